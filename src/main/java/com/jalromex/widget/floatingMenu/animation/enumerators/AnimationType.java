/* How FloatingMenuButton shows its sub-buttons: expanding from the main button. */
package com.jalromex.widget.floatingMenu.animation.enumerators;

public enum AnimationType { EXPAND }
