/*
 * Handles the rule link in SignDialog, and every click first goes through SingleClickAspect. The
 * static part is built once in the static initializer. onClick packs this listener, the view and a
 * join point into SignRuleClickListenerAjcClosure1 and passes it to aroundJoinPoint, which decides
 * whether onClick_aroundBody0 runs. The body reads mContext and mSignRes from the SignDialog given
 * to the constructor.
 */
package com.jalromex.module_home.dialog;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;
import com.jalromex.module_base.base_dialog.dialogmanager.DialogManager;
import com.jalromex.module_base.base_dialog.dialogmanager.DialogParam;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SignRuleClickListener implements View.OnClickListener {
    /**
     * Set by ajc$preClinit in the static block before any click can use it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    final SignDialog signDialog;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("SignDialog.java", SignRuleClickListener.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.dialog.SignRuleClickListener", "android.view.View", "view", "", "void"), 316);
    }

    SignRuleClickListener(SignDialog signDialog) {
        this.signDialog = signDialog;
    }

    // Shows the rule dialog above a fresh sign dialog and closes this one
    static final void onClick_aroundBody0(SignRuleClickListener listener, View view, JoinPoint point) {
        // Both new dialogs take the original's context. The rebuilt SignDialog reuses the same
        // mSignRes object, so it binds the same values the closing dialog showed.
        SignRuleDialog ruleDialog = new SignRuleDialog(listener.signDialog.mContext, listener.signDialog.mSignRes.getRule_text());
        SignDialog newSignDialog = new SignDialog(listener.signDialog.mContext, listener.signDialog.mSignRes);
        // Both dialogs are queued before show() is called, and the original is dismissed last, so
        // the sign dialog comes back from the queue rather than staying open.
        DialogManager.getInstance().add(new DialogParam(ruleDialog, 2, "dialog", true));
        DialogManager.getInstance().add(new DialogParam(newSignDialog, 1, "signDialog", true));
        DialogManager.getInstance().show();
        listener.signDialog.dismiss();
    }

    public void onClick(View view) {
        try {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            aspectOf.aroundJoinPoint(new SignRuleClickListenerAjcClosure1(new Object[]{this, view, makeJP}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, is rethrown unchanged through rethrow's
            // unchecked generic cast.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
