package com.jalromex.module_base.base_dialog.dialogmanager

/** A dialog the queue can show: it reports its show and dismiss and may be crowded out. */
interface Dialog {
    fun show()
    fun dismiss(isCrowdOut: Boolean)
    fun isCanShow(): Boolean
    fun setOnDismissListener(listener: OnDismissListener)
    fun setOnShowListener(listener: OnShowListener)
}

interface OnDismissListener {
    fun onDismiss(isCrowdOut: Boolean)
}

interface OnShowListener {
    fun onShow()
}
