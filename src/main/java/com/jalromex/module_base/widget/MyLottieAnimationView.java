/*
 * A LottieAnimationView subclass with no extra behavior. Its two constructors serve creation from
 * code and inflation from XML.
 */
package com.jalromex.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

public class MyLottieAnimationView extends LottieAnimationView {

    public MyLottieAnimationView(Context context) {
        super(context);
    }

    public MyLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
