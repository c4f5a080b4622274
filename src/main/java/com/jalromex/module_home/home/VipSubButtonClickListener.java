/*
 * Listener for a floating sub-button that, once SingleClickAspect's around advice lets the click
 * proceed, sends the feature name of the button's item menu to bindFloatingSubButtonEvent and
 * closes the menu. onClick creates a join point, stores listener, view and join point in a
 * closure, and hands that closure to the aspect, whose proceed calls handleOnClick.
 */
package com.jalromex.module_home.home;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;
import com.jalromex.widget.floatingMenu.floatingmenubutton.subbutton.FloatingSubButton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class VipSubButtonClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    final HomeFg outer;
    /**
     * Captured at construction; its item menu is read each time a click is handled.
     */
    final FloatingSubButton subButton;

    private static void initJoinPoints() {
        Factory factory = new Factory("HomeFg.java", VipSubButtonClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.home.VipSubButtonClickListener", "android.view.View", "v", "", "void"), 2028);
    }

    VipSubButtonClickListener(HomeFg outer, FloatingSubButton floatingSubButton) {
        this.outer = outer;
        this.subButton = floatingSubButton;
    }

    static final void handleOnClick(VipSubButtonClickListener listener, View view, JoinPoint joinPoint) {
        // A missing item menu makes the click a no-op, so the menu is not closed; otherwise
        // dispatch precedes closeMenu.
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
            singleClickAspect.aroundJoinPoint(new VipSubButtonClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given Throwable as is, whether checked or not.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initJoinPoints();
    }
}
