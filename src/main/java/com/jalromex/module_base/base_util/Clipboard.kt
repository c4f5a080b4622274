package com.jalromex.module_base.base_util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.jalromex.module_base.R

/** Puts text on the clipboard and tells the user so. */
fun copy(context: Context, text: String?) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    MyToast.makeText(context, R.string.copied_to_clipboard).show()
}
