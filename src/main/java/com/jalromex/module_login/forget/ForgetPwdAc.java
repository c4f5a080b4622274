/*
 * Second step of password recovery: it receives the phone and code from ForgetFirstAc's launch
 * extras and lets the user type a new password twice, each with a visibility toggle. The password
 * is checked locally and then submitted through the view model. initViews sets up the click
 * handlers, the notice observer and the listeners, then loads the notices, while initData reads
 * the extras. The language pop-up works as on the first screen: it switches the locale and
 * restarts the app at the main route.
 */
package com.jalromex.module_login.forget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.LanguageUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.RegularUtils;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.UiUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_login.BR;
import com.jalromex.module_login.R;
import com.jalromex.module_login.databinding.AcForgetPwdBinding;
import com.jalromex.widget.popwindow.CustomPopWindow;

import java.util.ArrayList;
import java.util.List;

public class ForgetPwdAc extends BaseMvvmAc<AcForgetPwdBinding, ForgetViewModel>
        implements View.OnFocusChangeListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Filled from the intent in initData; getStringExtra gives null when an extra is absent, and
     * that null is passed straight to the submit call.
     */
    private String phone;
    private String code;

    private List<BannerRes> bannerResList = new ArrayList<>();

    /**
     * The extra keys "phone" and "code" must match those read in initData.
     */
    public static void launch(Context context, String phone, String code) {
        Intent intent = new Intent(context, ForgetPwdAc.class);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_forget_pwd;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        // The event object exposes the submit and language clicks to the layout bindings.
        binding.setEventHandlers(new ForgetPwdEvent());
        initObserve();
        bindListener();
        viewModel.getNoticeAppList();
    }

    private void initObserve() {
        viewModel.noticeLiveData.observe(this, list -> {
            List<HomeNoticeRes> newList = new ArrayList<>();
            for (HomeNoticeRes res : list) {
                // Only notices whose popup type equals 4 are shown in the notice view.
                if (res.getPopup_type() == 4) {
                    newList.add(res);
                }
            }
            if (!newList.isEmpty()) {
                binding.noticeView.removeIndicator();
                binding.noticeView.addData(newList);
            } else {
                // With no matching notices, DynamicHeight is pushed down by 120 dp converted to
                // pixels. The cast needs the parent to supply margin layout params.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.DynamicHeight.getLayoutParams();
                marginLayoutParams.topMargin = SizeUtils.dp2px(120);
                binding.DynamicHeight.setLayoutParams(marginLayoutParams);
            }
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            phone = intent.getStringExtra("phone");
            code = intent.getStringExtra("code");
        }
    }

    private void bindListener() {
        // The activity itself is the listener for both fields and both checkboxes;
        // onCheckedChanged tells the checkboxes apart by id.
        binding.etPassword.setOnFocusChangeListener(this);
        binding.etAgainPassword.setOnFocusChangeListener(this);
        binding.cbPwd.setOnCheckedChangeListener(this);
        binding.cbAgainPwd.setOnCheckedChangeListener(this);
        binding.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * The new password is validated first, then the confirmation; each failure shows its own toast
     * and stops before any request is sent.
     */
    private void updatePassword() {
        String pwd = binding.etPassword.getText().toString().trim();
        if (!verifyPwd(pwd)) {
            return;
        }
        String againPwd = binding.etAgainPassword.getText().toString().trim();
        if (!verifyConfirmPwd(againPwd, pwd)) {
            return;
        }
        // Sends the phone and the code from the first step with the password and its repeat.
        viewModel.authForgetPwd(phone, pwd, againPwd, code);
    }

    /**
     * 验证密码
     */
    private boolean verifyPwd(String pwd) {
        // All three failures share one hint toast. Length must be 4 to 20 characters inclusive
        // after trimming, so "abc" (3) and any 21-character input are rejected before the
        // RegularUtils.isLetterDigit check.
        if (TextUtils.isEmpty(pwd)) {
            MyToast.makeText(this, getString(R.string.login_pwd_hit)).show();
            return false;
        }
        if (pwd.length() < 4 || pwd.length() > 20) {
            MyToast.makeText(this, getString(R.string.login_pwd_hit)).show();
            return false;
        }
        if (!RegularUtils.isLetterDigit(pwd)) {
            MyToast.makeText(this, getString(R.string.login_pwd_hit)).show();
            return false;
        }
        return true;
    }

    /**
     * 验证确认密码
     */
    private boolean verifyConfirmPwd(String againPwd, String pwd) {
        // An empty confirmation is reported as a mismatch too. The comparison is exact and
        // case-sensitive, so "Abc1" and "abc1" differ.
        if (TextUtils.isEmpty(againPwd)) {
            MyToast.makeText(this, getString(R.string.login_two_passwords_inconsistent)).show();
            return false;
        }
        if (!againPwd.equals(pwd)) {
            MyToast.makeText(this, getString(R.string.login_two_passwords_inconsistent)).show();
            return false;
        }
        return true;
    }

    /**
     * 设置错误文本状态
     */
    private void setError(EditText editText, TextView tv) {
        tv.setTextColor(getResources().getColor(R.color.red_e94951));
    }

    private void showChangeLanguagePop() {
        // The bar gets a selected background and the arrow rotates by -180 while the pop-up is
        // open; the dismiss listener undoes both.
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
        // Only the en and th rows can be highlighted; other locales leave both rows in default
        // style.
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
            // An unknown code changes no locale, but the app is still restarted below.
            default:
                break;
        }
        // Update the label, restart the app, then dismiss the pop-up.
        switchLanguageUi();
        appRest();
        customPopWindow.dissmiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the language icon and label each time the screen returns to the foreground.
        switchLanguageUi();
    }

    private void switchLanguageUi() {
        // Only en and th change the icon and text; other locales keep the layout defaults.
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

    /**
     * 初始化首页
     */
    private void appRest() {
        // Finishes every activity tracked by ActivityUtil and opens the main route, dropping the
        // recovery flow and what was typed in it.
        ActivityUtil.finishAllActivity();
        ARouter.getInstance().build("/module_main/Main").navigation();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Any checkbox other than cb_pwd is treated as the confirmation toggle; only the two
        // checkboxes registered in bindListener reach here. isChecked is passed to
        // UiUtils.setTransformationMethod for the matching field.
        if (buttonView.getId() == R.id.cb_pwd) {
            UiUtils.setTransformationMethod(isChecked, binding.etPassword);
        } else {
            UiUtils.setTransformationMethod(isChecked, binding.etAgainPassword);
        }
    }

    /**
     * A non-static inner class so its handlers can reach the activity's private methods.
     */
    public class ForgetPwdEvent extends EventHandlers {
        public void onUpdatePwdClick() {
            updatePassword();
        }

        public void onChangeLanguageClick() {
            showChangeLanguagePop();
        }


    }

}
