/*
 * Runs a staged phone-registration screen. The user first enters a phone number and requests an
 * OTP. A second tap of the main action reveals the username, password, confirmation and introducer
 * fields, and a final tap checks them all and navigates onward with the values in a Bundle. A
 * successful send-code result from the ViewModel starts a 60-second resend countdown and unlocks
 * the OTP field, which stays read-only until then because its KeyListener is taken out and later
 * put back. Notices come from the MMKV cache or, when the cache is empty, from the ViewModel, and
 * only popup type 4 entries reach the notice view. A language popup changes the locale and
 * restarts the app at the main route.
 */
package com.jalromex.module_login.register;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.navigation.fragment.NavHostFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.LanguageUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.UiUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_login.R;
import com.jalromex.module_login.databinding.FgAccountRegisterBinding;
import com.jalromex.module_network.api1.livedata.IBaseObserver;
import com.jalromex.widget.popwindow.CustomPopWindow;

import java.util.ArrayList;
import java.util.List;

public class AccountRegisterFg extends BaseMvvmFg<FgAccountRegisterBinding, AccountRegisterViewModel> implements CompoundButton.OnCheckedChangeListener {

    /**
     * Data-binding click handlers that forward to the fragment's private methods. The back flag
     * decides whether leaving this screen goes through the activity or through the navigation
     * graph.
     */
    public class RegisterEvent extends EventHandlers{
        public void onLoginClick(){
            register();
        }
        public void onCloseClick(){
            // When back is set, this screen is leaving its own activity, so the activity's back
            // handling is used. Otherwise it pops one step within the nav graph.
            if(back){
                getLifecycleActivity().onBackPressed();
            }else {
                NavHostFragment.findNavController(AccountRegisterFg.this).navigateUp();
            }
        }
        public void onNavigateUp(){
            // In the back case, the login screen is launched by route and this activity finishes
            // with no transition animation, so the switch looks like an in-place change. Otherwise
            // the fragment navigates to the login destination inside the same graph.
            if (back){
                RouterUtil.launchLogin();
                getLifecycleActivity().finish();
                getLifecycleActivity().overridePendingTransition(0,0);
            }else {
                NavHostFragment.findNavController(AccountRegisterFg.this).navigate(R.id.action_fragment_login);
            }
        }
        public void onChangeLanguageClick(){
            showChangeLanguagePop();
        }

        public void onSendCodeClick(){
            sendCode();
        }

        public void close() {
            getLifecycleActivity().finish();
        }
    }

    private List<BannerRes> bannerResList = new ArrayList<>();

    /**
     * Boxed value filled in initViews from the launching intent; the handlers read it, so they
     * depend on initViews having run first.
     */
    private Boolean back;// 是否返回到登录界面

    /**
     * Original key listener of the OTP field, saved by setReadOnly and restored by setEditable.
     * Without it the field could not accept typing again after being made read-only.
     */
    private KeyListener storedKeyListener;

    @Override
    protected void initViews() {
        // Both flags fall back to false when the intent lacks the extras. The second flag controls
        // tvTips and is passed on to the next destination under the key "show".
        back = getLifecycleActivity().getIntent().getBooleanExtra("back", false);
        show = getLifecycleActivity().getIntent().getBooleanExtra("fuck", false);
        binding.setEventHandlers(new RegisterEvent());
        initObserve();
        bindListener();
        // Cached notices are used directly. A null or empty cache triggers a fetch instead, and
        // its reply is handled by the noticeLiveData observer.
        List<HomeNoticeRes> homeNoticeResList = MMkvHelper.getInstance().getProjectTabs(HomeNoticeRes.class);
        if (homeNoticeResList != null && homeNoticeResList.size()>0) {
            setBannerData(homeNoticeResList);
        } else {
            viewModel.getNoticeAppList();
        }
        // The OTP field starts out untypeable and becomes editable only after a send-code request
        // succeeds.
        setReadOnly(binding.etOtp);
    }

    private void initObserve() {
        // Only a successful code request starts the resend countdown and unlocks the OTP input.
        // Other outcomes leave the field read-only.
        viewModel.sendCodeLiveData.observe(this, new IBaseObserver<Void>() {
            @Override
            public void onDataSuccess(Void data) {
                countDwn();
                setEditable(binding.etOtp);
            }
        });
        // The emitted value is ignored, and the notice list is read back from the MMKV cache
        // instead.
        viewModel.noticeLiveData.observe(this, data -> {
            List<HomeNoticeRes> homeNoticeResList = MMkvHelper.getInstance().getProjectTabs(HomeNoticeRes.class);
            setBannerData(homeNoticeResList);
        });
    }

