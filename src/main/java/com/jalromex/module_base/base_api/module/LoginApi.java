/*
 * Retrofit endpoints for the sign-in flows, each returned as an ApiCall around the parsed
 * response. login and authForgetFirst both carry a key and a captcha field next to their own data.
 * Recovery first asks for a code for a mobile number, then sends that code with the new password
 * twice. Registration likewise has a code request for the phone before register.
 */
package com.jalromex.module_base.base_api.module;

import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_api.res_data.BankRes;
import com.jalromex.module_base.base_api.res_data.CaptchaImageRes;
import com.jalromex.module_network.factory.ApiCall;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** Login, captcha, register and password recovery. */
public interface LoginApi {

    /**
     * Form-encoded, so every argument goes in the POST body, and Retrofit leaves out a field whose
     * value is null.
     */
    @FormUrlEncoded
    @POST("/auth/login")
    ApiCall<AuthRes> login(@Field("username") String username, @Field("password") String password,
                           @Field("key") String key, @Field("captcha") String captcha, @Field("device") String device);

    @GET("/auth/captcha")
    ApiCall<CaptchaImageRes> captchaImage();

    @FormUrlEncoded
    @POST("/auth/forget/code")
    ApiCall<String> authForgetFirst(@Field("mobile") String mobile, @Field("type") String type,
                                    @Field("captcha") String captcha, @Field("key") String key);

    @FormUrlEncoded
    @POST("/auth/forget")
    ApiCall<String> authForgetPwd(@Field("mobile") String mobile, @Field("password") String password,
                                  @Field("password_confirmation") String passwordConfirmation, @Field("code") String code);

    @FormUrlEncoded
    @POST("/auth/register/code")
    ApiCall<String> sendRegisterCode(@Field("phone") String phone);

    @GET("/bank/list")
    ApiCall<BankRes> rechargeBank();

    /**
     * Boxed Long and Integer let bank_id and gender be null, which drops them from the form; every
     * field is sent under its snake_case name.
     */
    @FormUrlEncoded
    @POST("/auth/register")
    ApiCall<AuthRes> register(@Field("bank_account") String bankAccount, @Field("bank_id") Long bankId,
                              @Field("bank_name") String bankName, @Field("gender") Integer gender,
                              @Field("inviter_code") String inviterCode, @Field("line_id") String lineId,
                              @Field("phone") String phone, @Field("first_name") String firstName,
                              @Field("last_name") String lastName, @Field("code") String code,
                              @Field("email") String email, @Field("channel_id") String channelId,
                              @Field("password") String password, @Field("password_confirmation") String passwordConfirmation,
                              @Field("username") String username);
}
