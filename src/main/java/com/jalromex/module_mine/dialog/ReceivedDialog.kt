package com.jalromex.module_mine.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.jalromex.module_mine.R

/** Tells the user a promotion's bonus was received, with its amount; a tap outside closes it when cancelable. */
class ReceivedDialog(context: Context, private val amount: String, private val cancelable: Boolean) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_received)
        setCanceledOnTouchOutside(cancelable)
        findViewById<TextView>(R.id.tvAmount).text = amount
        findViewById<TextView>(R.id.tvOk).setOnClickListener { dismiss() }
    }
}
