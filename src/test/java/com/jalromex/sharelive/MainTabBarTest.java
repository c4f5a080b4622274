/*
 * Drives the app from its launcher activity to the main screen and checks the main screen's bottom
 * tab bar against the stub server. One test taps each labelled tab in turn and, after every tap,
 * checks two things: the fragment visible in the content container and the single tab position
 * whose marker shows. It ends by posting "2" on the "changeTab" bus instead of tapping. The other
 * test stores a login before start and waits for the bar's count badge to show the unread total
 * the server holds for that user.
 */
package com.jalromex.sharelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.constant.C;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_discounts.discounts.SubDiscountsFg;
import com.jalromex.module_home.home.HomeFg;
import com.jalromex.module_mine.notice.MainNoticeFg;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.module_recharge.recharge.RechargeFg;
import com.jalromex.sharelive.activity.MainActivity;
import com.jalromex.stubserver.StubServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's bottom tab bar, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MainTabBarTest {

    /**
     * One server serves every test in the class, so a field a test changes on it has to be reset
     * in tearDown.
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

    @Before
    public void setUp() {
        // Without a saved auth the app starts logged out, unless a test stores a login itself
        // after this.
        MMkvHelper.getInstance().removeByKey(C.AUTH_INFO);
    }

    @After
    public void tearDown() {
        AppDriver.finish(server);
        // The token and the cover flag outlive the test, so they are put back before the next test
        // runs.
        RetrofitCreateHelper.TOKEN = null;
        server.recharge.coverWhenLoggedOut = false;
    }

    private static MainActivity startApp() {
        // The launcher activity is the splash screen, and follow waits for the screen it starts;
        // the cast fails if that is not the main screen.
        return (MainActivity) AppDriver.follow(AppDriver.launch(), 10_000);
    }

    /** Taps the tab of the bar that carries the label. */
    private static void tap(View bar, String label) {
        ArrayList<View> found = new ArrayList<>();
        // Android's findViewsWithText collects every view whose text contains the label, ignoring
        // case. The first match's parent, the tab item, takes the click. If no view carries the
        // label, get(0) throws.
        bar.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
    }

    /** The tab content that shows. */
    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Other tab fragments can stay added but hidden, so only the visible one in the
            // content container counts.
            if (f.getId() == R.id.fl_content && f.isVisible()) {
                return f;
            }
        }
        // With nothing visible, the isInstance check in assertShows fails.
        return null;
    }

    /** The positions that the bar marks. */
    private static List<Integer> marked(View bar) {
        List<Integer> out = new ArrayList<>();
        ViewGroup tabs = bar.findViewById(R.id.root);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Each child of the bar's root is one tab, and its second child is the marker. On the
            // home tab, only child 0 shows its marker, giving [0].
            if (((ViewGroup) tabs.getChildAt(i)).getChildAt(1).getVisibility() == View.VISIBLE) {
                out.add(i);
            }
        }
        return out;
    }

    private static void assertShows(MainActivity main, View bar, Class<?> tab, int position) {
        assertTrue(tab.isInstance(shown(main)));
        // Exactly one tab may be marked, so after tapping "Deposit" the list must be [2] and
        // nothing else.
        assertEquals(Collections.singletonList(position), marked(bar));
    }

    @Test
    public void tappingTheBarWalksTheTabsAndTheBarMarksEachChange() {
        // Without a login and with this flag set, the deposit tab is expected to show its login
        // prompt and cover.
        server.recharge.coverWhenLoggedOut = true;
        MainActivity main = startApp();
        View bar = main.findViewById(R.id.nv_button);
        assertShows(main, bar, HomeFg.class, 0);
        tap(bar, "Discounts");
        assertShows(main, bar, SubDiscountsFg.class, 1);
        tap(bar, "Deposit");
        assertShows(main, bar, RechargeFg.class, 2);
        View deposit = shown(main).getView();
        assertTrue(deposit.findViewById(com.jalromex.module_recharge.R.id.tvLogin).isShown());
        assertTrue(deposit.findViewById(com.jalromex.module_recharge.R.id.ivCover).isShown());
        tap(bar, "Mail");
        assertShows(main, bar, MainNoticeFg.class, 3);
        tap(bar, "Home");
        assertShows(main, bar, HomeFg.class, 0);
        // the home header's deposit shortcut
        LiveDataBus.get().with("changeTab").setValue("2");
        // The bus value selects the tab by position, so "2" lands on the same deposit tab the
        // "Deposit" tap reached.
        assertShows(main, bar, RechargeFg.class, 2);
    }

    @Test
    public void storedLoginSeesUnreadTotalOnTheBar() {
        server.tokens.put("token-erin", "erin");
        server.main.unread.put("erin", 7);
        // RetrofitCreateHelper.TOKEN is not set here; only the saved auth carries the token the
        // server maps to the user with 7 unread.
        MMkvHelper.getInstance().saveAuthInfo(new Gson().fromJson("{\"token\":\"token-erin\",\"username\":\"erin\"}", AuthRes.class));
        MainActivity main = startApp();
        TextView count = main.findViewById(R.id.nv_button).findViewById(R.id.tv_count);
        // The total arrives from a background request, so the badge is polled; after 10 s waitFor
        // fails with "timed out".
        AppDriver.waitFor(() -> count.isShown() && "7".equals(count.getText().toString()), 10_000);
    }
}
