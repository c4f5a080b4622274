/*
 * Handles the recharge button of SignFlowDialog, and every click first goes through
 * SingleClickAspect. The static initializer builds the join-point static part once. onClick then
 * packs this listener, the view and a new join point into SignFlowRechargeClickListenerAjcClosure1
 * and passes it to aroundJoinPoint, which decides whether onClick_aroundBody0 runs. The body reads
 * signResultRes from the dialog given to the constructor.
 */
package com.jalromex.module_home.dialog;

import android.view.View;

import com.jalromex.library_aop.singleclick.SingleClickAspect;
import com.jalromex.module_base.base_dialog.dialogmanager.DialogManager;
import com.jalromex.module_network.util.LiveDataBus;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SignFlowRechargeClickListener implements View.OnClickListener {
    /**
     * Set by ajc$preClinit in the static block, so it is ready before any onClick.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    final SignFlowDialog signFlowDialog;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("SignFlowDialog.java", SignFlowRechargeClickListener.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.jalromex.module_home.dialog.SignFlowRechargeClickListener", "android.view.View", "view", "", "void"), 75);
    }

    SignFlowRechargeClickListener(SignFlowDialog signFlowDialog) {
        this.signFlowDialog = signFlowDialog;
    }

    // Switches to the recharge tab when recharging is allowed, otherwise just closes
    static final void onClick_aroundBody0(SignFlowRechargeClickListener listener, View view, JoinPoint point) {
        // When recharge is allowed, the queue is cleared before "2" is posted on the changeTab
        // LiveDataBus channel, so no queued dialog reopens over the new tab. A null result takes
        // the plain-dismiss branch.
        if (listener.signFlowDialog.signResultRes != null && listener.signFlowDialog.signResultRes.isCan_recharge()) {
            DialogManager.getInstance().clear();
            LiveDataBus.get().with("changeTab").setValue("2");
            listener.signFlowDialog.dismiss();
        } else {
            listener.signFlowDialog.dismiss();
        }
    }

    public void onClick(View view) {
        try {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            aspectOf.aroundJoinPoint(new SignFlowRechargeClickListenerAjcClosure1(new Object[]{this, view, makeJP}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
