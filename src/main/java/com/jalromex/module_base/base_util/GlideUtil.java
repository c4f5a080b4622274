/*
 * Wraps Glide requests that are tied to each target view. There are variants for a placeholder, a
 * fit-centred tall image and rounded corners. One shared instance with no state serves all
 * callers.
 */
package com.jalromex.module_base.base_util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/** Loads pictures into image views. */
public class GlideUtil {

    private static final GlideUtil INSTANCE = new GlideUtil();

    public static GlideUtil getInstance() {
        return INSTANCE;
    }

    public void loadImage(ImageView view, Object source) {
        Glide.with(view).load(source).into(view);
    }

    public void loadImage(ImageView view, Object source, int placeholder) {
        // The same drawable shows while the image loads and stays if the load fails.
        Glide.with(view).load(source).placeholder(placeholder).error(placeholder).into(view);
    }

    /** A tall picture, at the view's width. */
    public void loadLongImage(ImageView view, String url, int placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).fitCenter().into(view);
    }

    public void loadRoundImage(ImageView view, String url, int placeholder, int radiusPx) {
        // radiusPx is in pixels, so convert dp values first, for example with SizeUtils.dp2px.
        Glide.with(view).load(url).placeholder(placeholder)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radiusPx))).into(view);
    }
}
