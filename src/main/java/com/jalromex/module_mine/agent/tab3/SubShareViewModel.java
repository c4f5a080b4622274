/*
 * Loads the user's share tasks and publishes them in shareTaskLiveData, which always receives a
 * non-null value: either the server's data or a new, empty ShareTasksObj.
 */
package com.jalromex.module_mine.agent.tab3;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_api.res_data.ShareTasksObj;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

/** The share-task list: the user's fixed and daily tasks. */
public class SubShareViewModel extends BaseViewModel<ShareTaskRepository> {

    public final MutableLiveData<ShareTasksObj> shareTaskLiveData = new MutableLiveData<>();

    public SubShareViewModel(@NonNull Application application) {
        super(application);
    }

    /** A failed or empty answer counts as no tasks (the list shows its empty page). */
    public void getShareConfig() {
        model.getShareConfig(new ApiCallback<ShareTasksObj>() {
            // No loading indicator is shown for this request.
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<ShareTasksObj> response) {
                // The response code is not checked here; any answer that carries data is published
                // as it is.
                shareTaskLiveData.setValue(response.getData() != null ? response.getData() : new ShareTasksObj());
            }

            @Override
            public void onError(Throwable t) {
                // A network failure also publishes an empty object, so the observer runs once per
                // request either way.
                shareTaskLiveData.setValue(new ShareTasksObj());
            }
        });
    }
}
