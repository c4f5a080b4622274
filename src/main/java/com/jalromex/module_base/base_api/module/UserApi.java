/*
 * Declares the HTTP endpoints of the personal centre as a Retrofit interface: profile and
 * passwords, bank cards and wallets, VIP levels, messages, missions, agent reports, shares and
 * addresses. Retrofit reads each annotation to build the request and wraps the decoded reply in an
 * ApiCall typed to the expected body. Many paths are bound more than once with a different verb or
 * result type, so the method chosen, not the path alone, decides what is sent and how the reply is
 * parsed. The interface keeps no state, and calls have no required order.
 */
package com.jalromex.module_base.base_api.module;

import com.google.gson.JsonObject;
import com.jalromex.module_base.base_api.res_data.AccountDetailBean;
import com.jalromex.module_base.base_api.res_data.AddressResult;
import com.jalromex.module_base.base_api.res_data.AgentInfoRes;
import com.jalromex.module_base.base_api.res_data.AgentNewInfoRes;
import com.jalromex.module_base.base_api.res_data.ApplyQuestion;
import com.jalromex.module_base.base_api.res_data.ApplyQuestionVo;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.DirectUpRes;
import com.jalromex.module_base.base_api.res_data.DividendRecordBean;
import com.jalromex.module_base.base_api.res_data.ExchangeCodeRes;
import com.jalromex.module_base.base_api.res_data.Feedback;
import com.jalromex.module_base.base_api.res_data.FileRes;
import com.jalromex.module_base.base_api.res_data.FilterTypeBean;
import com.jalromex.module_base.base_api.res_data.GameRecordBean;
import com.jalromex.module_base.base_api.res_data.MarkerLink;
import com.jalromex.module_base.base_api.res_data.MissionSystemType;
import com.jalromex.module_base.base_api.res_data.MyVIPInfoBean;
import com.jalromex.module_base.base_api.res_data.NoticeBean;
import com.jalromex.module_base.base_api.res_data.NoticeCountResX;
import com.jalromex.module_base.base_api.res_data.RankListRes;
import com.jalromex.module_base.base_api.res_data.ReBalanceRes;
import com.jalromex.module_base.base_api.res_data.RebateHistoryRes;
import com.jalromex.module_base.base_api.res_data.RebateRes;
import com.jalromex.module_base.base_api.res_data.RewardRes;
import com.jalromex.module_base.base_api.res_data.ShareRebate;
import com.jalromex.module_base.base_api.res_data.ShareTasksObj;
import com.jalromex.module_base.base_api.res_data.TaskDataRes;
import com.jalromex.module_base.base_api.res_data.TaskReceiveRes;
import com.jalromex.module_base.base_api.res_data.TaskRes;
import com.jalromex.module_base.base_api.res_data.TypeBean;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_api.res_data.UserDegrade;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_api.res_data.UserTipsRes;
import com.jalromex.module_base.base_api.res_data.VIPDetailBean;
import com.jalromex.module_base.base_api.res_data.VideoInfoRes;
import com.jalromex.module_base.base_api.res_data.WalletBean;
import com.jalromex.module_network.factory.ApiCall;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * @Description: 个人中心
 */
public interface UserApi {


    /**
     * 获取用户信息
     */
    @GET("/user/profile")
    ApiCall<UserInfo> getProfile();

    @FormUrlEncoded
    @POST("/user/baseinfo")
    ApiCall<Object> updateInfo(
            @Field("name") String name
    );

    /**
     * All three values go as form fields as given; nothing here checks that the new password and
     * its repeat match before sending.
     */
    @FormUrlEncoded
    @PUT("/user/safety/loginpwd")
    ApiCall<Object> updatePwd(
            @Field("password_old") String password_old,
            @Field("password_new") String password_new,
            @Field("repassword_new") String repassword_new

    );

    /**
     * The JsonObject is handed to the configured Retrofit converter as the whole request body, so
     * its keys alone decide what the server receives; the PUT at the same path is a separate
     * binding.
     */
    @POST("/user/safety/withdrawpwd")
    ApiCall<Object> updateSafetyWithdrawPwd(
            @Body JsonObject jsonObject
    );


    /**
     * 完善资料
     */
    @FormUrlEncoded
    @POST("/user/profile/complete")
    ApiCall<Object> profileComplete(
            @Field("en_surname") String en_surname,
            @Field("en_name") String en_name
    );

