/*
 * Click listener that closes the drawer: onClick wraps the click in a join point and passes it to
 * SingleClickAspect, which decides whether the body runs through OutsideDrawerClickListenerAjcClosure1.
 * The body calls finish on the owning activity, which plays its closing animation.
 */
package com.jalromex.module_home.activity;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OutsideDrawerClickListener implements View.OnClickListener {
    /**
     * Static description of onClick, built once when the class loads and reused for every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    final HomeDrawerActivity activity;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("HomeDrawerActivity.java", OutsideDrawerClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.activity.OutsideDrawerClickListener", "android.view.View", "view", "", "void"), 430);
    }

    OutsideDrawerClickListener(HomeDrawerActivity homeDrawerActivity) {
        this.activity = homeDrawerActivity;
    }

    // routes the click through SingleClickAspect so repeated taps are throttled
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            aspect.aroundJoinPoint(new OutsideDrawerClickListenerAjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static final void onClickBody(OutsideDrawerClickListener listener, View view, JoinPoint joinPoint) {
        // Goes through the activity's overridden finish, so this exit uses the same transition as
        // every other close.
        listener.activity.finish();
    }

    /**
     * Rethrows whatever the aspect throws without wrapping it, even for checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
