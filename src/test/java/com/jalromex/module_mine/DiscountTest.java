/*
 * Robolectric tests cover promotions and the mail list: a task reward leading to a promotion
 * detail, the claim endpoint for each message type, marking and deleting messages, and the
 * discounts tab. Each test logs in as a new user named from a static counter, so the server state
 * left by earlier tests in the class does not reach it. The token is registered with the server,
 * set on the client and saved as stored auth info. Screens are reached through router helpers or
 * by starting MainActivity and posting a tab index on the LiveDataBus key "changeTab"; started
 * intents are read by nextStarted and started through AppDriver. The local waitFor advances the
 * main looper in 20 ms steps and fails after 10 s, and find searches only the visible view tree
 * for a TextView with exactly the given text.
 */
package com.jalromex.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_discounts.details.DiscountsDetailsAc;
import com.jalromex.module_mine.dialog.ReceivedDialog;
import com.jalromex.module_mine.discount.DiscountDetailAc;
import com.jalromex.module_mine.discount.DiscountDetailViewModel;
import com.jalromex.module_mine.task.TaskCenterAc;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.sharelive.AppDriver;
import com.jalromex.sharelive.activity.MainActivity;
import com.jalromex.stubserver.StubServer;
import com.jalromex.widget.dialog.taskdialog.TaskMissionRewardsDialog;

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
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DiscountTest {

    private static StubServer server;
    /**
     * Counts logins across the tests of the class; promo1, promo2 and so on give each test its own
     * user.
     */
    private static int users;
    private String user;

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
        // Both router classes hold a static mContext, and each is pointed at this test's
        // application.
        for (String router : new String[]{"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
            Field context = Class.forName(router).getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        }
        user = "promo" + (++users);
        server.tokens.put("tok-" + user, user);
        RetrofitCreateHelper.TOKEN = "tok-" + user;
        // Saved as well as set on the client so that screens reading the stored auth info see the
        // same user.
        MMkvHelper.getInstance().saveAuthInfo(new Gson().fromJson("{\"token\":\"tok-" + user + "\",\"username\":\"" + user + "\"}", AuthRes.class));
    }

    @Test
    public void mailRewardOpensItsPromotionWhichIsClaimedOnceAndListedRead() {
        // Gives this user progress on task 201 so that the growth tab lists its reward; the same
        // id is claimed again below.
        server.tasks.progress(user, "201", 100);
        RouterUtil.launchTask();
        TaskCenterAc centre = (TaskCenterAc) AppDriver.start(nextStarted());
        waitFor(() -> find(centre, "Growth tasks") != null);
        ((androidx.viewpager.widget.ViewPager) centre.findViewById(R.id.mViewPager)).setCurrentItem(2);
        View growth = centre.getFragments().get(2).getView();
        waitFor(() -> find(growth, "First deposit") != null);
        ((View) find(growth, "First deposit").getParent()).findViewById(com.jalromex.widget.R.id.tvGo).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TaskMissionRewardsDialog);
        // tvCome in the reward dialog opens the promotion's detail screen.
        ShadowDialog.getLatestDialog().findViewById(com.jalromex.widget.R.id.tvCome).performClick();

        DiscountDetailAc detail = (DiscountDetailAc) AppDriver.start(nextStarted());
        TextView claim = detail.findViewById(R.id.btnPost);
        waitFor(() -> "Claim bonus".contentEquals(claim.getText()));
        assertNotNull(find(detail, "Your reward for the task First deposit."));
        claim.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ReceivedDialog);
        assertEquals("Claimed", claim.getText().toString());
        // The claim credits 1000 to this user's balance on the server.
        assertEquals(Long.valueOf(1000), server.tasks.balance.get(user));

        // asked again, the server refuses it and the balance stays
        new ViewModelProvider(detail).get(DiscountDetailViewModel.class).backwater(201L, 20);
        waitFor(() -> "This bonus was already claimed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Long.valueOf(1000), server.tasks.balance.get(user));

        // the mail tab lists it, read
        MainActivity main = (MainActivity) AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Index "3" selects the mail tab.
        LiveDataBus.get().with("changeTab").setValue("3");
        waitFor(() -> find(main, "First deposit") != null);
        // The title sits two levels below the row, and vUnread is gone once the message is read.
        assertEquals(View.GONE, row(row(find(main, "First deposit"))).findViewById(R.id.vUnread).getVisibility());
    }

    @Test
    public void claimGoesToTheEndpointOfItsTypeOnlyWhileOpen() {
        // Each pair is a message type and the path its claim must PUT to; types 20 and 506 both go
        // to the same endpoint.
        Object[][] cases = {{12, "/user/active/winnings"}, {15, "/user/active/roulette"}, {501, "/user/shareTask"},
                {8888, "/user/achievement/receive"}, {20, "/user/message/backwater"}, {506, "/user/message/backwater"}};
        // the list shows the newest first: the expired one comes last
        mail(20, "Old promotion", 2);
        // Added in reverse so that, newest first, the list shows the cases in array order with the
        // expired one below them.
        for (int i = cases.length - 1; i >= 0; i--) {
            mail((int) cases[i][0], "Promotion " + cases[i][0], 0);
        }
        MainActivity main = (MainActivity) AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        LiveDataBus.get().with("changeTab").setValue("3");
        for (Object[] c : cases) {
            DiscountDetailAc detail = openDetail(main, "Promotion " + c[0]);
            TextView claim = detail.findViewById(R.id.btnPost);
            waitFor(() -> claim.getText().length() > 0);
            // Only requests seen after this index count for this claim.
            int before = server.seen.size();
            claim.performClick();
            // The button's alpha dropping below 1 marks that the claim has gone through.
            waitFor(() -> claim.getAlpha() < 1f);
            assertTrue(server.seen.subList(before, server.seen.size()).stream().anyMatch(r -> c[1].equals(r.path) && "PUT".equals(r.method)));
        }
        // Each mail is created with 100, so six claims leave a balance of 600.
        assertEquals(Long.valueOf(100L * cases.length), server.tasks.balance.get(user));

        // an expired promotion sends no claim
        DiscountDetailAc detail = openDetail(main, "Old promotion");
        TextView claim = detail.findViewById(R.id.btnPost);
        waitFor(() -> "Expired".contentEquals(claim.getText()));
        int before = server.seen.size();
        claim.performClick();
        // Waits 300 ms of wall-clock time while the looper runs, giving any claim time to reach
        // the server.
        idle(300);
        assertFalse(server.seen.subList(before, server.seen.size()).stream().anyMatch(r -> "/user/message/backwater".equals(r.path)));
    }

    @Test
    public void messagesListMarksReadAndDeletesTheTickedOnes() {
        // add returns the message's id on the server, used below to read its is_read flag.
        int rebate = server.messages.add(user, 20, 1, "Weekly rebate", "", 300);
        int draw = server.messages.add(user, 12, 2, "Lucky draw", "", 500);
        MainActivity main = (MainActivity) AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        LiveDataBus.get().with("changeTab").setValue("3");
        waitFor(() -> find(main, "Lucky draw") != null);

        // nothing ticked: nothing is sent
        int before = server.seen.size();
        main.findViewById(R.id.ivRead).performClick();
        main.findViewById(R.id.ivDelete).performClick();
        idle(300);
        // List refreshes are GETs, so only other methods on the message path would mean a read or
        // delete was sent.
        assertFalse(server.seen.subList(before, server.seen.size()).stream().anyMatch(r -> "/user/message".equals(r.path) && !"GET".equals(r.method)));

        // Ticks only the rebate message, so the read below must leave the draw unread.
        row(row(find(main, "Weekly rebate"))).findViewById(R.id.cbSelect).performClick();
        main.findViewById(R.id.ivRead).performClick();
        waitFor(() -> row(row(find(main, "Weekly rebate"))).findViewById(R.id.vUnread).getVisibility() == View.GONE);
        assertEquals(1, server.messages.message(user, rebate).get("is_read"));
        assertEquals(0, server.messages.message(user, draw).get("is_read"));

        row(row(find(main, "Lucky draw"))).findViewById(R.id.cbSelect).performClick();
        main.findViewById(R.id.ivDelete).performClick();
        // Only the ticked message is deleted, on the server and on screen; the other stays listed.
        waitFor(() -> server.messages.message(user, draw) == null && find(main, "Lucky draw") == null
                && find(main, "Weekly rebate") != null);
    }

    @Test
    public void discountsTabAppliesSharesAndShowsDetails() {
        MainActivity main = (MainActivity) AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        LiveDataBus.get().with("changeTab").setValue("1");
        waitFor(() -> {
            // above the bottom tab bar two rows show: scroll down to the third
            TextView first = find(main, "First deposit bonus");
            if (first != null) {
                ((View) row(first).getParent()).scrollBy(0, 40);
            }
            // Each pass scrolls the list by 40 px until the third promotion is visible.
            return find(main, "VIP birthday bonus") != null;
        });
        View vip = row(find(main, "VIP birthday bonus"));
        assertNotNull(find(vip, "Apply for bonus"));
        // Applying changes the row's text to the pending state awaited below.
        vip.findViewById(com.jalromex.module_discounts.R.id.ll_option).performClick();
        waitFor(() -> find(main, "Application pending approval") != null);

        // The row is looked up again after the apply request changed its content.
        vip = row(find(main, "VIP birthday bonus"));
        vip.findViewById(com.jalromex.module_discounts.R.id.ll_share).performClick();
        // The share dialog is searched for the details link of the promotion with id 3.
        waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "https://www.discounts.example/pages/discount/details?id=3") != null);

        vip.findViewById(com.jalromex.module_discounts.R.id.btn_details).performClick();
        Activity details = AppDriver.start(nextStarted());
        assertNotNull(find(details, "VIP members apply for a bonus in their birthday month."));

        // the banners' route opens the same screen by id
        RouterUtil.launchDiscountsDetails(4);
        Intent byId = nextStarted();
        // The intent must name the discounts detail activity, not just start some screen.
        assertEquals(DiscountsDetailsAc.class.getName(), byId.getComponent().getClassName());
        Activity lucky = AppDriver.start(byId);
        waitFor(() -> find(lucky, "Bonuses are sent to your inbox.") != null);
    }

    private void mail(int type, String title, int status) {
        // Creates a mail with amount 100 and sets its status; the tests use 0 for an open
        // promotion and 2 for one shown as Expired.
        server.messages.setStatus(user, server.messages.add(user, type, title.length(), title, "", 100), status);
    }

    /** Scrolls the mail tab down to the message titled title and taps it, which opens its detail. */
    private static DiscountDetailAc openDetail(Activity main, String title) {
        // Scrolls the notice list by 40 px per pass until the title shows; a title never reached
        // fails after the 10 s timeout.
        waitFor(() -> {
            boolean shown = find(main, title) != null;
            if (!shown) {
                main.findViewById(R.id.rvNotice).scrollBy(0, 40);
            }
            return shown;
        });
        // The tap goes to the row, two levels above the title text.
        row(row(find(main, title))).performClick();
        return (DiscountDetailAc) AppDriver.start(nextStarted());
    }

    private static View row(View view) {
        return (View) view.getParent();
    }

    private static Intent nextStarted() {
        Intent[] next = new Intent[1];
        // Takes the next intent from the application's record of started activities, waiting until
        // one appears.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static void idle(long ms) {
        // The end is fixed before waiting, so this lasts about ms of real time while the looper
        // keeps running.
        long end = System.currentTimeMillis() + ms;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    private static void waitFor(BooleanSupplier condition) {
        // Each pass advances the main looper by 20 ms and sleeps 10 ms of real time, so replies
        // from network threads can arrive; after 10 s it fails with "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is turned into an unchecked exception so callers need not declare
                // it.
                throw new IllegalStateException(e);
            }
        }
    }

    private static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        // Views that are not visible are skipped with their children, so text on a hidden tab or
        // dialog is not found.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the displayed characters, so styled text still matches; the first
        // match in depth-first order is returned.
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