    /**
     * 下级列表
     */
    @GET("/user/direct/up")
    ApiCall<List<DirectUpRes>> getDirectUpRes();

    /**
     * Same path as updateSafetyWithdrawPwd but sent with PUT, so the two are different requests
     * even though both take a raw JsonObject body.
     */
    @PUT("/user/safety/withdrawpwd")
    ApiCall<Object> safetyWithdrawPwd(@Body JsonObject object);

    /**
     * The switch state travels only inside the caller-built JsonObject body; this method adds no
     * fields of its own.
     */
    @PUT("/user/profile/smallPaymentSwitch")
    ApiCall<Object> smallPaymentSwitch(@Body JsonObject object);

    /**
     * 获取佣金记录
     */
    @GET("/user/rebet/history")
    ApiCall<List<RebateHistoryRes>> getRebateHistoryRes(
            @Query("type") String type,
            @Query("day") String day,
            @Query("week") Integer week,
            @Query("month") Integer month
    );

    /**
     * 获取推广链接
     */
    @GET("/user/agent/market")
    ApiCall<MarkerLink> getMarkerLink();

    /**
     * 提交意见反馈
     */
    @FormUrlEncoded
    @PUT("/user/feedback")
    ApiCall<Object> feedback(
            @Field("type") int type,
            @Field("question") String question,
            @Field("mobile") String mobile,
            @Field("img") String img,
            @Field("code") String code,
            @Field("token") String token
    );

    /**
     * 意见反馈列表
     */
    @GET("/user/feedback")
    ApiCall<List<Feedback>> feedBackList(
            @Query("page") int page,
            @Query("page_size") int page_size
    );

    /**
     * 用户账变查询
     *
     * @param type
     * @param game_type
     * @param start_time
     * @param end_time
     * @param page
     * @param page_size
     * @return
     */
    @GET("/user/capital")
    ApiCall<List<AccountDetailBean>> getAccountDetails(
            @Query("type") int type,
            @Query("game_type") long game_type,
            @Query("start_time") String start_time,
            @Query("end_time") String end_time,
            @Query("page") int page,
            @Query("page_size") int page_size
    );

    /**
     * The fixed query type=1 sits in the URL itself, so every call sends it and the caller cannot
     * change it.
     */
    @GET("/block/condition/capital?type=1")
    ApiCall<FilterTypeBean> getCapitalFilterType();

    /**
     * 获取代理收益
     *
     * @return
     */
    @GET("/user/agent/rpt/web")
    ApiCall<AgentInfoRes> getRptWeb();

    /**
     * 推广返点查询
     *
     * @param start_time
     * @param end_time
     * @return
     */
    @GET("/user/agent/rpt/profit")
    ApiCall<AgentNewInfoRes> getRptNewWeb(
            @Query("start_time") String start_time,
            @Query("end_time") String end_time
    );

    /**
     * 推广剩余返点
     *
     * @param gid
     * @return
     */
    @GET("/user/rebate")
    ApiCall<RebateRes> getRebateRes(
            @Query("gid") String gid
    );

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("/user/wallet/verify/addPhone")
    ApiCall<Object> bindPhone(
            @Field("phone") String phone,
            @Field("code") String code,
            @Field("password") String password
    );


    /**
     * 获取用户银行卡列表
     *
     * @return
     */
    @GET("/user/bank/bind")
    ApiCall<UserBankInfoRes> bankBindList();


    /**
     * A plain GET with no parameters; the reply is decoded as ReBalanceRes.
     */
    @GET("/user/wallet/verticalWithdraw")
    ApiCall<ReBalanceRes> getReBalance();

    /**
     * 用户银行卡数据
     *
     * @return
     */
    @GET("/user/bank")
    ApiCall<UserBankInfoRes> bankList();

    /**
     * 添加银行卡
     *
     * @param no_crypt
     * @param bank
     * @param store
     * @param branch
     * @param pwd
     * @param pwd_repeat
     * @param phone
     * @param code
     * @return
     */
    @FormUrlEncoded
    @PUT("/user/bank")
    ApiCall<Object> addBank(
            @Field("account") String no_crypt,
            @Field("bank") long bank,
            @Field("name") String store,
            @Field("deposit_bank") String branch,
            @Field("password") String pwd,
            @Field("repassword") String pwd_repeat,
            @Field("mobile") String phone,
            @Field("verifyCode") String code
    );

