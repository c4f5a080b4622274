/*
 * Lists share tasks in two sections, fixed and daily, each with its own ShareTasksAdapter over a
 * list this fragment owns. Every onResume shows loading and requests the share config, and showing
 * a hidden fragment requests it again. shareTaskLiveData then refills both lists in place, toggles
 * each section, and switches between the content and the empty page. Taps route by task status: 2
 * opens the notice screen, 4 is ignored, and the rest open ShareTaskAc.
 */
package com.jalromex.module_mine.agent.tab3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalromex.module_base.base_api.res_data.ShareTasks;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.loadsir.EmptyCommonCallback;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.FgSubShareBinding;

import java.util.ArrayList;
import java.util.List;

public class SubShareFg extends BaseMvvmFg<FgSubShareBinding, SubShareViewModel> {

    /**
     * The adapters hold these lists by reference, so they are cleared and refilled rather than
     * replaced.
     */
    private List<ShareTasks> fixedList = new ArrayList<>();
    private List<ShareTasks> dailyList = new ArrayList<>();
    private ShareTasksAdapter fixedAdapter;
    private ShareTasksAdapter dailyAdapter;

    public static Fragment getFragment() {
        return new SubShareFg();
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_sub_share;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initViews() {
        super.initViews();
        initListView();
        initObserve();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume means that returning from ShareTaskAc shows any status change
        // made there.
        showLoading(binding.llRoot);
        viewModel.getShareConfig();
    }

    private void initObserve() {
        viewModel.shareTaskLiveData.observe(this, shareTasksObj -> {
            fixedList.clear();
            dailyList.clear();
            // A section hides only when its list is null. A non-null empty list still counts, so
            // the empty page appears only when both lists are null.
            boolean isHas = false;
            if (shareTasksObj.getFixed_tasks() != null) {
                binding.llFixedTasks.setVisibility(View.VISIBLE);
                fixedList.addAll(shareTasksObj.getFixed_tasks());
                isHas = true;
            }else{
                binding.llFixedTasks.setVisibility(View.GONE);
            }

            if (shareTasksObj.getDaily_tasks() != null) {
                dailyList.addAll(shareTasksObj.getDaily_tasks());
                binding.llDailyTasks.setVisibility(View.VISIBLE);
                isHas = true;
            }else{
                binding.llDailyTasks.setVisibility(View.GONE);
            }
            // Both adapters are notified even if one list stayed empty, since both were cleared
            // above.
            if (isHas) {
                showSuccess();
                fixedAdapter.notifyDataSetChanged();
                dailyAdapter.notifyDataSetChanged();
            }else{
                showEmpty(EmptyCommonCallback.class);
            }
        });
    }

    private void initListView() {
        fixedAdapter = new ShareTasksAdapter(fixedList);
        binding.rvFixed.setAdapter(fixedAdapter);
        fixedAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(fixedList.get(position).getTask_status() == 2){
                RouterUtil.launchNotice();
                return;
            }
            if(fixedList.get(position).getTask_status() == 4){
                return;
            }
            // The section title becomes the top bar text in ShareTaskAc.
            ShareTaskAc.launch(getContext(), fixedList.get(position), getString(R.string.Fixed_tasks));
        });

        dailyAdapter = new ShareTasksAdapter(dailyList);
        binding.rvDaily.setAdapter(dailyAdapter);
        dailyAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(dailyList.get(position).getTask_status() == 2){
                RouterUtil.launchNotice();
                return;
            }
            if(dailyList.get(position).getTask_status() == 4){
                return;
            }
            ShareTaskAc.launch(getContext(), dailyList.get(position), getString(R.string.Daily_tasks));
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // No showLoading here, so the refresh updates the rows without showing the loading page.
        if (!hidden) {
            viewModel.getShareConfig();
        }
    }

}
