package com.jalromex.module_base.base_util;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

/** The app's short messages. */
public class MyToast {

    public static Toast makeText(Context context, CharSequence text) {
        return Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
    }

    public static Toast makeText(Context context, @StringRes int text) {
        return makeText(context, context.getString(text));
    }

    /** A message about something that went wrong; it stays longer. */
    public static Toast makeErrorText(Context context, String text) {
        return Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_LONG);
    }
}