    /**
     * Posts the phone and code as form fields, under the same prefix as bindPhone but without a
     * password.
     */
    @FormUrlEncoded
    @POST("/user/wallet/verify")
    ApiCall<Object> verifyPhone(
            @Field("phone") String phone,
            @Field("code") String code
    );

    /**
     * 删除用户银行卡
     *
     * @param id
     * @return
     */
    @DELETE("/user/bank")
    ApiCall<Object> delBank(
            @Query("id") long id
    );

    /**
     * 游戏记录筛选
     *
     * @return
     */
    @GET("/user/agent/betting/filter")
    ApiCall<List<TypeBean>> getGameRecordFilter();

    /**
     * 游戏记录列表
     *
     * @param type_name
     * @param start_time
     * @param end_time
     * @param page
     * @param page_size
     * @return
     */
    @GET("/game/common/order")
    ApiCall<List<GameRecordBean>> getGameRecord(
            @Query("type_name") String type_name,
            @Query("start_time") String start_time,
            @Query("end_time") String end_time,
            @Query("page") int page,
            @Query("page_size") int page_size,
            @Query("pl") String pl
    );

    /**
     * 游戏平台列表
     *
     * @return
     */
    @GET("/game/third/list")
    ApiCall<BalanceRes> getBalance(
            @Query("refresh") int refresh
    );

    /**
     * Hits the same endpoint as getBalance with the same refresh query but decodes the reply as
     * WalletBean, so the two differ only in how the response is parsed.
     */
    @GET("/game/third/list")
    ApiCall<WalletBean> getAllWallet(
            @Query("refresh") int refresh
    );

    /**
     * A GET to the refresh path with no parameters, decoded into the same WalletBean type as
     * getAllWallet.
     */
    @GET("/game/third/refresh")
    ApiCall<WalletBean> walletTurnBack();

    /**
     * 获取个人等级详情
     *
     * @return
     */
    @GET("/user/level/info")
    ApiCall<MyVIPInfoBean> getVipInfo();


    /**
     * 获取所有等级详情
     *
     * @return
     */
    @GET("/user/level/explain")
    ApiCall<List<VIPDetailBean>> getAllVipDetail();

    /**
     * 获取等级社册金
     */
    @GET("/user/level/reward")
    ApiCall<Map<String, Boolean>> getLevelReward();

    /**
     * The same path is bound again as getDirectNotice2, which decodes into RewardRes; this one
     * reads the reply as a map of string keys to integers.
     */
    @GET("/user/direct/notice")
    ApiCall<Map<String, Integer>> getDirectNotice();

    /**
     * 查询存款和取款是否有数据
     */
    @GET("/user/capital/withdraw/hasNew")
    ApiCall<Map<String, Integer>> withdrawHasNew();

    /**
     * Overloaded with the POST below on the same path: this GET takes nothing and returns the raw
     * JsonObject undecoded.
     */
    @GET("/home/exchangeCode")
    ApiCall<JsonObject> exchangeCode();

    /**
     * The POST overload sends the code as a form field and decodes the reply into ExchangeCodeRes.
     */
    @FormUrlEncoded
    @POST("/home/exchangeCode")
    ApiCall<ExchangeCodeRes> exchangeCode(
            @Field("code") String code
    );

    /**
     * Uses PUT with the task id as a form field; the result is decoded into TaskReceiveRes.
     */
    @FormUrlEncoded
    @PUT("/missionSystem/receive")
    ApiCall<TaskReceiveRes> missionSystemReceive(
            @Field("id") String id
    );

    /**
     * Filters only by type; the paginated overload below hits the same path with page and
     * page_size added.
     */
    @GET("/missionSystem")
    ApiCall<List<TaskRes>> getMissionSystem(
            @Query("type") String type
    );

    /**
     * page and page_size are primitives, so they are always sent, even when zero.
     */
    @GET("/missionSystem")
    ApiCall<List<TaskRes>> getMissionSystem1(
            @Query("type") String type,
            @Query("page") int page,
            @Query("page_size") int page_size
    );

    /**
     * The id replaces the {id} segment of the path; Retrofit URL-encodes it by default, so a slash
     * in the id does not add a path level.
     */
    @GET("/missionSystem/detail/{id}")
    ApiCall<TaskDataRes> missionSystemDetail(
            @Path("id") String id
    );

