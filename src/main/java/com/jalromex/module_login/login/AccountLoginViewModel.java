/*
 * Runs the login flow and the login screen's side requests: each method calls
 * AccountLoginRepository and turns the callback into a LiveData update or a toast. A successful
 * login stores the token in RetrofitCreateHelper.TOKEN and MMKV, signals loginRefresh on the bus
 * and fires isLogin. A rejected login asks for a fresh captcha, which AccountLoginFg then shows,
 * and whose token it sends on the next attempt. Loading is shown in onStart and hidden whether the
 * request succeeds or fails.
 */
package com.jalromex.module_login.login;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.CaptchaImageRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.AppUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.livedata.SingleLiveEvent;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_login.R;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.module_network.util.LiveDataBus;

import java.util.List;

public class AccountLoginViewModel extends BaseViewModel<AccountLoginRepository> {
    private static String TAG = "AccountLoginViewModel";
    public MutableLiveData<AuthRes> loginLiveData = new MutableLiveData<>();
    public MutableLiveData<CaptchaImageRes> loginCaptchaImageData = new MutableLiveData<>();
    public MutableLiveData<List<BannerRes>> bannerLiveData = new MutableLiveData<>();

    public MutableLiveData<List<HomeNoticeRes>> noticeLiveData = new MutableLiveData<>();

    //登录成功事件
    public SingleLiveEvent<Boolean> isLogin = new SingleLiveEvent<>();

    public AccountLoginViewModel(Application application) {
        super(application);
    }

    public void login(String account, String pwd, String token, String imageCode, boolean show) {
        model.login(account, pwd, token, imageCode, AppUtil.getMacAddress(getApplication()), new ApiCallback<AuthRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<AuthRes> t) {
                onHideLoading();
                // Code 1 is the only success code; the auth record comes from getAuth on the
                // reply's data.
                if (t.getCode() == 1) {
                    AuthRes authRes = t.getData().getAuth();
                    loginLiveData.postValue(authRes);
                    // The token is set before isLogin fires, so requests made by the next screen
                    // already carry it.
                    RetrofitCreateHelper.TOKEN = authRes.getToken();
                    MMkvHelper.getInstance().saveAuthInfo(authRes);
                    MMkvHelper.getInstance().setIsTurntable(show);
                    LiveDataBus.get().with("loginRefresh").setValue("");
                    // Unlike the postValue calls, setValue must run on the main thread, because
                    // LiveData throws otherwise; this callback is expected to run there.
                    isLogin.setValue(true);
                    MyToast.makeText(getApplication(), ActivityUtil.currentActivity().getString(R.string.login_success)).show();
                } else {
                    // Any rejection fetches a new captcha; its reply reveals the image-code row in
                    // the fragment, so from then on a code is required before login.
                    captchaImage();
                    MyToast.makeText(getApplication(), t.getErrorMsg()).show();
                }

            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
                MyToast.makeText(getApplication(), "Login failed").show();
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
                // Null data is dropped, so observers of noticeLiveData never receive null.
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
                // Null marks a failed load; the fragment's observer skips it and keeps its
                // previous list.
                bannerLiveData.postValue(null);
            }
        });
    }

    public void captchaImage() {
        model.captchaImage(new ApiCallback<CaptchaImageRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<CaptchaImageRes> t) {
                loginCaptchaImageData.postValue(t.getData());
            }

            @Override
            public void onError(Throwable e) {
                // Failure is only logged, so the fragment keeps its current captcha image and
                // token.
                Log.d(TAG, String.valueOf(e.getMessage()));
            }
        });
    }
}
