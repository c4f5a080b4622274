/*
 * Closes the HomeDrawerActivity on click, using the same route as the logo listener. onClick makes
 * a join point from the cached static part and wraps the listener, view and join point in a
 * WGroupClickListenerAjcClosure1. It hands that to SingleClickAspect's around advice, and only the
 * advice's call into the closure reaches onClickBody and finish.
 */
package com.jalromex.module_home.activity;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class WGroupClickListener implements View.OnClickListener {

    final HomeDrawerActivity activity;

    WGroupClickListener(HomeDrawerActivity activity) {
        this.activity = activity;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("HomeDrawerActivity.java", WGroupClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.activity.HomeDrawerActivity$4", "android.view.View", "view", "", "void"), 176);
    }

    static final void onClickBody(WGroupClickListener listener, View view, JoinPoint point) {
        listener.activity.finish();
    }

    @Override
    public void onClick(View view) {
        JoinPoint point = Factory.makeJP(onClickJoinPoint, this, this, view);
        SingleClickAspect aspect = SingleClickAspect.aspectOf();
        try {
            Object[] args = {this, view, point};
            aspect.aroundJoinPoint(new WGroupClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The null initializer runs before the static block below. The assignment made by
     * initJoinPoints therefore comes later and is the value onClick uses.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    static {
        initJoinPoints();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