    /**
     * Returns a list of TaskDataRes, the same type that missionSystemDetail returns as a single
     * item.
     */
    @GET("/missionSystem/recharge")
    ApiCall<List<TaskDataRes>> missionSystemRecharge();

    /**
     * Plain GET with no parameters, decoded into ShareTasksObj.
     */
    @GET("/user/shareConfig")
    ApiCall<ShareTasksObj> getShareConfig();

    /**
     * Multipart upload: each MultipartBody.Part in the list is added as it is, so the caller must
     * build the parts with their own names and media types.
     */
    @Multipart
    @POST("/upload")
    ApiCall<FileRes> uploadPic(
            @Part List<MultipartBody.Part> parts
    );

    /**
     * Posts the share config id and an image string as form fields, to the same path that
     * shareTask reaches with PUT.
     */
    @FormUrlEncoded
    @POST("/user/shareTask")
    ApiCall<Object> uploadTaskPic(
        @Field("share_config_id") long id,
        @Field("img") String path
    );


    /**
     * Plain GET with no parameters, decoded into UserTipsRes.
     */
    @GET("/user/tips")
    ApiCall<UserTipsRes> userTips();

    /**
     * 首页弹窗
     */
    @GET("/home/tips")
    ApiCall<Map<String, Boolean>> homeTips();


    /**
     * 游戏注单回水
     *
     * @param id
     * @param active_type
     * @return
     */
    @FormUrlEncoded
    @PUT("/user/message/backwater")
    ApiCall<Object> backwater(
            @Field("id") Long id,
            @Field("active_type") Integer active_type
    );

    @FormUrlEncoded
    @PUT("/user/active/roulette")
    ApiCall<Object> receiveRoulette(
            @Field("record_id") Long id
    );


    /**
     * 游戏注单回水
     *
     * @param id
     * @param active_type
     * @return
     */
    @FormUrlEncoded
    @PUT("/user/message/backwater")
    ApiCall<Object> vipBackwater(
            @Field("id") int id,
            @Field("active_type") int active_type
    );

    /**
     * 优惠活动类型
     *
     * @return
     */
    @GET("/missionSystem/type")
    ApiCall<List<MissionSystemType>> getMissionSystemType();

    /**
     * 消息详细
     *
     * @param id
     * @return
     */
    @GET("/user/message/detaild")
    ApiCall<NoticeBean> getDiscountMsgDetail(
            @Query("id") int id
    );

    /**
     * 删除反到消息
     *
     * @param id
     * @return
     */
    @DELETE("/user/message")
    ApiCall<Object> deleteDiscountMsg(
            @Query("id") String id
    );

    /**
     * 优惠活动
     *
     * @param page
     * @param page_size
     * @return
     */
    @GET("/user/message")
    ApiCall<List<NoticeBean>> getDiscountMsg(
            @Query("page") int page,
            @Query("page_size") int page_size,
            @Query("active") String active
    );

    /**
     * PUT on the same path that getDiscountMsg reads with GET and deleteDiscountMsg uses with
     * DELETE; the id goes as a form field rather than a query.
     */
    @FormUrlEncoded
    @PUT("/user/message")
    ApiCall<Object> readDiscountMsg(
            @Field("id") String id
    );

    /**
     * POST creates the binding from just the Telegram user id; the PUT below at the same path also
     * needs a token and a code.
     */
    @FormUrlEncoded
    @POST("/user/telegram")
    ApiCall<Object> bindTelegram(
            @Field("tg_user_id") String tg_user_id
    );

    /**
     * The PUT counterpart of bindTelegram; the id, token and code all go as form fields.
     */
    @FormUrlEncoded
    @PUT("/user/telegram")
    ApiCall<Object> updateTelegram(
            @Field("tg_user_id") String tg_user_id,
            @Field("token") String token,
            @Field("code") String code
    );

    /**
     * POST with no parameters, so nothing from the caller goes into the request.
     */
    @POST("/user/travel")
    ApiCall<Object> userTravel();

    /**
     * GET at the same path that bindTelegram and updateTelegram write to, returning the raw
     * JsonObject.
     */
    @GET("/user/telegram")
    ApiCall<JsonObject> getTelegramInfo();

    /**
     * Plain GET, decoded as a list of NoticeBean, the same type the message endpoints use.
     */
    @GET("/user/notice")
    ApiCall<List<NoticeBean>> getNotice();

    /**
     * 获取全部通知数量
     *
     * @return
     */
    @GET("/user/message/total")
    ApiCall<NoticeCountResX> getNoticeCountX();

