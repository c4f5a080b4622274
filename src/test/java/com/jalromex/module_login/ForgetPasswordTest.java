/*
 * Tests the two-screen password reset. ForgetFirstAc takes a phone number, the captcha shown as an
 * image and an OTP sent by the server, then ForgetPwdAc sets the new password. The first test
 * reads the captcha and the OTP straight from the server's maps, then logs in with the new
 * password. The second walks the client-side checks of both screens and the toasts they raise.
 * openLogin, type and tapLogin come from LoginTest. One server serves the whole class, and setUp
 * reseeds the account and clears the captcha and OTP maps before each test.
 */
package com.jalromex.module_login;

import static com.jalromex.module_login.LoginTest.openLogin;
import static com.jalromex.module_login.LoginTest.tapLogin;
import static com.jalromex.module_login.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_login.forget.ForgetFirstAc;
import com.jalromex.module_login.forget.ForgetPwdAc;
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

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {

    /**
     * Phone of the seeded account; the reset OTP is stored in resetOtps under this number.
     */
    private static final String PHONE = "0812345678";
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
        // Re-put before every test, which restores the password that the first test changes.
        server.login.accounts.put("alice", new LoginRoutes.Account("alice", "secret1", PHONE));
        // Clearing both maps lets captchas.values().iterator().next() read this test's only
        // captcha, and makes resetOtps.isEmpty() mean no OTP was sent in this test.
        server.login.captchas.clear();
        server.login.resetOtps.clear();
    }

    private static void tap(Activity a, int id) {
        // Idling the main looper after the click runs the work it posted, so toasts and visibility
        // changes are in place before the next assertion.
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View withText(View v, String text) {
        // Compares via toString and equals, so the whole text must match exactly.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String toast() {
        // String.valueOf turns a missing toast into "null", so comparisons fail instead of
        // throwing.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void captchaAndOtpSetANewPasswordThatLogsIn() throws Exception {
        Activity login = openLogin();
        withText(login.getWindow().getDecorView(), login.getString(R.string.login_forget_pwd)).performClick();
        Activity first = AppDriver.follow(login, 5_000);
        assertEquals(ForgetFirstAc.class, first.getClass());
        ImageView image = first.findViewById(R.id.iv_image_code);
        // The captcha image loads from the server, so its drawable is waited for before typing.
        AppDriver.waitFor(() -> image.getDrawable() != null, 10_000);
        type(first, R.id.etAccount, PHONE);
        type(first, R.id.etImageCode, server.login.captchas.values().iterator().next());
        tap(first, R.id.tvSend);
        AppDriver.waitFor(() -> first.findViewById(R.id.etOtp).getVisibility() == View.VISIBLE, 10_000);
        // etOtp becomes visible only after the send succeeds; the expected OTP is read from the
        // server for PHONE.
        type(first, R.id.etOtp, server.login.resetOtps.get(PHONE));
        tap(first, R.id.btnLogin);
        Activity second = AppDriver.follow(first, 5_000);
        assertEquals(ForgetPwdAc.class, second.getClass());
        type(second, R.id.etPassword, "newpass1");
        type(second, R.id.etAgainPassword, "newpass1");
        tap(second, R.id.btnLogin);
        AppDriver.waitFor(second::isFinishing, 10_000);
        assertEquals("Password changed", toast());

        // Back on the still-open login screen, the new password must log the account in.
        type(login, R.id.etAccount, "alice");
        type(login, R.id.etPassword, "newpass1");
        tapLogin(login);
        assertEquals(MainActivity.class, AppDriver.follow(login, 10_000).getClass());
        assertEquals("alice", server.tokens.get(RetrofitCreateHelper.TOKEN));
        // The old password must no longer give code 1 from the login API.
        assertNotEquals(1, ApiUtil.getLoginApi().login("alice", "secret1", "", "", "").exectue().body().getCode());
    }

    @Test
    public void checksOfBothSteps() {
        Activity main = AppDriver.follow(AppDriver.launch(), 10_000);
        RouterUtil.launchForgetPWD();
        Activity first = AppDriver.follow(main, 5_000);
        // Checks run in this order: empty phone, then a number too short, then a missing captcha,
        // then a missing OTP on the next step. Emptying the phone brings back the first message,
        // and none of these sends an OTP.
        tap(first, R.id.tvSend);
        assertEquals(first.getString(R.string.login_input_phone), toast());
        type(first, R.id.etAccount, "081234");
        tap(first, R.id.tvSend);
        assertEquals(first.getString(R.string.login_ver_right), toast());
        type(first, R.id.etAccount, PHONE);
        tap(first, R.id.tvSend);
        assertEquals(first.getString(R.string.login_input_verification_code), toast());
        tap(first, R.id.btnLogin);
        assertEquals(first.getString(R.string.login_otp), toast());
        type(first, R.id.etAccount, "");
        tap(first, R.id.btnLogin);
        assertEquals(first.getString(R.string.login_input_phone), toast());
        assertTrue(server.login.resetOtps.isEmpty());

        // Opens the second screen directly with an OTP the server never issued, to reach the
        // password checks.
        ForgetPwdAc.launch(first, PHONE, "000000");
        Activity second = AppDriver.follow(first, 5_000);
        // Empty, three characters, one with an underscore and one of 21 characters each get
        // login_pwd_hit; the bad value is the assertion message, so a failure names it.
        for (String bad : new String[]{"", "abc", "abc_def1", "a23456789012345678901"}) {
            type(second, R.id.etPassword, bad);
            tap(second, R.id.btnLogin);
            assertEquals(bad, second.getString(R.string.login_pwd_hit), toast());
            // Reset so a leftover toast cannot satisfy the next case.
            ShadowToast.reset();
        }
        type(second, R.id.etPassword, "abcd1234");
        tap(second, R.id.btnLogin);
        // An empty confirmation, then one that differs, each give
        // login_two_passwords_inconsistent.
        assertEquals(second.getString(R.string.login_two_passwords_inconsistent), toast());
        type(second, R.id.etAgainPassword, "abcd12345");
        tap(second, R.id.btnLogin);
        assertEquals(second.getString(R.string.login_two_passwords_inconsistent), toast());
        type(second, R.id.etAgainPassword, "abcd1234");
        tap(second, R.id.btnLogin);
        // Matching passwords reach the server, which refuses the OTP. The screen stays open and
        // the stored password is unchanged.
        AppDriver.waitFor(() -> toast().equals("Wrong OTP"), 10_000);
        assertFalse(second.isFinishing());
        assertEquals("secret1", server.login.accounts.get("alice").password);
    }
}
