/*
 * Backs the account registration screen: each public method passes an ApiCallback to a repository
 * request and handles the reply asynchronously. User-triggered requests (register, login, send
 * code) show the base loading indicator in onStart and hide it on success or error. Results either
 * go to the LiveData fields the screen observes via postValue, or are saved locally through
 * MMkvHelper or SPUtil. Toast text is read from ActivityUtil.currentActivity(), so an activity
 * must be current when a callback fires. Login also sets the shared static token and restarts the
 * task at the main screen.
 */
package com.jalromex.module_login.register;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_api.res_data.BankRes;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_api.res_data.LocalBankInfoRes;
import com.jalromex.module_base.base_api.res_data.UserConfigRes;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.AppUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.SPUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_login.R;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.module_network.util.LiveDataBus;

import java.util.List;

public class AccountRegisterViewModel extends BaseViewModel<AccountRegisterRepository>{
    public AccountRegisterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * sendCodeLiveData and configData are only ever posted null, so observers react to the event
     * itself, not to a value.
     */
    public MutableLiveData<Void> sendCodeLiveData = new MutableLiveData<>();
    public MutableLiveData<List<BannerRes>> bannerLiveData = new MutableLiveData<>();
    public MutableLiveData<List<LocalBankInfoRes>> bankLiveData = new MutableLiveData<>();
    public MutableLiveData<AuthRes> registerLiveData = new MutableLiveData<>();
    public MutableLiveData<List<HomeNoticeRes>> noticeLiveData = new MutableLiveData<>();
    public MutableLiveData<Void> configData = new MutableLiveData<>();
    /**
     * is_turntable is not sent to the server; it is only stored locally, and only after a
     * successful registration.
     */
    public void register(String username, Long agent_id, String password,  Integer wallet_pass,
                         String verify, String code, String inviter_code, String phone,
                         String currency, String realname,String email,
                         String qq,String wechat,String wechat_confirmation,String bank_id, boolean is_turntable) {
        model.register(username, agent_id, password, wallet_pass, verify, code,
                inviter_code, phone, currency, realname, email, qq,
                wechat, wechat_confirmation, bank_id, new ApiCallback<AuthRes>() {
            @Override
            public void onStart() { onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<AuthRes> authRes) {
                onHideLoading();
                // Only code 0 counts as success here; any other code shows the failure string with
                // the server's message appended and stores nothing.
                if (authRes.getCode() == 0) {
                    registerLiveData.postValue(authRes.getData());
                    // The REGISTRATION flag in shared preferences is set to true only on this
                    // success path, never on failure.
                    SPUtil.put(getApplication(), "REGISTRATION", true);
                    MMkvHelper.getInstance().setIsTurntable(is_turntable);
                    MyToast.makeText(getApplication(), ActivityUtil.currentActivity().getString(R.string.registration_success)).show();
                }else
                    MyToast.makeErrorText(getApplication(), ActivityUtil.currentActivity().getString(R.string.registration_failed) + " -" + authRes.getErrorMsg()).show();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
                MyToast.makeErrorText(getApplication(),  ActivityUtil.currentActivity().getString(R.string.registration_failed)).show();
            }
        });
    }

    public void login(String username, String password, String code, String inviter_code) {
        // The device MAC address is read on each call and sent with the login request.
        String mac_address = AppUtil.getMacAddress(getApplication());
        model.login(username, password, code, inviter_code, mac_address, new ApiCallback<AuthRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<AuthRes> authRes) {
                onHideLoading();
                // Login treats code 1 as success, unlike register's 0; the token sits one level
                // deeper, in getData().getAuth().
                if (authRes.getCode() == 1) {
                    AuthRes res = authRes.getData().getAuth();
                    // The token goes both into the static RetrofitCreateHelper.TOKEN and into
                    // MMkvHelper storage. Both copies are set before the loginRefresh event is
                    // sent and before navigation.
                    RetrofitCreateHelper.TOKEN = res.getToken();
                    MMkvHelper.getInstance().saveAuthInfo(res);
                    LiveDataBus.get().with("loginRefresh").setValue("");
                    MyToast.makeText(getApplication(), ActivityUtil.currentActivity().getString(R.string.login_success)).show();
                    // NEW_TASK combined with CLEAR_TASK drops the existing back stack so the main
                    // screen becomes the task root. The current activity is then finished as well.
                    ARouter.getInstance().build("/module_main/Main").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                    ActivityUtil.currentActivity().finish();
                }else
                    MyToast.makeErrorText(getApplication(), authRes.getErrorMsg()).show();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
                // Unlike the other error paths, a network failure here uses the plain toast rather
                // than the error variant.
                MyToast.makeText(getApplication(), ActivityUtil.currentActivity().getString(R.string.Login_failed)).show();
            }
        });
    }


    public void getBanner() {
        model.getBanner(new ApiCallback<List<BannerRes>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<List<BannerRes>> bannerList) {
                // The list is posted as received, even if it is null.
                bannerLiveData.postValue(bannerList.getData());
            }

            @Override
            public void onError(Throwable e) {
                // On error, null is posted, so banner observers must treat null as the failure
                // case.
                bannerLiveData.postValue(null);
            }
        });


    }

    /**
     * 获取银行卡列表
     */
    public void rechargeBank() {
        model.rechargeBank(new ApiCallback<BankRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<BankRes> res) {
                // A null body posts nothing, and errors are ignored, so bank observers receive no
                // update when the request fails.
                if (res.getData() != null)
                    bankLiveData.postValue(res.getData().getList());
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 发送验证码
     * @param phone
     */
    public void sendRegisterCode(String phone) {
        model.sendRegisterCode(phone, new ApiCallback<String>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<String> authResApiResponse) {
                onHideLoading();
                // The server message is logged on every reply, including successful ones.
                Log.d("sendRegisterCode", String.valueOf(authResApiResponse.getErrorMsg()));
                // Code 102 means the verification code was sent, and null is posted as the signal.
                // For example, a reply with code 0 would reach the else branch and show the
                // registration-failed toast with the server message.
                if (authResApiResponse.getCode() == 102) {
                    sendCodeLiveData.postValue(null);
                }
                else
                    MyToast.makeText(getApplication(),  ActivityUtil.currentActivity().getString(R.string.registration_failed) + "-"
                            + authResApiResponse.getErrorMsg()).show();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
                MyToast.makeErrorText(getApplication(), ActivityUtil.currentActivity().getString(R.string.registration_failed)).show();
            }
        });
    }

    public void getUserConfig() {
        model.getUserConfig(new ApiCallback<UserConfigRes>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<UserConfigRes> res) {
                if (res.getData() != null) {
                    // The config is saved before configData fires, so an observer can read the
                    // fresh values from MMkvHelper when it is notified.
                    MMkvHelper.getInstance().saveUserConfig(res.getData());
                    configData.postValue(null);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public void getNoticeAppList() {
        model.getNoticeAppList(new ApiCallback<List<HomeNoticeRes>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<List<HomeNoticeRes>> res) {
                if (res.getData() != null) {
                    // The notice list is saved through saveProjectTabs and then posted, and only
                    // when it is not null. A null body or an error leaves both the store and the
                    // observers untouched.
                    MMkvHelper.getInstance().saveProjectTabs(res.getData());
                    noticeLiveData.postValue(res.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
