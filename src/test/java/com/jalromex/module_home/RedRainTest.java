/*
 * Drives the red-packet rain screens against the server's round: the state shown before, during
 * and after a round, a tap round that draws once, a full rain from the home tab's entry through
 * one catch to the total dialog, and the server refusing a confirm whose sign does not match.
 * setUp resets the round to type 3 with three plays of 2 s each, running from a minute ago to an
 * hour ahead, and logs alice in both in storage and as the request token; tests change those
 * fields before opening a screen. Screens are started with AppDriver.start, from a built intent in
 * open() or from the app's next recorded intent in next().
 */
package com.jalromex.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_home.databinding.FgHomeBinding;
import com.jalromex.module_home.turntable.red_rain.RedRainAc;
import com.jalromex.module_home.widget.RedRainView;
import com.jalromex.sharelive.AppDriver;
import com.jalromex.stubserver.RedRainRoutes;
import com.jalromex.stubserver.StubServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** The red-packet rain: the round's states, a tap play, a rain and its confirm. */
@RunWith(RobolectricTestRunner.class)
public class RedRainTest {
    static StubServer server;
    /**
     * Shortcut to server.redRain, the round state the tests edit.
     */
    static RedRainRoutes rain;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
        HomeHost.server = server;
        rain = server.redRain;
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
        com.jalromex.module_base.base_dialog.dialogmanager.DialogManager.INSTANCE.clear();
        MMkvHelper.getInstance().logout(null);
        // used, pending and totals are kept per user; they are emptied so a draw or total left by
        // an earlier test is not read as this test's.
        rain.used.clear();
        rain.pending.clear();
        rain.totals.clear();
        rain.type = 3;
        rain.plays = 3;
        rain.duration = 2;
        // Epoch seconds, as now() gives them: a start a minute back and an end an hour ahead make
        // the round running.
        rain.start = now() - 60;
        rain.end = now() + 3600;
        HomeHost.login();
        // Set directly as well as stored, so the API calls in confirmWithWrongSignIsRefused, made
        // without any screen, carry alice's token.
        com.jalromex.module_network.api2.RetrofitCreateHelper.TOKEN = "tok-alice";
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static Activity open(int type) {
        // Cleared so the log holds only this screen's requests.
        server.seen.clear();
        Activity ac = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), RedRainAc.class).putExtra("type", type));
        // The status image is set once the round's status has arrived; also requiring a drawable
        // keeps callers from reading the state views before that.
        AppDriver.waitFor(() -> ac.findViewById(R.id.ivStatus).getVisibility() == View.VISIBLE
                && ((android.widget.ImageView) ac.findViewById(R.id.ivStatus)).getDrawable() != null, 5000);
        return ac;
    }

    static Activity next() {
        Intent[] i = new Intent[1];
        // Starts whatever the app recorded as its next activity, so the caller's click has to come
        // first.
        AppDriver.waitFor(() -> (i[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 5000);
        return AppDriver.start(i[0]);
    }

    static void waitDialog(Class<?> type) {
        // Matches on both the class and showing, so an older dialog of another type does not end
        // the wait.
        AppDriver.waitFor(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing(), 5000);
    }

    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void homeIconRainsAndConfirmsTheCatch() {
        HomeHost.host();
        // The tab asks for the round status; idling after the request lets the answer reach the
        // entry before it is clicked.
        AppDriver.waitFor(() -> server.seen.stream().anyMatch(r -> r.path.equals("/redpacket/status")), 5000);
        shadowOf(Looper.getMainLooper()).idle();
        FgHomeBinding home = DataBindingUtil.getBinding(HomeHost.root);
        home.flRed.performClick();
        Activity ac = next();
        AppDriver.waitFor(() -> ac.findViewById(R.id.clStart).getVisibility() == View.VISIBLE, 5000);
        // tvCount shows the plays left, 3 as set in setUp.
        assertEquals("3", ((TextView) ac.findViewById(R.id.tvCount)).getText().toString());
        ac.findViewById(R.id.clStart).performClick();
        Activity start = next();
        // the 10 s countdown, then the envelopes fall
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        RedRainView view = start.findViewById(R.id.translateView);
        assertTrue(view.isRunning());
        // Another 900 ms so envelopes have fallen into the view before the taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        TextView caught = start.findViewById(R.id.tvLeftTop);
        assertTrue(caught.getText().toString().contains("0"));
        catchOne(view, caught);
        assertTrue(caught.getText().toString().contains("1"));
        // The amount the server drew for the catch, held as pending until the confirm.
        int drawn = rain.pending.get("alice");
        // Past the 2 s rain the screen confirms, and the server must book exactly the drawn amount
        // as alice's total.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppDriver.waitFor(() -> rain.totals.containsKey("alice"), 5000);
        assertEquals(drawn, (long) rain.totals.get("alice"));
        waitDialog(com.jalromex.module_home.turntable.red_rain.RainTotalDialog.class);
        // The dialog shows the amount divided by 100: a drawn 250 becomes 2.5 after toPlainString.
        assertTrue(text(ShadowDialog.getLatestDialog(), R.id.tvMoney).contains(new java.math.BigDecimal(drawn).divide(new java.math.BigDecimal(100)).toPlainString()));
        assertTrue(!view.isRunning());
        // close on the total finishes the rain screen
        Dialog total = ShadowDialog.getLatestDialog();
        ((android.view.ViewGroup) total.findViewById(R.id.tvTitle).getParent()).getChildAt(0).performClick();
        assertTrue(start.isFinishing());
    }

    /** Taps over the view until an envelope is caught. */
    static void catchOne(RedRainView view, TextView count) {
        // Taps on a 20-pixel grid, row by row, and stops once the count text changes; if nothing
        // is caught, the loops just end and the caller's assertion fails.
        String before = count.getText().toString();
        for (int y = 0; y < view.getHeight() && before.equals(count.getText().toString()); y += 20) {
            for (int x = 0; x < view.getWidth() && before.equals(count.getText().toString()); x += 20) {
                long t = SystemClock.uptimeMillis();
                // Only a down event is sent per point, and each event is recycled after dispatch
                // because obtain takes it from a shared pool.
                MotionEvent e = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
                view.dispatchTouchEvent(e);
                e.recycle();
            }
        }
    }

    @Test
    public void eachStatusShowsItsState() {
        // A start an hour ahead means the round has not begun: the date line shows and the start
        // button is hidden.
        rain.start = now() + 3600;
        Activity ac = open(3);
        assertEquals(View.VISIBLE, ac.findViewById(R.id.tvDateTxt).getVisibility());
        assertEquals(View.GONE, ac.findViewById(R.id.clStart).getVisibility());
        // Each screen is finished before the next open(), which starts a new one.
        ac.finish();
        rain.start = now() - 60;
        ac = open(3);
        assertEquals(View.VISIBLE, ac.findViewById(R.id.clStart).getVisibility());
        assertTrue(AppDriver.texts(ac).contains(ac.getString(R.string.Enable_red_envelope)));
        ac.finish();
        // With the end ten seconds past and the start still a minute back, the round is over and
        // the back-next-time text shows.
        rain.end = now() - 10;
        ac = open(3);
        assertEquals(View.GONE, ac.findViewById(R.id.clStart).getVisibility());
        assertTrue(AppDriver.texts(ac).contains(ac.getString(R.string.back_early_next_time)));
    }

    @Test
    public void tapRoundShowsAmountThenNoChances() {
        // Type 1 is a tap round; with one play, the single tap uses it up and no chances remain.
        rain.type = 1;
        rain.plays = 1;
        Activity ac = open(1);
        ac.findViewById(R.id.clStart).performClick();
        waitDialog(com.jalromex.module_home.dialog.RedTipsDialog.class);
        // The tap has already drawn and booked alice's total on the server; it is read here to
        // compare with the dialog.
        long won = rain.totals.get("alice");
        assertEquals(new java.math.BigDecimal(won).divide(new java.math.BigDecimal(100)).toPlainString(),
                text(ShadowDialog.getLatestDialog(), R.id.tvMoney));
        assertTrue(AppDriver.texts(ac).contains(ac.getString(R.string.all_chance_don)));
        assertEquals(View.GONE, ac.findViewById(R.id.clStart).getVisibility());
    }

    @Test
    public void confirmWithWrongSignIsRefused() throws Exception {
        // Draws an amount into pending for alice through the API alone, using the token set in
        // setUp.
        ApiUtil.getGameApi().openRed("1", "1").exectue();
        String money = String.valueOf(rain.pending.get("alice"));
        // The sign does not match what the server expects for this amount, so a non-zero state is
        // required and no total is booked.
        assertNotEquals(0, ApiUtil.getGameApi().redPacketConfirm("1", "1", money, "0123456789abcdef0123456789abcdef").exectue().body().getState());
        assertTrue(rain.totals.isEmpty());
    }
}
