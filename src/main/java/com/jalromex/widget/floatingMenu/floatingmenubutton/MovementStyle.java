/* How FloatingMenuButton moves: anchored at the screen edge. */
package com.jalromex.widget.floatingMenu.floatingmenubutton;

public enum MovementStyle { ANCHORED }
