/*
 * Listener for a floating sub-button whose click, if allowed through by SingleClickAspect's around
 * advice, dispatches the feature name of the button's item menu to the fragment and closes the
 * menu. onClick creates the join point, packs listener, view and join point into a closure, and
 * the closure's run invokes handleOnClick.
 */
package com.jalromex.module_home.home;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;
import com.jalromex.widget.floatingMenu.floatingmenubutton.subbutton.FloatingSubButton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ShareSubButtonClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    final HomeFg outer;
    /**
     * Captured at construction; its item menu is fetched only when a click is handled.
     */
    final FloatingSubButton subButton;

    private static void initJoinPoints() {
        Factory factory = new Factory("HomeFg.java", ShareSubButtonClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.home.ShareSubButtonClickListener", "android.view.View", "v", "", "void"), 1992);
    }

    ShareSubButtonClickListener(HomeFg outer, FloatingSubButton floatingSubButton) {
        this.outer = outer;
        this.subButton = floatingSubButton;
    }

    static final void handleOnClick(ShareSubButtonClickListener listener, View view, JoinPoint joinPoint) {
        // A null item menu skips both the dispatch and closeMenu, leaving the menu open. Otherwise
        // the dispatch happens before the close.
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
            // The aspect receives the closure, not the handler, so dropping a click means simply
            // never calling run.
            singleClickAspect.aroundJoinPoint(new ShareSubButtonClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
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
