package com.jalromex.sharelive.business.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.AppStatus;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.sharelive.activity.MainActivity;
import com.jalromex.sharelive.maintain.MaintainAc;

public class SplashViewModel extends BaseTopBarViewModel<SplashRepository> {
    public SplashViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Status 0, missing data and network errors all lead to the main screen. Any other status
     * shows the maintenance screen.
     */
    public void checkAppStatus(String version) {
        model.checkAppStatus(version, new ApiCallback<AppStatus>() {
            @Override
            public void onSuccess(ApiResponse<AppStatus> response) {
                if (response.getData() == null) {
                    toMain();
                    return;
                }
                if (response.getData().getStatus() == 0) {
                    toMain();
                } else {
                    MaintainAc.launch(ActivityUtil.currentActivity());
                    // Finishing splash after the launch keeps it off the back stack.
                    ActivityUtil.currentActivity().finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                toMain();
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Assumes the current activity is still this splash when the callback runs.
     */
    private void toMain() {
        MainActivity.launch(ActivityUtil.currentActivity());
        ActivityUtil.currentActivity().finish();
    }
}
