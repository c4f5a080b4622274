/*
 * Exercises the parts of the home tab that reach beyond it: the red-packet entry following the
 * server's round end, the side menu's items and slide toggle, the payment block built from the
 * recharge channels, the dialog queue across a restarted tab, and the login gate on favourite,
 * banner and jackpot taps. Each test hosts a fresh tab with HomeHost.host(). setUp first clears
 * the server's request log, the dialog queue, the stored login and any intents still pending.
 * Server fields a test changes are put back in finally blocks, since every test in the class
 * shares the one server.
 */
package com.jalromex.module_home;

import static com.jalromex.module_home.HomeHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.jalromex.module_base.base_dialog.dialogmanager.DialogManager;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_home.databinding.FgHomeBinding;
import com.jalromex.module_home.turntable.red_rain.RedRainAc;
import com.jalromex.module_home.turntable.share_turntable.HomeTurntableAc;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;
import java.util.Set;

/** The home tab's joined parts: red-packet entry, side menu, payment partners, pop-up queue, login gates. */
@RunWith(RobolectricTestRunner.class)
public class HomePartsTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
        // HomeHost's helpers use their own static field, so it is pointed at this class's server
        // before any test runs.
        HomeHost.server = server;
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
    public void setUp() {
        // Cleared so request counts, such as the /home/dialog count below, cover only the current
        // test.
        server.seen.clear();
        DialogManager.INSTANCE.clear();
        // The app-wide dialog queue is emptied and told it is not hidden, so pop-ups from an
        // earlier tab do not carry over.
        DialogManager.INSTANCE.onHiddenChanged(false);
        MMkvHelper.getInstance().logout(null);
        // screens that home tabs of earlier tests started
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    /**
     * The binding of the view the last host() attached, so this is only valid after host().
     */
    static FgHomeBinding binding() {
        return DataBindingUtil.getBinding(root);
    }

    @Test
    public void redPacketEntryShowsWhileRoundRunsAndOpensRain() {
        login();
        host();
        FgHomeBinding b = binding();
        // The entry shows only after the tab has learned that a round is running, so the test
        // waits instead of checking right after host().
        AppDriver.waitFor(() -> b.flRed.getVisibility() == View.VISIBLE, 10_000);
        b.flRed.performClick();
        assertEquals(RedRainAc.class.getName(), nextStarted().getComponent().getClassName());
        long end = server.redRain.end;
        // The round end is moved 10 s into the past, in epoch seconds as the server keeps it; the
        // old value is saved so it can be put back.
        server.redRain.end = System.currentTimeMillis() / 1000 - 10;
        try {
            // back on the tab after the round ended
            activity.pause().resume();
            // Resuming makes the tab check the round again; with the round over, the entry must be
            // GONE and not merely hidden.
            AppDriver.waitFor(() -> b.flRed.getVisibility() == View.GONE, 10_000);
        } finally {
            // Put back even on failure, because the server is shared by the rest of the class.
            server.redRain.end = end;
        }
    }

    @Test
    public void sideMenuItemsDoTheirCases() throws Exception {
        String vip = destination("/module_mine/Vip");
        String notice = destination("/module_mine/Notice");
        // Resolved first; ivItem4 and ivItem5 both open this common route and differ only in the
        // page extra.
        String common = destination("/module_home/common");
        login();
        host();
        View menu = binding().menuHome;
        // Items are tapped only while the menu is slid fully in (translation 0) and its toggle is
        // showing.
        AppDriver.waitFor(() -> menu.getTranslationX() == 0 && menu.findViewById(R.id.vClick).getVisibility() == View.VISIBLE, 10_000);
        menu.findViewById(R.id.ivItem1).performClick();
        assertEquals(vip, nextStarted().getComponent().getClassName());
        menu.findViewById(R.id.ivItem2).performClick();
        assertEquals(HomeTurntableAc.class.getName(), nextStarted().getComponent().getClassName());
        menu.findViewById(R.id.ivItem3).performClick();
        assertEquals(notice, nextStarted().getComponent().getClassName());
        menu.findViewById(R.id.ivItem4).performClick();
        assertEquals(common, nextStarted().getComponent().getClassName());
        menu.findViewById(R.id.ivItem5).performClick();
        Intent rebate = nextStarted();
        assertEquals(common, rebate.getComponent().getClassName());
        // The rebate item reuses the common screen and names the page to show in its "page" extra.
        assertEquals("/module_mine/REBATEFg", rebate.getStringExtra("page"));
        // the code item opens the exchange-code dialog with the server's description
        menu.findViewById(R.id.ivItem0).performClick();
        // A one-element array lets the wait's lambda hand back the dialog it found.
        Dialog[] d = new Dialog[1];
        // Requiring etCode picks the exchange-code dialog out from any other dialog shown last.
        AppDriver.waitFor(() -> (d[0] = ShadowDialog.getLatestDialog()) != null && d[0].isShowing() && d[0].findViewById(R.id.etCode) != null, 10_000);
        assertEquals("Enter a code to receive its bonus; each code works once.", ((TextView) d[0].findViewById(R.id.tv_tips)).getText().toString());
        d[0].dismiss();
        // the toggle slides the menu away and back
        menu.findViewById(R.id.vClick).performClick();
        // Slid away means translated by exactly 70 dp with the light icon showing as the way back;
        // the comparison is exact, so the test waits for the slide to finish.
        AppDriver.waitFor(() -> menu.getTranslationX() == SizeUtils.dp2px(70) && menu.findViewById(R.id.ivLight).getVisibility() == View.VISIBLE, 10_000);
        menu.findViewById(R.id.ivLight).performClick();
        AppDriver.waitFor(() -> menu.getTranslationX() == 0 && menu.findViewById(R.id.vClick).getVisibility() == View.VISIBLE, 10_000);
    }

    @Test
    public void paymentBlockListsThePartners() {
        // Hosted while logged out; the check is only on the partners the server lists.
        host();
        View pay = binding().inHomeProvider.myPaymentAuto;
        // One child per recharge channel, so the count ties the block to the server's channel
        // list.
        AppDriver.waitFor(() -> ((android.view.ViewGroup) pay).getChildCount() == server.recharge.channels.size(), 10_000);
        // Each partner view carries its channel's name as content description; the first one is
        // checked.
        assertEquals(server.recharge.channels.get(0).get("name"), ((android.view.ViewGroup) pay).getChildAt(0).getContentDescription());
    }

    @Test
    public void goneTabLeavesNothingQueued() {
        login();
        host();
        // Five seconds of main-looper time let the tab's delayed dialog loading run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AppDriver.waitFor(() -> DialogManager.INSTANCE.getDialogsSize() > 0, 10_000);
        // The queue size with one tab alive, which is the target after the restart.
        int first = DialogManager.INSTANCE.getDialogsSize();
        // the main screen starts again (language switch, login) and the old one ends
        ActivityController<FragmentActivity> old = activity;
        host();
        // The new tab is hosted before the old activity is destroyed, the order a restart takes;
        // destroying the old one must leave nothing queued.
        old.pause().stop().destroy();
        assertEquals(0, DialogManager.INSTANCE.getDialogsSize());
        // Dialog-list requests so far; the new tab has to make at least one more before its
        // dialogs are counted.
        long lists = server.seen.stream().filter(r -> "/home/dialog".equals(r.path)).count();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AppDriver.waitFor(() -> server.seen.stream().filter(r -> "/home/dialog".equals(r.path)).count() > lists
                && DialogManager.INSTANCE.getDialogsSize() > 0, 10_000);
        AppDriver.waitFor(() -> true, 0);
        // The queue must hold what a single tab queues, not twice that, so nothing from the old
        // tab came back.
        assertEquals(first, DialogManager.INSTANCE.getDialogsSize());
    }

    @Test
    public void loggedOutFavouriteBannerAndJackpotOpenLogin() throws Exception {
        String login = destination("/module_login/Login");
        // A banner with link_type 1 pointing out of the app; while logged out, a tap on it is
        // expected to open login instead.
        server.home.banners.add(Map.of("pic", server.url() + "/img/banner0.png", "link_type", 1, "link", "https://promo.example/a"));
        try {
            login();
            // Hosted as alice so the grid, its favourite boxes and the banner load as for a user;
            // the logout comes only after loading.
            host();
            androidx.recyclerview.widget.RecyclerView grid = rv(R.id.rvGame);
            // Waits for row 0 to be bound and for exactly one banner, the one added above.
            AppDriver.waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null && binding().banner.getRealCount() == 1, 10_000);
            // the session ends while the tab shows
            MMkvHelper.getInstance().logout(null);
            grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_collect).performClick();
            assertEquals(login, nextStarted().getComponent().getClassName());
            HomeContentTest.tapBanner(0);
            assertEquals(login, nextStarted().getComponent().getClassName());
            binding().mJackPot.performClick();
            assertEquals(login, nextStarted().getComponent().getClassName());
            AppDriver.waitFor(() -> true, 0);
            // The favourite tap must not have reached the server: alice's set is absent or empty.
            assertTrue(server.home.favourites.getOrDefault("alice", Set.of()).isEmpty());
        } finally {
            // Removed even on failure so the other tests see the server's default banners.
            server.home.banners.clear();
        }
    }
}
