/*
 * Click listener for the drawer logo: onClick wraps the click in a join point and hands it to
 * SingleClickAspect, which decides whether onClickBody runs through
 * DrawerLogoClickListenerAjcClosure1. The body opens DomainDialog on the owning activity only when
 * the stored config lists at least one H5 domain.
 */
package com.jalromex.module_home.activity;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_home.dialog.DomainDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DrawerLogoClickListener implements View.OnClickListener {
    /**
     * Describes onClick as a method-execution point; it is built once in the static initializer
     * and shared by every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    final HomeDrawerActivity activity;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("HomeDrawerActivity.java", DrawerLogoClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.activity.DrawerLogoClickListener", "android.view.View", "view", "", "void"), 437);
    }

    DrawerLogoClickListener(HomeDrawerActivity homeDrawerActivity) {
        this.activity = homeDrawerActivity;
    }

    // routes the click through SingleClickAspect so repeated taps are throttled
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The state array is ordered as listener, view and join point, which is the order the
            // closure's run method reads it back in.
            aspect.aroundJoinPoint(new DrawerLogoClickListenerAjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static final void onClickBody(DrawerLogoClickListener listener, View view, JoinPoint joinPoint) {
        ConfigRes config = MMkvHelper.getInstance().getConfig();
        // Every level is null-checked, so a missing config, a missing domain block, a null H5 list
        // or an empty one makes the click do nothing.
        if (config != null && config.getDomain() != null && config.getDomain().getH5() != null && config.getDomain().getH5().size() > 0) {
            new DomainDialog(listener.activity).show();
        }
    }

    /**
     * The generic rethrow lets any Throwable from the aspect leave onClick unchanged, without
     * wrapping it or declaring a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
