/*
 * Integer ids naming this module's data-binding variables and properties, numbered 0 to 6.
 */
package com.jalromex.module_mine;

public class BR {
  /**
   * onChangeTopbar reacts only to id 0, meaning the whole top bar changed.
   */
  public static final int _all = 0;

  public static final int click = 1;

  public static final int event = 2;

  public static final int eventHandlers = 3;

  public static final int item = 4;

  public static final int toolbarViewModel = 5;

  public static final int viewModel = 6;
}
