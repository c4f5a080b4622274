/*
 * Runs the two share-task calls through ShareTaskRepository and posts their results to LiveData
 * for the screen. Both calls use the inner Callback. It shows loading on start and hides it on
 * every outcome, then calls onOk only when the response code is 0, and otherwise shows the
 * server's error text or runs the request-failed handling.
 */
package com.jalromex.module_mine.agent.tab3;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.FileRes;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

/** One share task: uploads proof images (their addresses reach uploadLiveData) and submits them. */
public class ShareTaskViewModel extends BaseTopBarViewModel<ShareTaskRepository> {

    /**
     * Gets the URL of each image as its upload succeeds, one value per upload.
     */
    public final MutableLiveData<String> uploadLiveData = new MutableLiveData<>();
    /**
     * On success this holds the imgs string that was submitted, not the server's data.
     */
    public final MutableLiveData<Object> applyLiveData = new MutableLiveData<>();

    public ShareTaskViewModel(@NonNull Application application) {
        super(application);
    }

    public void uploadPic(String partName, String path) {
        model.uploadPic(partName, path, new Callback<FileRes>() {
            @Override
            void onOk(FileRes data) {
                uploadLiveData.setValue(data.getUrl());
            }
        });
    }

    public void uploadTaskPic(long id, String imgs) {
        model.uploadTaskPic(id, imgs, new Callback<Object>() {
            @Override
            void onOk(Object data) {
                applyLiveData.setValue(imgs);
            }
        });
    }

    /** Shows loading while the request runs; a refusal shows the server's message. */
    private abstract class Callback<T> extends ApiCallback<T> {
        /**
         * Reached only for code 0, after loading has been hidden.
         */
        abstract void onOk(T data);

        @Override
        public void onStart() {
            onShowLoading();
        }

        @Override
        public void onSuccess(ApiResponse<T> response) {
            onHideLoading();
            if (response.getCode() == 0) {
                onOk(response.getData());
            } else {
                // On a non-zero code no LiveData changes, so observers see nothing for a refused
                // request.
                MyToast.makeErrorText(getApplication(), response.getErrorMsg()).show();
            }
        }

        @Override
        public void onError(Throwable t) {
            // Loading is hidden on both the success path and the error path, so the indicator does
            // not stay up after a request ends.
            onHideLoading();
            onRequestFailed();
        }
    }
}
