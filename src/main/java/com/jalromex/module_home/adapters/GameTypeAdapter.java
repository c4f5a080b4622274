/*
 * Binds game category tabs with an icon, a name and a container whose background, text color and
 * weight show whether the category is checked. Entries with id -1 are hidden rather than drawn.
 */
package com.jalromex.module_home.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_home.R;

import java.util.List;

public class GameTypeAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<GameTypeRes, BaseViewHolder> {
    private Context mContext;
    private String mType;
    public static final String HOT = "hot";
    public static final String HOME = "home";

    public GameTypeAdapter(Context context, List<GameTypeRes> data, int layoutId, String type) {
        super(layoutId, data);
        this.mType = type;
        this.mContext = context;

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GameTypeRes item) {
        TextView mTvName = helper.getView(R.id.tv_game_name);
        ImageView mIvIcon = helper.getView(R.id.iv_game_icon);
        ConstraintLayout constrainType = helper.getView(R.id.constrainType);

        {
            // Visibility is reset to visible first, because the row may be a recycled one that was
            // hidden for an earlier -1 entry.
            constrainType.setVisibility(View.VISIBLE);

            // An id of -1 hides the container and skips the icon load, but the name and selected
            // state below are still set.
            if (item.getId()==-1){
                constrainType.setVisibility(View.GONE);
            }else {
                // Without an unselected image, the main image is used in both states. Otherwise
                // checked uses img and unchecked uses unselected_img.
                if (StringUtils.isEmpty(item.getUnselected_img())) {
                    GlideUtil.getInstance().loadImage(mIvIcon, item.getImg() );
                } else {
                    GlideUtil.getInstance().loadImage(mIvIcon, item.isChecked() ? item.getImg() : item.getUnselected_img());
                }
            }
        }

        mTvName.setText(item.getName());
        // Mirrors the checked flag in the icon view's selected state.
        mIvIcon.setSelected(item.isChecked());

        // 回收处理
        if (item.isChecked()) {
            // Each branch sets text color, background and typeface together, so a reused row
            // carries none of the previous item's styling. Checked names are bold and the others
            // normal.
            mTvName.setTextColor(this.getContext().getResources().getColor(R.color.game_category_selected));
            constrainType.setBackgroundResource(R.mipmap.bg_item_hot_game_select);
            mTvName.getPaint().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            mTvName.setTextColor(this.getContext().getResources().getColor(R.color.game_category_default));
            constrainType.setBackgroundResource(R.mipmap.bg_item_hot_game_default);
            mTvName.getPaint().setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