    /**
     * Keeps only notices with popup type 4, in their original order; for example, types [1,4,2,4]
     * give the two type-4 entries. If none match, the notice view gets no data, and the
     * DynamicHeight view's top margin is set to 120dp instead.
     */
    private void setBannerData(List<HomeNoticeRes> homeNoticeResList) {
        List<HomeNoticeRes> homeNoticeResList1 = new ArrayList<>();
        for (HomeNoticeRes homeNoticeRes:homeNoticeResList){
            if (homeNoticeRes.getPopup_type() == 4){
                homeNoticeResList1.add(homeNoticeRes);
            }
        }
        if (!homeNoticeResList1.isEmpty()){
            binding.noticeView.removeIndicator();
            binding.noticeView.addData(homeNoticeResList1);
        }else {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.DynamicHeight.getLayoutParams();
            layoutParams.topMargin = SizeUtils.dp2px(120f);
            binding.DynamicHeight.setLayoutParams(layoutParams);
        }
    }

    /**
     * Each field is checked when it loses focus (b is false) and toggles only its own error label.
     * register applies similar rules again at submit time.
     */
    private void bindListener() {
        binding.etAccount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    String phone = binding.etAccount.getText().toString().trim();
                    // Blur check needs exactly 10 trimmed characters, so "12345678901" shows the
                    // error here. sendCode only rejects numbers shorter than 10.
                    if (phone.length() != 10) {
                        binding.tvPhone.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvPhone.setVisibility(View.GONE);
                    }
                }
            }
        });
        binding.etOtp.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    String code = binding.etOtp.getText().toString();
                    if (TextUtils.isEmpty(code)) {
                        binding.tvCode.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvCode.setVisibility(View.GONE);
                    }
                }
            }
        });
        binding.etAccountName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    String name = binding.etAccountName.getText().toString();
                    // Length must be 4 to 16 inclusive and is counted untrimmed: "abc" shows the
                    // error and "abcd" hides it.
                    if (name.length() < 4 || name.length() > 16) {
                        binding.tvAccount.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvAccount.setVisibility(View.GONE);
                    }
                }
            }
        });
        binding.etPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    String pwd =binding.etPassword.getText().toString();
                    if (pwd.length() < 4 || pwd.length() > 16) {
                        binding.tvPassword.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvPassword.setVisibility(View.GONE);
                    }
                }
            }

        });
        binding.etRePassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    String pw = binding.etPassword.getText().toString();
                    String repw = binding.etRePassword.getText().toString();

                    // An empty confirmation shows the password_error text. A mismatch with a
                    // non-empty password shows password_againt_error. When the first password is
                    // empty, any non-empty confirmation clears the label.
                    if(TextUtils.isEmpty(repw)){
                        binding.tvAgainPassword.setVisibility(View.VISIBLE);
                        binding.tvAgainPassword.setText(requireContext().getString(com.jalromex.module_login.R.string.password_error));
                        return;
                    }

                    if (!TextUtils.isEmpty(pw) && !pw.equals(repw)) {
                        binding.tvAgainPassword.setVisibility(View.VISIBLE);
                        binding.tvAgainPassword.setText(requireContext().getString(com.jalromex.module_login.R.string.password_againt_error));
                    } else {
                        binding.tvAgainPassword.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.jalromex.module_login.R.layout.fg_account_register;
    }

    @Override
    protected int initVariableId() {
        return com.jalromex.module_login.BR.viewModel;
    }

    /**
     * Submit works in three stages. If the OTP is empty, it only flags a missing phone or code. If
     * the OTP is present but the extra fields are still hidden (tvIntroducerHit GONE), it reveals
     * them and stops. If they are shown, it checks username, password and confirmation and then
     * navigates. Each check returns at its first failure, so one tap shows at most one new error
     * label.
     */
    private void register() {
        String phone = binding.etAccount.getText().toString().trim();
        String otp = binding.etOtp.getText().toString().trim();
        String username = binding.etAccountName.getText().toString().trim();
        String pwd = binding.etPassword.getText().toString().trim();
        String repwd = binding.etRePassword.getText().toString().trim();
        String invitationCode = binding.etIntroducer.getText().toString().trim();

        if (otp.isEmpty()) {
            if (phone.isEmpty()) {
                binding.tvPhone.setVisibility(View.VISIBLE);
                return;
            }
            binding.tvCode.setVisibility(View.VISIBLE);
        } else {
            if (phone.isEmpty()) {
                binding.tvPhone.setVisibility(View.VISIBLE);
                return;
            }
            // Visibility of tvIntroducerHit acts as the stage marker, because only showMoreInfoUI
            // makes it visible.
            if (binding.tvIntroducerHit.getVisibility() == View.GONE) {
                showMoreInfoUI();
            } else {

                // Values here are trimmed, unlike in the blur checks, so "  abc " fails here
                // (length 3) but passes on blur (length 6).
                if (username.isEmpty() || username.length() < 4 || username.length() > 16) {
                    binding.tvAccount.setVisibility(View.VISIBLE);
                    return;
                }
                if (pwd.isEmpty() || pwd.length() < 4 || pwd.length() > 16) {
                    binding.tvPassword.setVisibility(View.VISIBLE);
                    return;
                }
                if (!pwd.equals(repwd)) {
                    binding.tvAgainPassword.setVisibility(View.VISIBLE);
                    binding.tvAgainPassword.setText(requireContext().getString(com.jalromex.module_login.R.string.password_againt_error));
                    return;
                }
                // Raw field values, including both passwords and a possibly empty introducer, go
                // to the next destination along with the show flag.
                Bundle bundle = new Bundle();
                bundle.putString("phone", phone);
                bundle.putString("otp", otp);
                bundle.putString("username", username);
                bundle.putString("pwd", pwd);
                bundle.putString("re_password", repwd);
                bundle.putString("introducer", invitationCode);
                bundle.putBoolean("show", show);
                NavHostFragment.findNavController(AccountRegisterFg.this).navigate(R.id.action_fragment_register, bundle);
            }
        }
    }

    /**
     * Clearing the KeyListener blocks typing while the text stays selectable. The previous
     * listener is kept so setEditable can restore it.
     */
    public void setReadOnly( EditText edittext)  {
        storedKeyListener = edittext.getKeyListener();
        edittext.setKeyListener(null);
        edittext.setTextIsSelectable(true);
    }

    public void setEditable( EditText edittext)
    {
        // Uses the inherited context field to get the input method service and opens the keyboard
        // right away.
        final InputMethodManager inputMethodManager = (InputMethodManager)(context.getSystemService(Context.INPUT_METHOD_SERVICE));
        inputMethodManager.showSoftInput(edittext, 0);
        edittext.setKeyListener(storedKeyListener);
        edittext.setTextIsSelectable(true);
        // Every later tap on the field asks for the keyboard again.
        edittext.setOnClickListener((v) -> {
            inputMethodManager.showSoftInput(edittext,0);
        });
        // Places the cursor after any existing text.
        edittext.setSelection(edittext.getText().length());
    }

    /**
     * Reveals the second-stage inputs and their labels. tvTips is shown only when the show flag
     * came from the intent.
     */
    private void showMoreInfoUI() {

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.llInputContainer.getLayoutParams();
        layoutParams.height = SizeUtils.dp2px(790f);

        binding.tvIntroducerHit.setVisibility(View.VISIBLE);
        binding.etIntroducer.setVisibility(View.VISIBLE);
        binding.tvPasswordHit.setVisibility(View.VISIBLE);
        binding.etPassword.setVisibility(View.VISIBLE);
        binding.tvAccountNameHit.setVisibility(View.VISIBLE);
        binding.etAccountName.setVisibility(View.VISIBLE);
        binding.tvRePasswordHit.setVisibility(View.VISIBLE);
        binding.etRePassword.setVisibility(View.VISIBLE);

        if (show) {
            binding.tvTips.setVisibility(View.VISIBLE);
        }
    }



    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Toggle state b is passed to UiUtils for the password field only; the confirmation field
        // is not changed.
        UiUtils.setTransformationMethod(b, binding.etPassword);
    }

    /**
     * While the popup is open, the language row gets its selected background and the arrow icon
     * rotates by -180. The dismiss listener reverses both.
     */
    private void showChangeLanguagePop(){
        binding.llLanguage.setBackgroundResource(com.jalromex.module_login.R.drawable.shape_drawer_language_selecet_bg);
        View view = LayoutInflater.from(getLifecycleActivity()).inflate(com.jalromex.module_login.R.layout.pop_login_change_language, null);
        AnimatorUtil.isExpand(binding.ivIcon, true, -180);
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getLifecycleActivity())
                .setView(view)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOnDissmissListener(()->{
                    AnimatorUtil.isExpand(binding.ivIcon, false, -180);
                    binding.llLanguage.setBackgroundResource(com.jalromex.module_login.R.drawable.shape_drawer_language_bg);
                })
                .setOutsideTouchable(true)
                .create()
                .showAsDropDown(binding.llLanguage,0,20);
        LinearLayout linEnglish = view.findViewById(com.jalromex.module_login.R.id.lin_english);
        LinearLayout linTh = view.findViewById(com.jalromex.module_login.R.id.lin_th);
        TextView tvEnglish = view.findViewById(com.jalromex.module_login.R.id.tv_english);
        TextView tvTh = view.findViewById(com.jalromex.module_login.R.id.tv_th);

        // Only "en" and "th" get the selected style. Any other current language leaves both rows
        // unmarked.
        switch (LanguageUtil.getCurrentLanguage().getLanguage()){
            case "en":
                linEnglish.setBackgroundResource(com.jalromex.module_base.R.drawable.shape_phl_language_bg);
                tvEnglish.setTextColor(ActivityCompat.getColor(requireActivity(),com.jalromex.module_login.R.color.app_main_title_bar_color));
                break;
            case "th":
                linTh.setBackgroundResource(com.jalromex.module_login.R.drawable.shape_english_language_bg);
                tvTh.setTextColor(ActivityCompat.getColor(requireActivity(),com.jalromex.module_login.R.color.app_main_title_bar_color));
                break;
        }
        linEnglish.setOnClickListener(view13 -> {
            switchLanguage("en", customPopWindow);
        });
        linTh.setOnClickListener(view12 -> {
            switchLanguage("th", customPopWindow);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the flag and label on every resume so they match the current locale.
        switchLanguageUi();
    }

    /**
     * Finishes every tracked activity and then opens the main route, so the app rebuilds under the
     * new locale.
     */
    private void appRest() {
        ActivityUtil.finishAllActivity();
        ARouter.getInstance().build("/module_main/Main").navigation();
    }

    /**
     * Order is: switch the locale, update the label, restart the app, then dismiss the popup. An
     * unmatched code skips the switch but still restarts.
     */
    private void switchLanguage(String language, CustomPopWindow customPopWindow) {
        switch (language){
            case "en":
                LanguageUtil.switchEnglish();
                break;
            case "zh":
                LanguageUtil.switchChinese();
                break;
            case "th":
                LanguageUtil.switchThai();
                break;
            case "pt":
                LanguageUtil.switchPortuguese();
                break;
        }
        switchLanguageUi();
        appRest();
        customPopWindow.dissmiss();
    }

    private void switchLanguageUi() {
        switch (LanguageUtil.getCurrentLanguage().getLanguage()){
            case "en":
                binding.ivLanguage.setImageResource(com.jalromex.module_base.R.mipmap.en);
                binding.ivLanguageTxt.setText("English");
                break;
            case "th":
                binding.ivLanguage.setImageResource(com.jalromex.module_login.R.mipmap.th_icon);
                binding.ivLanguageTxt.setText("TH");
                break;
        }
    }

    private CountDownTimer timer;
    private int waitTimeout = 60;
    private void countDwn() {
        binding.tvSend.setBackgroundResource(com.jalromex.module_login.R.drawable.shape_login_send_code_select_bg);
        // Cancels any earlier timer so that two countdowns do not both write to the label.
        if (timer != null) timer.cancel();
        // Duration is 60 * 1000L = 60000 ms with 1000 ms ticks; the L keeps the product a long.
        // Each tick shows whole seconds left followed by the login_send_after_s text; for example,
        // 59400 ms shows 59. The button stays unclickable until onFinish restores its text and
        // background.
        timer = new CountDownTimer(waitTimeout * 1000L, 1000) {
            @Override
            public void onTick(long l) {
                binding.tvSend.setText((int) l / 1000 + getString(com.jalromex.module_login.R.string.login_send_after_s));
                binding.tvSend.setClickable(false);
            }

            @Override
            public void onFinish() {
                binding.tvSend.setClickable(true);
                binding.tvSend.setText(getString(com.jalromex.module_login.R.string.login_get_otp));
                binding.tvSend.setBackgroundResource(com.jalromex.module_login.R.drawable.shape_login_send_code_bg);
            }
        };
        timer.start();
    }

    /**
     * An empty phone and a phone shorter than 10 characters each get their own toast and send
     * nothing. Anything with 10 or more characters is sent.
     */
    private void sendCode() {
        String phone = binding.etAccount.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            MyToast.makeText(getLifecycleActivity(), getString(com.jalromex.module_login.R.string.login_input_phone)).show();
            return;
        }
        if (phone.length() < 10) {
            MyToast.makeText(getLifecycleActivity(), getString(com.jalromex.module_login.R.string.login_ver_right)).show();
            return;
        }
        viewModel.sendRegisterCode(phone);
    }

    @Override
    public void onDestroy() {
        // Cancels the countdown so its callbacks stop updating the binding once the fragment is
        // destroyed.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }
    private boolean show = false;
}
