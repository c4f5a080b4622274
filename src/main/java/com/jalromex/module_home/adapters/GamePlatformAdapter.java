/*
 * Binds game platform tiles whose image and background follow the item's checked flag, so a
 * selected platform looks different from the rest.
 */
package com.jalromex.module_home.adapters;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_home.R;

import java.util.List;

public class GamePlatformAdapter extends BaseQuickAdapter<GameTypeRes, BaseViewHolder> {
    private Context mContext;
    private String mType;
    public static final String HOT = "hot";
    public static final String HOME = "home";

    public GamePlatformAdapter(Context context, List<GameTypeRes> data, int layoutId, String type) {
        super(layoutId, data);
        this.mType = type;
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GameTypeRes item) {
        ImageView imageView=helper.getView(R.id.iv_game_platform);
        // With no unselected image, the main image shows in both states. Otherwise checked items
        // show img and unchecked ones show unselected_img. Glide loads on every bind, so a
        // recycled view gets the current item's image.
        if (StringUtils.isEmpty(item.getUnselected_img())) {
            Glide.with(getContext()).load(item.getImg()).centerCrop().into(imageView);
        } else {
            Glide.with(getContext()).load(item.isChecked() ? item.getImg() : item.getUnselected_img())
                    .centerCrop()
                    .into(imageView);
        }


        RelativeLayout rl_root=helper.getView(R.id.rl_root);
        // Both branches set a background, so a recycled row does not keep the previous item's
        // look.
        if (item.isChecked()){
            rl_root.setBackgroundResource(R.drawable.shape_shop_game_item_select_bg);
        }else {
            rl_root.setBackgroundResource(R.drawable.shape_shop_game_item_default_bg);
        }



    }
}
