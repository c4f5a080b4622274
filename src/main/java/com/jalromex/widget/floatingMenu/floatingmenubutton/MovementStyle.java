/* Smallest compiling form, for HomeFg (issue 8); the floating side menu comes with its own issue. */
package com.jalromex.widget.floatingMenu.floatingmenubutton;

public enum MovementStyle { ANCHORED }
