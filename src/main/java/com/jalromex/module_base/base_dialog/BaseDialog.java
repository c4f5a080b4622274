package com.jalromex.module_base.base_dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/** A dialog showing the layout of getLayoutId(), as wide as the screen less twice getMarginLeftRight(). */
public abstract class BaseDialog {

    protected Context mContext;
    protected Dialog mDialog;

    public BaseDialog(Context context) {
        mContext = context;
        mDialog = new Dialog(context);
        mDialog.setContentView(getLayoutId());
        mDialog.setCanceledOnTouchOutside(isTouchCancel());
    }

    public abstract int getLayoutId();

    public int getMarginLeftRight() {
        return 0;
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
            params.width = mContext.getResources().getDisplayMetrics().widthPixels - 2 * getMarginLeftRight();
            window.setAttributes(params);
        }
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
