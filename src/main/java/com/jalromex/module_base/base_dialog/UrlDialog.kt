/*
 * Dialog that shows the current API and H5 base addresses in two edit fields and, on confirm,
 * writes the edited text back and dismisses itself.
 */
package com.jalromex.module_base.base_dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.jalromex.module_base.R
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.databinding.DialogUrlBinding
import com.jalromex.module_network.constrant.H5Url
import com.jalromex.module_network.constrant.U

/**
 * 修改接口地址和H5地址的弹窗
 */
class UrlDialog(ctx:Context,): BaseBindingDialog<DialogUrlBinding>(ctx) {


     override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(layoutId = R.layout.dialog_url)
    }

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fields start from the current values, so untouched text is written back unchanged.
        binding.etApi.setText(U.apiUrl)
        binding.etWebApi.setText(U.h5baseUrl)

        binding.queding.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Text is stored exactly as typed, with no checks, before the dialog closes.
                U.apiUrl = binding.etApi.text.toString()
                H5Url.h5baseUrl = binding.etWebApi.text.toString()
                dismiss()
            }
        })
    }


     /**
      * Horizontal margin passed to the base dialog.
      */
     override fun getMarginLeftRight() :Int{
        return 40
    }

}
