/*
 * Dialog for a failed task that only inflates the dialog_task_failed layout through the base
 * binding dialog and adds no behavior of its own.
 */
package com.jalromex.widget.dialog.taskdialog

import android.content.Context
import android.os.Bundle

import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.widget.R
import com.jalromex.widget.databinding.DialogTaskFailedBinding

class TaskFailedDialog(ctx: Context) : BaseBindingDialog<DialogTaskFailedBinding>(ctx) {


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_task_failed)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
}
