package com.jalromex.module_base.base_dialog.dialogmanager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** The home screen's pop-up queue: shows its dialogs one after another. */
object DialogManager : DefaultLifecycleObserver {
    private val dialogs = ArrayList<DialogParam>()
    private var showing: DialogParam? = null
    private var hidden = false
    private var onFinishShow: OnFinishShow? = null

    /** The same queue for Java callers written as DialogManager.getInstance(). */
    @JvmStatic
    fun getInstance(): DialogManager = this

    val dialogsSize: Int get() = dialogs.size + (if (showing == null) 0 else 1)

    fun add(param: DialogParam) {
        dialogs.add(param)
    }

    /** Puts the dialog first; with show it is shown at once, crowding out the one showing. */
    fun addFirst(param: DialogParam, crowdOut: Boolean, show: Boolean) {
        dialogs.add(0, param)
        if (show) {
            if (crowdOut) showing?.let { s -> showing = null; dialogs.add(1, s); s.dialog.dismiss(true) }
            show()
        }
    }

    fun show() {
        if (showing != null || hidden) return
        val next = dialogs.firstOrNull { it.dialog.isCanShow() } ?: run { onFinishShow?.onFinishShow(); return }
        dialogs.remove(next)
        showing = next
        next.dialog.setOnDismissListener(object : OnDismissListener {
            override fun onDismiss(isCrowdOut: Boolean) {
                if (showing === next) showing = null
                if (!isCrowdOut) show()
            }
        })
        next.dialog.show()
    }

    /** Forgets the queue and the dialog showing (the home screen is going away). */
    fun clear() {
        dialogs.clear()
        showing = null
    }

    /** The home screen that queued the dialogs is gone: none of them stays queued or shown. */
    override fun onDestroy(owner: LifecycleOwner) {
        showing?.dialog?.dismiss(true)
        clear()
    }

    fun onHiddenChanged(hidden: Boolean) {
        this.hidden = hidden
        if (!hidden) show()
    }

    fun setOnFinishShowListener(listener: OnFinishShow) {
        onFinishShow = listener
    }

    interface OnFinishShow {
        fun onFinishShow()
    }
}
