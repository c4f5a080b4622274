package com.jalromex.module_base;

/** Binding variable ids of module_base's layouts (as its DataBinderMapperImpl lists them). */
public class BR {
    public static final int _all = 0;
    public static final int toolbarViewModel = 1;
}
