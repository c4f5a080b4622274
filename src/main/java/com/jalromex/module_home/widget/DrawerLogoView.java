/* The drawer's logo: the app logo with the site's first H5 domain under it, in the given colour. */
package com.jalromex.module_home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_home.R;
import com.jalromex.module_home.activity.HomeDrawerActivity;

public class DrawerLogoView extends LinearLayout {
    private final ImageView logo;
    private final TextView domain;

    public DrawerLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        logo = new ImageView(context);
        logo.setImageResource(R.mipmap.app_logo);
        addView(logo, new LayoutParams(size, size));
        domain = new TextView(context);
        domain.setTextSize(11);
        addView(domain);
    }

    public void setLogo(int res) {
        logo.setImageResource(res);
    }

    /** Shows the first H5 domain of the stored config, if any, in the given colour. */
    public void setDomain(int color) {
        ConfigRes config = MMkvHelper.getInstance().getConfig();
        boolean has = config != null && config.getDomain() != null && config.getDomain().getH5() != null && !config.getDomain().getH5().isEmpty();
        domain.setText(has ? HomeDrawerActivity.removeHttps(config.getDomain().getH5().get(0)) : "");
        domain.setTextColor(color);
    }
}
