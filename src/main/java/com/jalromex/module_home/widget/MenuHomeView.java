/*
 * A home menu with six item buttons, a toggle strip, a light button and unread badges. The count
 * setters store notice and turntable counts and update their own badges. isShow switches between
 * the expanded state (right arrow, click strip shown, light hidden, total badge hidden) and the
 * collapsed state, which shows the stored counts summed and capped at "+99". Clicks report 0 to 5
 * for the items and 11 for the strip and the light through MenuHomeViewCallback. Rebate visibility
 * is read from the stored config once, at inflation.
 */
package com.jalromex.module_home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.LayoutMenuHomeBinding;

public class MenuHomeView extends FrameLayout {
    LayoutMenuHomeBinding binding;

    /**
     * These counts are kept only so isShow can sum them; they start at 0, so the collapsed total
     * is hidden until a count is set.
     */
    private Integer noticeCount = 0, turntableCount = 0, promoteCount = 0;
    private MenuHomeViewCallback homeViewCallback;


    /**
     * initView runs only here, after the three-argument constructor returns, so binding is set
     * only for views created through this constructor.
     */
    public MenuHomeView(@NonNull Context context, AttributeSet attributeSet) {
        this(context,attributeSet,-1);
        initView(context);
    }

    public MenuHomeView(@NonNull Context context, AttributeSet attributeSet, int i) {
        super(context, (AttributeSet)attributeSet, i);
    }

    public void setHomeViewCallback(MenuHomeViewCallback homeViewCallback) {
        this.homeViewCallback = homeViewCallback;
    }

    private void initView(Context context) {
        binding = (LayoutMenuHomeBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_menu_home, this, true);
        GlideUtil.getInstance().loadImage(binding.ivLight, R.drawable.tip_right_light);
        switchOff();
        bindEvent();
    }



    /**
     * The badge is hidden first, so zero or a negative count leaves it hidden; 150 shows "+99" and
     * 7 shows "7". A null count fails on unboxing. The total badge isn't refreshed until isShow
     * runs again.
     */
    public void setNoticeCount(Integer count) {
        this.noticeCount = count;
        binding.tvNoticeCount.setVisibility(GONE);
        if (count > 0) {
            binding.tvNoticeCount.setVisibility(VISIBLE);
            binding.tvNoticeCount.setText(count > 99 ? "+99" : count + "");
        }
    }

    public void setPromoteCount(Integer count) {

    }

    /**
     * A null config leaves flRebate as the layout defines it.
     */
    private void switchOff() {
        ConfigRes configRes = MMkvHelper.getInstance().getConfig();
        if (configRes != null) {
            binding.flRebate.setVisibility(configRes.isDirect_switch() ? VISIBLE : GONE);
        }
    }
    /**
     * Shows or hides the VIP badge.
     */
    public void haveReward(boolean have) {
        Log.e("haveReward",have+"");
        binding.tvVipCount.setVisibility(have ? VISIBLE : GONE);
        invalidate();
    }
    /**
     * Only status 0 shows the lucky spin entry; any other value hides it.
     */
    public void isShowTurntable(int status) {
        binding.flLuckySpin.setVisibility(status == 0 ? VISIBLE : GONE);
        invalidate();
    }
    /**
     * Same badge rules as setNoticeCount: hidden for zero or less, capped at "+99".
     */
    public void setTurntableCount(Integer count) {
        this.turntableCount = count;
        binding.tvTurntableCount.setVisibility(GONE);
        if (count > 0) {
            binding.tvTurntableCount.setVisibility(VISIBLE);
            binding.tvTurntableCount.setText(count > 99 ? "+99" : count + "");
        }
    }


    public void isShow(boolean status) {
        binding.ivArrow.setImageResource(status == true ? R.mipmap.min_vip_rigth : R.mipmap.min_vip_left);
        // The sum unboxes all three counts. For example, notice 50 and turntable 60 give 110, so
        // the collapsed badge shows "+99".
        int temp = noticeCount + turntableCount + promoteCount;
        binding.vClick.setVisibility(status == true ? VISIBLE : GONE);
        binding.ivLight.setVisibility(status == true ? GONE : VISIBLE);
        if (status) {
            binding.tvTotalUnread.setVisibility(GONE);
        } else {
            if (temp > 0) {
                binding.tvTotalUnread.setText(temp > 99 ? "+99" : temp + "");
                binding.tvTotalUnread.setVisibility(VISIBLE);
            } else {
                binding.tvTotalUnread.setVisibility(GONE);
            }
        }

    }

    public interface MenuHomeViewCallback {
        void itemClick(int type);
    }

    /**
     * Clicks are ignored until a callback is set. The strip and the light both send 11, which the
     * receiver can't tell apart.
     */
    private void bindEvent() {
        binding.ivItem0.setOnClickListener(v -> {
            if (homeViewCallback != null) homeViewCallback.itemClick(0);
        });
        binding.ivItem1.setOnClickListener(v -> {
            if (homeViewCallback != null) homeViewCallback.itemClick(1);
        });
        binding.ivItem2.setOnClickListener(v -> {
            if (homeViewCallback != null) homeViewCallback.itemClick(2);
        });
        binding.ivItem3.setOnClickListener(v -> {
            if (homeViewCallback != null) homeViewCallback.itemClick(3);
        });
        binding.ivItem4.setOnClickListener(v -> {
            if (homeViewCallback != null) homeViewCallback.itemClick(4);
        });
        binding.ivItem5.setOnClickListener(v -> {
            if (homeViewCallback != null) homeViewCallback.itemClick(5);
        });
        binding.vClick.setOnClickListener(v -> {
            if (homeViewCallback != null) homeViewCallback.itemClick(11);
        });
        binding.ivLight.setOnClickListener(v -> {
            if (homeViewCallback != null) homeViewCallback.itemClick(11);
        });
    }
}
