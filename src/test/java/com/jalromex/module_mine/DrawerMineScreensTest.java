/*
 * Robolectric tests reach the bank-card list and the help centre the way a user does: store auth
 * info for a logged-in user, launch the app, tap the home screen's "more" button and tap the
 * drawer entry with a given feature name. fromDrawer returns the intent that entry started, and
 * each test starts it. The bank test holds its list activity in an ActivityController so the list
 * can be paused while the add screen runs and resumed to load the new card. The help-centre test
 * checks the version text and what one tap does to it.
 */
package com.jalromex.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_api.res_data.ItemMenu;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_home.activity.HomeDrawerActivity;
import com.jalromex.module_mine.bank.BankAddAc;
import com.jalromex.module_mine.bank.BankListAc;
import com.jalromex.module_mine.bank.BankViewModel;
import com.jalromex.module_mine.helpercenter.HelperCenterAc;
import com.jalromex.sharelive.AppDriver;
import com.jalromex.stubserver.StubServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The drawer's bank-card list and help centre, from the app's start with a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class DrawerMineScreensTest {

    /**
     * Shared by every test in the class; startServer fills it once.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void finish() {
        AppDriver.finish(server);
    }

    /** Logged in as alice, the app's start, then the home tab's "more" and the drawer entry. */
    private static Intent fromDrawer(String feature) {
        server.tokens.put("tok-alice", "alice");
        MMkvHelper.getInstance().saveAuthInfo(new Gson().fromJson("{\"token\":\"tok-alice\",\"username\":\"alice\"}", AuthRes.class));
        Activity main = AppDriver.follow(AppDriver.launch(), 10_000);
        AppDriver.waitFor(() -> main.findViewById(com.jalromex.module_base.R.id.ivMore) != null, 10_000);
        // Drains intents already recorded by the app's start, so none of them is taken for the
        // drawer entry's.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        main.findViewById(com.jalromex.module_base.R.id.ivMore).performClick();
        HomeDrawerActivity drawer = (HomeDrawerActivity) AppDriver.follow(main, 5_000);
        RecyclerView rv = drawer.binding.rvData;
        // The drawer's menu items arrive from the server, so the list is empty until they load.
        AppDriver.waitFor(() -> rv.getAdapter().getItemCount() > 0, 10_000);
        List<?> items = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        int at = 0;
        // Linear search by feature name; a name that is not listed runs off the end with an
        // IndexOutOfBoundsException.
        while (!feature.equals(((ItemMenu) items.get(at)).getFeature_name())) {
            at++;
        }
        row(rv, at).performClick();
        Intent[] next = new Intent[1];
        // The entry's intent is read from the drawer's own record of started activities.
        AppDriver.waitFor(() -> (next[0] = shadowOf(drawer).getNextStartedActivity()) != null, 5_000);
        return next[0];
    }

    /** The list's row at a position, laid out as on a tall screen. */
    private static View row(RecyclerView rv, int position) {
        // Measured 800 wide and up to 4000 tall so that rows far down the list get view holders;
        // otherwise findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 800, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void bankCardsListsAnAddedCardAndDeletesIt() {
        ActivityController<BankListAc> controller = Robolectric.buildActivity(BankListAc.class, fromDrawer("sidebar_bank_card_management")).setup();
        // Registered in AppDriver's started list next to the activities AppDriver starts itself.
        AppDriver.started.add(controller);
        BankListAc list = controller.get();
        RecyclerView cards = list.binding.rvBank;
        // The list has been requested from the server, and a new user has no cards yet.
        AppDriver.waitFor(() -> server.seen.stream().anyMatch(r -> r.path.equals("/user/bank/account")), 5_000);
        assertEquals(0, cards.getAdapter().getItemCount());

        list.binding.tvAdd.performClick();
        // The list is paused and stopped as it would be with the add screen in front, so restart
        // and resume later make it reload.
        controller.pause().stop();
        BankAddAc add = (BankAddAc) AppDriver.follow(list, 5_000);
        BankViewModel form = new ViewModelProvider(add).get(BankViewModel.class);
        // The form is ready once the banks have loaded and flag is true.
        AppDriver.waitFor(() -> form.bankLiveData.getValue() != null && Boolean.TRUE.equals(form.flag.getValue()), 5_000);
        add.binding.etAccountName.setText("Alice Smith");
        // A touch-up on the bank field opens the picker popup, whose content holds the bank list.
        add.binding.textInputAccount.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        row(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_filter), 1).performClick();
        add.binding.etBankAccount.setText("1234567890");
        add.binding.newPet.setText("123456");
        add.binding.newPet2.setText("123456");
        ArrayList<View> submit = new ArrayList<>();
        // The submit button is found by its text, and the first match is tapped.
        add.binding.getRoot().findViewsWithText(submit, "Add", View.FIND_VIEWS_WITH_TEXT);
        submit.get(0).performClick();
        AppDriver.waitFor(add::isFinishing, 5_000);

        // Restarting and resuming the list makes it fetch the cards again, now one.
        controller.restart().resume();
        AppDriver.waitFor(() -> cards.getAdapter().getItemCount() == 1, 5_000);
        View card = row(cards, 0);
        assertEquals("Kasikorn Bank", ((TextView) card.findViewById(R.id.tvBankName)).getText().toString());
        assertEquals("Alice Smith", ((TextView) card.findViewById(R.id.tvName)).getText().toString());
        assertEquals("1234567890", ((TextView) card.findViewById(R.id.tvAccount)).getText().toString());

        // Deleting empties both the shown list and the user's cards on the server.
        card.findViewById(R.id.tvDelete).performClick();
        AppDriver.waitFor(() -> cards.getAdapter().getItemCount() == 0, 5_000);
        assertTrue(server.bank.cards.get("alice").isEmpty());
    }

    @Test
    public void helpCenterShowsTheVersionWhichOneTapExtends() {
        HelperCenterAc help = (HelperCenterAc) AppDriver.start(fromDrawer("sidebar_help_center"));
        TextView version = help.binding.tvVersion;
        assertEquals("Version 1.0.0", version.getText().toString());
        version.performClick();
        // One tap appends the application's package name to the version text and turns off further
        // clicks.
        assertEquals("Version 1.0.0/com.jalromex.sharelive", version.getText().toString());
        assertFalse(version.isClickable());
    }
}
