package com.jalromex.sharelive.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.constant.C;
import com.jalromex.module_base.constant.RouterFragmentPath;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.sharelive.R;
import com.jalromex.sharelive.util.AdIdHelper;
import com.jalromex.widget.MyButtonNavigation;

/**
 * The main screen (route /module_main/Main, int extra "index"): hosts the tab fragments by their
 * routes, switches tabs on a tap of the bottom bar and on the "changeTab" event, shows the unread
 * total on the bar, and runs MainViewModel's jobs.
 */
public class MainActivity extends AppCompatActivity {

    /** Tab routes by index; a tab whose route is not registered is not shown. */
    private static final SparseArray<String> TABS = new SparseArray<>();

    static {
        TABS.put(0, RouterFragmentPath.Home.PAGER_HOME);
        TABS.put(1, RouterFragmentPath.Discounts.PAGER_DISCOUNTS);
        TABS.put(2, RouterFragmentPath.Recharge.PAGER_RECHARGE);
        TABS.put(3, RouterFragmentPath.Mine.PAGER_NOTICE);
    }

    private final SparseArray<Fragment> tabs = new SparseArray<>();
    private MainViewModel viewModel;
    private MyButtonNavigation navigation;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_main);
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        navigation = findViewById(R.id.nv_button);
        navigation.setNavigationCallback((view, position) -> selectTab(position));
        selectTab(getIntent().getIntExtra("index", 0));
        LiveDataBus.get().with("changeTab", String.class).observe(this, index -> {
            if (index != null) {
                selectTab(Integer.parseInt(index));
            }
        });
        LiveDataBus.get().with(C.UPDATE_EMAIL_COUNT, Integer.class).observe(this, count -> {
            if (count != null) {
                navigation.setEmailCount(count);
            }
        });
        LiveDataBus.get().with("adId", String.class).observe(this, viewModel::setAdId);
        viewModel.appVersionLiveData.observe(this, url -> RouterUtil.openBrowser(this, url));
        viewModel.checkVersion();
        viewModel.getUrls();
        viewModel.getConfig();
        AdIdHelper.getAdIdInfo(this);
    }

    /**
     * The unread total is asked for on each return, so a user who has just logged in (or the home
     * tab, which restores a stored login's token when it starts) gets the count.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getUnread();
    }

    /**
     * Shows the tab at index and marks it on the bar; an index with no registered fragment changes
     * nothing.
     */
    private void selectTab(int index) {
        Fragment tab = tabs.get(index);
        if (tab == null && TABS.get(index) != null) {
            Object found = ARouter.getInstance().build(TABS.get(index)).navigation(this);
            if (found instanceof Fragment) {
                tabs.put(index, tab = (Fragment) found);
            }
        }
        if (tab == null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.valueAt(i) != tab && tabs.valueAt(i).isAdded()) {
                transaction.hide(tabs.valueAt(i));
            }
        }
        if (tab.isAdded()) {
            transaction.show(tab);
        } else {
            transaction.add(R.id.fl_content, tab);
        }
        transaction.commitNowAllowingStateLoss();
        navigation.changeTab(index);
    }
}
