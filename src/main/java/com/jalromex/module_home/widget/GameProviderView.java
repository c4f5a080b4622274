/*
 * Rebuilds a row of logo images from a list: each call clears the old views, then adds one 60x30
 * dp ImageView per entry, described by its name.
 */
package com.jalromex.module_home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalromex.module_base.base_api.res_data.ThirdLogoRes;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.SizeUtils;

import java.util.List;

/** The home footer's row of game-provider logos. */
public class GameProviderView extends LinearLayout {
    public GameProviderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGameProvider(List<ThirdLogoRes> list) {
        // Clearing first makes repeated calls replace the logos rather than append; an empty list
        // leaves the row empty, and a null list throws.
        removeAllViews();
        for (ThirdLogoRes res : list) {
            ImageView logo = new ImageView(getContext());
            logo.setContentDescription(res.getName());
            GlideUtil.getInstance().loadImage(logo, res.getImg());
            addView(logo, new LayoutParams(SizeUtils.dp2px(60), SizeUtils.dp2px(30)));
        }
    }
}
