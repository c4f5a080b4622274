/*
 * Issues the share-task requests through the user API and hands each call straight to the caller's
 * ApiCallback, which receives the result asynchronously.
 */
package com.jalromex.module_mine.agent.tab3;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.FileRes;
import com.jalromex.module_base.base_api.res_data.ShareTasksObj;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** The share tasks' requests: the user's tasks, an image upload and a task's submission. */
public class ShareTaskRepository extends BaseModel {

    public void getShareConfig(ApiCallback<ShareTasksObj> callback) {
        ApiUtil.getUserApi().getShareConfig().enqueue(callback);
    }

    /** Sends the file at path as the form part partName. */
    public void uploadPic(String partName, String path, ApiCallback<FileRes> callback) {
        File file = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        // The one-part multipart form is built only to get its parts list, which the upload call
        // takes; the file's own name goes along as the part's filename.
        ApiUtil.getUserApi().uploadPic(new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(partName, file.getName(), body).build().parts()).enqueue(callback);
    }

    /**
     * imgs is passed through unchanged as one string.
     */
    public void uploadTaskPic(long id, String imgs, ApiCallback<Object> callback) {
        ApiUtil.getUserApi().uploadTaskPic(id, imgs).enqueue(callback);
    }
}
