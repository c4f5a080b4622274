/*
 * Binds each ShareRes to an item_home_share row by loading its image into iv_icon through
 * GlideUtil, passing a placeholder drawable as well.
 */
package com.jalromex.module_home.adapters;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_home.R;

/** The drawer's share row: one community icon a link. */
public class DrawerShareAdapter extends BaseQuickAdapter<ShareRes, BaseViewHolder> {
    /**
     * Starts with no data; rows appear once a list is set.
     */
    public DrawerShareAdapter() {
        super(R.layout.item_home_share);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShareRes item) {
        GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_icon), item.getImg(), R.drawable.placeholder);
    }
}
