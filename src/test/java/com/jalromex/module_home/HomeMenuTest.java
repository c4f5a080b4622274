/*
 * Drives the home tab's floating side menu and the drawer opened from the top bar's "more" button,
 * checking where each tap routes, that logout clears the stored auth and the request token, and
 * that a language pick restarts the main screen with translated labels. One server is started per
 * class and shared through HomeHost.server. Each test resets dialogs and stored login, then builds
 * its own tab with host(), so login() has to come before host() for the tab to load as alice.
 * destination() runs before hosting so each route a tap uses resolves to a class name the started
 * intent can be compared with.
 */
package com.jalromex.module_home;

import static com.jalromex.module_home.HomeHost.*;
import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalromex.module_base.base_util.LanguageUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_home.activity.HomeDrawerActivity;
import com.jalromex.module_home.databinding.ActivityHomeDrawerBinding;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_home.databinding.FgHomeBinding;
import com.jalromex.sharelive.AppDriver;
import com.jalromex.stubserver.StubServer;
import com.jalromex.widget.floatingMenu.floatingmenubutton.subbutton.FloatingSubButton;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tab's floating side menu, the drawer behind "more", the language switch and logout. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
        // HomeHost reads its own static field, and its login() registers the token there, so it
        // must point at this class's server before any test runs.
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
        // The dialog queue is app-wide, so it is emptied and told it is not hidden before each
        // test; otherwise pop-ups queued by an earlier test's tab could stay in it.
        com.jalromex.module_base.base_dialog.dialogmanager.DialogManager.INSTANCE.clear();
        com.jalromex.module_base.base_dialog.dialogmanager.DialogManager.INSTANCE.onHiddenChanged(false);
        // Every test starts logged out; tests that need a user call login() themselves.
        MMkvHelper.getInstance().logout(null);
    }

    @Test
    public void sideMenuItemRoutesByFeatureName() throws Exception {
        String task = destination("/module_mine/task");
        // Set before login and hosting, so the menu the tab loads already carries the sign-in flag
        // that puts the gift badge on the second entry.
        server.menu.flagsOf("alice").put("sign_in_flag", true);
        login();
        host();
        FgHomeBinding b = DataBindingUtil.getBinding(root);
        // The floating menu only shows once its items have arrived, so its children are read after
        // this wait.
        AppDriver.waitFor(() -> b.floatingMenu.getVisibility() == View.VISIBLE, 10_000);
        // The first child holds the sub buttons in menu order; the mission entry is expected at
        // index 0.
        ViewGroup subs = (ViewGroup) b.floatingMenu.getChildAt(0);
        FloatingSubButton mission = (FloatingSubButton) subs.getChildAt(0);
        assertEquals("sidebar_mission", mission.getItemMenu().getFeature_name());
        // the sign-in entry shows its gift badge for this user
        assertEquals(View.VISIBLE, subs.getChildAt(1).findViewById(com.jalromex.widget.R.id.constrainGift).getVisibility());
        // The click routes by feature name, so sidebar_mission has to lead to the task route
        // resolved above.
        mission.performClick();
        assertEquals(task, nextStarted().getComponent().getClassName());
    }

    /** Opens the drawer from the top bar's "more", as a user would, and starts it. */
    static ActivityHomeDrawerBinding openDrawer() {
        // home tabs of earlier tests still listen on the app-wide bus; forget what they started
        while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        // The drawer is an activity, so the click only records an intent, which is then started by
        // hand.
        root.findViewById(com.jalromex.module_base.R.id.ivMore).performClick();
        Intent i = nextStarted();
        assertEquals(HomeDrawerActivity.class.getName(), i.getComponent().getClassName());
        HomeDrawerActivity drawer = (HomeDrawerActivity) AppDriver.start(i);
        // The drawer's binding is found on the first child of its content frame, which is the
        // inflated layout root.
        ActivityHomeDrawerBinding b = DataBindingUtil.getBinding(((ViewGroup) drawer.findViewById(android.R.id.content)).getChildAt(0));
        // The grid fills from a request; callers get the binding only once it has at least one
        // item.
        AppDriver.waitFor(() -> b.rvData.getAdapter().getItemCount() > 0, 10_000);
        return b;
    }

    @Test
    public void drawerGridOpensTaskCentreOrLoginWhenLoggedOut() throws Exception {
        String task = destination("/module_mine/task");
        String login = destination("/module_login/Login");
        // First pass while logged out, as setUp leaves it, so the grid item must open login.
        host();
        tap(openDrawer().rvData);
        assertEquals(login, nextStarted().getComponent().getClassName());
        login();
        // A fresh tab after login(), so the second drawer comes from a tab that started logged in
        // and the same item opens the task centre.
        host();
        tap(openDrawer().rvData);
        assertEquals(task, nextStarted().getComponent().getClassName());
    }

    @Test
    public void logoutClearsTokenAndShowsLoggedOutTopBar() throws Exception {
        // The return value is not compared; the call gives the login route a destination in case
        // logging out navigates to it.
        destination("/module_login/Login");
        login();
        host();
        // Found by its English label, so this test relies on the language being English.
        View logout = withText(openDrawer().getRoot(), "Log out");
        logout.performClick();
        // tvLogin is part of the logged-out top bar, so its showing marks that the logout reached
        // the tab.
        AppDriver.waitFor(() -> root.findViewById(com.jalromex.module_base.R.id.tvLogin).getVisibility() == View.VISIBLE, 10_000);
        assertNull(MMkvHelper.getInstance().getAuthInfo());
        // The token is expected to be reset to an empty string, not null.
        assertEquals("", RetrofitCreateHelper.TOKEN);
    }

    @Test
    public void languageSwitchChangesShownStrings() throws Exception {
        String main = destination("/module_main/Main");
        host();
        ActivityHomeDrawerBinding b = openDrawer();
        try {
            b.conLanguage.performClick();
            PopupWindow pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // lin_ph is the popup entry tapped; the checks below expect it to switch requests to
            // "fil" and the drawer label to "Bisaya".
            pop.getContentView().findViewById(R.id.lin_ph).performClick();
            assertEquals(main, nextStarted().getComponent().getClassName());
            assertEquals("fil", RetrofitCreateHelper.LANGUAGE);
            // the main screen starts again with a new home tab
            host();
            b = openDrawer();
            assertEquals("Bisaya", b.tvLanguage.getText().toString());
            assertTrue(withText(b.getRoot(), "Mag-log out") != null);
        } finally {
            // The language is app-wide, so it goes back to English even if an assertion fails;
            // other tests find views by their English text.
            LanguageUtil.switchEnglish();
        }
    }

    /**
     * Calls the adapter's click listener for position 0 directly, so the row does not need to be
     * laid out or bound.
     */
    static void tap(androidx.recyclerview.widget.RecyclerView rv) {
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> a = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter();
        a.getOnItemClickListener().onItemClick(a, rv, 0);
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given string; returns the
     * first one in child order, or null when none matches, so partial matches do not count.
     */
    static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        // The loop condition also guards the cast: a leaf that is not a ViewGroup ends the search
        // at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
