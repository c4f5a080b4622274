/*
 * Robolectric tests drive the add-bank-card screen against a stub server that is started once for
 * the class and stopped after all its tests. Before each test the user's token is registered with
 * the server and set on the client, and the server's cards, withdraw passwords and two switches
 * are reset. The screen is then opened through its router route, which loads the bank list and the
 * binding state. Helpers reach private fields by reflection to get the view binding and the bank
 * picker's list, and submit calls the screen's add handler directly and returns the latest toast.
 * The tests check the stored card, the refusal of a duplicate, the order of the field checks and
 * the SMS code flow.
 */
package com.jalromex.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.constant.RouterActivityPath;
import com.jalromex.module_mine.bank.BankAddAc;
import com.jalromex.module_mine.databinding.AcBankAddBinding;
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
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BankAddTest {

    /**
     * Shared by every test in the class; startServer fills it once, so per-test state is reset in
     * logIn.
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
    public void logIn() throws Exception {
        // ARouter keeps the Application of the test that first initialised it; use this test's one
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // mContext is not public, so access has to be opened before it can be written.
        context.setAccessible(true);
        // The field is static, so set takes null as its target object.
        context.set(null, RuntimeEnvironment.getApplication());
        // The server maps this token to the user, and the client sends it on every request, so the
        // cards below are stored under that user.
        server.tokens.put("tok-alice", "alice");
        RetrofitCreateHelper.TOKEN = "tok-alice";
        // Cleared so that a card left by an earlier test does not cause a duplicate refusal.
        server.bank.cards.clear();
        server.bank.withdrawPasswords.clear();
        // With verifySwitch off the form asks for no phone or code; with pwdSwitch on and no
        // stored withdraw password it shows the new-password fields.
        server.bank.verifySwitch = false;
        server.bank.pwdSwitch = true;
    }

    /** Opens the add-card route as the app does and waits until the banks and the binding state are in. */
    private BankAddAc open() {
        // The router only asks the application to start an activity, so the intent is taken from
        // Robolectric's record of started activities and started through AppDriver.
        ARouter.getInstance().build(RouterActivityPath.Mine.PAGER_ADD_BANK).navigation();
        // A one-element array lets the lambda store the intent it found, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        AppDriver.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 5000);
        BankAddAc ac = (BankAddAc) AppDriver.start(next[0]);
        // The bind request marks the point where the screen has asked for its binding state; a
        // finishing activity would make the returned screen useless.
        AppDriver.waitFor(() -> server.seen.stream().anyMatch(r -> r.path.equals("/user/bank/bind"))
                && !ac.isFinishing(), 5000);
        // the answer reaches the screen after the server saw the request
        long until = System.currentTimeMillis() + 500;
        AppDriver.waitFor(() -> System.currentTimeMillis() > until, 2000);
        return ac;
    }

    private static AcBankAddBinding binding(BankAddAc ac) throws Exception {
        // binding is declared on the superclass, and getDeclaredField only sees fields of the
        // exact class it is called on.
        Field f = ac.getClass().getSuperclass().getDeclaredField("binding");
        f.setAccessible(true);
        return (AcBankAddBinding) f.get(ac);
    }

    private static void pickBank(BankAddAc ac, AcBankAddBinding b, int position) throws Exception {
        // The handler is called directly instead of tapping; the bank list is then found inside
        // the view held in contentView.
        ac.new BankEvent().selectedBank();
        Field f = BankAddAc.class.getDeclaredField("contentView");
        f.setAccessible(true);
        RecyclerView rv = ((View) f.get(ac)).findViewById(R.id.rv_filter);
        // The list is not in a laid-out window, so it is measured 800 wide and up to 2000 tall;
        // without this findViewHolderForAdapterPosition returns null and the click fails. The
        // position is an adapter index, so 1 is the second bank.
        rv.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 800, 2000);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String submit(BankAddAc ac) {
        ac.new BankEvent().add();
        // The toast is read right after this call, so submit returns the message of a local check;
        // replies from the server are awaited by the caller with its own waitFor.
        AppDriver.waitFor(() -> true, 0);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void cardAddedThroughTheScreenIsListedByTheServer() throws Exception {
        BankAddAc ac = open();
        AcBankAddBinding b = binding(ac);
        assertEquals(View.VISIBLE, b.newPet.getVisibility());
        b.etAccountName.setText("Alice Smith");
        // Position 1 is stored by the server with bank_id 2, as asserted below.
        pickBank(ac, b, 1);
        assertEquals("Kasikorn Bank", b.textInputAccount.getText().toString());
        b.etBankAccount.setText("1234567890");
        b.newPet.setText("123456");
        b.newPet2.setText("123456");
        submit(ac);
        // The screen finishes once the server accepts the card.
        AppDriver.waitFor(ac::isFinishing, 5000);
        Map<String, Object> card = server.bank.cards.get("alice").get(0);
        assertEquals("1234567890", card.get("account"));
        assertEquals("Alice Smith", card.get("name"));
        // The server holds the id as a Long, so the expected value is 2L rather than the int 2.
        assertEquals(2L, card.get("bank_id"));

        // the same account again is refused with the server's message, and the form stays open
        BankAddAc again = open();
        AcBankAddBinding b2 = binding(again);
        // A withdraw password was set by the first add, so the second form hides the password
        // group and needs none.
        assertEquals(View.GONE, b2.passwordGroup.getVisibility());
        b2.etAccountName.setText("Alice Smith");
        pickBank(again, b2, 1);
        b2.etBankAccount.setText("1234567890");
        submit(again);
        AppDriver.waitFor(() -> "This account is already bound".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // The refused duplicate leaves the user with one card.
        assertEquals(1, server.bank.cards.get("alice").size());
    }

    @Test
    public void eachCheckRefusesItsEmptyFieldInOrder() throws Exception {
        // Turning verification on adds the phone and code checks at the end of the sequence.
        server.bank.verifySwitch = true;
        BankAddAc ac = open();
        AcBankAddBinding b = binding(ac);
        // Each submit fails on the first empty or wrong field, so the assertions follow the
        // screen's own check order: name, bank, account, new password, match, phone, code.
        assertEquals("The account holder name cannot be empty", submit(ac));
        b.etAccountName.setText("Alice");
        assertEquals("Please select a bank", submit(ac));
        pickBank(ac, b, 0);
        assertEquals("The bank account number cannot be empty", submit(ac));
        b.etBankAccount.setText("555");
        assertEquals("Please enter the new password", submit(ac));
        b.newPet.setText("1");
        b.newPet2.setText("2");
        assertEquals("The two passwords do not match", submit(ac));
        b.newPet2.setText("1");
        assertEquals("Please fill in the mobile number", submit(ac));
        b.etPhone.setText("0811111111");
        assertEquals("Please fill in the verification code", submit(ac));
        // The add request is a PUT, so no PUT means no refused submission reached the server.
        assertTrue(server.seen.stream().noneMatch(r -> r.method.equals("PUT")));
    }

    @Test
    public void smsCodeIsSentToThePhoneAndAWrongCodeIsRefused() throws Exception {
        server.bank.verifySwitch = true;
        // The stored phone is sent with the binding state and prefills the phone field.
        server.bank.phones.put("alice", "0812345678");
        BankAddAc ac = open();
        AcBankAddBinding b = binding(ac);
        AppDriver.waitFor(() -> "0812345678".equals(b.etPhone.getText().toString()), 5000);
        assertEquals(View.VISIBLE, b.linearCoder.getVisibility());
        b.tvSend.performClick();
        // Sending stores the code under the phone on the server, and the button stays unclickable
        // while its countdown runs.
        AppDriver.waitFor(() -> server.bank.smsCodes.containsKey("0812345678") && !b.tvSend.isClickable(), 5000);
        assertTrue(b.tvSend.getText().toString().endsWith("s"));

        b.etAccountName.setText("Alice");
        pickBank(ac, b, 0);
        b.etBankAccount.setText("42");
        b.newPet.setText("9");
        b.newPet2.setText("9");
        b.etCode.setText("wrong");
        submit(ac);
        AppDriver.waitFor(() -> "Wrong verification code".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // A wrong code stores no card for any user.
        assertTrue(server.bank.cards.isEmpty());

        // The code the server actually sent is read back so that the second submit succeeds.
        b.etCode.setText(server.bank.smsCodes.get("0812345678"));
        submit(ac);
        AppDriver.waitFor(ac::isFinishing, 5000);
        assertEquals("42", server.bank.cards.get("alice").get(0).get("account"));
    }
}
