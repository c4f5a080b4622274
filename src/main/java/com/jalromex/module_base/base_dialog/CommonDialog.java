/* Smallest working form, for HomeFg's hot-update notice. */
package com.jalromex.module_base.base_dialog;

import android.app.AlertDialog;
import android.content.Context;

/** A title, a text and a confirm button (and a cancel button unless single-confirm). */
public class CommonDialog {
    public interface OnClick {
        void onClick();
    }

    /**
     * Collects the dialog's settings. Only the context must be set before build, because
     * AlertDialog.Builder needs it.
     */
    public static class Builder {
        private Context context;
        private String title;
        private String content;
        private boolean singleConfirm;
        private OnClick right;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder isSingleConfirm(boolean singleConfirm) {
            this.singleConfirm = singleConfirm;
            return this;
        }

        public Builder setRightBtnListener(OnClick right) {
            this.right = right;
            return this;
        }

        public AlertDialog build() {
            AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                    .setPositiveButton(android.R.string.ok, (d, w) -> {
                        if (right != null) {
                            right.onClick();
                        }
                    });
            // With singleConfirm left false, its default, a Cancel button is added that only
            // closes the dialog.
            if (!singleConfirm) {
                b.setNegativeButton(android.R.string.cancel, null);
            }
            // Returns the dialog without showing it; the caller must call show.
            return b.create();
        }
    }
}
