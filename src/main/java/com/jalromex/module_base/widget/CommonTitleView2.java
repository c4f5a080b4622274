/*
 * Shows a top bar with a "more" button and an unread badge, and keeps itself current as a
 * LifecycleObserver. On each resume of an owner that has registered it, onResume reads the stored
 * auth info and config, switches between the login buttons and llLoginView, reloads the scrolling
 * domain list and, when logged in, asks the callback for a fresh balance. Clicks go through
 * TopTitleCallback, which adds onMoreClick, except for the top-up icon, which posts "2" under
 * "changeTab" on LiveDataBus. The owner's showGifAnimator and setDrawerVisibility calls control
 * the badge and the more button.
 */
package com.jalromex.module_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.jalromex.library_aop.singleclick.SingleClick;
import com.jalromex.module_base.R;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.NoticeCountResX;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.databinding.LayoutHomeTop2Binding;
import com.jalromex.module_network.util.LiveDataBus;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class CommonTitleView2 extends FrameLayout implements LifecycleObserver {
    LayoutHomeTop2Binding binding;
    /**
     * Package-visible and null until set; every handler and onResume check it first, so an unset
     * callback drops clicks and the resume refresh.
     */
    TopTitleCallback topTitleCallback;

    public void setTopTitleCallback(TopTitleCallback topTitleCallback) {
        this.topTitleCallback = topTitleCallback;
    }

    public interface TopTitleCallback {
        void onLoginClick();

        void onRegisterClick();

        void onRefreshBalance();

        void onMoreClick();
        void onShowDomain();
    }

    public CommonTitleView2(@NonNull @NotNull Context context) {
        super(context);
        initView(context, null);
    }

    public CommonTitleView2(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CommonTitleView2(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Inflates layout_home_top_2 as this view's child and reads its money attribute from the
     * CommonTitleView styleable, so both bars share that XML attribute; the TypedArray is recycled
     * right after.
     */
    private void initView(Context context, AttributeSet attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_home_top_2, this, true);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleView);
            String strDate = typedArray.getString(R.styleable.CommonTitleView_money);      // 获取属性值
            binding.tvMoney.setText(strDate);
            typedArray.recycle();
        }
        bindEvent();
    }

    public void setMoney(String money) {
        binding.tvMoney.setText(money);
    }

    private void bindEvent() {
        binding.tvLogin.setOnClickListener(v -> {
            if (topTitleCallback != null) {
                topTitleCallback.onLoginClick();
            }
        });
        binding.tvRegister.setOnClickListener(v -> {
            if (topTitleCallback != null) {
                topTitleCallback.onRegisterClick();
            }
        });
        // The rotation starts only when a callback exists to handle the refresh.
        binding.ivRefresh.setOnClickListener(v -> {
            if (topTitleCallback != null) {
                AnimatorUtil.rotateAnimation(binding.ivRefresh, 0, 1000);
                topTitleCallback.onRefreshBalance();
            }
        });
        // An anonymous class is used because the @SingleClick annotation must sit on a named
        // onClick method, and a lambda cannot carry it.
        binding.ivMore.setOnClickListener(new OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                if (topTitleCallback != null) {
                    topTitleCallback.onMoreClick();
                }
            }
        });
        binding.ivUpMoney.setOnClickListener(v -> {
            LiveDataBus.get().with("changeTab").setValue("2");
        });
        binding.llLogo.setOnClickListener(v -> {
            if (topTitleCallback != null) {
                topTitleCallback.onShowDomain();
            }
        });
    }

    public void showTopTitleView(boolean isLogin) {
        binding.tvRegister.setVisibility(isLogin ? GONE : VISIBLE);
        binding.tvLogin.setVisibility(isLogin ? GONE : VISIBLE);
        binding.llLoginView.setVisibility(isLogin ? VISIBLE : GONE);
    }

    /**
     * Strips the schemes from the stored H5 domains and feeds them to vtDomain, at 3000 ms per
     * entry with a 300 ms scroll. A missing or empty list still goes through and leaves visibility
     * unchanged, and failures are printed and swallowed.
     */
    public void setDomain() {
        List<String> list = new ArrayList<>();
        ConfigRes sysResData = MMkvHelper.getInstance().getConfig();
        if (sysResData != null && sysResData.getDomain() != null && sysResData.getDomain().getH5() != null && sysResData.getDomain().getH5().size() > 0) {
            binding.vtDomain.setVisibility(VISIBLE);
            List<String> mList = sysResData.getDomain().getH5();
            for (String m : mList) {
                list.add(removeHttps(m));

            }
        }
        try {
            binding.vtDomain.setTextList(list);//设置数据源，顺序播放
            binding.vtDomain.setText(10f, 0, -1);//style
            binding.vtDomain.setAnimTime(300);//上下滚动动画时间
            binding.vtDomain.setTextStillTime(3000);//单条文字停留时间
            binding.vtDomain.startAutoScroll();
            // With exactly one entry the scroll that was just started is stopped, so the text
            // stays put.
            if (list.size() == 1) {
                binding.vtDomain.stopAutoScroll();//仅一条文字时不触发文字滚动
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /** Back on screen: the bar follows the login state, the domain list and, logged in, the balance. */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Any non-null stored auth info counts as logged in.
        boolean login = MMkvHelper.getInstance().getAuthInfo() != null;
        showTopTitleView(login);
        setDomain();
        // The balance refresh is requested only when logged in and a callback is set; no rotation
        // runs here, unlike a tap on ivRefresh.
        if (login && topTitleCallback != null) {
            topTitleCallback.onRefreshBalance();
        }
    }

    /** The unread badge beside "more", shown while anything is unread. */
    public void showGifAnimator(NoticeCountResX res) {
        // getTotal is a boolean here, and res must be non-null.
        binding.ivGif.setVisibility(res.getTotal() ? VISIBLE : GONE);
    }

    public void setDrawerVisibility(boolean visible) {
        binding.ivMore.setVisibility(visible ? VISIBLE : GONE);
    }

    public static String removeHttps(String m) {
        return m.replace("https://", "").replace("http://", "");
    }

}
