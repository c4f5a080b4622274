/*
 * Handles taps on the site-information dialog's preview area by requesting the storage
 * permissions, unless the dialog's save_way is 2, and passing the result to
 * PreviewPermissionConsumer. onClick does not do this work itself: it puts the listener, view and
 * a JoinPoint into a closure for SingleClickAspect.aroundJoinPoint, and onClick_aroundBody0 holds
 * the work.
 */
package com.jalromex.module_home.dialog;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PreviewClickListener implements View.OnClickListener {
    final SiteInformationDialog dialog;
    /**
     * Built once in the static block, so it exists before any onClick call reads it.
     */
    private static JoinPoint.StaticPart pointcut;

    static {
        initPointcut();
    }

    private static void initPointcut() {
        Factory factory = new Factory("SiteInformationDialog.java", PreviewClickListener.class);
        pointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.dialog.PreviewClickListener", "android.view.View", "view", "", "void"), 119);
    }

    PreviewClickListener(SiteInformationDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * With save_way 2 a tap does nothing; otherwise the new Disposable is stored in
     * dialog.subscribe over any earlier one.
     */
    static final void onClick_aroundBody0(PreviewClickListener listener, View view, JoinPoint joinPoint) {
        if (listener.dialog.infos.getSave_way() != 2) {
            listener.dialog.subscribe = listener.dialog.rxPermissions.request(listener.dialog.mPermissionList).subscribe(new PreviewPermissionConsumer(listener));
        }
    }

    public void onClick(View view) {
        try {
            JoinPoint makeJP = Factory.makeJP(pointcut, this, this, view);
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            Object[] objArr = new Object[]{this, view, makeJP};
            aspectOf.aroundJoinPoint(new PreviewClickListenerAjcClosure1(objArr).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws th unchanged, even a checked Throwable, without wrapping it; the RuntimeException
     * return type only lets callers write throw rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
