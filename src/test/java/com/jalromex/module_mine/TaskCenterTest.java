/*
 * Tests the task centre, a task's detail screen and the task pop-up dialogs against a stub server
 * whose tasks object holds per-user progress, balance and spins. Each test logs in a fresh user
 * and opens a screen through the app's router with open, which checks the target class of the
 * started intent before starting it. Tests then wait for visible text found by walking the view
 * tree. Claims go through the real buttons, and once directly through the tab's view model. The
 * server's recorded requests and balances show what the app asked for. waitFor drives the paused
 * main looper while real time passes for other threads.
 */
package com.jalromex.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.google.gson.Gson;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.base_api.res_data.MissionInfo;
import com.jalromex.module_mine.task.TaskCenterAc;
import com.jalromex.module_mine.task.TaskCenterViewModel;
import com.jalromex.module_mine.task.TaskDetailAc;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.sharelive.AppDriver;
import com.jalromex.sharelive.activity.MainActivity;
import com.jalromex.stubserver.StubServer;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.widget.dialog.taskdialog.TaskMainDialog;
import com.jalromex.widget.dialog.taskdialog.TaskMissionRewardsDialog;
import com.jalromex.widget.dialog.taskdialog.TaskNewGifDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class TaskCenterTest {

    /**
     * Created once for the class. Every test reads its recorded requests and its tasks state.
     */
    private static StubServer server;
    /**
     * Incremented per test, so each test claims as a new playerN with no earlier claims under its
     * name.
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

    /** A new user, logged in as the login screen leaves it: auth info saved, token on requests. */
    @Before
    public void logIn() throws Exception {
        // ARouter keeps the Application of its first init; Robolectric makes a new one per test
        for (String router : new String[]{"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
            Field context = Class.forName(router).getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        }
        user = "player" + (++users);
        // The stub maps this token to the user, and the same token is set on the app's requests.
        server.tokens.put("tok-" + user, user);
        RetrofitCreateHelper.TOKEN = "tok-" + user;
        MMkvHelper.getInstance().saveAuthInfo(new Gson().fromJson("{\"token\":\"tok-" + user + "\",\"username\":\"" + user + "\"}", AuthRes.class));
    }

    @Test
    public void allTasksTabListsGroupsAndACompleteTaskIsClaimedOnce() {
        TaskCenterAc centre = open(RouterUtil::launchTask, TaskCenterAc.class);
        // Daily login appearing means the all-tasks list has been bound. The group title and
        // another task are then checked in the same tree.
        waitFor(() -> find(centre, "Daily login") != null);
        assertNotNull(find(centre, "Growth tasks"));
        assertNotNull(find(centre, "First deposit"));

        // the login task is complete for any signed-in user: its button claims it
        View row = (View) find(centre, "Daily login").getParent();
        // tvGo is looked up inside the row, so the button belongs to the Daily login task and not
        // to another row.
        TextView go = row.findViewById(com.jalromex.widget.R.id.tvGo);
        assertEquals("Receive", go.getText().toString());
        go.performClick();
        // The gift dialog shows once the claim answer is in, and the stub's balance for the user
        // is then 500.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TaskNewGifDialog);
        assertEquals(Long.valueOf(500), server.tasks.balance.get(user));
        // closing the gift reloads the list; the rows' replaced adapters no longer count down
        long lists = server.seen.stream().filter(r -> "/missionSystem".equals(r.path)).count();
        ShadowDialog.getLatestDialog().findViewById(com.jalromex.widget.R.id.flRoot).performClick();
        waitFor(() -> server.seen.stream().filter(r -> "/missionSystem".equals(r.path)).count() > lists);
        // Three seconds of looper time let any delayed main-thread work left from the reload run
        // before the second claim.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // asked again, the server refuses and its message is shown
        Fragment all = centre.getFragments().get(0);
        // The second claim is sent straight through a view model obtained for the all-tasks
        // fragment, with the daily login id, without going through the list.
        new androidx.lifecycle.ViewModelProvider(all).get(TaskCenterViewModel.class).missionSystemReceive("101");
        // The toast shows the server's refusal, and the balance staying at 500 shows nothing was
        // paid twice.
        waitFor(() -> "The reward of this task was already claimed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Long.valueOf(500), server.tasks.balance.get(user));
    }

    @Test
    public void typeTabListsItsTasksAndAMailRewardShowsTheMailDialog() {
        // Progress is seeded on the stub before the centre opens, so the growth tab's first load
        // already reflects it.
        server.tasks.progress(user, "201", 100);
        TaskCenterAc centre = open(RouterUtil::launchTask, TaskCenterAc.class);
        waitFor(() -> find(centre, "Growth tasks") != null);
        ((androidx.viewpager.widget.ViewPager) centre.findViewById(R.id.mViewPager)).setCurrentItem(2);
        Fragment growth = centre.getFragments().get(2);
        // The search runs inside the tab's own view, so text on other pages cannot satisfy it.
        waitFor(() -> find(growth.getView(), "Bind a bank card") != null);
        assertNotNull(find(growth.getView(), "Once per account"));
        // The tab's list query asks for type 2, page 1, and 15 items per page.
        assertTrue(server.seen.stream().anyMatch(r -> "/missionSystem".equals(r.path) && "2".equals(r.param("type"))
                && "1".equals(r.param("page")) && "15".equals(r.param("page_size"))));

        View row = (View) find(growth.getView(), "First deposit").getParent();
        row.findViewById(com.jalromex.widget.R.id.tvGo).performClick();
        // The mission-rewards dialog appears, the balance stays 0 and spins become 2, so this
        // reward is not paid as cash.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TaskMissionRewardsDialog);
        assertEquals(Long.valueOf(0), server.tasks.balance.get(user)); // the money comes by mail
        assertEquals(Integer.valueOf(2), server.tasks.spins.get(user));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void detailOfAnIncompleteTaskRoutesByItsJumpCode() throws Exception {
        // the main screen's route, as its own route table registers it
        Field routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes");
        // Adding the route meta to ARouter's static route map lets the detail's jump resolve
        // /module_main/Main to MainActivity.
        routes.setAccessible(true);
        ((Map<String, RouteMeta>) routes.get(null)).put("/module_main/Main", RouteMeta.build(RouteType.ACTIVITY,
                MainActivity.class, "/module_main/main", "module_main", null, -1, Integer.MIN_VALUE));
        TaskDetailAc detail = open(() -> RouterUtil.launchTaskDetail("102"), TaskDetailAc.class);
        TextView button = detail.findViewById(R.id.btnToGo);
        // Go bet appears once the detail of task 102 has loaded, and its condition reads 0 of 1000
        // bets.
        waitFor(() -> "Go bet".contentEquals(button.getText()));
        assertNotNull(find(detail, "Bets : 0/1000"));
        // The jump starts MainActivity with index 0 and closes the detail screen.
        button.performClick();
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("index", -1));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void missionDialogShowsProgressOrLeadsToTheTaskCentre() {
        // A bare Activity from Robolectric is enough to host the dialogs.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The %s placeholder is filled with false or true to build an unfinished and a finished
        // copy of the same mission.
        String mission = "{\"id\":\"102\",\"name\":\"Bet 1000 today\",\"task_button_text\":\"Deposit now\",\"task_jump\":\"4\","
                + "\"rewards\":[{\"send_money\":500,\"type\":1}],\"conditions\":[{\"rule_name\":\"Bets\",\"progress\":300,\"complete\":1000}],"
                + "\"is_success\":%s,\"fixed_reward\":true}";
        TaskMainDialog open = new TaskMainDialog(home, new Gson().fromJson(String.format(mission, false), MissionInfo.class));
        open.show();
        waitFor(() -> find(open.getWindow().getDecorView(), "300/1000") != null);
        // For an unfinished mission, the button shows task_button_text. Its tap posts 2 to the
        // changeTab bus and closes the dialog.
        find(open.getWindow().getDecorView(), "Deposit now").performClick();
        assertEquals("2", LiveDataBus.get().with("changeTab").getValue());
        assertTrue(!open.isShowing());

        TaskMainDialog done = new TaskMainDialog(home, new Gson().fromJson(String.format(mission, true), MissionInfo.class));
        done.show();
        // A finished mission shows Receive instead, and its tap opens the task centre.
        waitFor(() -> find(done.getWindow().getDecorView(), "Receive") != null);
        find(done.getWindow().getDecorView(), "Receive").performClick();
        assertEquals(TaskCenterAc.class.getName(), nextStarted().getComponent().getClassName());

        // a task pop-up that came without its mission stays open on the tap
        TaskMainDialog none = new TaskMainDialog(home, null);
        none.show();
        none.findViewById(com.jalromex.widget.R.id.tvRecharge).performClick();
        assertTrue(none.isShowing());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Runnable route, Class<T> type) {
        // The route runs first. The target class is asserted before the activity starts, so a
        // wrong route fails as a mismatch rather than as a ClassCastException at the cast.
        route.run();
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return (T) AppDriver.start(intent);
    }

    private static Intent nextStarted() {
        Intent[] next = new Intent[1];
        // Polls the application's shadow, where routed launches land.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static void waitFor(BooleanSupplier condition) {
        // Runs posted main-thread work in 20 ms steps of looper time until the condition holds,
        // and fails after ten seconds of wall-clock time.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // The real sleep lets work on other threads proceed, which idling the looper does
                // not advance.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static TextView find(Activity activity, String text) {
        // Searches the whole window, including views outside the content frame.
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The shown TextView under view whose text is text. */
    private static TextView find(View view, String text) {
        // An invisible view hides its subtree too, so text on a hidden page is not found.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals accepts any CharSequence, so styled text with the same characters matches.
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
