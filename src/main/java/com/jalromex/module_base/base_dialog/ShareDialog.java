/*
 * The constructor fills in the address text and wires two buttons, copy and send, and each one
 * closes the dialog after acting. The layout and cancelling on an outside touch come from the
 * BaseDialog overrides.
 */
package com.jalromex.module_base.base_dialog;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.jalromex.module_base.R;
import com.jalromex.module_base.base_util.ClipboardKt;

/** Shares an address: shows it, copies it to the clipboard, or hands it to the system's share sheet. */
public class ShareDialog extends BaseDialog {

    public ShareDialog(Context context, String url) {
        super(context);
        ((TextView) mDialog.findViewById(R.id.tv_share_url)).setText(url);
        mDialog.findViewById(R.id.tv_share_copy).setOnClickListener(v -> {
            ClipboardKt.copy(mContext, url);
            dismiss();
        });
        mDialog.findViewById(R.id.tv_share_send).setOnClickListener(v -> {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
            // With a null title, the chooser shows the system share sheet with its default title;
            // the dialog closes once the activity has been started.
            mContext.startActivity(Intent.createChooser(send, null));
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }
}
