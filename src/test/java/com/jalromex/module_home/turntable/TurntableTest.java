/*
 * Drives the wheel screens under Robolectric through the app's routes and activities, then checks
 * both the views and the wheel state kept in server.turntable. A test usually calls logIn first,
 * which gives the server a fresh user with a token and stores matching auth info. It then opens
 * HomeTurntableAc, TurntableDetailAc or TurntableNoLoginScheduleAc and taps the wheel. One server
 * is shared by all tests of the class, so per-test isolation comes from new user names, and
 * freshRouter runs before each test. In HomeTurntableView, child 2 shows the turns left and the
 * view reading "GO" starts a spin.
 */
package com.jalromex.module_home.turntable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_home.R;
import com.jalromex.module_home.turntable.share_turntable.ExtractDialog;
import com.jalromex.module_home.turntable.share_turntable.HomeTurntableAc;
import com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc;
import com.jalromex.module_home.turntable.share_turntable.TurntableNoLoginScheduleAc;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.sharelive.AppDriver;
import com.jalromex.stubserver.StubServer;
import com.jalromex.stubserver.TurntableRoutes;
import com.jalromex.widget.HomeTurntableView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/** The big wheel, its progress screens and the share turntable against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TurntableTest {
    /**
     * Set once by startServer and stopped by stopServer after the last test, so wheel state on it
     * outlives single tests and is kept apart only by user name.
     */
    static StubServer server;
    /**
     * Static, so the count carries across the test instances JUnit creates and logIn never reuses
     * a name within one run of the class.
     */
    static int users;
    /**
     * JUnit makes a new instance per test, so this stays null until logIn runs in the current
     * test.
     */
    String user;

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
    public void freshRouter() throws Exception {
        // Robolectric builds a new Application for each test, so the static mContext of both
        // router classes is pointed at the current one; otherwise routes would start activities
        // from a previous test's context.
        for (String router : new String[]{"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
            Field context = Class.forName(router).getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        }
        // Clears stored auth before each test, so a test that skips logIn runs logged out.
        MMkvHelper.getInstance().logout(null);
    }

    void logIn() {
        // Pre-increment makes the first name "wheel1", the second "wheel2", and so on.
        user = "wheel" + (++users);
        // The same token string goes to three places: the server's token table, the network
        // helper's static TOKEN and the stored AuthRes, so the app and the server agree on who is
        // calling.
        server.tokens.put("tok-" + user, user);
        RetrofitCreateHelper.TOKEN = "tok-" + user;
        // The JSON is built by concatenation; the generated names hold no quotes, so it stays
        // valid.
        MMkvHelper.getInstance().saveAuthInfo(new Gson().fromJson("{\"token\":\"tok-" + user + "\",\"username\":\"" + user + "\"}", AuthRes.class));
    }

    /** The activity the app (not an activity) asked for last, started. */
    static Activity next() {
        // A one-element array lets the lambda store the found intent, since a lambda can only
        // capture effectively final locals.
        Intent[] i = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call consumes one queued
        // start.
        AppDriver.waitFor(() -> (i[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 5000);
        return AppDriver.start(i[0]);
    }

    static View withText(View v, String text) {
        // contentEquals compares characters with any CharSequence, so styled text matches without
        // toString. The search is depth-first in child order and returns the first match, or null
        // when none is found.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the wheel by its route and waits until it shows the turns left. */
    static HomeTurntableView openWheel(Activity[] ac) {
        // The route only queues the start; next() picks up that intent and actually creates the
        // activity.
        RouterUtil.launchTurntable();
        ac[0] = next();
        assertTrue(ac[0] instanceof HomeTurntableAc);
        HomeTurntableView wheel = ac[0].findViewById(R.id.my_turntable);
        // Waits for both the GO label and a non-empty turns-left count. The cast assumes child 2
        // is a TextView and throws if it is not.
        AppDriver.waitFor(() -> withText(wheel, "GO") != null && ((TextView) ((ViewGroup) wheel).getChildAt(2)).length() > 0, 5000);
        return wheel;
    }

    @Test
    public void spinLandsOnTheDrawnAwardAndUsesATurn() {
        logIn();
        Activity[] ac = new Activity[1];
        HomeTurntableView wheel = openWheel(ac);
        // A freshly logged-in user is expected to start with one turn.
        assertEquals("1", ((TextView) wheel.getChildAt(2)).getText().toString());
        withText(wheel, "GO").performClick();
        withText(wheel, "GO").performClick(); // a second start while turning is ignored
        AppDriver.waitFor(() -> {
            // Each poll advances fake main-looper time by 500 ms so the spin animation can run.
            // getStopped stays negative until the wheel stops (see noTurnsLeftRefusesTheSpin,
            // where it stays -1).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return wheel.getStopped() >= 0;
        }, 10000);
        TurntableRoutes.Wheel w = server.turntable.wheel(user);
        assertEquals(1, w.used);
        // The server's award number is one-based and the wheel's stop index zero-based, so
        // lastAward 3 means stop index 2.
        assertEquals(w.lastAward - 1, wheel.getStopped());
        assertEquals("0", ((TextView) wheel.getChildAt(2)).getText().toString());
        // curr holds hundredths and must equal the award drawn, looked up in AWARDS by lastAward.
        assertEquals(TurntableRoutes.AWARDS[w.lastAward], w.curr);
        // Shows curr as units and two decimals: with 2505, 2505/100 is 25 and 2505%100 is 5,
        // giving "25.05". Locale.US keeps the dot as the separator.
        assertTrue(withText(wheel, String.format(java.util.Locale.US, "%d.%02d", w.curr / 100, w.curr % 100)) != null);
    }

    @Test
    public void aRefusedSpinOnTheShareTurntableLeavesTheWheelFreeForTheNextTurn() {
        logIn();
        server.turntable.wheel(user).used = 1; // no turns left
        // The detail screen is started directly rather than by route, so next() is not needed.
        Activity ac = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), TurntableDetailAc.class));
        HomeTurntableView wheel = ac.findViewById(R.id.my_turntable);
        AppDriver.waitFor(() -> "0".contentEquals(((TextView) wheel.getChildAt(2)).getText()), 5000);
        withText(wheel, "GO").performClick();
        AppDriver.waitFor(() -> "No turns left".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000);
        server.tasks.spins.put(user, 1); // a task earns a turn
        withText(wheel, "GO").performClick();
        // The second tap must reach the server and raise used from 1 to 2, showing the refusal did
        // not leave the wheel stuck in a turning state.
        AppDriver.waitFor(() -> server.turntable.wheel(user).used == 2, 5000);
    }

    @Test
    public void shareTurntableReloadsItsProgressAfterASpinAndSpinsAgain() {
        logIn();
        server.tasks.spins.put(user, 1); // two turns
        Activity ac = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), TurntableDetailAc.class));
        HomeTurntableView wheel = ac.findViewById(R.id.my_turntable);
        TextView progress = ac.findViewById(R.id.tv_progress);
        TurntableRoutes.Wheel w = server.turntable.wheel(user);
        // Two turns: the default one plus the one from the task.
        AppDriver.waitFor(() -> "2".contentEquals(((TextView) wheel.getChildAt(2)).getText()), 5000);
        for (int spin = 1; spin <= 2; spin++) {
            // Copied into an effectively final local so the lambda can read it.
            int used = spin;
            wheel.getChildAt(1).performClick(); // GO, then the amount the last spin showed
            AppDriver.waitFor(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                // The progress text is curr as a percentage with two decimals, so 1250 reads
                // "12.50%". The check waits for both the used count and the reloaded text, so the
                // second spin starts only after the first one's reload.
                return w.used == used && String.format(java.util.Locale.US, "%d.%02d%%", w.curr / 100, w.curr % 100).contentEquals(progress.getText());
            }, 10000);
        }
        // Both turns are spent.
        assertEquals("0", ((TextView) wheel.getChildAt(2)).getText().toString());
    }

    @Test
    public void noTurnsLeftRefusesTheSpin() {
        logIn();
        // With used at 1, the single default turn is gone.
        server.turntable.wheel(user).used = 1;
        Activity[] ac = new Activity[1];
        HomeTurntableView wheel = openWheel(ac);
        withText(wheel, "GO").performClick();
        AppDriver.waitFor(() -> "No turns left".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000);
        // Four more seconds of looper time give any delayed spin a chance to start before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // -1 means the wheel never stopped on an award, and the server's used count is untouched.
        assertEquals(-1, wheel.getStopped());
        assertEquals(1, server.turntable.wheel(user).used);
    }

    @Test
    public void loggedOutProgressGoOpensRegister() {
        // An empty token means logged out; logIn is not called, so the anonymous wheel is
        // wheel(null).
        RetrofitCreateHelper.TOKEN = "";
        // 2500 hundredths is shown on this screen as "25฿" (2500/100 = 25).
        server.turntable.wheel(null).curr = 2500;
        Activity ac = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), TurntableNoLoginScheduleAc.class));
        AppDriver.waitFor(() -> withText(ac.getWindow().getDecorView(), "25฿") != null, 5000);
        withText(ac.getWindow().getDecorView(), ac.getString(R.string.tu_Get)).performClick();
        Activity login = next();
        assertEquals("com.jalromex.module_login.activity.LoginAc", login.getClass().getName());
        // The login screen must open in register mode, and the progress screen must finish.
        assertTrue(login.getIntent().getBooleanExtra("isRegister", false));
        assertTrue(ac.isFinishing());
    }

    @Test
    public void progressAtTheGoalOpensTheExtractDialogAndTakesItOut() {
        logIn();
        // curr at GOAL makes the bar reach 100 and the label read "100.00%".
        server.turntable.wheel(user).curr = TurntableRoutes.GOAL;
        Activity ac = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), TurntableDetailAc.class));
        android.widget.ProgressBar bar = ac.findViewById(R.id.progress_bar);
        AppDriver.waitFor(() -> bar.getProgress() == 100, 5000);
        assertTrue(withText(ac.getWindow().getDecorView(), "100.00%") != null);
        HomeTurntableView wheel = ac.findViewById(R.id.my_turntable);
        withText(wheel, "GO").performClick();
        // At the goal, tapping GO opens ExtractDialog instead of spinning.
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ExtractDialog, 5000);
        Dialog extract = ShadowDialog.getLatestDialog();
        View takeOut = withText(extract.getWindow().getDecorView(), ac.getString(R.string.tu_take_out));
        takeOut.performClick();
        AppDriver.waitFor(() -> !extract.isShowing(), 5000);
        // Taking out credits exactly GOAL to the recharge balance and spends no turn. The cast
        // unboxes the map value so both sides compare as longs.
        assertEquals(TurntableRoutes.GOAL, (long) server.recharge.balances.get(user));
        assertEquals(0, server.turntable.wheel(user).used);
    }

    @Test
    public void aPickedScreenshotIsUploadedAndHidesTheUploadEntry() throws Exception {
        logIn();
        Activity detail = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), TurntableDetailAc.class));
        View upload = detail.findViewById(R.id.ll_upload);
        AppDriver.waitFor(() -> upload.getVisibility() == View.VISIBLE, 5000);
        upload.performClick();
        // The tap on the upload entry starts an activity for a result; this reads that intent and
        // starts it separately.
        Intent uploadIntent = shadowOf(detail).getNextStartedActivityForResult().intent;
        Activity uploader = AppDriver.start(uploadIntent);
        withText(uploader.getWindow().getDecorView(), uploader.getString(R.string.tu_choose_picture)).performClick();
        Intent pick = shadowOf(uploader).getNextStartedActivityForResult().intent;
        // Choosing a picture must launch the system picker with ACTION_PICK.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A three-byte temp file serves as the picked image; its file Uri is returned as the
        // picker's result data.
        java.io.File shot = java.io.File.createTempFile("wheel", ".png");
        java.nio.file.Files.write(shot.toPath(), new byte[]{1, 2, 3});
        shadowOf(uploader).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(shot)));
        AppDriver.waitFor(uploader::isFinishing, 10_000);
        assertEquals(1, server.turntable.wheel(user).screenshots.size());
        // The server keeps one screenshot, whose stored name ends with the temp file's name.
        assertTrue(server.turntable.wheel(user).screenshots.get(0).endsWith(shot.getName()));
        // The uploader finishes with result code 2. That code is then handed to the detail screen
        // by hand, with no data, and it hides the upload entry.
        assertEquals(2, shadowOf(uploader).getResultCode());
        shadowOf(detail).receiveResult(uploadIntent, 2, null);
        assertEquals(View.GONE, upload.getVisibility());
    }
}
