package com.jalromex.module_home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The home footer's block of payment partners. */
public class PaymentAutoView extends LinearLayout {
    public PaymentAutoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the block once it is laid out. */
    public void setPaymentGatewayAffiliate() {
        setVisibility(VISIBLE);
    }
}
