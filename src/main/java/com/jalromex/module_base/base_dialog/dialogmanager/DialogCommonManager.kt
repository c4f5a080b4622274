/*
 * Keeps the waiting dialogs and the one being shown. addFirst puts a dialog at the head and, if
 * asked to show, shows that head when nothing is showing or when crowding out.
 */
package com.jalromex.module_base.base_dialog.dialogmanager

/** The queue for pop-ups outside the home screen: shows its dialogs one after another. */
object DialogCommonManager {
    private val dialogs = ArrayList<DialogParam>()
    private var showing: DialogParam? = null

    fun addFirst(param: DialogParam, crowdOut: Boolean, show: Boolean) {
        dialogs.add(0, param)
        if (show && (crowdOut || showing == null)) {
            showing?.dialog?.dismiss(true)
            val next = dialogs.removeAt(0)
            showing = next
            next.dialog.setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(isCrowdOut: Boolean) {
                    if (showing === next) showing = null
                    // The identity check stops a late dismissal of a crowded-out dialog from
                    // clearing the newer one. A crowd-out dismissal does not advance the queue,
                    // because its replacement is already showing.
                    if (!isCrowdOut && showing == null && dialogs.isNotEmpty()) addFirst(dialogs.removeAt(0), false, true)
                }
            })
            next.dialog.show()
        }
    }
}
