/*
 * Exercises the home pop-up queue and its dialogs. Each test clears leftover bus events, resets
 * the DialogManager queue and the login, logs in and builds the tab. It then advances the main
 * looper with later() and picks up the showing dialog with showing(). Because every test in the
 * class shares one server object, tests that change its pop-up list or site information put them
 * back in finally blocks. Posting checkIn or VerifyCode on LiveDataBus opens the matching dialog
 * directly.
 */
package com.jalromex.module_home;

import static com.jalromex.module_home.HomeHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalromex.module_base.base_dialog.dialogmanager.DialogManager;
import com.jalromex.module_base.base_util.ClipboardUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.sharelive.AppDriver;
import com.jalromex.stubserver.StubServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** The home pop-up queue and its dialogs against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeDialogsTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
        HomeHost.server = server;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        server.seen.clear();
        // events keep their last value: the tab built here must not see the last test's
        java.lang.reflect.Field bus = LiveDataBus.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((java.util.Map<?, ?>) bus.get(LiveDataBus.get())).keySet().removeAll(List.of("checkIn", "VerifyCode", "loginRefresh"));
        // The queue is cleared and set not hidden before logging in and building the tab, so the
        // new tab starts with an empty, visible queue.
        DialogManager.INSTANCE.clear();
        DialogManager.INSTANCE.onHiddenChanged(false);
        MMkvHelper.getInstance().logout(null);
        login();
        host();
    }

    @After
    public void tearDown() {
        AppDriver.finish(server);
    }

    /** The dialog showing now, once it shows a view with id. */
    static Dialog showing(int id) {
        // A one-element array lets the lambda keep the dialog it found. A dialog counts only once
        // it is showing and contains the wanted view.
        Dialog[] d = new Dialog[1];
        AppDriver.waitFor(() -> (d[0] = ShadowDialog.getLatestDialog()) != null && d[0].isShowing() && d[0].findViewById(id) != null, 10_000);
        return d[0];
    }

    static void later(int seconds) {
        // Advances the Robolectric main looper's clock by the given seconds and runs the delayed
        // tasks that fall due. The tests wait 5 s this way before the first pop-up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void queueShowsItemsInTurnAndRepeatsPeriodic() {
        // Adds a periodic notice with interval 10 and the text checked in the loop below. The
        // later(11) calls in that loop pass just over the interval.
        server.dialogs.popup(2, List.of(1), List.of(2), "10", "Every ten seconds");
        later(5);
        // Each dialog is closed or dismissed before showing() looks for the next one, because the
        // queue shows one item at a time.
        Dialog checkIn = showing(R.id.tv_sign);
        checkIn.findViewById(R.id.iv_close).performClick();
        Dialog notice = showing(R.id.viewPager);
        assertEquals("Welcome to the site", ((TextView) notice.findViewById(R.id.tv_content)).getText().toString());
        notice.findViewById(R.id.iv_close).performClick();
        // then the site information, the big wheel, a promotion and a task, each as its type shows it
        showing(R.id.rv_imformation).dismiss();
        showing(R.id.tv_money).dismiss();
        Dialog promotion = showing(R.id.tv_title);
        assertEquals("First deposit bonus", ((TextView) promotion.findViewById(R.id.tv_title)).getText().toString());
        promotion.findViewById(R.id.iv_close).performClick();
        Dialog task = showing(com.jalromex.widget.R.id.tvMore);
        assertEquals("Deposit", ((TextView) task.findViewById(com.jalromex.widget.R.id.tvRecharge)).getText().toString());
        task.findViewById(com.jalromex.widget.R.id.tvMore).performClick();
        // Twice, 11 seconds of clock must bring the periodic notice back as a new dialog instance,
        // which assertNotSame checks against the one before.
        for (int i = 0; i < 2; i++) {
            later(11);
            Dialog periodic = showing(R.id.viewPager);
            assertNotSame(notice, periodic);
            assertEquals("Every ten seconds", ((TextView) periodic.findViewById(R.id.tv_content)).getText().toString());
            periodic.findViewById(R.id.iv_close).performClick();
            notice = periodic;
        }
        // The pop-up added above is removed from the end of the server's list, because that list
        // outlives this test.
        server.dialogs.popups.remove(server.dialogs.popups.size() - 1);
    }

    @Test
    public void aDialogCrowdedOutAndShownAgainLetsTheQueueGoOnWhenClosed() {
        later(5);
        showing(R.id.tv_sign).findViewById(R.id.iv_close).performClick();
        Dialog notice = showing(R.id.viewPager);
        // a check-in result crowds the notice out; it comes back once the check-in is closed
        LiveDataBus.get().with("checkIn", String.class).setValue("0");
        showing(R.id.tv_sign).findViewById(R.id.iv_close).performClick();
        // The same notice instance is waited on, not fetched again, which shows it is the
        // crowded-out dialog that comes back.
        AppDriver.waitFor(() -> notice.isShowing(), 10_000);
        notice.findViewById(R.id.iv_close).performClick();
        // Closing the returned notice must let the queue go on to the site information.
        showing(R.id.rv_imformation);
    }

    @Test
    public void ordinaryTextWithAColonOnTheClipboardStillLetsThePopUpsLoad() {
        // Text with a colon is put on the clipboard before the pop-ups load, and the check-in must
        // still show. The clipboard is cleared in finally so later tests start with it empty.
        ClipboardUtils.copyText("Meeting: 10 am", activity.get());
        try {
            later(5);
            showing(R.id.tv_sign);
        } finally {
            ClipboardUtils.clearClipboard(activity.get());
        }
    }

    @Test
    public void checkInSignsTodayOnce() {
        // Posting 0 on checkIn opens the check-in dialog. Signing must show +5. A second dialog
        // opened after closing must have signing disabled and must toast the come-back message
        // when tapped.
        LiveDataBus.get().with("checkIn", String.class).setValue("0");
        Dialog d = showing(R.id.tv_sign);
        d.findViewById(R.id.tv_sign).performClick();
        AppDriver.waitFor(() -> "+5".equals(((TextView) d.findViewById(R.id.tv_result)).getText().toString()), 10_000);
        d.findViewById(R.id.iv_close).performClick();
        LiveDataBus.get().with("checkIn", String.class).setValue("0");
        Dialog again = showing(R.id.tv_sign);
        assertNotSame(d, again);
        assertFalse(again.findViewById(R.id.tv_sign).isEnabled());
        again.findViewById(R.id.tv_sign).performClick();
        AppDriver.waitFor(() -> "Please return again tomorrow".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10_000);
    }

    @Test
    public void exchangeCodeWorksOnceAndEmptyIsRefused() {
        // Posting 3 on VerifyCode opens the exchange-code dialog.
        LiveDataBus.get().with("VerifyCode", String.class).setValue("3");
        Dialog d = showing(R.id.etCode);
        d.findViewById(R.id.tv_verify).performClick();
        // An empty code is refused locally: the toast shows and no POST to /home/exchangeCode is
        // recorded.
        assertEquals("Please enter the exchange code", ShadowToast.getTextOfLatestToast());
        assertTrue(server.seen.stream().noneMatch(r -> r.method.equals("POST") && r.path.equals("/home/exchangeCode")));
        ((EditText) d.findViewById(R.id.etCode)).setText("WELCOME100");
        d.findViewById(R.id.tv_verify).performClick();
        // A valid code closes the dialog and toasts the credited amount. The same code entered
        // again must be refused with the already-used message.
        AppDriver.waitFor(() -> !d.isShowing(), 10_000);
        assertEquals("Exchange successful: 100 credited", ShadowToast.getTextOfLatestToast());
        LiveDataBus.get().with("VerifyCode", String.class).setValue("3");
        Dialog again = showing(R.id.etCode);
        ((EditText) again.findViewById(R.id.etCode)).setText("WELCOME100");
        again.findViewById(R.id.tv_verify).performClick();
        AppDriver.waitFor(() -> "This code has already been used".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10_000);
    }

    @Test
    public void siteInformationShowsItsRowsAndQrCode() {
        Map<String, Object> site = server.siteInfo;
        // Three entries are given, but the two rows asserted below are Service and Mail. The
        // type-5 entry supplies the QR caption from its name, and the QR image shows.
        server.siteInfo = Map.of("status", 0, "save_way", 1, "popout_hz", Map.of("val", "5", "type", 1), "info", List.of(
                Map.of("name", "Service", "text", "Online all day", "type", "1"),
                Map.of("name", "Get the app", "text", "https://example.org/app", "type", "5"),
                Map.of("name", "Mail", "text", "help@example.org", "type", "2")));
        // The shared pop-up list is copied, replaced by a single pop-up for the site information,
        // and restored in finally.
        List<Map<String, Object>> before = List.copyOf(server.dialogs.popups);
        server.dialogs.popups.clear();
        server.dialogs.popup(3, List.of(0, 1), List.of(1), "0", null);
        try {
            // Posting loginRefresh and then waiting 5 s brings up the site-information dialog from
            // the new list.
            LiveDataBus.get().with("loginRefresh", String.class).setValue("1");
            later(5);
            Dialog d = showing(R.id.rv_imformation);
            RecyclerView rows = d.findViewById(R.id.rv_imformation);
            // Measuring at exactly 600 px wide with unbounded height, then laying out, makes the
            // RecyclerView create its row views, so getChildCount and getChildAt can be read.
            rows.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            rows.layout(0, 0, 600, rows.getMeasuredHeight());
            assertEquals(2, rows.getChildCount());
            assertEquals("Online all day", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_text)).getText().toString());
            assertEquals("Mail", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
            assertEquals("Get the app", ((TextView) d.findViewById(R.id.tv_scan_text)).getText().toString());
            assertEquals(View.VISIBLE, d.findViewById(R.id.iv_qrcode).getVisibility());
            d.dismiss();
        } finally {
            server.siteInfo = site;
            server.dialogs.popups.clear();
            server.dialogs.popups.addAll(before);
        }
    }

    @Test
    public void aQrEntryWithoutANameShowsTheDefaultScanText() {
        Map<String, Object> site = server.siteInfo;
        // The type-5 entry has no name, so the scan caption must fall back to the scan_down_app
        // string.
        server.siteInfo = Map.of("status", 0, "save_way", 1, "popout_hz", Map.of("val", "5", "type", 1), "info", List.of(
                Map.of("name", "Service", "text", "Online all day", "type", "1"),
                Map.of("text", "https://example.org/app", "type", "5")));
        List<Map<String, Object>> before = List.copyOf(server.dialogs.popups);
        server.dialogs.popups.clear();
        server.dialogs.popup(3, List.of(0, 1), List.of(1), "0", null);
        try {
            LiveDataBus.get().with("loginRefresh", String.class).setValue("1");
            later(5);
            Dialog d = showing(R.id.rv_imformation);
            assertEquals(activity.get().getString(R.string.scan_down_app), ((TextView) d.findViewById(R.id.tv_scan_text)).getText().toString());
            d.dismiss();
        } finally {
            server.siteInfo = site;
            server.dialogs.popups.clear();
            server.dialogs.popups.addAll(before);
        }
    }

    @Test
    public void loggedInReturnToHomeReadsWhomTheSiteInformationPopsUpFor() {
        // After login, the stored site information must have popout_status 1,2.
        AppDriver.waitFor(() -> MMkvHelper.getInstance().getSiteInformation() != null, 10_000);
        assertEquals("1,2", MMkvHelper.getInstance().getSiteInformation().getPopout_status());
        server.seen.clear();
        // back to the home tab: the pop-up view model reads the stored site information, the tab asks for the config
        activity.pause().resume();
        AppDriver.waitFor(() -> server.seen.stream().anyMatch(r -> "/config".equals(r.path)), 10_000);
    }
}
