/*
 * Exercises the rebate page and the share-task flow against a stub server under Robolectric. Each
 * test logs in a new user, launches a screen through the app's router, takes the started intent
 * off the application's shadow with next, and starts it through AppDriver. page then waits for the
 * host's first fragment view and returns its data binding. Share tasks are seeded, submitted and
 * reviewed through server.share, whose per-user state the tests also read back to check what the
 * app sent. last finds the newest recorded request to a path.
 */
package com.jalromex.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.constant.RouterFragmentPath;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_mine.agent.tab3.ShareTaskAc;
import com.jalromex.module_mine.databinding.AcShareTaskBinding;
import com.jalromex.module_mine.databinding.FgRebateTab1Binding;
import com.jalromex.module_mine.databinding.FgSubShareBinding;
import com.jalromex.module_mine.notice.NoticeAc;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.sharelive.AppDriver;
import com.jalromex.stubserver.StubServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class RebateShareTest {

    /**
     * Started once for the class. Its seen list records requests, and its share object holds the
     * per-user bets, uploads and task states that the tests seed and check.
     */
    private static StubServer server;
    /**
     * Counts tests, so each one logs in as a fresh sharerN and reads share state keyed by a user
     * no earlier test used.
     */
    private static int users;
    private String user;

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

    @Before
    public void logIn() throws Exception {
        // Both router classes keep the Application in a static mContext. It is set to this test's
        // application so that next finds routed launches on this application's shadow.
        for (String router : new String[]{"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
            Field context = Class.forName(router).getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        }
        user = "sharer" + (++users);
        // The stub maps the token to the user; the same token goes on requests and into the saved
        // auth info.
        server.tokens.put("tok-" + user, user);
        RetrofitCreateHelper.TOKEN = "tok-" + user;
        MMkvHelper.getInstance().saveAuthInfo(new Gson().fromJson("{\"token\":\"tok-" + user + "\"}", AuthRes.class));
        MMkvHelper.getInstance().saveConfig(new Gson().fromJson("{\"effective_bets_type\":1}", ConfigRes.class));
    }

    @Test
    public void rebateRatesAndTheUsersRebatePerGameType() {
        // The bets are seeded before the route, so the rebate queries the page sends on opening
        // already see them.
        server.share.bets(user, 1, 2, 100000);
        RouterUtil.launchRebate(); // the drawer's rebate entry
        FgRebateTab1Binding page = page(next(), FgRebateTab1Binding.class);
        // Three filter rows and a non-empty total mean the game types and the first type's rates
        // have both been bound.
        AppDriver.waitFor(() -> page.rvFilter.getChildCount() == 3 && page.tvTotal.length() > 0, 10_000);
        assertEquals("Slots", text(page.rvFilter, 0));
        assertEquals("1.6%", page.tvTotal.getText().toString());
        assertEquals("0.8%", page.tvCurrentDay.getText().toString());
        assertEquals("1.0%", page.tvNextDay.getText().toString());

        // Selecting the second filter sends a new rebate query. Waiting for the total to change to
        // 1.0% ensures its answer, not the first one, is on screen.
        page.rvFilter.getChildAt(1).performClick();
        AppDriver.waitFor(() -> page.tvTotal.getText().toString().equals("1.0%"), 10_000);
        // The newest /user/rebate request carries gid 2 for the second filter, and the selection
        // has moved off the first row.
        assertEquals("2", last("/user/rebate").param("gid"));
        assertTrue(page.rvFilter.getChildAt(1).isSelected() && !page.rvFilter.getChildAt(0).isSelected());
        // level 1 of live casino: 0.5% a day of 1000.00 valid bets
        assertEquals("1000.00", ((TextView) page.itemDay.findViewById(R.id.tvDml)).getText().toString());
        assertEquals("5.00", ((TextView) page.itemDay.findViewById(R.id.tvAmount)).getText().toString());

        page.tvNow.performClick(); // the promotion page
        // The promotion entry opens the web page host, which the intent names through its page
        // extra.
        assertEquals("/module_web/CommonWeb", next().getStringExtra("page"));
    }

    @Test
    public void aShareTaskIsSubmittedWithAnUploadedImage() throws Exception {
        // The test reads the stub's state for task 11, the task it expects at position 0 of the
        // fixed list.
        ShareTaskAc task = openTask(0);
        AcShareTaskBinding b = binding(task);
        assertEquals("Upload now", b.tvStatus.getText().toString());
        // The copy control is found by its label rather than by an id.
        copyButton(task).performClick();
        ClipboardManager clipboard = (ClipboardManager) task.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(b.tvLink.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Both storage permissions are granted before the tap. The test then expects the next
        // activity started for a result to be a gallery pick.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        b.rvPhoto.getChildAt(0).performClick(); // the add tile opens the gallery
        Intent pick = shadowOf(task).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picked image is a small temporary file, and only its name is checked later, against
        // the stored upload path.
        File shot = File.createTempFile("shot", ".png");
        Files.write(shot.toPath(), new byte[]{1, 2, 3});
        // Delivering RESULT_OK with the file's Uri plays the gallery's answer back to the activity
        // that asked for it.
        shadowOf(task).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        // The photo list growing to two items shows the picked image was taken in.
        AppDriver.waitFor(() -> b.rvPhoto.getAdapter().getItemCount() == 2, 10_000);

        // Tapping the status button submits the task, and the label changing to Under review marks
        // a successful answer.
        b.tvStatus.performClick();
        AppDriver.waitFor(() -> b.tvStatus.getText().toString().equals("Under review"), 10_000);
        // The stub holds status 1 and exactly one image for task 11, and the stored path ends with
        // the temp file's name.
        assertEquals(1, server.share.status(user, 11));
        assertEquals(1, server.share.images(user, 11).size());
        assertTrue(server.share.images(user, 11).get(0).endsWith(shot.getName()));
    }

    @Test
    public void noImageIsRefused() {
        ShareTaskAc task = openTask(1);
        AcShareTaskBinding b = binding(task);
        // Submitting with no image chosen.
        b.tvStatus.performClick();
        assertEquals("Please select an image", ShadowToast.getTextOfLatestToast());
        // No share-task request from this user reached the server, so the refusal happens in the
        // app before any call. The stub's status for task 12 stays 0.
        assertTrue(server.seen.stream().noneMatch(r -> r.path.equals("/user/shareTask") && user.equals(r.user(server))));
        assertEquals(0, server.share.status(user, 12));
    }

    @Test
    public void anApprovedTaskOpensTheNotices() {
        // The files map marks the proof image as this user's upload, so the submission below can
        // point at it by URL.
        server.share.files.put("9-proof.png", user);
        server.share.submit(user, 21, server.url() + "/files/9-proof.png");
        // Task 21 is submitted and approved on the stub before the list opens, so its daily row
        // shows the claim state.
        server.share.review(user, 21, true);
        RouterUtil.launchCommonPage(RouterFragmentPath.Mine.PAGER_AGENT, "", false);
        FgSubShareBinding list = page(next(), FgSubShareBinding.class);
        AppDriver.waitFor(() -> list.rvDaily.getChildCount() == 1, 10_000);
        // There is a single daily row whose button reads Claim bonus, and tapping the row opens
        // the notices screen.
        assertEquals("Claim bonus", ((TextView) list.rvDaily.getChildAt(0).findViewById(R.id.tv_btn)).getText().toString());
        list.rvDaily.getChildAt(0).performClick();
        Activity notices = AppDriver.start(next());
        assertTrue(notices instanceof NoticeAc);
        // Four texts are awaited before reading. The approval notice is expected first and the
        // submission notice third.
        AppDriver.waitFor(() -> AppDriver.texts(notices).size() == 4, 10_000);
        assertEquals("Share task approved: Share today", AppDriver.texts(notices).get(0));
        assertEquals("Share task submitted: Share today", AppDriver.texts(notices).get(2));
    }

    /** Opens the share-task list and the fixed task at position. */
    private ShareTaskAc openTask(int position) {
        // The agent pager route opens the share-task list, whose fixed list must show both tasks
        // before a row is tapped.
        RouterUtil.launchCommonPage(RouterFragmentPath.Mine.PAGER_AGENT, "", false);
        FgSubShareBinding list = page(next(), FgSubShareBinding.class);
        AppDriver.waitFor(() -> list.rvFixed.getChildCount() == 2, 10_000);
        list.rvFixed.getChildAt(position).performClick();
        return (ShareTaskAc) AppDriver.start(next());
    }

    private static AcShareTaskBinding binding(Activity task) {
        // The data binding was inflated into the first child of the content frame, so that view is
        // where getBinding finds it.
        return androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) task.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static TextView copyButton(Activity task) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        // findViewsWithText matches case-insensitively as a substring, so the first view whose
        // text contains Copy is taken. get(0) throws if there is none.
        task.getWindow().getDecorView().findViewsWithText(found, "Copy", android.view.View.FIND_VIEWS_WITH_TEXT);
        return (TextView) found.get(0);
    }

    /** The activity the app started last (ARouter starts them from the application). */
    private static Intent next() {
        Intent[] next = new Intent[1];
        // Waits up to ten seconds for an activity started from the application.
        AppDriver.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10_000);
        return next[0];
    }

    /**
     * Starts the host, waits until its first fragment has a view, and returns that view's binding
     * cast to type. A different binding type fails the cast.
     */
    private static <B extends androidx.databinding.ViewDataBinding> B page(Intent host, Class<B> type) {
        FragmentActivity ac = (FragmentActivity) AppDriver.start(host);
        AppDriver.waitFor(() -> !ac.getSupportFragmentManager().getFragments().isEmpty()
                && ac.getSupportFragmentManager().getFragments().get(0).getView() != null, 10_000);
        Fragment page = ac.getSupportFragmentManager().getFragments().get(0);
        return type.cast(androidx.databinding.DataBindingUtil.getBinding(page.getView()));
    }

    private static String text(RecyclerView list, int position) {
        // tvFilter is the label inside each filter row.
        return ((TextView) list.getChildAt(position).findViewById(R.id.tvFilter)).getText().toString();
    }

    private static StubServer.Request last(String path) {
        // reduce keeps the last matching request. get throws NoSuchElementException when the path
        // was never called.
        return server.seen.stream().filter(r -> r.path.equals(path)).reduce((a, b) -> b).get();
    }
}
