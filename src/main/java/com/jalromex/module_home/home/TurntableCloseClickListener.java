/*
 * Click listener that hides the fragment's turntable frame, after SingleClickAspect's around
 * advice has had the chance to let the click through or drop it. onClick wraps this listener, the
 * view and a join point in a closure whose run calls handleOnClick.
 */
package com.jalromex.module_home.home;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;
import com.jalromex.module_home.databinding.FgHomeBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 关闭转盘界面
 */
class TurntableCloseClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    final HomeFg outer;

    private static void initJoinPoints() {
        Factory factory = new Factory("HomeFg.java", TurntableCloseClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.home.TurntableCloseClickListener", "android.view.View", "v", "", "void"), 919);
    }

    TurntableCloseClickListener(HomeFg outer) {
        this.outer = outer;
    }

    /**
     * Casts the fragment's binding to FgHomeBinding; GONE also takes the frame out of layout,
     * unlike INVISIBLE.
     */
    static final void handleOnClick(TurntableCloseClickListener listener, View v, JoinPoint joinPoint) {
        ((FgHomeBinding) listener.outer.binding).frameTurntable.setVisibility(View.GONE);
    }


    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            Object[] args = {this, v, joinPoint};
            // If the advice does not proceed, handleOnClick is never reached and the frame stays
            // visible.
            singleClickAspect.aroundJoinPoint(new TurntableCloseClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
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
