/*
 * Collects the real name, gender, bank and bank account for the last sign-up step, and joins them
 * with the phone, otp, passwords, username and introducer from the fragment arguments before
 * asking the view model to register. initViews sets up event handlers, observers and focus checks,
 * reads the arguments, then fires three view model requests for the bank list, notices and user
 * config. Their results come back through LiveData observers that fill the bank list, apply
 * Thai-only input filters, show notices and navigate once registration succeeds. The user config
 * stored in MMkvHelper decides which error texts and filters apply. Each onResume refreshes the
 * language indicator and, one second later, may take an introducer code from the clipboard.
 */
package com.jalromex.module_login.register;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_api.res_data.LocalBankInfoRes;
import com.jalromex.module_base.base_api.res_data.UserConfigRes;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.ClipboardUtils;
import com.jalromex.module_base.base_util.LanguageUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.SPUtil;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_login.BR;
import com.jalromex.module_login.R;
import com.jalromex.module_login.adapter.BankAdapter;
import com.jalromex.module_login.databinding.FgBindbankRegisterBinding;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.widget.popwindow.CustomPopWindow;

import java.util.ArrayList;
import java.util.List;

public class BindBankAndRegisterFg extends BaseMvvmFg<FgBindbankRegisterBinding, AccountRegisterViewModel> {

    /**
     * Gender code passed to register; starts at 1, and the three popup rows set it to 1, 2 or 3.
     */
    private int gander = 1;
    /**
     * Zero means no bank has been picked, and register() refuses to submit while it stays zero; a
     * click in the bank list sets it to that entry's id.
     */
    private long bankId = 0;
    /**
     * Re-read from SPUtil on every register() call, so this initial value is never sent.
     */
    private String channel_id = "";
    /**
     * Filled from the fragment arguments in initViews; introducer can later be replaced by a code
     * read from the clipboard.
     */
    private String phone, otp, pwd, rePwd, userName, introducer;
    /**
     * Bank entries appended by the bankLiveData observer; the same list backs BankAdapter, and
     * clicks look entries up by adapter position.
     */
    private List<LocalBankInfoRes> list = new ArrayList<>();
    /**
     * The bank popup currently shown; the adapter's click listener dismisses it after a choice.
     */
    private CustomPopWindow mBankPop;
    private BankAdapter bankAdapter;
    /**
     * Content view of the bank popup, inflated again each time the popup opens.
     */
    private View view;
    /**
     * Position of the last chosen bank, handed to every new BankAdapter through setIndex.
     */
    private int index = 0;
    private List<BannerRes> bannerResList = new ArrayList<>();
    /**
     * Forwarded unchanged to register; it is false when the argument is absent.
     */
    private boolean show;

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return R.layout.fg_bindbank_register;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initViews() {
        binding.setEventHandlers(new RegisterEvent());
        initObserve();
        bindEvent();
        // getArguments() is used without a null check, so the fragment must be opened with
        // arguments; a missing string key yields null.
        phone = (String) getArguments().get("phone");
        otp = (String) getArguments().get("otp");
        pwd = (String) getArguments().get("pwd");
        userName = (String) getArguments().get("username");
        rePwd = (String) getArguments().get("re_password");
        introducer = (String) getArguments().get("introducer");
        show = (boolean) getArguments().getBoolean("show", false);
        // The requests run last, after the observers exist and the arguments have been read.
        viewModel.rechargeBank();
        viewModel.getNoticeAppList();
        viewModel.getUserConfig();
    }

