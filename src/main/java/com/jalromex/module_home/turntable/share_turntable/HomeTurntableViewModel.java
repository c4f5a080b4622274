/*
 * Holds the turntable screens' state as LiveData fields, each filled by one repository call
 * through the shared call helper. call builds an ApiCallback that toggles loading and hands code-0
 * data to a consumer. On a refusal or a network error it runs an optional onFail instead.
 * bigWheelExtract chains further requests once it succeeds, and isAnimation is the only field
 * reset on failure.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_api.res_data.BigTurntable;
import com.jalromex.module_base.base_api.res_data.BigTurntableDetail;
import com.jalromex.module_base.base_api.res_data.ExtractSetting;
import com.jalromex.module_base.base_api.res_data.HelpList;
import com.jalromex.module_base.base_api.res_data.QRCode;
import com.jalromex.module_base.base_api.res_data.Lottery;
import com.jalromex.module_base.base_api.res_data.ScheduleRes;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The big wheel, its progress and the share turntable, as the turntable screens and dialogs read them. */
public class HomeTurntableViewModel extends BaseViewModel<HomeTurntableRepository> {
    public final MutableLiveData<ScheduleRes> scheduleResLiveData = new MutableLiveData<>();
    public final MutableLiveData<BigTurntable> turntableBigLiveData = new MutableLiveData<>();
    public final MutableLiveData<Lottery> lotteryLiveData = new MutableLiveData<>();
    /**
     * Set by both noShowPopup and bigWheelExtract, so its observers react to either result.
     */
    public final MutableLiveData<Object> feedBackCloseData = new MutableLiveData<>();
    public final MutableLiveData<BigTurntableDetail> bigTurntableDetailLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<HelpList>> helperLiveData = new MutableLiveData<>();
    public final MutableLiveData<ExtractSetting> extractSettingLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> sumBalanceLiveData = new MutableLiveData<>();
    public final MutableLiveData<QRCode> qrLiveData = new MutableLiveData<>();
    /** True from a spin request until the next screen opens. */
    public final ObservableField<Boolean> isAnimation = new ObservableField<>(false);

    public HomeTurntableViewModel(@NonNull Application application) {
        super(application);
    }

    public void bigTurntableProgress() {
        model.bigTurntableProgress(call(scheduleResLiveData::setValue, null));
    }

    public void bigTurntable() {
        model.bigTurntable(call(turntableBigLiveData::setValue, null));
    }

    /** A refused spin frees the wheel for another try. */
    public void bigWheelRotations() {
        // onFail runs on both a non-zero code and a network error, so isAnimation returns to false
        // either way; on success it is left as is.
        model.bigWheelRotations(call(lotteryLiveData::setValue, () -> isAnimation.set(false)));
    }

    public void noShowPopup() {
        model.noShowPopup(call(feedBackCloseData::setValue, null));
    }

    /** The share turntable; {@code loading} false reloads it quietly after a spin. */
    public void bigTurntableDetail(boolean loading) {
        ApiCallback<BigTurntableDetail> c = call(bigTurntableDetailLiveData::setValue, null);
        // With loading true the plain callback is used. Otherwise onStart is empty so no loading
        // shows, yet onSuccess and onError still delegate to c, which calls onHideLoading.
        model.bigTurntableDetail(loading ? c : new ApiCallback<BigTurntableDetail>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<BigTurntableDetail> response) {
                c.onSuccess(response);
            }

            @Override
            public void onError(Throwable t) {
                c.onError(t);
            }
        });
    }

    public void bigWheelHelp() {
        // A null body or null list becomes an empty ArrayList, so this setter never sets null.
        model.bigWheelHelp(call(h -> helperLiveData.setValue(h == null || h.getList() == null ? new ArrayList<>() : h.getList()), null));
    }

    /** The balance in cents, shown in units. */
    public void getBalance() {
        // BigDecimal.divide without a MathContext gives the exact quotient, e.g. 12345 becomes
        // 123.45; dividing by 100 always terminates, so it cannot throw ArithmeticException here.
        model.getBalance(call(b -> sumBalanceLiveData.setValue(b.getSumBalance().divide(new BigDecimal(100)).toPlainString()), null));
    }

    public void getBigWheelExtract() {
        model.getBigWheelExtract(call(extractSettingLiveData::setValue, null));
    }

    /** Taking the progress out closes the extract dialog and shows the new detail and balance. */
    public void bigWheelExtract() {
        // On success the close signal goes out first, then two more requests start: a quiet detail
        // reload and a balance fetch.
        model.bigWheelExtract(call(o -> {
            feedBackCloseData.setValue(o);
            bigTurntableDetail(false);
            getBalance();
        }, null));
    }

    public void bigWheelQrCode() {
        model.bigWheelQrCode(call(qrLiveData::setValue, null));
    }

    /** Public: the dialogs clear their view model when they close. */
    @Override
    public void onCleared() {
        super.onCleared();
    }

    private <T> ApiCallback<T> call(Consumer<T> onData, Runnable onFail) {
        return new ApiCallback<T>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<T> response) {
                onHideLoading();
                // This helper checks getCode, where RedRainViewModel checks getState. Only code 0
                // passes data on, and returning here keeps onFail from running after a success.
                if (response.getCode() == 0) {
                    onData.accept(response.getData());
                    return;
                }
                // String.valueOf turns a null message into the text "null" rather than throwing.
                MyToast.makeText(getApplication(), String.valueOf(response.getMessage())).show();
                if (onFail != null) onFail.run();
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
                onRequestFailed();
                // Network errors run onFail too, after the failure event.
                if (onFail != null) onFail.run();
            }
        };
    }

    /**
     * Returns a new wrapper on each call; its getters read this view model's fields, so several
     * wrappers observe the same events.
     */
    public UIChangeLiveData uiChangeLiveData() {
        return new UIChangeLiveData();
    }

    /** The base's page events under the names the turntable dialogs use. */
    public class UIChangeLiveData {
        public LiveData<Boolean> onBackPressedEvent() { return backPressed; }
        public LiveData<Boolean> onShowLoadEvent() { return loading; }
        public LiveData<Boolean> onHideLoadEvent() { return loading; }
        public LiveData<Boolean> onRequestFailedEvent() { return requestFailed; }
    }
}
