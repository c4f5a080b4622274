package com.jalromex.module_recharge;

/** Binding variable ids of module_recharge's layouts. */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 6;
}