    /**
     * Blur-time validation for the two name fields and the bank account field.
     */
    private void bindEvent() {
        binding.etLastName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                UserConfigRes userConfigRes = MMkvHelper.getInstance().getUserConfig();
                // Checks run only when the field loses focus; if no user config is stored, the
                // name fields are not checked on blur at all.
                if (hasFocus || userConfigRes == null) {
                    return;
                }
                // The switch only picks which error text is shown; either way, an empty or
                // all-blank field shows the error and any other text hides it.
                if (userConfigRes.isTrue_name_only_thai_switch() == true) {
                    if (TextUtils.isEmpty(binding.etLastName.getText().toString().trim())) {
                        binding.tvName.setVisibility(View.VISIBLE);
                        binding.tvName.setText(requireContext().getString(R.string.first_name_th_error));
                    } else {
                        binding.tvName.setVisibility(View.GONE);
                    }

                } else {

                    if (TextUtils.isEmpty(binding.etLastName.getText().toString().trim())) {
                        binding.tvName.setVisibility(View.VISIBLE);
                        binding.tvName.setText(requireContext().getString(R.string.first_name_error));
                    } else {
                        binding.tvName.setVisibility(View.GONE);
                    }
                }

            }
        });
        // etFirstName reports into tvFirstName with the last-name messages, matching how
        // register() sends its text as last_name.
        binding.etFirstName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                UserConfigRes userConfigRes = MMkvHelper.getInstance().getUserConfig();

                if (hasFocus || userConfigRes == null) {
                    return;
                }
                if (userConfigRes.isTrue_name_only_thai_switch() == true) {
                    if (TextUtils.isEmpty(binding.etFirstName.getText().toString().trim())) {
                        binding.tvFirstName.setVisibility(View.VISIBLE);
                        binding.tvFirstName.setText(requireContext().getString(R.string.last_name_th_error));
                    } else {
                        binding.tvFirstName.setVisibility(View.GONE);
                    }

                } else {
                    if (TextUtils.isEmpty(binding.etFirstName.getText().toString().trim())) {
                        binding.tvFirstName.setVisibility(View.VISIBLE);
                        binding.tvFirstName.setText(requireContext().getString(R.string.last_name_error));
                    } else {
                        binding.tvFirstName.setVisibility(View.GONE);
                    }
                }

            }
        });
        // Only emptiness is checked here; the ten-character minimum is enforced only in
        // register().
        binding.etBankAccount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    return;
                }

                if (TextUtils.isEmpty(binding.etBankAccount.getText().toString().trim())) {
                    binding.tvBankError.setVisibility(View.VISIBLE);
                } else {
                    binding.tvBankError.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * setFilters replaces the field's whole filter array, so any filter set earlier on the field
     * is dropped.
     */
    public void setThaiChar(EditText editText) {
        InputFilter thaiLanguageFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // One character outside the Thai block rejects the whole insertion: returning ""
                // discards it, while null keeps the source unchanged. Pasting "กa", for example,
                // fails on 'a', so nothing is inserted and the field's hint is shown as a toast.
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    // 判断字符是否为泰语
                    if (!isThaiChar(c)) {
                        MyToast.makeText(getLifecycleActivity(), editText.getHint().toString()).show();
                        return "";
                    }
                }
                return null;
            }

            private boolean isThaiChar(char c) {
                // U+0E00 to U+0E7F is the Unicode Thai block.
                return c >= 0x0E00 && c <= 0x0E7F;
            }
        };
        editText.setFilters(new InputFilter[]{thaiLanguageFilter});
    }

    /**
     * The observers registered here deliver all view model results; each is tied to this
     * fragment's lifecycle.
     */
    private void initObserve() {
        viewModel.configData.observe(this, dataList -> {
            // The emitted value is ignored; the emission only triggers a re-read of the config
            // stored in MMkvHelper.
            UserConfigRes userConfigRes = MMkvHelper.getInstance().getUserConfig();
            if (userConfigRes != null && userConfigRes.isTrue_name_only_thai_switch() == true) {
                setThaiChar(binding.etLastName);
                setThaiChar(binding.etFirstName);
                binding.etLastName.setHint(getString(R.string.name_only_thai));
                binding.etFirstName.setHint(getString(R.string.last_name_only_thai));
            }
        });

        viewModel.bankLiveData.observe(this, dataList -> {
            if (dataList != null) {
                // Entries are appended, not replaced, and a null emission leaves the list as it
                // was.
                list.addAll(dataList);
            }
        });

        viewModel.registerLiveData.observe(this, loginRes -> {
            // A non-null result moves to the next destination, carrying the returned username and
            // password in the bundle.
            if (loginRes != null) {
                Bundle bundle = new Bundle();
                bundle.putString("username", loginRes.getUsername());
                bundle.putString("password", loginRes.getPassword());
                NavHostFragment.findNavController(this).navigate(R.id.action_fragment_register, bundle);

            }
        });

        viewModel.noticeLiveData.observe(this, authRes -> {
            // authRes is iterated without a null check; only notices with popup_type 4 are kept.
            List<HomeNoticeRes> dataList = new ArrayList<>();
            for (HomeNoticeRes homeNoticeRes : authRes) {
                if (homeNoticeRes.getPopup_type() == 4) {
                    dataList.add(homeNoticeRes);
                }
            }
            if (!dataList.isEmpty()) {
                binding.noticeView.removeIndicator();
                binding.noticeView.addData(dataList);
            } else {
                // With no type-4 notice, the DynamicHeight view gets a 120dp top margin instead of
                // a filled notice view.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.DynamicHeight.getLayoutParams();
                layoutParams.topMargin = SizeUtils.dp2px(120);
                binding.DynamicHeight.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Click handlers reached through the binding's eventHandlers variable.
     */
    public class RegisterEvent extends EventHandlers {
        public void onRegisterClick() {
            register();
        }

        public void onCloseClick() {
            // An empty value is posted on the "getUserConfig" bus channel before the fragment
            // navigates up.
            LiveDataBus.get().with("getUserConfig").postValue("");
            NavHostFragment.findNavController(BindBankAndRegisterFg.this).navigateUp();
        }

        public void onChangeLanguageClick() {
            showChangeLanguagePop();
        }

        public void onSelectedGander() {
            showGanderPop();
        }

        public void onSelectedBank() {
            onSelectedBankPop();
        }
    }

    /**
     * A new popup is inflated on every tap, and each row writes both the label and the gender code
     * before dismissing.
     */
    private void showGanderPop() {
        View popupView = LayoutInflater.from(getLifecycleActivity()).inflate(R.layout.pop_gander, null);
        // A width of -1 is MATCH_PARENT; the popup hangs below tvSex.
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getLifecycleActivity()).setView(popupView).size(-1, ViewGroup.LayoutParams.WRAP_CONTENT).setFocusable(true).setOutsideTouchable(true).create().showAsDropDown(binding.tvSex, 0, 0);
        popupView.findViewById(R.id.tv_item1).setOnClickListener(v -> {
            binding.tvSex.setText(getString(R.string.login_man));
            gander = 1;
            customPopWindow.dissmiss();
        });
        popupView.findViewById(R.id.tv_item2).setOnClickListener(v -> {
            binding.tvSex.setText(getString(R.string.login_marry_female));
            gander = 2;
            customPopWindow.dissmiss();
        });
        popupView.findViewById(R.id.tv_item3).setOnClickListener(v -> {
            binding.tvSex.setText(getString(R.string.login_not_marry_female));
            gander = 3;
            customPopWindow.dissmiss();
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure: first name, last name, bank
     * chosen, account present, account length, then agreement.
     */
    private void register() {
        // The channel id is read from SPUtil at submit time, defaulting to an empty string.
        channel_id = (String) SPUtil.get(requireActivity(), "channel_id", "");
        String first_name = binding.etLastName.getText().toString();
        String last_name = binding.etFirstName.getText().toString();
        String bank_number = binding.etBankAccount.getText().toString();
        String line_id = binding.etLineId.getText().toString();
        // These checks do not trim, so a name made only of spaces passes here even though the blur
        // check flags it.
        if (first_name.isEmpty()) {
            UserConfigRes userConfigRes = MMkvHelper.getInstance().getUserConfig();
            if (userConfigRes != null && userConfigRes.isTrue_name_only_thai_switch() == true) {
                binding.tvName.setVisibility(View.VISIBLE);
                binding.tvName.setText(requireContext().getString(R.string.first_name_th_error));
            } else {
                binding.tvName.setVisibility(View.VISIBLE);
                binding.tvName.setText(requireContext().getString(R.string.first_name_error));
            }


            return;
        }
        // Same handling as the first name, but for etFirstName and tvFirstName.
        if (last_name.isEmpty()) {
            UserConfigRes userConfigRes = MMkvHelper.getInstance().getUserConfig();
            if (userConfigRes != null && userConfigRes.isTrue_name_only_thai_switch() == true) {
                binding.tvFirstName.setVisibility(View.VISIBLE);
                binding.tvFirstName.setText(requireContext().getString(R.string.last_name_th_error));
            } else {
                binding.tvFirstName.setVisibility(View.VISIBLE);
                binding.tvFirstName.setText(requireContext().getString(R.string.last_name_error));
            }


            return;
        }
        if (bankId == 0) {
            MyToast.makeText(context, getString(R.string.login_input_local_bank_account)).show();
            return;
        }
        if (bank_number.isEmpty()) {
            binding.tvBankError.setVisibility(View.VISIBLE);
            return;
        }
        // The account needs at least ten characters; a nine-digit number shows the same error as
        // an empty one.
        if (bank_number.length() < 10) {
            binding.tvBankError.setVisibility(View.VISIBLE);
            return;
        }
        if (!binding.cbAgreement.isChecked()) {
            MyToast.makeText(context, getString(R.string.login_check_agreement)).show();
            return;

        }

        // The bank name is taken from the tvBank label set by the bank popup, and an empty string
        // fills the slot between otp and channel_id.
        viewModel.register(bank_number, bankId, binding.tvBank.getText().toString(), gander,
                introducer, line_id, phone, first_name, last_name, otp, "", channel_id, pwd, rePwd, userName, show);
    }

    /**
     * Builds a fresh adapter over the shared list every time, so banks that arrived after the last
     * opening are shown.
     */
    private void initSelectedBank() {
        view = LayoutInflater.from(getLifecycleActivity()).inflate(R.layout.pop_bank_list, null, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_filter);
        bankAdapter = new BankAdapter(list);
        bankAdapter.setIndex(index);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(bankAdapter);
        // A click updates index, bankId and the label together, then dismisses the popup if one is
        // shown.
        bankAdapter.setOnItemClickListener((adapter, view, position) -> {
            index = position;
            LocalBankInfoRes bankInfoRes = list.get(position);
            bankId = bankInfoRes.getId();
            binding.tvBank.setText(bankInfoRes.getBank_name());
            if (null != mBankPop) {
                mBankPop.dissmiss();
            }
        });
    }

    /**
     * The arrow turns -90 degrees and the field is highlighted on open; the dismiss listener
     * reverses both, whether the popup closes by a choice or by an outside touch.
     */
    private void onSelectedBankPop() {
        AnimatorUtil.isExpand(binding.ivPoint, true, -90);
        binding.tvBank.setBackgroundResource(R.drawable.shape_main_input_selecet_line_bg);
        initSelectedBank();
        mBankPop = new CustomPopWindow.PopupWindowBuilder(getLifecycleActivity())
                .setView(view)
                .size(-1, -2)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        AnimatorUtil.isExpand(binding.ivPoint, false, -90);
                        binding.tvBank.setBackgroundResource(R.drawable.shape_input_bg);

                    }
                })
                .create().showAsDropDown(binding.tvBank, 0, 0);
    }

    /**
     * The popup has only English and Thai rows; the row matching the current language is
     * highlighted, and any other language highlights none.
     */
    private void showChangeLanguagePop() {
        binding.llLanguage.setBackgroundResource(R.drawable.shape_drawer_language_selecet_bg);
        View contentView = LayoutInflater.from(getLifecycleActivity()).inflate(R.layout.pop_login_change_language, null);
        AnimatorUtil.isExpand(binding.ivIcon, true, -180);
        // The y offset of 20 places the popup slightly below llLanguage; the dismiss listener
        // rotates the icon back and restores the background.
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getLifecycleActivity())
                .setView(contentView)
                .size(-1, -2)
                .setFocusable(true)
                .setOnDissmissListener(() -> {
                    AnimatorUtil.isExpand(binding.ivIcon, false, -180);
                    binding.llLanguage.setBackgroundResource(R.drawable.shape_drawer_language_bg);
                })
                .setOutsideTouchable(true)
                .create()
                .showAsDropDown(binding.llLanguage, 0, 20);

        LinearLayout linEn = contentView.findViewById(R.id.lin_english);
        LinearLayout linCh = contentView.findViewById(R.id.lin_th);
        TextView tvEn = contentView.findViewById(R.id.tv_english);
        TextView tvCh = contentView.findViewById(R.id.tv_th);
        switch (LanguageUtil.getCurrentLanguage().getLanguage()) {
            case "en":
                linEn.setBackgroundResource(com.jalromex.module_base.R.drawable.shape_phl_language_bg);
                tvEn.setTextColor(ActivityCompat.getColor(requireActivity(), R.color.app_main_title_bar_color));
                break;

            case "th":
                linCh.setBackgroundResource(R.drawable.shape_english_language_bg);
                tvCh.setTextColor(ActivityCompat.getColor(requireActivity(), R.color.app_main_title_bar_color));
                break;
        }
        linEn.setOnClickListener(v -> switchLanguage("en", customPopWindow));
        linCh.setOnClickListener(v -> switchLanguage("th", customPopWindow));
    }

    /**
     * Runs on every resume, so the language label and the clipboard check are refreshed after
     * returning from other screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        switchLanguageUi();
        getChannelInfo();
    }

    /**
     * Handler() binds to the calling thread's looper, which is the main thread in onResume, so the
     * clipboard is read there after 1000 ms.
     */
    private void getChannelInfo() {
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            CharSequence text = ClipboardUtils.getText(context);
            if (text == null) {
                return;
            }
            String codeStr = getValue(text.toString(), "code");
            // Only a found code replaces introducer; otherwise the argument value stays.
            if (codeStr != null) {
                introducer = codeStr;
            }
            // The clipboard is cleared whenever it held text, even if no code was found in it.
            ClipboardUtils.clearClipboard(context);
        }, 1000);
    }

    /**
     * The contains test is a plain substring match, so text without "code" returns null without
     * parsing; otherwise the value comes from the map that StringUtils.getUrlList builds, and it
     * may still be null.
     */
    private String getValue(String clipText, String keyToRetrieve) {
        String value = null;
        if (clipText.contains(keyToRetrieve)) {
            value = (String) (StringUtils.getUrlList(clipText)).get(keyToRetrieve);
        }
        return value;
    }

    /**
     * Finishes every activity and opens the main route, so all screens are rebuilt in the new
     * language.
     */
    private void appRest() {
        ActivityUtil.finishAllActivity();
        ARouter.getInstance().build("/module_main/Main").navigation();
    }

    /**
     * Order matters: locale switch, label refresh, app restart, then popup dismissal; a code not
     * in the switch changes nothing but still restarts the app.
     */
    private void switchLanguage(String code, CustomPopWindow customPopWindow) {
        switch (code) {
            case "zh":
                LanguageUtil.switchChinese();
                break;
            case "th":
                LanguageUtil.switchThai();
                break;
            case "en":
                LanguageUtil.switchEnglish();
                break;
            case "pt":
                LanguageUtil.switchPortuguese();
                break;
        }

        switchLanguageUi();
        appRest();
        customPopWindow.dissmiss();
    }

    /**
     * Only English and Thai have an icon and label; any other language leaves the indicator as it
     * was.
     */
    private void switchLanguageUi() {
        switch (LanguageUtil.getCurrentLanguage().getLanguage()) {
            case "en":
                binding.ivLanguage.setImageResource(com.jalromex.module_base.R.mipmap.en);
                binding.ivLanguageTxt.setText("English");
                break;
            case "th":
                binding.ivLanguage.setImageResource(R.mipmap.th_icon);
                binding.ivLanguageTxt.setText("TH");
                break;
        }
    }
}
