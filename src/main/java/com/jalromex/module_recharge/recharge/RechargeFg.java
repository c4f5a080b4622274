/*
 * A fragment for the recharge screen that lists payment channels, opens the local bank or GCash
 * page for the chosen one, and appends a footer of recharge tasks. Each onResume runs initData,
 * which requests profile, balance, channels and tasks only when auth info is stored. Observers
 * registered in initObserve then refill the shared lists and notify their adapters. For a Thai
 * yespay channel, the click stores lastPosition and asks for the English name, and the enNameData
 * observer either opens CompleteNameDialog or launches the remembered channel. Logged-out users
 * see masked name and balance, plus a cover image with a login button when config enables it.
 */
package com.jalromex.module_recharge.recharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalromex.library_aop.checklogin.annotation.CheckLogin;
import com.jalromex.module_base.base_api.res_data.ChannelRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.TaskDataRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.loadsir.ErrorCallback;
import com.jalromex.module_network.util.ChannelUtil;
import com.jalromex.module_recharge.BR;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.adapters.ChannelAdapter;
import com.jalromex.module_recharge.databinding.FgSquareBinding;
import com.jalromex.module_recharge.dialog.CompleteNameDialog;
import com.jalromex.module_recharge.gcash.GCashAc;
import com.jalromex.module_recharge.local_bank.LocalBankAc;
import com.jalromex.module_recharge.record.RechargeRecordAc;

import java.util.ArrayList;
import java.util.List;

public class RechargeFg extends BaseMvvmFg<FgSquareBinding, RechargeViewModel> {

