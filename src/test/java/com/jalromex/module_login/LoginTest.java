/*
 * Exercises LoginAc against the server: a login that stores the token and reaches the main screen,
 * input checks, the captcha required after a failed attempt, the repeat-tap guard, the language
 * pop-up and the delayed home dialog request. openLogin, type and tapLogin are package-level
 * helpers that ForgetPasswordTest and RegisterTest also use. The server records every request in
 * seen, and logins counts the /auth/login ones. setUp reseeds the account, drops captcha demands
 * and clears seen before each test.
 */
package com.jalromex.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_util.LanguageUtil;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_login.activity.LoginAc;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.sharelive.AppDriver;
import com.jalromex.sharelive.activity.MainActivity;
import com.jalromex.stubserver.LoginRoutes;
import com.jalromex.stubserver.StubServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Shared by the class. logins() reads it, so that helper only works while this class's server
     * is running.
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

    @Before
    public void setUp() {
        server.login.accounts.put("alice", new LoginRoutes.Account("alice", "secret1", "0812345678"));
        // Clearing needCaptcha and seen stops an earlier test's failed logins from requiring a
        // captcha here or counting toward logins().
        server.login.needCaptcha.clear();
        server.seen.clear();
    }

    /** The app's start, then RouterUtil.launchLogin() as the home top bar calls it. */
    static Activity openLogin() {
        // Starts the app, waits for its main screen, then opens login by route the way the home
        // screen does.
        Activity main = AppDriver.follow(AppDriver.launch(), 10_000);
        RouterUtil.launchLogin();
        Activity login = AppDriver.follow(main, 5_000);
        assertEquals(LoginAc.class, login.getClass());
        return login;
    }

    /**
     * setText replaces the whole text in one change rather than typing key by key; the cast fails
     * if the view is not an EditText.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** A tap on "log in", past the repeat-click interval of the one before. */
    static void tapLogin(Activity a) {
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        a.findViewById(R.id.btnLogin).performClick();
    }

    static long logins() {
        // Matches the exact path, and seen is cleared in setUp, so the count covers only this
        // test.
        return server.seen.stream().filter(r -> r.path.equals("/auth/login")).count();
    }

    @Test
    public void accountLogsInAndLandsOnMainScreenWithItsToken() throws Exception {
        // Of the two notices, the popup_type 4 one must show on the login screen and the
        // popup_type 1 one must not.
        server.login.notices.add(java.util.Map.of("popup_type", 4, "content", "Deposit bonus today"));
        server.login.notices.add(java.util.Map.of("popup_type", 1, "content", "A home pop-up"));
        Activity login = openLogin();
        AppDriver.waitFor(() -> login.findViewById(R.id.noticeView).getVisibility() == View.VISIBLE, 10_000);
        assertTrue(AppDriver.texts(login).contains("Deposit bonus today"));
        assertFalse(AppDriver.texts(login).contains("A home pop-up"));
        server.login.notices.clear();
        type(login, R.id.etAccount, "alice");
        type(login, R.id.etPassword, "secret1");
        tapLogin(login);
        Activity main = AppDriver.follow(login, 10_000);
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(login.isFinishing());
        // After login, the token is known to the server for the account and equals the one kept in
        // stored auth info.
        assertEquals("alice", server.tokens.get(RetrofitCreateHelper.TOKEN));
        assertEquals(RetrofitCreateHelper.TOKEN, MMkvHelper.getInstance().getAuthInfo().getToken());
        ApiUtil.getGameApi().getBanner().exectue();
        // A later API call must be attributed to the same account, so the token is sent with
        // requests.
        assertEquals("alice", server.seen.get(server.seen.size() - 1).user(server));
        // "remember password" refills the fields next time
        Activity again = AppDriver.start(new android.content.Intent(main, LoginAc.class));
        assertEquals("secret1", ((EditText) again.findViewById(R.id.etPassword)).getText().toString());
        // the stored password stays out of backups
        assertEquals(0, again.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_ALLOW_BACKUP);
    }

    @Test
    public void emptyFieldsAndWrongPasswordThenCaptcha() {
        Activity login = openLogin();
        type(login, R.id.etAccount, "");
        type(login, R.id.etPassword, "");
        tapLogin(login);
        // Empty fields are refused on the client, first the account and then the password, and no
        // request reaches the server.
        assertEquals(login.getString(R.string.login_ver_phone_account), ShadowToast.getTextOfLatestToast());
        type(login, R.id.etAccount, "alice");
        tapLogin(login);
        assertEquals(login.getString(R.string.login_input_pwd), ShadowToast.getTextOfLatestToast());
        assertEquals(0, logins());

        type(login, R.id.etPassword, "wrong");
        tapLogin(login);
        // A wrong password makes the server's refusal toast appear along with the captcha row, and
        // the row's image holds a real bitmap.
        View captchaRow = login.findViewById(R.id.ll_image_code);
        AppDriver.waitFor(() -> captchaRow.getVisibility() == View.VISIBLE, 10_000);
        assertEquals("Wrong account or password", ShadowToast.getTextOfLatestToast());
        assertNotNull(((BitmapDrawable) ((ImageView) login.findViewById(R.id.iv_image_code)).getDrawable()).getBitmap());

        type(login, R.id.etPassword, "secret1");
        tapLogin(login);
        // Once the captcha row is shown, the right password without a captcha is stopped on the
        // client.
        assertEquals(login.getString(R.string.login_input_verification_code), ShadowToast.getTextOfLatestToast());

        // the server now wants the captcha: a wrong answer is refused, the shown one lets in
        ImageView image = login.findViewById(R.id.iv_image_code);
        // The current drawable is kept so a reload after the wrong answer can be detected by
        // identity.
        Object shown = image.getDrawable();
        type(login, R.id.etImageCode, "x");
        tapLogin(login);
        AppDriver.waitFor(() -> image.getDrawable() != shown, 10_000);
        assertEquals("Wrong captcha", ShadowToast.getTextOfLatestToast());
        // A refused captcha stores no auth info.
        assertNull(MMkvHelper.getInstance().getAuthInfo());
        type(login, R.id.etImageCode, server.login.captchas.values().iterator().next());
        tapLogin(login);
        assertEquals(MainActivity.class, AppDriver.follow(login, 10_000).getClass());
    }

    @Test
    public void repeatTapWithinIntervalIsDropped() {
        Activity login = openLogin();
        type(login, R.id.etAccount, "alice");
        type(login, R.id.etPassword, "wrong");
        tapLogin(login);
        // This second tap comes without idling, so it falls inside the repeat interval; only one
        // login request may reach the server.
        login.findViewById(R.id.btnLogin).performClick();
        AppDriver.waitFor(() -> login.findViewById(R.id.ll_image_code).getVisibility() == View.VISIBLE, 10_000);
        assertEquals(1, logins());
    }

    @Test
    public void languagePopUpSwitchesToThaiAndRestartsAtMainScreen() {
        Activity login = openLogin();
        try {
            login.findViewById(R.id.llLanguage).performClick();
            PopupWindow pop = shadowOf(login.getApplication()).getLatestPopupWindow();
            pop.getContentView().findViewById(R.id.tv_th).performClick();
            assertEquals(MainActivity.class, AppDriver.follow(login, 5_000).getClass());
            assertTrue(login.isFinishing());
            // The switch must change both the app locale and the network helper's LANGUAGE.
            assertEquals("th", LanguageUtil.getCurrentLanguage().getLanguage());
            assertEquals("th", RetrofitCreateHelper.LANGUAGE);
        } finally {
            // Restores English even when an assertion fails, so later tests see English strings.
            LanguageUtil.switchEnglish();
        }
    }

    @Test
    public void loginWithinFiveSecondsOfTheMainScreenLeavesNoPendingLoadOfTheOldHomeTab() {
        Activity login = openLogin();
        type(login, R.id.etAccount, "alice");
        type(login, R.id.etPassword, "secret1");
        tapLogin(login);
        Activity main = AppDriver.follow(login, 10_000);
        // The new main screen is started with FLAG_ACTIVITY_CLEAR_TASK.
        assertTrue((main.getIntent().getFlags() & android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // as Android clears the task, the screens under the new main screen close
        for (int i = AppDriver.started.size() - 2; i >= 0; i--) {
            // Goes from the second-newest screen down to the oldest, leaving the newest (the new
            // main screen) open.
            AppDriver.started.get(i).close();
        }
        // Cleared so only requests after the screens close are counted.
        server.seen.clear();
        // Six seconds of looper time passes the five-second delay, so any pending home dialog load
        // would fire now.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        AppDriver.waitFor(() -> server.seen.stream().anyMatch(r -> r.path.equals("/home/dialog")), 10_000);
        // Exactly one request means only the new main screen loaded the dialog, with none left
        // over from the closed one.
        assertEquals(1, server.seen.stream().filter(r -> r.path.equals("/home/dialog")).count());
    }
}
