/*
 * Retrofit endpoints for promotions: list them, fetch one by its id as a query parameter, and
 * apply for one by sending its id as a form field in a PUT body.
 */
package com.jalromex.module_base.base_api.module;

import com.jalromex.module_base.base_api.res_data.DiscountsRes;
import com.jalromex.module_network.factory.ApiCall;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/** The promotions (discounts) the site offers, and applying for one. */
public interface DiscountsApi {

    @GET("/active")
    ApiCall<List<DiscountsRes>> getDiscounts();

    @GET("/active/detail")
    ApiCall<DiscountsRes> getDiscountsDetail(@Query("id") long id);

    @FormUrlEncoded
    @PUT("/user/active/apply")
    ApiCall<Object> applyDiscounts(@Field("id") long id);
}
