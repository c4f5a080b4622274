/*
 * Handles clicks on a HomeDrawerActivity view by opening a DomainDialog when the stored config
 * lists at least one H5 domain. onClick does not run that check itself: it builds a join point
 * from the static part cached at class load. It packs the listener, view and join point into a
 * LogoClickListenerAjcClosure1 and passes that to SingleClickAspect's around advice. The check
 * runs only if the advice calls the closure, which then reaches onClickBody. Any throwable from
 * the advice is rethrown unchanged, checked ones included.
 */
package com.jalromex.module_home.activity;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_home.dialog.DomainDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LogoClickListener implements View.OnClickListener {

    final HomeDrawerActivity activity;

    LogoClickListener(HomeDrawerActivity activity) {
        this.activity = activity;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("HomeDrawerActivity.java", LogoClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.activity.HomeDrawerActivity$5", "android.view.View", "view", "", "void"), 182);
    }

    /**
     * The config is read from MMkvHelper on every call. A null config, domain or H5 list, or an
     * empty H5 list, skips the dialog without any other effect.
     */
    static final void onClickBody(LogoClickListener listener, View view, JoinPoint point) {
        ConfigRes value = MMkvHelper.getInstance().getConfig();
        if (value != null
                && value.getDomain() != null
                && value.getDomain().getH5() != null
                && value.getDomain().getH5().size() > 0) {
            new DomainDialog(listener.activity).show();
        }
    }

    @Override
    public void onClick(View view) {
        JoinPoint point = Factory.makeJP(onClickJoinPoint, this, this, view);
        SingleClickAspect aspect = SingleClickAspect.aspectOf();
        try {
            Object[] args = {this, view, point};
            aspect.aroundJoinPoint(new LogoClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static JoinPoint.StaticPart onClickJoinPoint = null;
    static {
        initJoinPoints();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
