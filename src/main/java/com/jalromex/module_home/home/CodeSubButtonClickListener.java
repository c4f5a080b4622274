/*
 * Click listener for one floating sub-button. It passes the feature name of the button's item menu
 * to the fragment's bindFloatingSubButtonEvent and then closes the menu. Each click first goes
 * through SingleClickAspect's around advice: onClick packs this listener, the view and a join
 * point into a closure, and the closure's run calls handleOnClick only if the advice proceeds.
 */
package com.jalromex.module_home.home;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;
import com.jalromex.widget.floatingMenu.floatingmenubutton.subbutton.FloatingSubButton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CodeSubButtonClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    final HomeFg outer;
    /**
     * The button whose item menu is read when clicked, not when this listener is built.
     */
    final FloatingSubButton subButton;

    private static void initJoinPoints() {
        Factory factory = new Factory("HomeFg.java", CodeSubButtonClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.home.CodeSubButtonClickListener", "android.view.View", "v", "", "void"), 1947);
    }

    CodeSubButtonClickListener(HomeFg outer, FloatingSubButton floatingSubButton) {
        this.outer = outer;
        this.subButton = floatingSubButton;
    }

    static final void handleOnClick(CodeSubButtonClickListener listener, View view, JoinPoint joinPoint) {
        // A button without an item menu is ignored completely and the menu stays open; closeMenu
        // runs only after the event has been dispatched.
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
            singleClickAspect.aroundJoinPoint(new CodeSubButtonClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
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
