package com.jalromex.module_base.base_dialog.dialogmanager

/** One queued dialog with its tag; type names the home pop-up kind it came from. */
class DialogParam(val dialog: Dialog, val tag: String, val isCover: Boolean) {
    var type: Int = 0
}
