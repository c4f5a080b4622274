package com.jalromex.module_home.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_api.res_data.SportInfoRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

/** The home tabs' requests; here the sport page's address, posted to {@link #realGameUrlLiveData}. */
public class HomeViewModel extends BaseViewModel {

    public final MutableLiveData<GameInfoRes> realGameUrlLiveData = new MutableLiveData<>();

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public void getReadGameInfo() {
        ApiUtil.getGameApi().getReadGameInfo().enqueue(new ApiCallback<SportInfoRes>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<SportInfoRes> response) {
                if (response.getData() != null) {
                    realGameUrlLiveData.postValue(response.getData());
                }
            }

            @Override
            public void onError(Throwable t) {
                onRequestFailed();
            }
        });
    }
}
