/*
 * Binds each ShareRes in the given list to an item_home_share row by loading its image into
 * iv_icon through GlideUtil, passing a placeholder drawable as well.
 */
package com.jalromex.module_home.adapters;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_home.R;

import java.util.List;

/** The home tab's community row: one icon a link. */
public class ShareAdapter extends BaseQuickAdapter<ShareRes, BaseViewHolder> {
    /**
     * Uses the list passed in as its data, unlike the drawer's adapter, which starts empty.
     */
    public ShareAdapter(List<ShareRes> data) {
        super(R.layout.item_home_share, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShareRes item) {
        GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_icon), item.getImg(), R.drawable.placeholder);
    }
}