    /**
     * Fetches the questions as ApplyQuestion; answers go back through agentApply as an
     * ApplyQuestionVo body.
     */
    @GET("/user/agent/apply/question")
    ApiCall<ApplyQuestion> getQuestionList();

    /**
     * 等级赏金
     */
    @GET("/user/level/reward")
    ApiCall<RewardRes> getLevelReward2();

    /**
     * 下级晋升红利记录
     */
    @GET("/user/direct/notice")
    ApiCall<RewardRes> getDirectNotice2();

    /**
     * Plain GET with no parameters, decoded into VideoInfoRes.
     */
    @GET("/user/video")
    ApiCall<VideoInfoRes> getVideo();

    /**
     * 获取未读数量
     */
    @GET("/user/message/total")
    ApiCall<Map<String, Integer>> getUnread();

    /**
     * 活动足迹
     */
    @GET("/user/active/applys")
    ApiCall<List<DividendRecordBean>> getDividendRecord(
        @Query("start_time") String start_time,
        @Query("end_time") String end_time,
        @Query("page") int page,
        @Query("page_size") int page_size
    );

    /**
     * Both arguments are boxed, so either may be null and is then left out of the query string.
     */
    @GET("/user/degrade")
    ApiCall<UserDegrade> getDegrade(@Query("type") String type, @Query("page") Integer page);

    /**
     * The ApplyQuestionVo is serialized by the configured converter into the request body, not
     * sent as form fields.
     */
    @POST("/user/agent/apply")
    ApiCall<Object> agentApply(
        @Body ApplyQuestionVo datas
    );

    /**
     * The four String filters are left out of the URL when null, while page and page_size are
     * primitives and always sent.
     */
    @GET("/user/bkge")
    ApiCall<List<ShareRebate>> listShareRebateRecord(
        @Query("start_time") String start_time,
        @Query("end_time") String end_time,
        @Query("user_name") String user_name,
        @Query("type") String type,
        @Query("page") int page,
        @Query("page_size") int page_size
    );

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's own path; the
     * absolute paths above resolve from the host root. A page of 2 gives coin/rank/2/json.
     */
    @GET("coin/rank/{page}/json")
    ApiCall<RankListRes> listScoreRank(
            @Path("page") int page
    );

    /**
     * Also relative to the base URL's path; the page number fills the {page} segment, so page 1
     * requests lg/coin/list/1/json.
     */
    @GET("lg/coin/list/{page}/json")
    ApiCall<RankListRes> listIntegral(
            @Path("page") int page
    );

    /**
     * active_id is a boxed Long; a null is left out, so the PUT then carries no id.
     */
    @FormUrlEncoded
    @PUT("/user/active/winnings")
    ApiCall<Object> activeWinnings(
            @Field("active_id") Long id
    );

    /**
     * 留言
     *
     * @param name
     * @param address
     * @param phone
     * @param email
     * @param telegram
     * @param line
     * @return
     */
    @FormUrlEncoded
    @POST("/user/address")
    ApiCall<Object> addAddress(
            @Field("name") String name,
            @Field("address") String address,
            @Field("phone") String phone,
            @Field("email") String email,
            @Field("tg") String telegram,
            @Field("line") String line
    );

    /**
     * @param name
     * @param address
     * @param phone
     * @param email
     * @param telegram
     * @param line
     * @param id
     * @return
     */
    @FormUrlEncoded
    @PUT("/user/address/{id}")
    ApiCall<Object> editAddress(
            @Field("name") String name,
            @Field("address") String address,
            @Field("phone") String phone,
            @Field("email") String email,
            @Field("tg") String telegram,
            @Field("line") String line,
            @Path("id") String id
    );

    /**
     * 获取留言
     *
     * @return
     */
    @GET("/user/address")
    ApiCall<List<AddressResult>> getAddress();

    /**
     * PUT to the same path that uploadTaskPic reaches with POST, but it sends task_id instead of
     * share_config_id and img.
     */
    @FormUrlEncoded
    @PUT("/user/shareTask")
    ApiCall<Object> shareTask(
            @Field("task_id") Long id
    );

    /** Claims the bonus of an achievement promotion (active type 8888). */
    @FormUrlEncoded
    @PUT("/user/achievement/receive")
    ApiCall<Object> additionConfig(
            @Field("achievement_log_id") long id
    );
}
