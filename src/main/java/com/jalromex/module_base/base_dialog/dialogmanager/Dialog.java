package com.jalromex.module_base.base_dialog.dialogmanager;

/** A dialog the dialog queue can show, crowd out and listen to. */
public interface Dialog {
    void show();

    void dismiss(boolean isCrowdOut);

    boolean isCanShow();

    void setOnShowListener(OnShowListener listener);

    void setOnDismissListener(OnDismissListener listener);
}
