/*
 * Handles taps on the dialog's save button. Each tap requests the storage permissions and passes
 * the result to SaveButtonPermissionConsumer, with no save_way check. onClick does not call
 * onClick_aroundBody0 directly: it passes the listener, view and a JoinPoint in a closure to
 * SingleClickAspect.aroundJoinPoint.
 */
package com.jalromex.module_home.dialog;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SaveButtonClickListener implements View.OnClickListener {
    final SiteInformationDialog dialog;
    /**
     * Created once in the static block, before any onClick call uses it to build the JoinPoint.
     */
    private static JoinPoint.StaticPart pointcut;

    static {
        initPointcut();
    }

    private static void initPointcut() {
        Factory factory = new Factory("SiteInformationDialog.java", SaveButtonClickListener.class);
        pointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.dialog.SaveButtonClickListener", "android.view.View", "view", "", "void"), 100);
    }

    SaveButtonClickListener(SiteInformationDialog dialog) {
        this.dialog = dialog;
    }

    static final void onClick_aroundBody0(SaveButtonClickListener listener, View view, JoinPoint joinPoint) {
        // Requests the storage permissions and stores the Disposable on the dialog. The result
        // handling happens in SaveButtonPermissionConsumer.
        listener.dialog.subscribe = listener.dialog.rxPermissions.request(listener.dialog.mPermissionList).subscribe(new SaveButtonPermissionConsumer(listener));
    }

    /**
     * Any Throwable from the aspect or the closure leaves through rethrow as it is, checked or
     * not.
     */
    public void onClick(View view) {
        try {
            JoinPoint makeJP = Factory.makeJP(pointcut, this, this, view);
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            Object[] objArr = new Object[]{this, view, makeJP};
            aspectOf.aroundJoinPoint(new SaveButtonClickListenerAjcClosure1(objArr).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Rethrows th without wrapping it, even a checked exception; it never returns, and the return
     * type only lets callers write throw rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
