/*
 * Tests registration in LoginAc's register tab, which runs in stages on one activity. First come
 * the phone and OTP, then the account name and password, then the names, bank and agreement, and
 * finally a success page whose button logs in. stepOneUpToAccountRows, stepOne and stepTwo build
 * these stages in order, reading the OTP from server.login.otps. Other tests check each stage's
 * input rules, including a Thai-only names mode and the register page reached by
 * RouterUtil.launchRegister1. setUp clears accounts and OTPs and turns off thaiNamesOnly before
 * each test.
 */
package com.jalromex.module_login;

import static com.jalromex.module_login.LoginTest.openLogin;
import static com.jalromex.module_login.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.sharelive.AppDriver;
import com.jalromex.sharelive.activity.MainActivity;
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
public class RegisterTest {

    /**
     * The OTP the server sends for this number is read back from server.login.otps.
     */
    private static final String PHONE = "0899999999";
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
        // Clearing accounts lets every test register the same name, and clearing otps makes
        // otps.isEmpty() mean nothing was sent in this test.
        server.login.accounts.clear();
        server.login.thaiNamesOnly = false;
        server.login.otps.clear();
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling after the click lets posted work run before the next check.
        ShadowLooper.idleMainLooper();
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Login screen → register tab → OTP sent for PHONE → the account rows shown. */
    private static Activity stepOneUpToAccountRows() {
        Activity a = openLogin();
        tap(a, R.id.rbRegister);
        type(a, R.id.etAccount, PHONE);
        tap(a, R.id.tvSend);
        EditText otp = a.findViewById(R.id.etOtp);
        // etOtp gets a key listener, and so becomes editable, only after the OTP is sent.
        AppDriver.waitFor(() -> otp.getKeyListener() != null, 10_000);
        // The send button now shows a countdown ending in "s".
        assertTrue(((TextView) a.findViewById(R.id.tvSend)).getText().toString().endsWith("s"));
        return a;
    }

    private static void stepOne(Activity a, String otp, String user, String pwd) {
        type(a, R.id.etOtp, otp);
        // The first tap accepts the OTP and shows the account rows; the second submits the name
        // and passwords.
        tap(a, R.id.btnLogin);
        type(a, R.id.etAccountName, user);
        type(a, R.id.etPassword, pwd);
        type(a, R.id.etRePassword, pwd);
        tap(a, R.id.btnLogin);
    }

