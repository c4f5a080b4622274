/*
 * Click listener for the language bar: onClick wraps the click in a join point and passes it to
 * SingleClickAspect, which decides whether the body runs through
 * LanguageBarClickListenerAjcClosure1. The body opens the owning activity's language popup.
 */
package com.jalromex.module_home.activity;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LanguageBarClickListener implements View.OnClickListener {
    /**
     * Static description of onClick, built once when the class loads and reused for every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    final HomeDrawerActivity activity;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("HomeDrawerActivity.java", LanguageBarClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.activity.LanguageBarClickListener", "android.view.View", "v", "", "void"), 450);
    }

    LanguageBarClickListener(HomeDrawerActivity homeDrawerActivity) {
        this.activity = homeDrawerActivity;
    }

    // routes the click through SingleClickAspect so repeated taps are throttled
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            aspect.aroundJoinPoint(new LanguageBarClickListenerAjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static final void onClickBody(LanguageBarClickListener listener, View view, JoinPoint joinPoint) {
        // showChangeLanguagePop is package-private, so this listener stays in the same package.
        listener.activity.showChangeLanguagePop();
    }

    /**
     * Rethrows whatever the aspect throws without wrapping it, even for checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
