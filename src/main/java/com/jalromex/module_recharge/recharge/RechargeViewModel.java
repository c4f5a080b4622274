/*
 * Supplies the recharge screen's data to the view layer. Each public method sends one repository
 * request through model, and its ApiCallback publishes the result into a LiveData or into the
 * sumBalance ObservableField. Profile, channel, config, task and English-name results each go to
 * their own LiveData through postValue, which is safe to call from a worker thread. Both balance
 * requests write the same sumBalance field, so whichever answers last is what the view shows. Only
 * getEnName shows the loading indicator in onStart; the other callbacks only hide it or report
 * failure through the base class.
 */
package com.jalromex.module_recharge.recharge;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.ChannelRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.ReBalanceRes;
import com.jalromex.module_base.base_api.res_data.TaskDataRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.module_recharge.R;

import java.math.BigDecimal;
import java.util.List;

public class RechargeViewModel extends BaseTopBarViewModel<RechargeRepository> {

    public MutableLiveData<UserInfo> userInfoLiveData = new MutableLiveData<>();
    //账户余额
    public ObservableField<String> sumBalance = new ObservableField<>("******");
    public MutableLiveData<ConfigRes> configLiveData = new MutableLiveData<>();
    public MutableLiveData<String> enNameData = new MutableLiveData<>();
    public MutableLiveData<List<ChannelRes>> channelLiveData = new MutableLiveData<>();
    /**
     * Carries no payload: a posted null only signals that the profile update returned code 0.
     */
    public MutableLiveData<Void> completeData = new MutableLiveData<>();
    public MutableLiveData<List<TaskDataRes>> taskDataResLiveData = new MutableLiveData<>();

    public RechargeViewModel(Application application) {
        super(application);
        setTitleText(R.string.recharge_title);

    }

    /**
     * The toast shows the response's error message on every reply, including a successful one,
     * while completeData fires only for code 0.
     */
    public void profileComplete(String enName, String zhName) {
        model.profileComplete(enName, zhName, new ApiCallback<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {
                if (response.getCode() == 0) {
                    completeData.postValue(null);
                }
                MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                onHideLoading();

            }

            @Override
            public void onError(Throwable t) {
                // The name dialog is still open: asking again would open a second one on top.
                MyToast.makeText(getApplication(), String.valueOf(t.getMessage())).show();
                onHideLoading();
            }
        });
    }

    public void getProfile() {
        model.getProfile(new ApiCallback<UserInfo>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<UserInfo> response) {
                // A reply with null data leaves userInfoLiveData unchanged, so observers keep the
                // previous profile.
                if (response.getData() != null) {
                    userInfoLiveData.postValue(response.getData());
                }

            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    public void getChannel() {
        model.getChannel(new ApiCallback<List<ChannelRes>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<List<ChannelRes>> response) {
                if (response.getData() != null) {
                    channelLiveData.postValue(response.getData());
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable t) {
                // On failure this calls onRequestFailed rather than onHideLoading, and
                // channelLiveData is not updated.
                onRequestFailed();
            }
        });
    }

    //获取最新金额配置
    public void getConfig() {
        model.getConfig(new ApiCallback<ConfigRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<ConfigRes> response) {
                // Unlike the other callbacks, this posts even a null payload, so observers of
                // configLiveData must handle null.
                configLiveData.postValue(response.getData());

            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    public void getBalance(int flag) {
        model.getBalance(flag, new ApiCallback<BalanceRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<BalanceRes> response) {
                if (response.getData() != null) {
                    // The server amount is divided by 100. For example, 12345 becomes "123.45";
                    // toPlainString keeps large values out of exponent notation. Dividing by 100
                    // always gives an exact decimal, so no rounding mode is needed.
                    BigDecimal balance = response.getData().getSumBalance().divide(new BigDecimal(100));
                    sumBalance.set(balance.toPlainString());
                }

            }

            @Override
            public void onError(Throwable t) {
                // A failed request replaces the placeholder with "0", whereas getReBalance leaves
                // the field untouched on error.
                sumBalance.set("0");
            }
        });
    }

    public void getReBalance() {
        model.getReBalance(new ApiCallback<ReBalanceRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<ReBalanceRes> response) {
                if (response.getData() != null) {
                    // Scaled by 100 in the same way as getBalance, but read from the rebate
                    // balance field.
                    BigDecimal balance = response.getData().getBalance().divide(new BigDecimal(100));
                    sumBalance.set(balance.toPlainString());
                }
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    /**
     * Calls the same profile endpoint as getProfile but publishes only en_name. It posts "" when
     * the data is missing or the call fails, so an observer always gets exactly one value per
     * call.
     */
    public void getEnName() {
        model.getProfile(new ApiCallback<UserInfo>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<UserInfo> response) {
                if (response.getData() != null) {
                    enNameData.postValue(response.getData().getEn_name());
                } else {
                    enNameData.postValue("");
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable t) {
                enNameData.postValue("");
                onHideLoading();
            }
        });
    }


    public void missionSystemRecharge() {
        model.missionSystemRecharge(new ApiCallback<List<TaskDataRes>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<List<TaskDataRes>> response) {
                if (response.getData() != null) {
                    taskDataResLiveData.postValue(response.getData());
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                // As in getChannel, an error goes to onRequestFailed and leaves the task list
                // unposted.
                onRequestFailed();
            }
        });
    }
}
