package com.jalromex.module_base.base_util;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/** Small view helpers. */
public class UiUtils {

    /** Shows the password in clear when {@code show}, masked otherwise; the cursor stays at the end. */
    public static void setTransformationMethod(boolean show, EditText editText) {
        editText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        editText.setSelection(editText.getText().length());
    }
}
