/*
 * Fixed integer ids, numbered 0 to 6, naming the data-binding variables and properties of the
 * login module.
 */
package com.jalromex.module_login;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int event = 2;

  public static final int eventHandlers = 3;

  public static final int item = 4;

  public static final int toolbarViewModel = 5;

  public static final int viewModel = 6;
}