    private ChannelAdapter channelAdapter;
    private List<ChannelRes> dataList = new ArrayList<>();
    private List<TaskDataRes> taskDatas = new ArrayList<>();
    /**
     * Index into dataList of the last clicked channel, read by the enNameData observer once the
     * name check returns.
     */
    private int lastPosition = 0;
    private View view;

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_square;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initViews() {
        initImmersionBar();
        initObserve();

        // The adapter wraps dataList itself, so the observers clear and refill this same list and
        // call notifyDataSetChanged instead of replacing it.
        channelAdapter = new ChannelAdapter(dataList);
        binding.rvChannel.setHasFixedSize(true);
        binding.rvChannel.setAdapter(channelAdapter);


        channelAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChannelRes channelRes = dataList.get(position);
            lastPosition = position;
            // Thai yespay needs an English name on the profile, so launching waits for enNameData
            // instead of happening here.
            if (ChannelUtil.isThai() && "yespay".equals(channelRes.getType())) {
                viewModel.getEnName();
                return;
            }
            launch(channelRes);
        });

        binding.topBar.topbar.setBackgroundResource(R.color.app_main_title_bar_bg);
        binding.topBar.tvTitle.setTextColor(getResources().getColor(R.color.app_main_title_bar_color));
        binding.topBar.ivLeft.setVisibility(View.GONE);

        binding.topBar.tvRight.setText(getString(R.string.recharge_record));
        binding.topBar.tvRight.setTextColor(getResources().getColor(R.color.app_main_title_bar_color));

        binding.topBar.tvRight.setOnClickListener(v -> jumpToRecord());

        binding.ivCover.setOnClickListener(v -> {
            RouterUtil.launchLogin();
        });

        binding.tvLogin.setOnClickListener(v -> {
            RouterUtil.launchLogin();
        });

    }

    private void launch(ChannelRes channelRes) {
        // Only type "localbank" opens LocalBankAc; every other type, including yespay, opens
        // GCashAc. Both receive the channel serialized to JSON.
        if ("localbank".equals(channelRes.getType())) {
            LocalBankAc.launch(getLifecycleActivity(), new Gson().toJson(channelRes));
        } else {
            GCashAc.launch(getLifecycleActivity(), new Gson().toJson(channelRes));
        }
    }

    // Login is enforced around this call by CheckLoginAspect.
    @CheckLogin
    private void jumpToRecord() {
        RechargeRecordAc.launch(getLifecycleActivity());
    }

    private CompleteNameDialog completeNameDialog;

    private void initObserve() {

        // An empty name opens the dialog to collect one. A non-empty name launches the channel
        // clicked at lastPosition.
        viewModel.enNameData.observe(this, data -> {
            if (StringUtils.isEmpty(data)) {
                completeNameDialog = new CompleteNameDialog(getContext());
                completeNameDialog.show();
                // The dialog reports (firstName, lastName), but profileComplete takes lastName
                // first, so the arguments are swapped to match.
                completeNameDialog.setCompleteCallBack((firstName, lastName) -> viewModel.profileComplete(lastName, firstName));
            } else {
                launch(dataList.get(lastPosition));
            }
        });

        // Fires after profileComplete succeeds and only closes the dialog. The channel is not
        // launched until the user clicks it again.
        viewModel.completeData.observe(this, aVoid -> {
            if (completeNameDialog != null) {
                completeNameDialog.dismiss();
            }
        });

        viewModel.userInfoLiveData.observe(this, userInfo -> {
            binding.tvName.setText(userInfo.getUserName());
        });

        viewModel.channelLiveData.observe(this, channelRes -> {
            showSuccess();
            dataList.clear();
            dataList.addAll(channelRes);
            channelAdapter.notifyDataSetChanged();
        });
        // Inflated once with no parent and reused as the channel list footer for the fragment's
        // lifetime.
        view = getLayoutInflater().inflate(R.layout.layout_task_item, null, false);
        RecyclerView rvTask = view.findViewById(R.id.rvTask);

        TaskRechargeAdapter taskRechargeAdapter = new TaskRechargeAdapter(taskDatas);
        rvTask.setAdapter(taskRechargeAdapter);

        // When a task countdown ends, the task list is requested again. The lambda returns null
        // because the listener type expects a return value.
        taskRechargeAdapter.setTimeDownListener(taskDataRes -> {
            viewModel.missionSystemRecharge();
            return null;
        });

        taskRechargeAdapter.setOnItemClickListener((adapter, view, position) -> RouterUtil.launchTaskDetail(taskDatas.get(position).getId()));

        viewModel.taskDataResLiveData.observe(this, taskDataRes -> {
            // The guard adds the footer only on the first task result, so repeated refreshes don't
            // stack duplicate footers.
            if (channelAdapter.getFooterLayoutCount() <= 0) {
                channelAdapter.addFooterView(view);
            }
            taskDatas.clear();
            taskDatas.addAll(taskDataRes);
            taskRechargeAdapter.notifyDataSetChanged();
        });

    }


    @Override
    protected void requestRailed() {
        super.requestRailed();

        // The error page's retry button leads to onRetryBtnClick, which reloads through initData.
        showEmpty(ErrorCallback.class);
    }

    @Override
    public void onRetryBtnClick() {
        initData();
    }

    /**
     * This does nothing when logged out, so the loading state is shown only for a logged-in user.
     */
    private void initData() {
        if (isLogin()) {
            showLoading(binding.rvChannel);
            refreshData();
            viewModel.getChannel();
            viewModel.missionSystemRecharge();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
        showNoLoginView();
    }

    private void showNoLoginView() {
        // Visibility is reset to the logged-in layout on every resume first, so a user who has
        // just logged in no longer sees the cover.
        binding.llChannel.setVisibility(View.VISIBLE);
        binding.tvLogin.setVisibility(View.GONE);
        binding.ivCover.setVisibility(View.GONE);

        if (!isLogin()) {
            viewModel.sumBalance.set("******");
            binding.tvName.setText("******");
        }

        ConfigRes configRes = MMkvHelper.getInstance().getConfig();
        // The cover replaces the channel list only when config exists, its flag is set and no auth
        // info is stored. Otherwise a logged-out user still sees the list.
        if (configRes != null && configRes.isUnlogin_recharge_page_show() && !isLogin()) {
            binding.llChannel.setVisibility(View.GONE);
            binding.ivCover.setVisibility(View.VISIBLE);
            binding.tvLogin.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().loadImage(binding.ivCover, configRes.getRecharge_channel_image());
        }
    }

    @Override
    protected boolean immersionBar() {
        return true;
    }

    private boolean isLogin() {
        // Logged-in means auth info is stored in MMkvHelper; token validity is not checked here.
        return MMkvHelper.getInstance().getAuthInfo() != null;
    }

    private void refreshData() {
        if (isLogin()) {
            // Cached user info fills the name directly; the profile is fetched only when nothing
            // is cached. Balance is always requested, with site 0.
            UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();
            if (userInfo != null) {
                binding.tvName.setText(userInfo.getUserName());
            } else {
                viewModel.getProfile();
            }
            viewModel.getBalance(0);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // Showing a hidden fragment does not call onResume, so name and balance are refreshed
        // here. Channels and tasks are not.
        if (!hidden) {
            refreshData();
        }
    }


}
