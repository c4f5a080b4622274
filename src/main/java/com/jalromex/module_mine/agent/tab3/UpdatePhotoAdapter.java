/*
 * Binds ItemImages tiles into item_update_photo cells. Type 0 shows the local add icon, and any
 * other type loads src through GlideUtil.
 */
package com.jalromex.module_mine.agent.tab3;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.bean.ItemImages;

import java.util.List;

/** The proof-image grid of a share task: the add tile (type 0) or an uploaded image with its delete mark. */
public class UpdatePhotoAdapter extends BaseQuickAdapter<ItemImages, BaseViewHolder> {

    /**
     * False by default, so delete marks stay hidden until setShowDel(true) is called.
     */
    private boolean showDel;

    public UpdatePhotoAdapter(List<ItemImages> data) {
        super(R.layout.item_update_photo, data);
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
        // Rebinds every row so all delete marks switch at the same time.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemImages item) {
        ImageView photo = holder.getView(R.id.ivPhoto);
        if (item.getType() == 0) {
            photo.setImageResource(R.drawable.ic_add_photo);
        } else {
            GlideUtil.getInstance().loadImage(photo, item.getSrc());
        }
        // The add tile never shows a delete mark; image tiles show it only while showDel is true.
        holder.setGone(R.id.ivDel, item.getType() == 0 || !showDel);
    }
}
