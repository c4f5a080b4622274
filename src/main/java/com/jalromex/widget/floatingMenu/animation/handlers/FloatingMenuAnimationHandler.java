/* The opening and closing durations of FloatingMenuButton's fan-out animation. */
package com.jalromex.widget.floatingMenu.animation.handlers;

public class FloatingMenuAnimationHandler {
    public int openingDuration = 300, closingDuration = 300;

    public void setOpeningAnimationDuration(int ms) {
        openingDuration = ms;
    }

    public void setClosingAnimationDuration(int ms) {
        closingDuration = ms;
    }
}
