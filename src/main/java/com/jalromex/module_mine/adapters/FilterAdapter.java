/*
 * Binds a list of strings as item_filter rows and highlights the row whose position equals index.
 * That row gets the main color and the strong background, and the rest use the weak style.
 */
package com.jalromex.module_mine.adapters;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_mine.R;

import java.util.List;

/** The choices of a filter pop-up; the chosen one (setIndex) is highlighted. */
public class FilterAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first choice is highlighted until setIndex is called; a value outside
     * the list highlights nothing.
     */
    private int index;

    public FilterAdapter(List<String> data) {
        super(R.layout.item_filter, data);
    }

    /**
     * Only stores the value; rows already bound keep their look until the list is refreshed.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_name, item);
        holder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(),
                getItemPosition(item) == index ? R.color.btn_main_color : R.color.common_icon_color));
        holder.itemView.setBackgroundResource(getItemPosition(item) == index
                ? R.drawable.shape_main_button_strength_bg : R.drawable.shape_main_button_weak_bg);
    }
}
