package com.jalromex.module_mine.rebate;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_mine.R;

import java.util.List;

/** The game-type tabs of the rebate page; the checked one is drawn selected. */
public class RebateFilterAdapter extends BaseQuickAdapter<Filter, BaseViewHolder> {

    public RebateFilterAdapter(List<Filter> data) {
        super(R.layout.item_rebate_filter, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Filter item) {
        holder.setText(R.id.tvFilter, item.getName());
        holder.getView(R.id.tvFilter).setSelected(item.isChecked());
    }
}
