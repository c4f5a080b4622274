/*
 * Wraps the turntable, sharing and withdrawal endpoints. Each method builds one call, hands it to
 * enqueue with the caller's ApiCallback and returns nothing, so results arrive only through that
 * callback. The class holds no state, so calls can be made in any order. Most methods use the game
 * API; uploadPic uses the user API. getCommunityList and getBalance always pass the fixed argument
 * 1.
 */
package com.jalromex.module_home.turntable.share_turntable;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.BigTurntable;
import com.jalromex.module_base.base_api.res_data.BigTurntableDetail;
import com.jalromex.module_base.base_api.res_data.ExtractSetting;
import com.jalromex.module_base.base_api.res_data.FileRes;
import com.jalromex.module_base.base_api.res_data.Helper;
import com.jalromex.module_base.base_api.res_data.Lottery;
import com.jalromex.module_base.base_api.res_data.QRCode;
import com.jalromex.module_base.base_api.res_data.ScheduleRes;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_api.res_data.TurntableShareRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HomeTurntableRepository extends BaseModel {

    /**
     * 查询当前社区
     * @param callback
     */
    public void getCommunityList(ApiCallback<List<ShareRes>> callback){
        ApiUtil.getGameApi().getCommunityList(1).enqueue(callback);
    }

    /**
     * Passes communityId through unchanged; the Integer may be null, and its handling is left to
     * the API layer.
     */
    public void numberLibrary(Integer communityId, ApiCallback<TurntableShareRes> callback){
        ApiUtil.getGameApi().numberLibrary(communityId).enqueue(callback);
    }

    /**
     * 上传截图
     * @param orderNo
     * @param callback
     */
    public void uploadScreenshots(String orderNo, ApiCallback<Object> callback){
        ApiUtil.getGameApi().uploadScreenshots(orderNo).enqueue(callback);
    }

    /**
     * 获取提现配置
     * @param callback
     */
    public void getBigWheelExtract(ApiCallback<ExtractSetting> callback){
        ApiUtil.getGameApi().getBigWheelExtract().enqueue(callback);
    }

    /**
     * 上传图片
     * @param fileType
     * @param path
     */
    public void uploadPic(String fileType, String path,ApiCallback<FileRes> callback){
        // Sends a form-type multipart body that holds a single part for the file.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(path);
        // Always labelled image/png, whatever the file's real type. OkHttp reads the file when the
        // body is written, so a missing path fails at that point rather than here.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
        // The form field name is the fileType argument, and the upload filename is the last
        // segment of path.
        builder.addFormDataPart(fileType, file.getName(), fileBody);
        // Only the built parts are passed on, so the user API receives the part list rather than a
        // whole MultipartBody.
        List<MultipartBody.Part> parts = builder.build().parts();
        ApiUtil.getUserApi().uploadPic(parts).enqueue(callback);
    }

    /**
     * 标记手机号
     */
    public void markPhone(String phone,ApiCallback<Object> callback){
        ApiUtil.getGameApi().markPhone(phone).enqueue(callback);
    }

    /**
     * 查询当前余额
     */
    public void getBalance(ApiCallback<BalanceRes> callback) {
        ApiUtil.getGameApi().getBalance(1).enqueue(callback);
    }



    public void bigTurntable(ApiCallback<BigTurntable> callback) {
        ApiUtil.getGameApi().bigTurntable().enqueue(callback);
    }

    public void bigWheelRotations(ApiCallback<Lottery> callback) {
        // Requests one spin result; HomeTurntableAc matches the Lottery it returns against the
        // wheel's award ids.
        ApiUtil.getGameApi().bigWheelRotations().enqueue(callback);
    }

    public void bigTurntableProgress(ApiCallback<ScheduleRes> callback) {
        ApiUtil.getGameApi().bigTurntableProgress().enqueue(callback);
    }

    public void bigTurntableDetail(ApiCallback<BigTurntableDetail> callback) {
        ApiUtil.getGameApi().bigTurntableDetail().enqueue(callback);
    }

    public void bigWheelHelp(ApiCallback<Helper> callback) {
        ApiUtil.getGameApi().bigWheelHelp().enqueue(callback);
    }

    public void noShowPopup(ApiCallback<Object> callback) {
        // Sends the request that is triggered from the screen's no-popup link.
        ApiUtil.getGameApi().noShowPopup().enqueue(callback);
    }

    public void bigWheelExtract(ApiCallback<Object> callback) {
        ApiUtil.getGameApi().bigWheelExtract().enqueue(callback);
    }

    public void bigWheelQrCode(ApiCallback<QRCode> callback) {
        ApiUtil.getGameApi().bigWheelQrCode().enqueue(callback);
    }

    public void popupFeedBack(int act, ApiCallback<Object> callback) {
        // Passes act through unchanged as the feedback action code.
        ApiUtil.getGameApi().popupFeedBack(act).enqueue(callback);
    }
}
