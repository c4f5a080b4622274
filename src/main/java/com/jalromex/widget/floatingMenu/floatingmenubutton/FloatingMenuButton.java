/*
 * The home tab's floating side menu: a round main button (with a count badge) anchored at the
 * right edge; opening fans the sub-buttons out on a half circle of the set radius to its left,
 * closing folds them back and hides them.
 */
package com.jalromex.widget.floatingMenu.floatingmenubutton;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalromex.module_base.base_api.res_data.NoticeCountResX;
import com.jalromex.widget.floatingMenu.animation.enumerators.AnimationType;
import com.jalromex.widget.floatingMenu.animation.handlers.FloatingMenuAnimationHandler;
import com.jalromex.widget.floatingMenu.floatingmenubutton.subbutton.FloatingSubButton;

public class FloatingMenuButton extends FrameLayout {
    public interface OnMainBtnClickListener {
        void onMainBtnClick();
    }

    private final FloatingMenuAnimationHandler animationHandler = new FloatingMenuAnimationHandler();
    private final FrameLayout subs;
    private final TextView mainBtn, count;
    private NoticeCountResX status;
    private boolean open, showCount;
    private int radius;

    public FloatingMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        subs = new FrameLayout(context);
        subs.setClipChildren(false);
        subs.setVisibility(GONE);
        addView(subs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        mainBtn = new TextView(context);
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(0xFF7F4FE8);
        mainBtn.setBackground(round);
        addView(mainBtn, new LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
        count = new TextView(context);
        count.setTextColor(0xFFFFFFFF);
        count.setTextSize(9);
        count.setBackgroundColor(0xFFFF0000);
        count.setVisibility(GONE);
        addView(count, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
    }

    public void setRadius(int radius) {
        this.radius = radius;
        setMinimumWidth(radius + mainBtn.getLayoutParams().width * 2);
        setMinimumHeight(radius * 2 + mainBtn.getLayoutParams().height * 2);
    }

    public void setMovementStyle(MovementStyle style) {
    }

    public void setAnimationType(AnimationType type) {
    }

    public FloatingMenuAnimationHandler getAnimationHandler() {
        return animationHandler;
    }

    public void setOnMainBtnClickListener(OnMainBtnClickListener listener) {
        mainBtn.setOnClickListener(v -> listener.onMainBtnClick());
    }

    public boolean isMenuOpen() {
        return open;
    }

    /** Fans the sub-buttons out from the main button over the half circle on its left. */
    public void openMenu() {
        open = true;
        subs.setVisibility(VISIBLE);
        int n = subs.getChildCount();
        for (int i = 0; i < n; i++) {
            double a = Math.PI / 2 + (n == 1 ? Math.PI / 2 : Math.PI * i / (n - 1));
            subs.getChildAt(i).animate().translationX((float) (radius * Math.cos(a)))
                    .translationY((float) (-radius * Math.sin(a))).setDuration(animationHandler.openingDuration).start();
        }
    }

    public void closeMenu() {
        open = false;
        for (int i = 0; i < subs.getChildCount(); i++) {
            subs.getChildAt(i).animate().translationX(0).translationY(0).setDuration(animationHandler.closingDuration).start();
        }
        subs.setVisibility(GONE);
    }

    /** The count badge shows when asked and the status says there is something unread. */
    public void isShowCount(boolean show) {
        showCount = show;
        count.setVisibility(show && status != null && status.getTotal() ? VISIBLE : GONE);
    }

    public void setMenuCount(int number) {
        count.setText(number > 99 ? "99+" : String.valueOf(number));
    }

    public void setStatusBean(NoticeCountResX status) {
        this.status = status;
        isShowCount(showCount);
    }

    public void addFloatingSubButton(FloatingSubButton button, LayoutParams params) {
        params.gravity = Gravity.CENTER;
        subs.addView(button, params);
    }
}
