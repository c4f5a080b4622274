/*
 * Lists deposit channels through BaseQuickAdapter, which inflates one item_channel row per
 * ChannelRes and calls convert to fill that row with the channel's name.
 */
package com.jalromex.module_recharge.adapters;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.ChannelRes;
import com.jalromex.module_recharge.R;

import java.util.List;

/** The deposit channels, one row each. */
public class ChannelAdapter extends BaseQuickAdapter<ChannelRes, BaseViewHolder> {

    public ChannelAdapter(List<ChannelRes> data) {
        super(R.layout.item_channel, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChannelRes item) {
        // Only the name is set here, so any other view in item_channel keeps what its layout gives
        // it.
        holder.setText(R.id.tvChannelName, item.getName());
    }
}
