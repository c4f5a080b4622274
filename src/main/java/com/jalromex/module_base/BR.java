package com.jalromex.module_base;

public class BR {
  public static final int _all = 0;

  public static final int toolbarViewModel = 1;
}
