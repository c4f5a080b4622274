package com.jalromex.widget.turntable;

import android.app.Activity;
import android.content.Context;

public class DisplayUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The height the home tab gives its game area: the screen less the top bar and tab bar. */
    public static int getGameContentHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels - dp2px(activity, 160);
    }
}
