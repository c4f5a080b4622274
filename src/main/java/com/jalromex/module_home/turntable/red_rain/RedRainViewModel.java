/*
 * Wraps three game API calls for the red-packet rain: fetching the round status, opening a packet
 * and confirming a catch. Each goes through the private call helper, which shows loading on start
 * and hides it on any outcome. It then either sets the data on the matching LiveData or toasts the
 * server message. Observers read bigRedPacketStatusLiveData and redResultLiveData; the confirm
 * call sets nothing.
 */
package com.jalromex.module_home.turntable.red_rain;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.BigRedPacket;
import com.jalromex.module_base.base_api.res_data.RedResult;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCall;
import com.jalromex.module_network.factory.ApiCallback;

/** The red-packet rain's round, its plays and the confirm of a rain's catch. */
public class RedRainViewModel extends BaseViewModel<BaseModel> {
    public final MutableLiveData<BigRedPacket> bigRedPacketStatusLiveData = new MutableLiveData<>();
    public final MutableLiveData<RedResult> redResultLiveData = new MutableLiveData<>();
    /** The start button's text. */
    public final ObservableField<String> btn = new ObservableField<>();

    public RedRainViewModel(@NonNull Application application) {
        super(application);
    }

    public void bigRedPacket() {
        call(ApiUtil.getGameApi().bigRedPacket(), bigRedPacketStatusLiveData);
    }

    public void openRed(String id, String roundId) {
        call(ApiUtil.getGameApi().openRed(id, roundId), redResultLiveData);
    }

    public void redPacketConfirm(String id, String roundId, String money, String sign) {
        // With null for into, a successful confirm only hides loading, while a refused one still
        // toasts.
        call(ApiUtil.getGameApi().redPacketConfirm(id, roundId, money, sign), null);
    }

    /** Sends the call with the loading state; state 0 hands the data to into, others are toasted. */
    private <T> void call(ApiCall<T> call, MutableLiveData<T> into) {
        call.enqueue(new ApiCallback<T>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<T> response) {
                onHideLoading();
                // Only state 0 counts as success; any other state, e.g. 1, toasts the message and
                // leaves the LiveData untouched, so observers see no new value.
                if (response.getState() != 0) {
                    MyToast.makeText(getApplication(), response.getMessage()).show();
                } else if (into != null) {
                    // LiveData.setValue must run on the main thread, so this needs ApiCallback to
                    // call back there.
                    into.setValue(response.getData());
                }
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
                // Network failures skip the toast and raise onRequestFailed instead.
                onRequestFailed();
            }
        });
    }
}
