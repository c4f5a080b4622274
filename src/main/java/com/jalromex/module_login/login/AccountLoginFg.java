/*
 * Account login screen: it checks the typed account, password and, once revealed, the captcha,
 * then hands them to AccountLoginViewModel.login and reacts to the LiveData that view model fills.
 * initViews wires the event handlers and subscribes the observers before requesting banners and
 * notices. A captcha reply reveals the image-code row and stores its token, which the next login
 * sends back. A login success opens the main module on a cleared task and finishes this activity.
 * Remembered credentials and the chosen language come from SPUtil and LanguageUtil and are
 * reapplied on every onResume.
 */
package com.jalromex.module_login.login;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.CaptchaImageRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.library_aop.singleclick.SingleClick;
import com.jalromex.module_base.base_util.Base64BitmapUtil;
import com.jalromex.module_base.base_util.LanguageUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.SPUtil;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_login.BR;
import com.jalromex.module_login.R;
import com.jalromex.module_login.databinding.FgAccountLoginBinding;
import com.jalromex.module_login.forget.ForgetFirstAc;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.widget.popwindow.CustomPopWindow;

import java.util.ArrayList;
import java.util.List;

public class AccountLoginFg extends BaseMvvmFg<FgAccountLoginBinding, AccountLoginViewModel>
        implements CompoundButton.OnCheckedChangeListener {

    /**
     * Captcha token from the latest captcha reply; it stays empty until a captcha has been
     * fetched, and login always sends it along with the typed code.
     */
    private String token = "";
    private List<BannerRes> bannerResList = new ArrayList<>();
    /**
     * Boolean read from the host activity's intent, false when the extra is absent; it is passed
     * to login, which stores it through setIsTurntable on success.
     */
    boolean show = false;

    @Override
    protected void initViews() {
        super.initViews();
        show = getLifecycleActivity().getIntent().getBooleanExtra("fuck", false);

        binding.setEventHandlers(new AccountLoginEvent());
        initObserve();
        bindListener();
        // These requests run after initObserve, so their replies find the observers already
        // attached.
        viewModel.getBanner();
        viewModel.getNoticeAppList();
    }

    private void initObserve() {
        // Fires after a rejected login or a tap on changeCode; the token has to be kept because
        // login sends it together with the code typed for this image.
        viewModel.loginCaptchaImageData.observe(this, res -> {
            token = res.getToken();
            showImageCodeView(res.getImages());
        });
        viewModel.bannerLiveData.observe(this, response -> {
            // A null list marks a failed load; in that case the previous list is kept unchanged.
            if (response != null) {
                bannerResList.clear();
                bannerResList.addAll(response);
            }
        });
        viewModel.noticeLiveData.observe(this, t -> {
            List<HomeNoticeRes> noticeResList = new ArrayList<>();
            // Only notices with popup type 4 are shown; if none match, the notice view and the two
            // ll views keep their current visibility.
            for (HomeNoticeRes res : t) {
                if (res.getPopup_type() == 4) {
                    noticeResList.add(res);
                }
            }
            if (!noticeResList.isEmpty()) {
                binding.noticeView.removeIndicator();
                binding.noticeView.addData(noticeResList);
                binding.noticeView.setVisibility(View.VISIBLE);
                binding.llTu1.setVisibility(View.GONE);
                binding.llTu2.setVisibility(View.GONE);
            }
        });
        viewModel.isLogin.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLogin) {
                if (isLogin) {
                    // Posted on the loginIn bus key before navigating, so listeners can react to
                    // the new session.
                    LiveDataBus.get().with("loginIn").setValue("loginIn");
                    // NEW_TASK with CLEAR_TASK starts the main screen on a fresh task and drops
                    // the login stack, so Back cannot return here.
                    ARouter.getInstance().build("/module_main/Main")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation();
                    getLifecycleActivity().finish();
                }
            }
        });
    }

    private void showImageCodeView(String images) {
        binding.llTitleImageCode.setVisibility(View.VISIBLE);
        binding.llImageCode.setVisibility(View.VISIBLE);
        Bitmap bitmap = Base64BitmapUtil.base64ToBitmap(images);
        if (bitmap != null) {
            binding.ivImageCode.setImageBitmap(bitmap);
        }
        // Grows the DynamicHeight container to 370 dp to make room for the captcha row; the cast
        // throws ClassCastException if its layout params are not LinearLayout.LayoutParams.
        ViewGroup.LayoutParams layoutParams = binding.DynamicHeight.getLayoutParams();
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) layoutParams;
        layoutParams1.height = SizeUtils.dp2px(370);
    }


    private void bindListener() {
        binding.cbPwd.setOnCheckedChangeListener(this);
    }


    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_account_login;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


    /**
     * Validation stops at the first empty field and shows a toast naming it; the account and
     * password are trimmed, but the captcha code is not.
     */
    private void login() {
        //Username
        String account = binding.etAccount.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            MyToast.makeText(context, getString(R.string.login_ver_phone_account)).show();
            return;
        }
        //password
        String password = binding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            MyToast.makeText(context, getString(R.string.login_input_pwd)).show();
            return;
        }

        String verificationCode = "";
        // A captcha is only demanded once a captcha reply has made the image-code row visible;
        // before that an empty code is sent.
        if (binding.llImageCode.getVisibility() == View.VISIBLE) {
            verificationCode = binding.etImageCode.getText().toString();
            if (TextUtils.isEmpty(verificationCode)) {
                MyToast.makeText(getLifecycleActivity(), getString(R.string.login_input_verification_code)).show();
                return;
            }
        }

        viewModel.login(account, password, token, verificationCode, show);
        // Credentials are stored as soon as the request is sent, not when it succeeds; the
        // remember flag counts as on when it was never stored.
        if ((boolean) SPUtil.get(context, "REMEMBER_PWD", true)) {
            SPUtil.put(context, "REMEMBER_NAME", account);
            SPUtil.put(context, "REMEMBER_NAME_PWD", password);
        }
    }

    // 显示和关闭密码
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked shows the password as plain text; unchecked masks it again.
        if (isChecked) {
            binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    private void showChangeLanguagePop() {
        View contentView = LayoutInflater.from(getLifecycleActivity()).inflate(R.layout.pop_login_change_language, null);
        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getLifecycleActivity())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(true)//是否PopupWindow以外触摸dissmiss
                .create()//创建PopupWindow
                .showAsDropDown(binding.llLanguage, 0, 20);
        // 英文
        contentView.findViewById(R.id.tv_english).setOnClickListener(v -> {
            switchLanguage("en", mCustomPopWindow);
        });
        // 中文
        contentView.findViewById(R.id.tv_cn).setOnClickListener(v -> {
            switchLanguage("zh", mCustomPopWindow);
        });
        // 泰文
        contentView.findViewById(R.id.tv_th).setOnClickListener(v -> {
            switchLanguage("th", mCustomPopWindow);
        });

    }

    // 刷新语言显示和记住的账号密码
    @Override
    public void onResume() {
        super.onResume();
        // Both steps run on every resume, so the language label and the remembered fields are
        // refreshed whenever the screen comes back.
        switchLanguageUi();
        setRememberPassword();
    }

    private void setRememberPassword() {
        // With no stored flag this defaults to true, so the fields are filled with the saved
        // values, or with empty strings if nothing was saved.
        boolean isRemberPwd = (boolean) SPUtil.get(context, "REMEMBER_PWD", true);
        if (isRemberPwd) {
            binding.etAccount.setText((String) SPUtil.get(context, "REMEMBER_NAME", ""));
            binding.etPassword.setText((String) SPUtil.get(context, "REMEMBER_NAME_PWD", ""));
        }
        // The checkbox mirrors the stored flag whether or not the fields were filled.
        binding.cbRememberPwd.setChecked(isRemberPwd);
    }

    private void appRest() {
        // Every activity is finished and the main screen is relaunched, so all screens are rebuilt
        // with the new language.
        ActivityUtil.finishAllActivity();
        ARouter.getInstance().build("/module_main/Main").navigation();
    }

    private void switchLanguage(String language, CustomPopWindow mCustomPopWindow) {
        // The popup offers only en, zh and th; pt is handled as well. Any other code switches
        // nothing but still refreshes the label and restarts the app.
        switch (language) {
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
            default:
                break;
        }
        switchLanguageUi();
        appRest();
        mCustomPopWindow.dissmiss();
    }

    private void switchLanguageUi() {
        String language = LanguageUtil.getCurrentLanguage().getLanguage();
        // A language not listed here leaves the label text as it was.
        switch (language) {
            case "zh":
                binding.ivLanguageTxt.setText("中文");
                break;
            case "en":
                binding.ivLanguageTxt.setText("EN");
                break;
            case "th":
                binding.ivLanguageTxt.setText("TH");
                break;
            case "pt":
                binding.ivLanguageTxt.setText("PT");
                break;
        }
    }

    @Override
    protected boolean immersionBar() {
        return true;
    }

    /**
     * Click handlers that initViews binds to the layout through setEventHandlers.
     */
    public class AccountLoginEvent extends EventHandlers {
        //去注册
        public void onRegisterClick() {
            NavHostFragment.findNavController(AccountLoginFg.this).navigate(R.id.action_fragment_register);
        }

        @SingleClick(3000)
        public void onLoginClick() {
            login();
        }

        //忘记密码
        public void onForgetPwdClick() {
            ForgetFirstAc.launch(getContext());
        }

        //切换语言
        public void onChangeLanguageClick() {
            showChangeLanguagePop();
        }

        //记住密码
        public void onRememberPwd() {
            // Flips the stored flag and sets the checkbox to the new value; with no stored value,
            // the default true becomes false on the first tap.
            boolean isRemberPwd = (boolean) SPUtil.get(context, "REMEMBER_PWD", true);
            binding.cbRememberPwd.setChecked(!isRemberPwd);
            SPUtil.put(context, "REMEMBER_PWD", !isRemberPwd);
        }

        // the captcha image's refresh (ivRefresh)
        public void changeCode() {
            // The reply goes through loginCaptchaImageData, whose observer replaces both the token
            // and the image.
            viewModel.captchaImage();
        }

        public void close() {
            getLifecycleActivity().finish();
        }
    }
}
