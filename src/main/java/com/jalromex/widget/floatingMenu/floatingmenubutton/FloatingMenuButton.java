/* Smallest compiling form, for HomeFg (issue 8); the floating side menu comes with its own issue. */
package com.jalromex.widget.floatingMenu.floatingmenubutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jalromex.module_base.base_api.res_data.NoticeCountResX;
import com.jalromex.widget.floatingMenu.animation.enumerators.AnimationType;
import com.jalromex.widget.floatingMenu.animation.handlers.FloatingMenuAnimationHandler;
import com.jalromex.widget.floatingMenu.floatingmenubutton.subbutton.FloatingSubButton;

public class FloatingMenuButton extends FrameLayout {
    public interface OnMainBtnClickListener {
        void onMainBtnClick();
    }

    private final FloatingMenuAnimationHandler animationHandler = new FloatingMenuAnimationHandler();
    private boolean open;

    public FloatingMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(int radius) {
    }

    public void setMovementStyle(MovementStyle style) {
    }

    public void setAnimationType(AnimationType type) {
    }

    public FloatingMenuAnimationHandler getAnimationHandler() {
        return animationHandler;
    }

    public void setOnMainBtnClickListener(OnMainBtnClickListener listener) {
        setOnClickListener(v -> listener.onMainBtnClick());
    }

    public boolean isMenuOpen() {
        return open;
    }

    public void openMenu() {
        open = true;
    }

    public void closeMenu() {
        open = false;
    }

    public void isShowCount(boolean show) {
    }

    public void setMenuCount(int count) {
    }

    public void setStatusBean(NoticeCountResX status) {
    }

    public void addFloatingSubButton(FloatingSubButton button, LayoutParams params) {
    }
}
