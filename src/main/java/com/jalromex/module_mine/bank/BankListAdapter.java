/*
 * Shows UserBankInfoRes items, one card per item_bank_list row, with the bank name, holder name
 * and account.
 */
package com.jalromex.module_mine.bank;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_mine.R;

/** The user's bank cards in item_bank_list rows: bank, holder, account number, delete. */
public class BankListAdapter extends BaseQuickAdapter<UserBankInfoRes, BaseViewHolder> {

    public BankListAdapter() {
        super(R.layout.item_bank_list);
        // Registering tvDelete sends its taps, with the row position, to the adapter's child click
        // listener instead of the row's click.
        addChildClickViewIds(R.id.tvDelete);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBankInfoRes item) {
        helper.setText(R.id.tvBankName, item.getBank_name())
                .setText(R.id.tvName, item.getName())
                .setText(R.id.tvAccount, item.getAccount());
    }
}
