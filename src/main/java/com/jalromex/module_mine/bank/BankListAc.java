package com.jalromex.module_mine.bank;

import android.os.Bundle;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.AcBankListBinding;

/**
 * The user's bank cards (/module_mine/Main): lists them from userBankAccount each time the screen
 * shows, so a card added in BankAddAc appears on return; a row's delete removes that card.
 */
public class BankListAc extends BaseMvvmAc<AcBankListBinding, BankViewModel> {

    private final BankListAdapter adapter = new BankListAdapter();

    @Override
    public void initViews() {
        viewModel.setTitleText(getString(R.string.mine_bank_card_management));
        binding.rvBank.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) ->
                viewModel.delBank(adapter.getItem(position).getId(), position));
        binding.tvAdd.setOnClickListener(v -> BankAddAc.launch(this));
        viewModel.userBankInfoResResLiveData.observe(this, res -> adapter.setList(res == null ? null : res.getList()));
        viewModel.delLiveData.observe(this, adapter::removeAt);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.userBankAccount();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_bank_list;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
