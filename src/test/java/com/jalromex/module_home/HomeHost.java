package com.jalromex.module_home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.sharelive.AppDriver;
import com.jalromex.stubserver.StubServer;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** Hosts the home tab from its route, as the main screen does, and reads or taps its lists. */
final class HomeHost {
    static StubServer server;
    static View root;
    /** The activity hosting the tab last, to end it when a test is done. */
    static org.robolectric.android.controller.ActivityController<FragmentActivity> activity;

    private HomeHost() {
    }

    /** Logs "alice" in as the login screen would leave it: a server token and the stored auth. */
    static void login() {
        server.tokens.put("tok-alice", "alice");
        MMkvHelper.getInstance().saveAuthInfo(new Gson().fromJson("{\"token\":\"tok-alice\",\"username\":\"alice\"}", AuthRes.class));
    }

    static void host() {
        Fragment home = (Fragment) ARouter.getInstance().build("/module_home/Home").navigation();
        org.robolectric.android.controller.ActivityController<FragmentActivity> c =
                Robolectric.buildActivity(FragmentActivity.class);
        c.get().setTheme(com.jalromex.sharelive.R.style.AppTheme);
        c.setup();
        activity = c;
        AppDriver.started.add(c);
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        root = home.getView();
        AppDriver.waitFor(() -> types().size() >= 4 && games().size() > 0, 10_000);
    }

    static RecyclerView rv(int id) {
        return root.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> data(int id) {
        RecyclerView.Adapter<?> a = rv(id).getAdapter();
        return a instanceof BaseQuickAdapter ? ((BaseQuickAdapter<T, ?>) a).getData() : java.util.Collections.emptyList();
    }

    static List<GameTypeRes> types() {
        return data(R.id.rvClassify);
    }

    static List<GameInfoRes> games() {
        return data(R.id.rvGame);
    }

    static List<GameTypeRes> platforms() {
        return data(R.id.rvPlatform);
    }

    @SuppressWarnings("unchecked")
    static void tap(int id, int position) {
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) rv(id).getAdapter();
        a.getOnItemClickListener().onItemClick(a, rv(id), position);
    }

    /** Puts a stand-in screen on a route that the current build does not hold yet. */
    static String destination(String path) throws Exception {
        Field f = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes");
        f.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, RouteMeta> routes = (Map<String, RouteMeta>) f.get(null);
        Field g = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("groupsIndex");
        g.setAccessible(true);
        Field c = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        c.setAccessible(true);
        c.set(null, org.robolectric.RuntimeEnvironment.getApplication());
        String group = path.split("/")[1];
        @SuppressWarnings("unchecked")
        Map<String, Class<? extends IRouteGroup>> groups = (Map<String, Class<? extends IRouteGroup>>) g.get(null);
        if (!routes.containsKey(path) && groups.containsKey(group)) {
            groups.remove(group).getConstructor().newInstance().loadInto(routes);
        }
        if (!routes.containsKey(path)) {
            routes.put(path, RouteMeta.build(RouteType.ACTIVITY, FragmentActivity.class, path.toLowerCase(), group, null, -1, Integer.MIN_VALUE));
        }
        return routes.containsKey(path) ? routes.get(path).getDestination().getName() : null;
    }

    /** A pull past the grid's end, as the refresh layout reports it. */
    static void loadMore(com.scwang.smart.refresh.layout.SmartRefreshLayout layout) {
        ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) listener(layout, "mLoadMoreListener")).onLoadMore(layout);
    }

    /** A pull down at the top, as the refresh layout reports it. */
    static void pull(com.scwang.smart.refresh.layout.SmartRefreshLayout layout) {
        ((com.scwang.smart.refresh.layout.listener.OnRefreshListener) listener(layout, "mRefreshListener")).onRefresh(layout);
    }

    private static Object listener(com.scwang.smart.refresh.layout.SmartRefreshLayout layout, String name) {
        try {
            Field f = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The next screen the router started. ARouter is set up once per JVM, so it is first pointed at
     * this test's application, as it is at the one application of a real run.
     */
    static Intent nextStarted() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        AppDriver.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, 10_000);
        return next[0];
    }
}
