/*
 * First step of password recovery: the user enters a phone number, solves an image captcha to
 * request an OTP, then types the OTP and moves on to ForgetPwdAc with the account and code.
 * initViews sets up the layout's click handlers and the view model observers, then fires the
 * captcha and notice requests, whose results come back through those observers. The token from the
 * latest captcha response is kept in a field and sent along with the OTP request. Each successful
 * send starts a countdown that locks the send button. The language pop-up switches locale and
 * restarts the app at the main route.
 */
package com.jalromex.module_login.forget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.Base64BitmapUtil;
import com.jalromex.module_base.base_util.LanguageUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_login.BR;
import com.jalromex.module_login.R;
import com.jalromex.module_login.databinding.AcForgetFirstBinding;
import com.jalromex.widget.popwindow.CustomPopWindow;

import java.util.ArrayList;
import java.util.List;

public class ForgetFirstAc extends BaseMvvmAc<AcForgetFirstBinding, ForgetViewModel> {
    /**
     * Only one countdown exists at a time: countDwn cancels the previous timer before replacing
     * it, and onDestroy cancels it so later ticks never touch the destroyed views.
     */
    private CountDownTimer timer;

    //banner
    private List<BannerRes> bannerResList = new ArrayList<>();
    /**
     * Overwritten each time a captcha response arrives, together with the image, and read by
     * sendCode when requesting the OTP.
     */
    private String token = "";
    /**
     * Lock time in seconds for the send button; 60 becomes a 60,000 ms countdown with 1,000 ms
     * ticks.
     */
    private  int waitTimeout = 60;

    public static void launch(Context context) {
        Intent intent = new Intent(context, ForgetFirstAc.class);
        context.startActivity(intent);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_forget_first;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        // The event object routes the layout's bound clicks (next, back, send code, language,
        // captcha refresh) to this activity's private methods.
        binding.setEventHandlers(new ForgetAccountEvent());
        // 初始化获取验证码的事件监听
        initObserve();
        // 控件监听
        bindListener();
        // Both requests are asynchronous; their results arrive only through the observers
        // registered in initObserve.
        viewModel.captchaImage();
        viewModel.getNoticeAppList();
    }

    private void initObserve() {
        // The emitted value is ignored; any send success reveals the OTP field and restarts the
        // countdown.
        viewModel.sendCodeLiveData.observe(this, v -> {
            binding.etOtp.setVisibility(View.VISIBLE);
            countDwn();
        });
        viewModel.loginCaptchaImageData.observe(this, res -> {
            token = res.getToken();
            showImageCodeView(res.getImages());
        });
        viewModel.noticeLiveData.observe(this, list -> {
            List<HomeNoticeRes> newList = new ArrayList<>();
            for (HomeNoticeRes res : list) {
                // Only notices whose popup type equals 4 are shown in the scrolling notice view on
                // this screen.
                if (res.getPopup_type() == 4) {
                    newList.add(res);
                }
            }
            if (!newList.isEmpty()) {
                binding.noticeView.removeIndicator();
                binding.noticeView.addData(newList);
            } else {
                // With no matching notices, DynamicHeight gets a 120 dp top margin converted to
                // pixels. The cast requires the parent to give this view margin layout params.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.DynamicHeight.getLayoutParams();
                marginLayoutParams.topMargin = SizeUtils.dp2px(120);
                binding.DynamicHeight.setLayoutParams(marginLayoutParams);
            }
        });
    }

    /**
     * 加载图形验证码
     */
    private void showImageCodeView(String base64Image) {
        // If decoding yields null, the previously shown captcha image stays in place.
        Bitmap result = Base64BitmapUtil.base64ToBitmap(base64Image);
        if (result != null) {
            // 加载result
            binding.ivImageCode.setImageBitmap(result);
        }
    }

