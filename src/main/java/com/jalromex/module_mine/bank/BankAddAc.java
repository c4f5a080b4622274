/*
 * Collects the details for adding a bank account and submits them through the view model's
 * addBank: holder name, a bank picked from a popup list, the account number, an optional
 * sub-branch name, and, when the server asks for them, a new password pair and a phone
 * verification code. initData starts the bank-list, bound-list and (for the Thai channel)
 * user-config requests. The observers in initObserve then fill the shared bank list, show the
 * password and code sections, and start the resend countdown. The bank popup reads that same list
 * and stores the pick in currentBank, and addBack refuses to submit until it is set.
 */
package com.jalromex.module_mine.bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.adapters.SelectedBankAdapter;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_api.res_data.UserConfigRes;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_base.popuwindow.CustomPopWindow;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.AcBankAddBinding;
import com.jalromex.module_network.api1.livedata.IBaseObserver;
import com.jalromex.module_network.util.ChannelUtil;

import java.util.ArrayList;
import java.util.List;

public class BankAddAc extends BaseMvvmAc<AcBankAddBinding, BankViewModel> {


    /**
     * Filled by the bankLiveData observer and handed by reference to each popup adapter, so the
     * popup lists whatever banks had loaded when it was opened.
     */
    private List<UserBankInfoRes> userBankInfoList = new ArrayList<>();
    private SelectedBankAdapter selectedBankAdapter;
    private CustomPopWindow customPopWindow;
    private View contentView;
    /**
     * Position of the last bank picked in the popup, passed back to the adapter each time the
     * popup is rebuilt.
     */
    private int index = 0;
    /**
     * Set only by a popup pick; addBack stops with a toast while it is null.
     */
    private UserBankInfoRes currentBank;
    private boolean isFirst;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, BankAddAc.class));
    }

    @Override
    public void initViews() {
        binding.setEventHandlers(new BankEvent());
        initObserve();

        // A true "First" extra shows the password section at once, without waiting for the view
        // model's flag.
        isFirst = getIntent().getBooleanExtra("First", false);
        if (isFirst) {
            binding.passwordGroup.setVisibility(View.VISIBLE);
        }
        // Opens the bank popup when the finger is lifted and returns true to consume that release,
        // so the field does not handle it itself; other touch actions return false and pass
        // through.
        binding.textInputAccount.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    showBankPop();
                    return true;
            }
            return false;
        });
        binding.linearCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendCode();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.setTitleText(getString(R.string.mine_bank_card_management));

    }

    @Override
    public void initData() {
        viewModel.bankList();
        viewModel.bankBindList();
        // The user config is requested only for the Thai channel, so the configData observer that
        // may add the Thai-only filter fires only there.
        if (ChannelUtil.isThai()) {
            viewModel.getUserConfig();
        }
    }

    private void initObserve() {
        // Ignores the emitted value and reads the config saved in MMkvHelper instead; if the
        // Thai-only name switch is off, the name field keeps its default input.
        viewModel.configData.observe(this, userConfigRes -> {
            UserConfigRes robotRes = MMkvHelper.getInstance().getUserConfig();
            if (robotRes == null) {
                return;
            }
            if (robotRes.isBank_name_only_thai_switch()) {
                setThaiChar(binding.etAccountName, getString(R.string.bank_only_thai));
                binding.etAccountName.setHint(getString(R.string.bank_only_thai));
            }
        });
        viewModel.bankLiveData.observe(this, results -> {
            if (results == null) {
                return;
            }
            if (results == null || results.size() <= 0) {
                return;
            }
            // Appends rather than replaces, so each emission adds to the list; empty or null
            // results leave it unchanged.
            userBankInfoList.addAll(results);
        });


        viewModel.flag.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.passwordGroup.setVisibility(View.VISIBLE);
            }
        });
        // A successful code request starts the resend countdown on the send button.
        viewModel.sendCodeLiveData.observe(this, (IBaseObserver<Void>) isSuccess -> countDwn());
        // Shows or hides the phone and code row; addBack reads the same value to decide whether
        // phone and code are required.
        viewModel.isNeedCode.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.linearCoder.setVisibility(View.VISIBLE);
            } else {
                binding.linearCoder.setVisibility(View.GONE);
            }
        });
    }

    public void setThaiChar(EditText editText, String plsThai) {
        // Replaces any filters already on the field with a single one that accepts only spaces and
        // characters from U+0E00 to U+0E7F.
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    // One bad character rejects the whole inserted chunk: pasting a Thai letter
                    // followed by "a" inserts nothing and shows the toast if a message was given.
                    if (!isThaiChar(source.charAt(i))) {
                        if (!StringUtils.isEmpty(plsThai)) {
                            MyToast.makeText(context, plsThai).show();
                        }
                        return "";
                    }
                }
                // Returning null keeps the typed text unchanged.
                return null;
            }

            private boolean isThaiChar(char c) {
                return c == ' ' || (c >= 0x0E00 && c <= 0x0E7F);
            }
        }});
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_bank_add;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


    /**
     * Checks fields in this order and stops at the first failure with a toast: name, bank, account
     * number, then the password pair only when flag is true, then phone and code only when
     * isNeedCode is true.
     */
    private void addBack() {
        String accountName = binding.etAccountName.getText().toString();
        if (accountName.isEmpty()) {
            MyToast.makeText(this,
                    getString(R.string.min_account_name_cannot_be_empty)).show();
            return;
        }
        if (currentBank == null) {
            MyToast.makeText(this,
                    getString(R.string.min_please_select_a_bank)).show();
            return;
        }
        String accountNumber = binding.etBankAccount.getText().toString();
        if (accountNumber.isEmpty()) {
            MyToast.makeText(this,
                    getString(R.string.min_bank_account_number_cannot_be_empty)).show();
            return;
        }

        String newPpwd;
        String newPpwd2;
        String code = "";
        String phone = "";
        if (viewModel.flag.getValue()) {
            newPpwd = binding.newPet.getText().toString();
            newPpwd2 = binding.newPet2.getText().toString();
            if (newPpwd.isEmpty()) {
                MyToast.makeText(this, R.string.info_renew_error_tip).show();
                return;
            }
            if (!newPpwd.equals(newPpwd2)) {
                MyToast.makeText(this, R.string.info_inconsistent_error_tip).show();
                return;
            }

        } else {
            // When no password is required, empty strings are sent in place of the password pair.
            newPpwd = "";
            newPpwd2 = "";
        }
        if (viewModel.isNeedCode.getValue()) {
            phone = binding.etPhone.getText().toString();
            code = binding.etCode.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                MyToast.makeText(this, R.string.please_fill_in_mobile_number).show();
                return;
            }
            if (TextUtils.isEmpty(code)) {
                MyToast.makeText(this, R.string.please_fill_in_verification_code).show();
                return;
            }
        }

        // The sub-branch name is not checked and may be sent empty.
        viewModel.addBank(accountNumber, currentBank.getId(), accountName,
                binding.etSubBranchBankName.getText().toString(), newPpwd, newPpwd2, phone, code);
    }


    /**
     * Rebuilds the list view on every opening, then highlights the field and rotates the arrow;
     * the dismiss listener undoes both.
     */
    private void showBankPop() {
        initBankView();
        binding.textInputAccount.setBackgroundResource(R.drawable.shape_main_input_selecet_line_bg);
        AnimatorUtil.isExpand(binding.ivPoint, true, -180);
        // Size -1 by -2 gives a match-parent width and wrap-content height, shown 10dp below the
        // field.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(-1, -2)
                .setFocusable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        binding.textInputAccount.setBackgroundResource(R.drawable.shape_input_bg);
                        AnimatorUtil.isExpand(binding.ivPoint, false, -180);
                    }
                })
                .setOutsideTouchable(true)
                .create().showAsDropDown(binding.textInputAccount, 0, SizeUtils.dp2px(10));
    }


    private void initBankView() {
        contentView = LayoutInflater.from(this).inflate(R.layout.pop_selected_bank1, null, false);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_filter);
        selectedBankAdapter = new SelectedBankAdapter(userBankInfoList);
        selectedBankAdapter.setIndex(index);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(selectedBankAdapter);
        // A pick records its position, shows the bank name in the field, sets currentBank and
        // closes the popup through the stored window.
        selectedBankAdapter.setOnItemClickListener((adapter, view, position) -> {
            index = position;
            binding.textInputAccount.setText(userBankInfoList.get(position).getName());
            currentBank = userBankInfoList.get(position);
            customPopWindow.dissmiss();
        });
    }

    /**
     * Shows the area-code choices below the phone field; each item's tag text is copied into the
     * area-code label before the window closes.
     */
    private void morePhoneArea() {
        binding.llPhone.setBackgroundResource(R.drawable.shape_main_input_selecet_line_bg);
        View view = LayoutInflater.from(this).inflate(R.layout.pop_phone_area, null);
        CustomPopWindow window = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(view)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        binding.llPhone.setBackgroundResource(R.drawable.shape_input_bg);
                    }
                })
                .size(-1, -2)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create().showAsDropDown(binding.etPhone, 0, 10);

        TextView tvItem1 = view.findViewById(R.id.tv_item1);
        TextView tvItem2 = view.findViewById(R.id.tv_item2);
        TextView tvItem3 = view.findViewById(R.id.tv_item3);

        tvItem1.setOnClickListener(view1 -> {
            binding.llPhone.setBackgroundResource(R.drawable.shape_input_bg);
            binding.tvAreaCode.setText(tvItem1.getTag().toString());
            window.dissmiss();
        });
        tvItem2.setOnClickListener(view12 -> {
            binding.tvAreaCode.setText(tvItem2.getTag().toString());
            window.dissmiss();
        });
        tvItem3.setOnClickListener(view13 -> {
            binding.tvAreaCode.setText(tvItem3.getTag().toString());
            window.dissmiss();
        });
    }

    /**
     * Seconds before another code can be requested.
     */
    private int waitTimeout = 180;
    private CountDownTimer timer;

    private void countDwn() {
        // Cancels any running timer first, so two timers never update the button at the same time.
        if (timer != null) {
            timer.cancel();
        }
        // 180 seconds gives a 180000 ms run with a tick each second; each tick shows the remaining
        // whole seconds and keeps the button unclickable.
        timer = new CountDownTimer(waitTimeout * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvSend.setText(((int) millisUntilFinished / 1000) + getString(R.string.login_send_after_s));
                binding.tvSend.setClickable(false);
                binding.tvSend.setBackgroundResource(R.drawable.shape_login_send_code_select_bg);
            }

            @Override
            public void onFinish() {
                binding.tvSend.setClickable(true);
                binding.tvSend.setText(getString(R.string.login_send_code));
                binding.tvSend.setBackgroundResource(R.drawable.shape_login_send_code_bg);
            }
        };
        timer.start();
    }

    /**
     * 发送验证码
     */
    final void sendCode() {
        // Leading and trailing spaces are trimmed; an empty number shows a toast and sends no
        // request.
        String mobile = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            MyToast.makeText(this, getString(R.string.login_input_phone)).show();
            return;
        }
        viewModel.sendRegisterCode(mobile);

    }

    @Override
    public void onDestroy() {
        // Stops the timer so it does not keep updating the view after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Handlers set on the layout binding in initViews: one opens the bank popup, the other runs
     * the checks and submit in addBack.
     */
    public class BankEvent extends EventHandlers {
        public void selectedBank() {
            showBankPop();
        }

        public void add() {
            addBack();
        }
    }

}
