/*
 * Handles a tap on one floating sub-button by sending its item menu's feature name to
 * bindFloatingSubButtonEvent on the fragment, then closing the menu. onClick does not act
 * directly. It builds a join point, wraps this listener, the view and that join point in a
 * closure, and hands the closure to SingleClickAspect, whose around advice decides whether
 * handleOnClick runs.
 */
package com.jalromex.module_home.home;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;
import com.jalromex.widget.floatingMenu.floatingmenubutton.subbutton.FloatingSubButton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class WheelSubButtonClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    final HomeFg outer;
    /**
     * Read on each click, so the feature name reflects whatever item menu the button holds at that
     * moment.
     */
    final FloatingSubButton subButton;

    private static void initJoinPoints() {
        Factory factory = new Factory("HomeFg.java", WheelSubButtonClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.home.WheelSubButtonClickListener", "android.view.View", "v", "", "void"), 1966);
    }

    WheelSubButtonClickListener(HomeFg outer, FloatingSubButton floatingSubButton) {
        this.outer = outer;
        this.subButton = floatingSubButton;
    }

    static final void handleOnClick(WheelSubButtonClickListener listener, View view, JoinPoint joinPoint) {
        // When getItemMenu returns null nothing happens, not even closeMenu.
        if (null != listener.subButton.getItemMenu()) {
            listener.outer.bindFloatingSubButtonEvent(listener.subButton.getItemMenu().getFeature_name());
            listener.outer.closeMenu();
        }
    }


    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            Object[] args = {this, v, joinPoint};
            singleClickAspect.aroundJoinPoint(new WheelSubButtonClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Lets a checked Throwable from the advice leave onClick, which declares none, without
            // wrapping it.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initJoinPoints();
    }
}
