package com.jalromex.module_base.base_dialog.dialogmanager

/** Told when a queued dialog shows. */
interface OnShowListener {
    fun onShow()
}

/** Told when a queued dialog closes; isCrowdOut is true when another dialog pushed it out. */
interface OnDismissListener {
    fun onDismiss(isCrowdOut: Boolean)
}
