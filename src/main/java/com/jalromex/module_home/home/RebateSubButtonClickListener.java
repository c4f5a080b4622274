/*
 * Routes a tap on a floating sub-button to bindFloatingSubButtonEvent on the fragment, using the
 * feature name of the button's item menu, and then closes the menu. Clicks pass through
 * SingleClickAspect's around advice first; onClick builds a join point, bundles it with this
 * listener and the view in a closure, and only a proceeding advice reaches handleOnClick.
 */
package com.jalromex.module_home.home;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;
import com.jalromex.widget.floatingMenu.floatingmenubutton.subbutton.FloatingSubButton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class RebateSubButtonClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    final HomeFg outer;
    /**
     * Kept for the listener's lifetime; getItemMenu is queried per click, not cached.
     */
    final FloatingSubButton subButton;

    private static void initJoinPoints() {
        Factory factory = new Factory("HomeFg.java", RebateSubButtonClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.home.RebateSubButtonClickListener", "android.view.View", "v", "", "void"), 2010);
    }

    RebateSubButtonClickListener(HomeFg outer, FloatingSubButton floatingSubButton) {
        this.outer = outer;
        this.subButton = floatingSubButton;
    }

    static final void handleOnClick(RebateSubButtonClickListener listener, View view, JoinPoint joinPoint) {
        // Without an item menu the click does nothing and closeMenu is not called.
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
            singleClickAspect.aroundJoinPoint(new RebateSubButtonClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Passes any Throwable, including a checked one, through unchanged.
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
