/*
 * Both request methods share one callback. It toggles the base class's loading state and posts a
 * usable result to realGameUrlLiveData; otherwise it toasts the server message or reports the
 * failure to the base class.
 */
package com.jalromex.module_web.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

/** The web page's requests: a game's play address, posted to {@link #realGameUrlLiveData}. */
public class WebViewModel extends BaseViewModel {

    /**
     * Observers see only results with code 0 and non-null data, and both requests post to this
     * same value.
     */
    public final MutableLiveData<GameInfoRes> realGameUrlLiveData = new MutableLiveData<>();

    public WebViewModel(@NonNull Application application) {
        super(application);
    }

    public void getReadGameUrl(long gameId) {
        ApiUtil.getGameApi().getReadGameUrl(gameId, 0).enqueue(gameUrlCallback);
    }

    public void getFcUrl() {
        ApiUtil.getGameApi().getFCUrl().enqueue(gameUrlCallback);
    }

    /**
     * Shared by both requests, so overlapping calls each hide the loading state when they finish.
     */
    private final ApiCallback<GameInfoRes> gameUrlCallback = new ApiCallback<GameInfoRes>() {
        @Override
        public void onStart() {
            onShowLoading();
        }

        @Override
        public void onSuccess(ApiResponse<GameInfoRes> response) {
            onHideLoading();
            if (response.getCode() == 0 && response.getData() != null) {
                // postValue may be called off the main thread; observers get the latest posted
                // value on the main thread.
                realGameUrlLiveData.postValue(response.getData());
            } else {
                MyToast.makeText(getApplication(), response.getErrorMsg()).show();
            }
        }

        @Override
        public void onError(Throwable e) {
            onHideLoading();
            onRequestFailed();
        }
    };
}
