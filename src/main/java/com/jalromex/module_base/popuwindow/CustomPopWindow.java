/*
 * Wraps one PopupWindow whose content, size, focus, outside-touch setting and dismiss listener are
 * set once through PopupWindowBuilder. create copies the builder's values into a new PopupWindow,
 * after which later builder calls no longer affect it. Callers then show it below an anchor,
 * dismiss it, or take the underlying window for anything else.
 */
package com.jalromex.module_base.popuwindow;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/** A PopupWindow built step by step: content view, size, focus, outside touch, dismiss listener. */
public class CustomPopWindow {

    private final PopupWindow mPopupWindow;

    private CustomPopWindow(PopupWindowBuilder builder) {
        // Builder fields that were never set stay at their defaults: width and height 0, and
        // focusable and outside-touch false.
        mPopupWindow = new PopupWindow(builder.contentView, builder.width, builder.height, builder.focusable);
        mPopupWindow.setOutsideTouchable(builder.outsideTouchable);
        // A null listener, the default, means dismissal notifies no one.
        mPopupWindow.setOnDismissListener(builder.onDismissListener);
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        // Offsets are in pixels from the anchor's bottom-left corner. Returning this allows a
        // chained call.
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public void dissmiss() {
        mPopupWindow.dismiss();
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    public static class PopupWindowBuilder {
        private View contentView;
        private int width;
        private int height;
        private boolean focusable;
        private boolean outsideTouchable;
        private PopupWindow.OnDismissListener onDismissListener;

        public PopupWindowBuilder(Context context) {
        }

        public PopupWindowBuilder setView(View view) {
            contentView = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener listener) {
            onDismissListener = listener;
            return this;
        }

        public CustomPopWindow create() {
            // Each call builds a separate PopupWindow, so one builder can make several windows
            // with the same settings.
            return new CustomPopWindow(this);
        }
    }
}
