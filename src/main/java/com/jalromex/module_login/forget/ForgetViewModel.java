/*
 * Backs the forgot-password screens: each public method forwards a request through the repository
 * (model) with an ApiCallback. Each callback either posts the reply into one of the public
 * LiveData fields for the view to observe, or shows a toast. For the two password steps, loading
 * is shown in onStart and hidden in both onSuccess and onError, so it is cleared however the
 * request ends. Results go out through postValue, so observers receive them on the main thread. A
 * reset closes the screen through onBackPressed only on its success code.
 */
package com.jalromex.module_login.forget;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.CaptchaImageRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class ForgetViewModel extends BaseViewModel<ForgetRepository> {

    private static String TAG = "ForgetViewModel";
    /**
     * Carries no data; posting null signals that the first check passed with code 102, so
     * observers must react to the emission itself, not to the value.
     */
    public MutableLiveData<Void> sendCodeLiveData = new MutableLiveData<>();
    public MutableLiveData<List<BannerRes>> bannerLiveData = new MutableLiveData<>();
    public MutableLiveData<CaptchaImageRes> loginCaptchaImageData = new MutableLiveData<>();
    public MutableLiveData<List<HomeNoticeRes>> noticeLiveData = new MutableLiveData<>();

    public ForgetViewModel(Application application) {
        super(application);
    }

    public void captchaImage() {
        model.captchaImage(new ApiCallback<CaptchaImageRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<CaptchaImageRes> t) {
                // The view takes the captcha token and image from this reply; the data is posted
                // as received, null included.
                loginCaptchaImageData.postValue(t.getData());
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, String.valueOf(e.getMessage()));
            }
        });
    }

    //找回密码第一步检测
    public void authForgetFirst(String mobile, String code, String token, String imageCode) {
        model.authForgetFirst(mobile, code, token, imageCode, new ApiCallback<String>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<String> t) {
                onHideLoading();
                // Only code 102 lets the flow continue; every other code shows the server's error
                // message and leaves sendCodeLiveData untouched.
                if (t.getCode() == 102) {
                    sendCodeLiveData.postValue(null);
                } else {
                    MyToast.makeText(getApplication(), t.getErrorMsg()).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
                MyToast.makeText(getApplication(), "Operation failed, please try again").show();
            }
        });
    }

    public void getNoticeAppList() {
        model.getNoticeAppList(new ApiCallback<List<HomeNoticeRes>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<List<HomeNoticeRes>> t) {
                // A null list is dropped, so observers keep whatever list they last received
                // instead of getting null.
                if (t.getData() != null) {
                    noticeLiveData.postValue(t.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public void getBanner() {
        model.getBanner(new ApiCallback<List<BannerRes>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<List<BannerRes>> t) {
                bannerLiveData.postValue(t.getData());
            }

            @Override
            public void onError(Throwable e) {
                // Posting null on failure lets observers tell a failed load apart from an empty
                // one, so they must handle null.
                bannerLiveData.postValue(null);
            }
        });
    }

    //重置密码
    public void authForgetPwd(String mobile, String pwd, String pwdConfirm, String code) {
        model.authForgetPwd(mobile, pwd, pwdConfirm, code, new ApiCallback<String>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<String> t) {
                onHideLoading();
                // Code 126 is the success case: the server message is shown and the screen is
                // closed. Every other code only shows the message and keeps the user here to
                // retry.
                if (t.getCode() == 126) {
                    MyToast.makeText(getApplication(), t.getErrorMsg()).show();
                    onBackPressed();
                } else {
                    MyToast.makeText(getApplication(), t.getErrorMsg()).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
                MyToast.makeText(getApplication(), "Operation failed, please try again").show();
            }
        });
    }
}
