/*
 * Screen state and server calls for listing, adding and deleting bank cards. Each public method
 * passes an ApiCallback to the repository in model. Results come back through the LiveData and
 * ObservableField members, or through the base-class hooks for the loading indicator and back
 * navigation. Nothing orders the calls, but bankBindList fills phoneField, flag and isNeedCode,
 * which the add form reads through its binding. Each callback that shows loading in onStart hides
 * it again on both the success path and the error path.
 */
package com.jalromex.module_mine.bank;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_api.res_data.UserConfigRes;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_mine.R;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class BankViewModel extends BaseTopBarViewModel<BankRepository> {

    public BankViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Receives the account response payload as is, so observers can get a null value when the
     * response has no data.
     */
    public MutableLiveData<UserBankInfoRes> userBankInfoResResLiveData = new MutableLiveData<>();
    /**
     * Carries the list position passed to delBank rather than the bank id, so the observer can
     * remove that row without searching.
     */
    public MutableLiveData<Integer> delLiveData = new MutableLiveData<>();
    /**
     * A Void signal with no payload, posted only after the config has already been saved to
     * MMkvHelper.
     */
    public MutableLiveData<Void> configData = new MutableLiveData<>();
    public MutableLiveData<List<UserBankInfoRes>> bankLiveData = new MutableLiveData<>();
    /**
     * Starts false and becomes true only when the response has withdraw_pwd equal to 0 and
     * bank_pwd_switch on. For example, withdraw_pwd 0 with the switch on gives true, and
     * withdraw_pwd 1 gives false.
     */
    public MutableLiveData<Boolean> flag = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isNeedCode = new MutableLiveData<>(false);

    /**
     * Two-way bound to the phone view of the add form, so text typed there flows back into this
     * field.
     */
    public ObservableField<String> phoneField = new ObservableField<>("");

    public MutableLiveData<Void> sendCodeLiveData = new MutableLiveData<Void>();
    /**
     * Saves first and signals afterwards, so a configData observer that reads MMkvHelper sees the
     * new config. A null payload or a failure posts nothing and shows no loading.
     */
    public void getUserConfig() {
        model.getUserConfig(new ApiCallback<UserConfigRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<UserConfigRes> response) {
                if (response.getData() != null) {
                    MMkvHelper.getInstance().saveUserConfig(response.getData());
                    configData.postValue(null);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void userBankAccount() {
        model.userBankAccount(new ApiCallback<UserBankInfoRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<UserBankInfoRes> response) {
                onHideLoading();
                // Posted even when getData() is null, unlike bankList, which skips null payloads.
                userBankInfoResResLiveData.postValue(response.getData());
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    public void bankList() {
        model.bankList(new ApiCallback<UserBankInfoRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<UserBankInfoRes> response) {
                onHideLoading();
                UserBankInfoRes data = response.getData();
                if (data != null) {
                    // Only the inner list of the wrapper response is forwarded, not the wrapper
                    // itself.
                    bankLiveData.postValue(data.getList());
                }
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    /**
     * Runs silently with no loading indicator. It posts nothing when the payload is null or the
     * request fails, so flag and isNeedCode keep their false defaults.
     */
    public void bankBindList() {
        model.bankBindList(new ApiCallback<UserBankInfoRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<UserBankInfoRes> response) {
                UserBankInfoRes data = response.getData();
                if (data != null) {
                    flag.postValue(data.getWithdraw_pwd() == 0 && data.isBank_pwd_switch());
                    isNeedCode.postValue(data.isBank_verify_switch());
                    // Set directly rather than posted. ObservableField notifies the binding, which
                    // then rewrites the phone text.
                    phoneField.set(data.getMobile());
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void delBank(long bankId, int pos) {
        model.delBank(bankId, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {
                onHideLoading();
                // Only code 0 counts as deleted. Any other code or an error leaves the list as it
                // is, with no message.
                if (response.getCode() == 0) {
                    delLiveData.postValue(pos);
                }
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    /**
     * All form values go to the server unchanged. Input checks, if any, must happen before this
     * call.
     */
    public void addBank(String accountName, long bankId, String bankCardNo, String branchName, String country_code, String mobile, String code, String withdrawPWd) {
        model.addBank(accountName, bankId, bankCardNo, branchName, country_code, mobile, code, withdrawPWd, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {
                onHideLoading();
                if (response.getCode() == 0) {
                    // On code 0 the screen closes through the base-class back handling. Any other
                    // code keeps the form open and shows the server's error message.
                    onBackPressed();
                } else {
                    MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    public void sendRegisterCode(String phone) {
        model.sendRegisterCode(phone, new ApiCallback<String>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<String> response) {
                onHideLoading();
                Log.d("sendRegisterCode",String.valueOf(response.getErrorMsg()));
                // Only code 102 counts as a successful send here. Every other code, 0 included,
                // shows the failure toast with the server message appended.
                if (response.getCode()==102) {
                    sendCodeLiveData.postValue(null);
                } else {
                    MyToast.makeErrorText(getApplication(), "Failed to send-"+response.getErrorMsg()).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
                // A transport failure shows the localized Failed_to_send string, not the exception
                // text.
                MyToast.makeErrorText(getApplication(), getApplication().getString(R.string.Failed_to_send)).show();
            }
        });
    }

}