    private void countDwn() {
        if (timer != null) {
            timer.cancel();
        }
        // 验证码重发倒计时
        timer = new CountDownTimer(waitTimeout * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division and truncates, so a tick at 59,980 ms shows
                // 59 followed by the localized suffix.
                String time = (int) millisUntilFinished / 1000 + getString(R.string.login_send_after_s);
                binding.tvSend.setText(time);
                // Disabled again on every tick; only onFinish makes the button clickable and
                // restores the OTP label.
                binding.tvSend.setClickable(false);
            }

            @Override
            public void onFinish() {
                binding.tvSend.setClickable(true);
                binding.tvSend.setText(getString(R.string.login_get_otp));
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled before the base class tears down the activity.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }

    private void bindListener() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    private void stepNext() {
        // Only emptiness is checked here; the OTP is not checked against the server before moving
        // on, it is carried to the next screen.
        String account = binding.etAccount.getText().toString().trim();
        String code = binding.etOtp.getText().toString().trim();
        if (account.isEmpty()) {
            MyToast.makeText(this, getString(R.string.login_input_phone)).show();
            return;
        }
        if (code.isEmpty()) {
            MyToast.makeText(this, getString(R.string.login_otp)).show();
            return;
        }
        // Account and code are passed to ForgetPwdAc as intent extras.
        ForgetPwdAc.launch(this, account, code);
    }

    // 显示语言切换弹框
    private void showChangeLanguagePop() {
        // While the pop-up is open, the bar gets a selected background and the arrow rotates by
        // -180; the dismiss listener reverses both.
        binding.llLanguage.setBackgroundResource(R.drawable.shape_drawer_language_selecet_bg);
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_login_change_language, null);
        AnimatorUtil.isExpand(binding.ivIcon, true, -180);
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOnDissmissListener(() -> {
                    AnimatorUtil.isExpand(binding.ivIcon, false, -180);
                    binding.llLanguage.setBackgroundResource(R.drawable.shape_drawer_language_bg);
                })
                .setOutsideTouchable(true)
                .create()
                .showAsDropDown(binding.llLanguage, 0, 20);
        LinearLayout enGllanguage = contentView.findViewById(R.id.lin_english);
        LinearLayout thLanguage = contentView.findViewById(R.id.lin_th);
        TextView tvEnglish = contentView.findViewById(R.id.tv_english);
        TextView tvTh = contentView.findViewById(R.id.tv_th);
        // Only the en and th rows get highlighted; any other current locale leaves both rows in
        // their default style.
        String language = LanguageUtil.getCurrentLanguage().getLanguage();
        switch (language) {
            case "en":
                enGllanguage.setBackgroundResource(com.jalromex.module_base.R.drawable.shape_phl_language_bg);
                tvEnglish.setTextColor(ActivityCompat.getColor(this, R.color.app_main_title_bar_color));
                break;
            case "th":
                thLanguage.setBackgroundResource(R.drawable.shape_english_language_bg);
                tvTh.setTextColor(ActivityCompat.getColor(this, R.color.app_main_title_bar_color));
                break;
        }
        enGllanguage.setOnClickListener(v -> {
            switchLanguage("en", customPopWindow);

        });
        thLanguage.setOnClickListener(v -> {
            switchLanguage("th", customPopWindow);

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        switchLanguageUi();
    }

    /**
     * 初始化首页
     */
    private void appRest() {
        // Finishes every activity tracked by ActivityUtil and opens the main route, so a language
        // change discards what was typed here.
        ActivityUtil.finishAllActivity();
        ARouter.getInstance().build("/module_main/Main").navigation();
    }

    private void switchLanguage(String language, CustomPopWindow customPopWindow) {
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
        }
        // The label is updated, the app is restarted, and only then is the pop-up dismissed.
        switchLanguageUi();
        appRest();
        customPopWindow.dissmiss();
    }

    private void switchLanguageUi() {
        // Called from onResume so the label matches the locale after returning; locales other than
        // en and th leave the layout's default icon and text.
        String language = LanguageUtil.getCurrentLanguage().getLanguage();
        switch (language) {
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


    private void sendCode() {
        String account = binding.etAccount.getText().toString().trim();
        // Checks run in order: empty account, account shorter than 10 characters, empty captcha.
        // The first failure shows a toast and stops; for example, a 9-character number is rejected
        // before the captcha is looked at.
        if (TextUtils.isEmpty(account)) {
            MyToast.makeText(this, getString(R.string.login_input_phone)).show();
            return;
        }
        if (account.length() < 10) {
            MyToast.makeText(this, getString(R.string.login_ver_right)).show();
            return;
        }
        // Unlike the account, the captcha text is not trimmed.
        String captcha = binding.etImageCode.getText().toString();
        if (captcha.isEmpty()) {
            MyToast.makeText(this, getString(R.string.login_input_verification_code)).show();
            return;
        }
        // The type is fixed to "mobile", and the token must come from the same captcha response as
        // the image the user read.
        viewModel.authForgetFirst(account, "mobile", captcha, token);
    }


    /**
     * A non-static inner class, so it can call the activity's private methods and read binding.
     */
    public class ForgetAccountEvent extends EventHandlers {

        public void next() {
            stepNext();
        }

        public void back() {
            finish();
        }

        public void onSendCodeClick() {
            sendCode();
        }

        public void onChangeLanguageClick() {
            showChangeLanguagePop();
        }

        public void changeCode() {
            // The refresh icon spins for 1,000 ms. The new captcha replaces both the image and the
            // token when it arrives.
            AnimatorUtil.rotateAnimation(binding.ivRefresh, 0, 1000);
            viewModel.captchaImage();
        }
    }

}
