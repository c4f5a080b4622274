/*
 * Drives the game-record screen against a stub server under Robolectric. Each test opens the
 * screen through the app's own router, waits for the data binding of its first fragment, and then
 * checks the list, the totals header, the date picker or the copy action, along with the order
 * query the screen last sent. The server is started once for the class and handed to
 * AppDriver.finish after each test. A static counter gives every test a new user whose token is
 * registered with the server, set on outgoing requests and saved as the stored login. Helpers pump
 * the paused main looper until a condition holds and search the shown view tree by text.
 */
package com.jalromex.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_mine.databinding.FgGameRecordBinding;
import com.jalromex.module_mine.gamerecord.GameRecordNewAc;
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

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class GameRecordTest {

    /**
     * Shared by all tests: it is created in startServer and stopped in stopServer. Its seen list
     * records requests, and the tests search it for the screen's latest order query.
     */
    private static StubServer server;
    /**
     * Incremented before use in logIn, so the first test runs as bettor1 and the next as bettor2,
     * and no two tests share a token.
     */
    private static int users;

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

    private String user;

    @Before
    public void logIn() throws Exception {
        // Both router classes keep the Application in a static mContext. Pointing it at this
        // test's application makes routed launches land in the started-activity queue that open
        // polls.
        for (String router : new String[]{"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
            Field context = Class.forName(router).getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        }
        user = "bettor" + (++users);
        // The token is mapped to this user on the stub server. The same token is set in
        // RetrofitCreateHelper and in the saved auth info, so the app and the server agree on who
        // is logged in.
        server.tokens.put("tok-" + user, user);
        RetrofitCreateHelper.TOKEN = "tok-" + user;
        MMkvHelper.getInstance().saveAuthInfo(new Gson().fromJson("{\"token\":\"tok-" + user + "\"}", AuthRes.class));
        // A positive effective_bets_type is the config that the first test's final assertion ties
        // to a visible bet-rule icon.
        MMkvHelper.getInstance().saveConfig(new Gson().fromJson("{\"effective_bets_type\":1}", ConfigRes.class));
    }

    @Test
    public void todaysBetsOfTheFirstSubTypeWithTheirTotals() {
        GameRecordNewAc records = open();
        FgGameRecordBinding page = page(records);
        // Two rows mean the stub's orders for today have arrived and been bound, so the texts
        // below are read from a loaded page.
        waitFor(() -> page.recyclerView.getChildCount() == 2);
        assertEquals("JILI", page.tvPl.getText().toString());
        assertEquals(LocalDate.now().toString(), page.tvDate.getText().toString());
        assertEquals("35", page.head.tvBetAmount.getText().toString());
        assertEquals("30", page.head.tvValidBet.getText().toString());
        assertEquals("37", page.head.tvPrizeAmount.getText().toString());
        // The profit of 2 equals the prize total 37 minus the bet total 35.
        assertEquals("2", page.head.tvProfitAndLoss.getText().toString());
        // reduce keeps the last match, so this is the most recent order query. get throws if the
        // screen never sent one.
        StubServer.Request asked = server.seen.stream().filter(r -> r.path.equals("/game/common/order")).reduce((a, b) -> b).get();
        assertEquals("jili_slot", asked.param("type_name"));
        assertEquals(LocalDate.now().toString(), asked.param("start_time"));
        assertEquals("10", asked.param("page_size"));
        assertEquals("android", asked.param("pl"));
        // effective_bets_type > 0: the bet-rule icon shows
        assertEquals(View.VISIBLE, records.findViewById(com.jalromex.module_base.R.id.tv_right).getVisibility());
    }

    @Test
    public void aDayWithoutBetsShowsTheEmptyPageAndTheDatesStopAMonthBack() {
        GameRecordNewAc records = open();
        FgGameRecordBinding page = page(records);
        waitFor(() -> page.recyclerView.getChildCount() == 2);
        // Tapping the date area opens the picker dialog, whose wheels sit under R.id.timepicker.
        // Child 1 is taken as the month wheel.
        page.constrainDate.performClick();
        ViewGroup wheels = records.findViewById(R.id.timepicker);
        NumberPicker month = (NumberPicker) wheels.getChildAt(1);
        // Moves the month wheel back, wrapping at 1. A value of 5 becomes 3, and a value of 1
        // becomes 11.
        month.setValue(month.getValue() == 1 ? 11 : month.getValue() - 2);
        records.findViewById(R.id.btnSubmit).performClick();
        // The check below accepts any shown date from one month and a day before today up to
        // yesterday. It then requires the latest order query to have asked for that same date.
        LocalDate monthBack = LocalDate.now().minusMonths(1);
        // The empty-state text is searched only among visible views, so it counts only once the
        // page really shows it.
        waitFor(() -> find(records.getWindow().getDecorView(), "No records yet") != null);
        String date = page.tvDate.getText().toString();
        assertTrue(date, !LocalDate.parse(date).isBefore(monthBack.minusDays(1)) && LocalDate.parse(date).isBefore(LocalDate.now()));
        assertEquals(date, server.seen.stream().filter(r -> r.path.equals("/game/common/order")).reduce((a, b) -> b).get().param("start_time"));
    }

    @Test
    public void copyPutsTheOrderNumberOnTheClipboard() {
        GameRecordNewAc records = open();
        FgGameRecordBinding page = page(records);
        waitFor(() -> page.recyclerView.getChildCount() == 2);
        // The order number is read from the first row itself, so the clipboard is compared with
        // what the user sees.
        View row = page.recyclerView.getChildAt(0);
        String order = ((TextView) row.findViewById(R.id.tvOrderNumber)).getText().toString();
        assertTrue(order, order.startsWith("GR"));
        row.findViewById(R.id.tvCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) records.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(order, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    /** From the drawer's game-records entry. */
    private static GameRecordNewAc open() {
        // The router starts the activity from the application, so the intent is taken from the
        // application's shadow rather than from a host activity.
        RouterUtil.LaunchGameRecord();
        // A one-slot array lets the lambda store the intent it polls for, because a captured local
        // cannot be reassigned.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return (GameRecordNewAc) AppDriver.start(next[0]);
    }

    private static FgGameRecordBinding page(GameRecordNewAc records) {
        // The fragment and its view are created after the activity starts, so both are awaited
        // before the binding is looked up.
        waitFor(() -> !records.getFragments().isEmpty() && records.getFragments().get(0).getView() != null);
        FgGameRecordBinding binding = androidx.databinding.DataBindingUtil.getBinding(records.getFragments().get(0).getView());
        assertNotNull(binding);
        return binding;
    }

    /**
     * Runs posted main-thread work in 20 ms steps of looper time until the condition holds. It
     * fails with an AssertionError once ten seconds of wall-clock time have passed.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // The real sleep gives work on other threads time to run, which idling the main
                // looper does not advance.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is rethrown unchecked so that callers need no throws clause.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly. A view that is not
     * VISIBLE is skipped along with its whole subtree, and null means there is no shown match.
     */
    private static TextView find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares against any CharSequence, so styled text with the same characters
        // still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
