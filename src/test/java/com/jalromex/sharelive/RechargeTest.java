/*
 * Tests the main screen's deposit tab and the screens it opens, against the stub server. logIn
 * registers a token on the server, sets it as RetrofitCreateHelper.TOKEN and saves the auth.
 * depositTab posts "2" on "changeTab" and waits for the visible deposit fragment. channelRow waits
 * until a channel row is laid out. The tests cover three cases: a local-bank channel from its
 * deposit screen through to the deposit record list, the English-name dialog when "walle.thai" is
 * set, and the masked view shown when logged out.
 */
package com.jalromex.sharelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.constant.C;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.local_bank.LocalBankAc;
import com.jalromex.module_recharge.recharge.RechargeFg;
import com.jalromex.module_recharge.record.RechargeRecordAc;
import com.jalromex.sharelive.activity.MainActivity;
import com.jalromex.stubserver.StubServer;

import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        LiveDataBus.get().with("changeTab").setValue(null);
        MMkvHelper.getInstance().removeByKey(C.AUTH_INFO);
        server.recharge.coverWhenLoggedOut = false;
    }

    @After
    public void tearDown() {
        AppDriver.finish(server);
        RetrofitCreateHelper.TOKEN = null;
        // One test sets this system property, and it would otherwise stay set for the rest of the
        // JVM's tests.
        System.clearProperty("walle.thai");
    }

    /** A session as the login leaves it: the token the server knows and the saved auth. */
    private static void logIn(String user) {
        server.tokens.put("token-" + user, user);
        // Both the live token and the saved auth are set, so requests carry the token now and the
        // app also finds a stored login.
        RetrofitCreateHelper.TOKEN = "token-" + user;
        MMkvHelper.getInstance().saveAuthInfo(new Gson().fromJson("{\"token\":\"token-" + user + "\",\"username\":\"" + user + "\"}", AuthRes.class));
    }

    /** Opens the main screen and switches to the deposit tab as the top bar's shortcut does. */
    private static RechargeFg depositTab(MainActivity main) {
        LiveDataBus.get().with("changeTab").setValue("2");
        RechargeFg[] tab = new RechargeFg[1];
        AppDriver.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof RechargeFg && f.isVisible()) {
                    tab[0] = (RechargeFg) f;
                }
            }
            // The loop keeps the last visible deposit fragment it finds; waitFor fails with "timed
            // out" if none shows within 10 s.
            return tab[0] != null;
        }, 10_000);
        return tab[0];
    }

    private static View channelRow(RechargeFg tab, int position) {
        RecyclerView list = tab.getView().findViewById(R.id.rvChannel);
        // the channels, not the recharge-task footer that may arrive first
        AppDriver.waitFor(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > position
                && list.findViewHolderForAdapterPosition(position) != null, 10_000);
        // The wait above needs both more than position items in the adapter and a laid-out holder;
        // for position 1, at least two items.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void localBankChannelOpensItsDepositScreenAndGetsPaymentAddress() {
        logIn("dave");
        // The task is handed over as a generic Map parsed from JSON; its name is expected among
        // the main screen's texts below.
        server.recharge.tasks.put("dave", Collections.singletonList(new Gson().fromJson(
                "{\"id\":\"7\",\"name\":\"First deposit bonus\",\"send_type\":1,\"send_money\":500,\"status\":1,\"countdown\":90,"
                        + "\"condition\":[{\"progress\":0,\"complete\":1}],\"other_value\":{\"task_jump\":\"4\",\"task_button_text\":\"Go\"}}", Map.class)));
        MainActivity main = MainTest.openMain();
        RechargeFg tab = depositTab(main);
        // Row 0 is itself a TextView, holding the channel's name.
        assertEquals("GCash", ((TextView) channelRow(tab, 0)).getText().toString());
        AppDriver.waitFor(() -> AppDriver.texts(main).contains("First deposit bonus"), 10_000);
        channelRow(tab, 1).performClick();
        // Robolectric only records the started activity, so the intent is read back and checked
        // before starting it by hand.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LocalBankAc.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("channel").contains("\"type\":\"localbank\""));
        // AppDriver.start adds the deposit screen to the screens that finish later closes.
        Activity bank = AppDriver.start(next);
        assertTrue(AppDriver.texts(bank).stream().anyMatch(t -> t.contains("001234567890")));
        ((EditText) bank.findViewById(R.id.etAmount)).setText("50");
        // The "50" submission records nothing on the server; only the "500" one does, giving a
        // single deposit of "500".
        bank.findViewById(R.id.tvSubmit).performClick();
        ((EditText) bank.findViewById(R.id.etAmount)).setText("500");
        bank.findViewById(R.id.tvSubmit).performClick();
        AppDriver.waitFor(() -> server.recharge.deposits.containsKey("dave"), 10_000);
        assertEquals(1, server.recharge.deposits.get("dave").size());
        assertEquals("500", server.recharge.deposits.get("dave").get(0).get("amount"));
        // The deposit tab's header link opens the record list.
        View record = tab.getView().findViewById(R.id.tv_right);
        assertTrue(record.isShown());
        assertEquals(main.getString(R.string.recharge_record), ((TextView) record).getText().toString());
        record.performClick();
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(RechargeRecordAc.class.getName(), next.getComponent().getClassName());
        Activity records = AppDriver.start(next);
        // The record list loads from the server, so its row text is polled.
        AppDriver.waitFor(() -> AppDriver.texts(records).stream().anyMatch(t -> t.contains("Local bank  500  pending")), 10_000);
    }

    @Test
    public void thaiYespayWithoutEnglishNameAsksForItAndSavesIt() {
        // Set before the main screen opens, so the app sees it from the start.
        System.setProperty("walle.thai", "true");
        logIn("carol");
        RechargeFg tab = depositTab(MainTest.openMain());
        // The third channel row is the one expected to ask for the English name.
        channelRow(tab, 2).performClick();
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null, 10_000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etFirstName)).setText("Ann");
        ((EditText) dialog.findViewById(R.id.etLastName)).setText("Lee");
        dialog.findViewById(R.id.tvSubmit).performClick();
        AppDriver.waitFor(() -> !dialog.isShowing(), 10_000);
        // First and last name reach the server joined by one space.
        assertEquals("Ann Lee", server.recharge.enNames.get("carol"));
    }

    @Test
    public void loggedOutTabMasksNameAndBalanceAndShowsCover() {
        server.recharge.coverWhenLoggedOut = true;
        MainActivity main = MainTest.openMain();
        // Waits for the saved config, so the tab opens only after the main screen's config request
        // has finished.
        AppDriver.waitFor(() -> MMkvHelper.getInstance().getConfig() != null, 10_000);
        View tab = depositTab(main).getView();
        assertEquals("******", ((TextView) tab.findViewById(R.id.tvName)).getText().toString());
        // The balance is the second child of the channel row and is masked the same way as the
        // name.
        assertEquals("******", ((TextView) ((ViewGroup) tab.findViewById(R.id.llChannel)).getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tvLogin).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ivCover).getVisibility());
        // isShown is false here, even though the masked balance inside it was readable above.
        assertFalse(tab.findViewById(R.id.llChannel).isShown());
    }
}
