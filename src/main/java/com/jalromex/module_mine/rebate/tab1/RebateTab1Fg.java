/*
 * Shows rebate rates per game type. initViews sets up a horizontal filter strip, picks the rule
 * text from the channel and the stored config, then asks the view model for game types. The
 * game-type reply fills the strip, checks its first entry and requests that type's rebate data.
 * That second reply is spread over percentage labels and the day, week and month item views.
 * Tapping another filter repeats the rebate request with that filter's id, so filterList, the
 * adapter and the view model's two LiveData streams form one loop.
 */
package com.jalromex.module_mine.rebate.tab1;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.ItemRebate;
import com.jalromex.module_base.base_api.res_data.NextUp;
import com.jalromex.module_base.base_api.res_data.TotalRebate;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.FgRebateTab1Binding;
import com.jalromex.module_mine.rebate.Filter;
import com.jalromex.module_mine.rebate.RebateFilterAdapter;
import com.jalromex.module_network.util.ChannelUtil;
import com.jalromex.widget.dialog.GameRuleDialog;
import com.jalromex.widget.dialog.GameRuleDialog1;

import java.util.ArrayList;
import java.util.List;

public class RebateTab1Fg extends BaseMvvmFg<FgRebateTab1Binding, RebateTab1ViewModel> {

    public static Fragment getFragment() {
        return new RebateTab1Fg();
    }

