/*
 * Lists banks in item_selected_bank rows by name and marks one row through the view's selected
 * state. setIndex stores the picked position and redraws every row, so the previous pick clears.
 */
package com.jalromex.module_base.adapters;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.R;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;

import java.util.List;

/** The banks to pick from in the add-card pop-up; the row at {@link #setIndex} is shown picked. */
public class SelectedBankAdapter extends BaseQuickAdapter<UserBankInfoRes, BaseViewHolder> {

    private int index;

    public SelectedBankAdapter(List<UserBankInfoRes> data) {
        super(R.layout.item_selected_bank, data);
    }

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UserBankInfoRes item) {
        holder.setText(R.id.tv_name, item.getName());
        // index defaults to 0, so the first row shows as picked until setIndex is called.
        holder.itemView.setSelected(getItemPosition(item) == index);
    }
}
