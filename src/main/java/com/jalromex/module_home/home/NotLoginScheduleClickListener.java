/*
 * Click listener that asks the fragment's homeDialogViewModel for the not-logged-in schedule, with
 * every click routed through the around advice of SingleClickAspect. onClick packs this listener,
 * the view and a join point into a closure, and the closure calls handleOnClick only if the advice
 * proceeds.
 */
package com.jalromex.module_home.home;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NotLoginScheduleClickListener implements View.OnClickListener {
    /**
     * Set once by the static initializer before any instance exists, then reused by every click.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    final HomeFg outer;

    private static void initJoinPoints() {
        Factory factory = new Factory("HomeFg.java", NotLoginScheduleClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.home.NotLoginScheduleClickListener", "android.view.View", "v", "", "void"), 912);
    }

    NotLoginScheduleClickListener(HomeFg outer) {
        this.outer = outer;
    }

    static final void handleOnClick(NotLoginScheduleClickListener listener, View v, JoinPoint joinPoint) {
        listener.outer.homeDialogViewModel.getNotLoginScheduleRes();
    }


    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            Object[] args = {this, v, joinPoint};
            singleClickAspect.aroundJoinPoint(new NotLoginScheduleClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping; the RuntimeException return type
     * only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    static {
        initJoinPoints();
    }
}