    /**
     * The same list object is given to the adapter, and each change to it in this class is
     * followed by notifyDataSetChanged.
     */
    private final List<Filter> filterList = new ArrayList<>();
    private RebateFilterAdapter adapter;

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_rebate_tab1;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Observers are registered first, but the first request is only sent by initData at the
        // end of this method, once adapter exists, because the game-type observer calls
        // adapter.notifyDataSetChanged.
        initObserve();
        adapter = new RebateFilterAdapter(filterList);
        binding.rvFilter.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvFilter.setLayoutManager(linearLayoutManager);
        binding.rvFilter.setAdapter(adapter);
        // Unchecks every filter, requests rebate data for the tapped filter's id, then checks only
        // that one and redraws the strip. For example, tapping position 2 of three filters leaves
        // positions 0 and 1 unchecked and calls getRebateRes with the id at index 2.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            for (Filter filter : filterList) {
                filter.setChecked(false);
            }
            viewModel.getRebateRes(filterList.get(position).getId());
            filterList.get(position).setChecked(true);
            // The lambda's own adapter parameter shadows the field, hence this.adapter.
            this.adapter.notifyDataSetChanged();
        });
        binding.tvNow.setOnClickListener(v -> RouterUtil.launchPromote());

        //如果是泰文渠道，就不展示周返水相关页面
        if (ChannelUtil.isThai()) {
            binding.itemWeek.setVisibility(View.GONE);
            binding.weekRb.setVisibility(View.GONE);
            binding.tvCurrentWeek.setVisibility(View.GONE);
            binding.ivRb.setVisibility(View.GONE);
            binding.tvNextWeek.setVisibility(View.GONE);
            binding.tvNextWeekUp.setVisibility(View.GONE);
        }
        // effective_bets_type decides the rest: 0 or below keeps the calculation link hidden. A
        // value of 1 appends rebate_rules_desc1 and opens GameRuleDialog on tap. Any other
        // positive value, say 2, appends rebate_rules_desc2 and opens GameRuleDialog1.
        ConfigRes config = MMkvHelper.getInstance().getConfig();
        // INVISIBLE rather than GONE, so the hidden link still keeps its space in the layout.
        binding.tvCalculationInstructions.setVisibility(View.INVISIBLE);
        if (config.getEffective_bets_type() > 0) {
            binding.tvCalculationInstructions.setVisibility(View.VISIBLE);
            binding.tvDes.setText(getDesc() + (config.getEffective_bets_type() == 1 ? getString(R.string.rebate_rules_desc1) : getString(R.string.rebate_rules_desc2)));
        } else if (!ChannelUtil.isThai()) {
            binding.tvDes.setText(getDesc());
        }
        //设置文本下划线
        binding.tvCalculationInstructions.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // 抗锯齿
        binding.tvCalculationInstructions.getPaint().setAntiAlias(true);
        // The type is read again from the same config object at tap time; with 0 or below the tap
        // does nothing.
        binding.tvCalculationInstructions.setOnClickListener(v -> {
            if (config.getEffective_bets_type() > 0) {
                (config.getEffective_bets_type() == 1 ? new GameRuleDialog(requireActivity()) : new GameRuleDialog1(requireActivity())).show();
            }
        });
        initData();
    }


    /**
     * Thai channels and unlisted channels get rebate_rules_desc unchanged. The three listed
     * channel groups get each exact, case-sensitive "Monday" replaced by Tuesday, Wednesday or
     * Friday, so a translation without that word passes through as is.
     */
    private String getDesc() {
        if (!ChannelUtil.isThai()) {
            if (ChannelUtil.isCurrentChannel("hot646")
                    || ChannelUtil.isCurrentChannel("lol646")
                    || ChannelUtil.isCurrentChannel("lodigame")
                    || ChannelUtil.isCurrentChannel("ace291")) {
                return getString(R.string.rebate_rules_desc).replace("Monday", "Tuesday");
            } else if (ChannelUtil.isCurrentChannel("super291")
                    || ChannelUtil.isCurrentChannel("lodi291")
                    || ChannelUtil.isCurrentChannel("jili291")
                    || ChannelUtil.isCurrentChannel("ph646")
                    || ChannelUtil.isCurrentChannel("jili646")) {
                return getString(R.string.rebate_rules_desc).replace("Monday", "Wednesday");
            } else if (ChannelUtil.isCurrentChannel("lodi777")
                    || ChannelUtil.isCurrentChannel("top646")) {
                return getString(R.string.rebate_rules_desc).replace("Monday", "Friday");
            } else {
                return getString(R.string.rebate_rules_desc);
            }

        } else {
            return getString(R.string.rebate_rules_desc);
        }


    }

    private void initData() {
        viewModel.listGameType();
    }

    private void initObserve() {
        // Game types are appended to whatever filterList already holds. A non-empty reply checks
        // the first entry and requests its rebate data; an empty one selects nothing, sends no
        // rebate request and only refreshes the strip.
        viewModel.gameTypeLiveData.observe(this, data -> {
            filterList.addAll(data);
            if (data.size() > 0) {
                filterList.get(0).setChecked(true);
                viewModel.getRebateRes(filterList.get(0).getId());
            }
            adapter.notifyDataSetChanged();
        });

        // Each part of the reply is null-checked on its own, so a reply missing detail, day, week,
        // month or next_up leaves those views with their previous text. Values are shown with %
        // appended and no other formatting.
        viewModel.rebateResLiveData.observe(this, data -> {
            if (data != null) {//总返水
                binding.tvTotal.setText(data.getTotal() + "%");
                if (data.getDetail() != null) {//当前和下一等级返水比例
                    TotalRebate current = data.getDetail().getCurrent();//当前
                    TotalRebate next = data.getDetail().getNext();//下一等级
                    if (current != null) {
                        binding.tvCurrentDay.setText(current.getDay() + "%");
                        binding.tvCurrentWeek.setText(current.getWeek() + "%");
                        binding.tvCurrentMonth.setText(current.getMonth() + "%");
                    }

                    if (next != null) {
                        binding.tvNextDay.setText(next.getDay() + "%");
                        binding.tvNextWeek.setText(next.getWeek() + "%");
                        binding.tvNextMonth.setText(next.getMonth() + "%");
                    }
                }
                ItemRebate day = data.getDay();
                ItemRebate week = data.getWeek();
                ItemRebate month = data.getMonth();
                if (day != null) {
                    binding.itemDay.setData(day.getDml(), day.getRate(), day.getAmount(), day.getDate(), getString(R.string.rebate_daily));

                }
                if (week != null) {
                    binding.itemWeek.setData(week.getDml(), week.getRate(), week.getAmount(), week.getDate(), getString(R.string.rebate_Weekly));

                }
                if (month != null) {
                    binding.itemMoth.setData(month.getDml(), month.getRate(), month.getAmount(), month.getDate(), getString(R.string.rebate_Monthly));
                }

                //上级下级返水比例
                NextUp next_up = data.getNext_up();
                // A top-direct flag hides the three rows, yet the next-up texts below are still
                // filled in; nothing in this observer makes the rows visible again.
                if (next_up != null) {
                    if (next_up.is_top_direct()) {
                        binding.rowItem1.setVisibility(View.GONE);
                        binding.rowItem2.setVisibility(View.GONE);
                        binding.rowItem3.setVisibility(View.GONE);
                    }

                    binding.tvNextDayUp.setText(next_up.getDay() + "%");
                    binding.tvNextWeekUp.setText(next_up.getWeek() + "%");
                    binding.tvNextMonthUp.setText(next_up.getMonth() + "%");
                }


            }
        });
    }
}
