/*
 * Wraps a platform Dialog so that a subclass only names a layout and a few flags, while the pop-up
 * queues drive it through their Dialog interface. The constructor sets the content, the queue
 * attaches its show and dismiss listeners, and show sizes the window once it is shown. A dismissal
 * caused by another dialog taking its place carries a crowd-out flag through to the queue's
 * listener.
 */
package com.jalromex.module_base.base_dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog showing the layout of getLayoutId(), as wide as the screen less twice getMarginLeftRight();
 * it can wait in the pop-up queue (DialogManager).
 */
public abstract class BaseDialog implements com.jalromex.module_base.base_dialog.dialogmanager.Dialog {

    protected Context mContext;
    protected Dialog mDialog;

    private boolean crowdOut;

    public BaseDialog(Context context) {
        this(context, 0);
    }

    public BaseDialog(Context context, int themeResId) {
        mContext = context;
        mDialog = new Dialog(context, themeResId);
        // getLayoutId, isTouchCancel and isCancel run inside this constructor, before a subclass's
        // own fields are set, so overrides must not depend on those fields.
        mDialog.setContentView(getLayoutId());
        mDialog.setCanceledOnTouchOutside(isTouchCancel());
        mDialog.setCancelable(isCancel());
    }

    public abstract int getLayoutId();

    public int getMarginLeftRight() {
        return 0;
    }

    /** Whether the back key closes the dialog. */
    public boolean isCancel() {
        return true;
    }

    public boolean isTouchCancel() {
        return false;
    }

    public void show() {
        mDialog.show();
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            // Example: a 1080-pixel-wide screen with a margin of 40 gives a width of 1000 pixels.
            // The attributes are set after show, when the window exists.
            params.width = mContext.getResources().getDisplayMetrics().widthPixels - 2 * getMarginLeftRight();
            window.setAttributes(params);
        }
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    @Override
    public void dismiss(boolean isCrowdOut) {
        crowdOut = isCrowdOut;
        dismiss();
    }

    @Override
    public boolean isCanShow() {
        return true;
    }

    @Override
    public void setOnDismissListener(com.jalromex.module_base.base_dialog.dialogmanager.OnDismissListener listener) {
        mDialog.setOnDismissListener(d -> {
            // The flag is read and then reset, so a later dismissal by the user is not reported as
            // crowded out.
            boolean wasCrowdOut = crowdOut;
            crowdOut = false;
            listener.onDismiss(wasCrowdOut);
        });
    }

    @Override
    public void setOnShowListener(com.jalromex.module_base.base_dialog.dialogmanager.OnShowListener listener) {
        mDialog.setOnShowListener(d -> listener.onShow());
    }
}