    private static void chooseBank(Activity a, int position) {
        AppDriver.waitFor(() -> {
            // Each try opens the bank pop-up. While the list is still empty, the pop-up is
            // dismissed and false is returned so the wait tries again.
            a.findViewById(R.id.tvBank).performClick();
            PopupWindow pop = org.robolectric.Shadows.shadowOf(a.getApplication()).getLatestPopupWindow();
            RecyclerView list = (RecyclerView) pop.getContentView();
            if (list.getAdapter().getItemCount() == 0) {
                pop.dismiss();
                return false;
            }
            // The pop-up is not laid out here, so the list is measured and laid out at 600 by 800
            // by hand. Without this layout the RecyclerView has no child views to click.
            list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 600, 800);
            list.getChildAt(position).performClick();
            return true;
        }, 10_000);
    }

    private static void stepTwo(Activity a) {
        type(a, R.id.etLastName, "Somchai");
        type(a, R.id.etFirstName, "Jaidee");
        // Position 1 is picked; threeStepsRegisterAndTheSuccessPageLogsIn checks the bank name
        // this stores.
        chooseBank(a, 1);
        type(a, R.id.etBankAccount, "1234567890");
        ((CheckBox) a.findViewById(R.id.cb_agreement)).setChecked(true);
        tap(a, R.id.btnLogin);
    }

    @Test
    public void threeStepsRegisterAndTheSuccessPageLogsIn() {
        Activity a = stepOneUpToAccountRows();
        stepOne(a, server.login.otps.get(PHONE), "newuser", "pass123");
        stepTwo(a);
        // The success page's tv_pwd exists only after registration succeeds.
        AppDriver.waitFor(() -> a.findViewById(R.id.tv_pwd) != null, 10_000);
        assertEquals("newuser", ((TextView) a.findViewById(R.id.tv_account)).getText().toString());
        assertEquals("pass123", ((TextView) a.findViewById(R.id.tv_pwd)).getText().toString());
        assertEquals("Kasikornbank", server.login.accounts.get("newuser").profile.get("bank_name"));
        // The text typed into etLastName is stored on the server as first_name.
        assertEquals("Somchai", server.login.accounts.get("newuser").profile.get("first_name"));
        assertEquals(PHONE, server.login.accounts.get("newuser").phone);
        // The same button on the success page logs the new account in.
        tap(a, R.id.btnLogin);
        assertEquals(MainActivity.class, AppDriver.follow(a, 10_000).getClass());
        assertEquals("newuser", server.tokens.get(RetrofitCreateHelper.TOKEN));
    }

    @Test
    public void wrongOtpIsRefusedAtRegister() {
        Activity a = stepOneUpToAccountRows();
        // A wrong OTP gets past step one on the client; the server refuses it only at the final
        // submit, so no account is made and step two stays shown.
        stepOne(a, "000000", "newuser", "pass123");
        stepTwo(a);
        AppDriver.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith("Wrong OTP"), 10_000);
        assertNull(server.login.accounts.get("newuser"));
        assertTrue(shown(a, R.id.etBankAccount));
    }

    @Test
    public void stepOneChecksOnThePageTheTurntableOpens() {
        Activity main = AppDriver.follow(AppDriver.launch(), 10_000);
        RouterUtil.launchRegister1();
        Activity a = AppDriver.follow(main, 5_000);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        tap(a, R.id.tvSend);
        assertEquals(a.getString(R.string.login_input_phone), ShadowToast.getTextOfLatestToast());
        // A five-digit number is refused and no OTP is requested.
        type(a, R.id.etAccount, "08123");
        tap(a, R.id.tvSend);
        assertEquals(a.getString(R.string.login_ver_right), ShadowToast.getTextOfLatestToast());
        assertTrue(server.login.otps.isEmpty());
        tap(a, R.id.btnLogin);
        // Tapping next without an OTP shows the tv_code error and keeps the account rows hidden.
        assertTrue(shown(a, R.id.tv_code));
        assertFalse(shown(a, R.id.etAccountName));

        type(a, R.id.etAccount, PHONE);
        // Any six digits pass the OTP step on the client, showing the account rows and the tips.
        type(a, R.id.etOtp, "123456");
        tap(a, R.id.btnLogin);
        assertTrue(shown(a, R.id.etAccountName));
        assertTrue(shown(a, R.id.tv_tips));
        // A three-character name shows tv_account; four characters pass.
        type(a, R.id.etAccountName, "abc");
        tap(a, R.id.btnLogin);
        assertTrue(shown(a, R.id.tv_account));
        type(a, R.id.etAccountName, "abcd");
        // A 17-character password shows tv_password.
        type(a, R.id.etPassword, "12345678901234567");
        tap(a, R.id.btnLogin);
        assertTrue(shown(a, R.id.tv_password));
        type(a, R.id.etPassword, "1234");
        type(a, R.id.etRePassword, "12345");
        tap(a, R.id.btnLogin);
        // A differing repeat shows password_againt_error in tv_AgainPassword.
        assertEquals(a.getString(R.string.password_againt_error), ((TextView) a.findViewById(R.id.tv_AgainPassword)).getText().toString());
        assertTrue(shown(a, R.id.tv_AgainPassword));
        assertTrue(shown(a, R.id.etRePassword));
    }

    @Test
    public void stepTwoChecksInOrder() {
        // Thai-only mode changes the name hint to name_only_thai and filters out Latin input, so
        // "Som" leaves the field empty.
        server.login.thaiNamesOnly = true;
        Activity a = stepOneUpToAccountRows();
        stepOne(a, server.login.otps.get(PHONE), "newuser", "pass123");
        EditText first = a.findViewById(R.id.etLastName);
        AppDriver.waitFor(() -> a.getString(R.string.name_only_thai).equals(String.valueOf(first.getHint())), 10_000);
        first.setText("Som");
        assertEquals("", first.getText().toString());
        tap(a, R.id.btnLogin);
        // The empty first field shows tv_name; once it is filled, the missing second name shows
        // tv_first_name.
        assertTrue(shown(a, R.id.tv_name));
        first.setText("สมชาย");
        tap(a, R.id.btnLogin);
        assertTrue(shown(a, R.id.tv_first_name));
        type(a, R.id.etFirstName, "ใจดี");
        tap(a, R.id.btnLogin);
        // Without a bank, a toast asks for one.
        assertEquals(a.getString(R.string.login_input_local_bank_account), ShadowToast.getTextOfLatestToast());
        chooseBank(a, 0);
        type(a, R.id.etBankAccount, "12345");
        tap(a, R.id.btnLogin);
        // A five-digit account number shows tv_bank_error; ten digits pass.
        assertTrue(shown(a, R.id.tv_bank_error));
        type(a, R.id.etBankAccount, "1234567890");
        tap(a, R.id.btnLogin);
        // Without the agreement ticked the form is refused, and no account reaches the server.
        assertEquals(a.getString(R.string.login_check_agreement), ShadowToast.getTextOfLatestToast());
        assertTrue(server.login.accounts.isEmpty());
    }
}
