/*
 * Shows a code-entry dialog whose layout calls into ClickProxy through the click binding variable.
 * Cancel closes the dialog, while verify reads the text field and passes a non-empty code to the
 * registered CodeCallback without closing the dialog.
 */
package com.jalromex.module_home.dialog;

import android.content.Context;
import android.os.Bundle;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.DialogCodeBinding;

public class CodeDialog2 extends BaseBindingDialog<DialogCodeBinding> {
    private String desc;
    public CodeDialog2(Context context, String desc) {
        super(context);
        this.desc = desc;
    }

    /**
     * Optional. While it is null, pressing verify does nothing at all, not even the empty-input
     * toast.
     */
    private CodeCallback codeCallback;

    public void setCodeCallback(CodeCallback codeCallback) {
        this.codeCallback = codeCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mutate() gives this view its own copy of the background drawable, so an alpha of 38 out
        // of 255 does not fade other views that share the same drawable.
        binding.llCode.getBackground().mutate().setAlpha(38);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_code, 0)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public int getMarginLeftRight() {
        return SizeUtils.dp2px(36);
    }

    public class ClickProxy extends EventHandlers {
        public void cancel() {
            dismiss();
        }

        /**
         * An empty field shows a toast and stops. Otherwise the raw text goes to the callback,
         * which decides whether to dismiss the dialog.
         */
        public void verify() {
            if (codeCallback != null) {
                String code = binding.etCode.getText().toString();
                if (StringUtils.isEmpty(code)) {
                    MyToast.makeText(getContext(), getContext().getString(R.string.code_empty_tips)).show();
                    return;
                }
                codeCallback.verify(code);
            }
        }
    }

    public interface CodeCallback {
        void verify(String code);
    }
}
