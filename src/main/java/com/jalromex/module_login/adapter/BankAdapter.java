/*
 * Lists bank names from LocalBankInfoRes items in item_banks rows and highlights exactly one row.
 * The row whose layout position equals index gets the Drop_down_to_select colour, and every other
 * row gets input_color_bg.
 */
package com.jalromex.module_login.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.LocalBankInfoRes;
import com.jalromex.module_login.R;

import java.util.List;

public class BankAdapter extends BaseQuickAdapter<LocalBankInfoRes, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted until setIndex is called; a value outside the
     * list highlights no row.
     */
    private int index = 0;

    public BankAdapter(List<LocalBankInfoRes> data) {
        super(R.layout.item_banks, data);
    }

    /**
     * Only stores the value; the colours change when rows are rebound, so the caller must notify
     * the adapter after calling it.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalBankInfoRes item) {

        TextView tvName = helper.findView(R.id.tv_name);
        tvName.setText(item.getBank_name());
        // Colours are set in both branches because recycled holders keep their previous
        // background.
        if ((helper.getLayoutPosition() == index)) {
            tvName.setBackgroundColor(getContext().getResources().getColor(com.jalromex.module_base.R.color.Drop_down_to_select));
        } else {
            tvName.setBackgroundColor(getContext().getResources().getColor(com.jalromex.module_base.R.color.input_color_bg));
        }
    }


}
