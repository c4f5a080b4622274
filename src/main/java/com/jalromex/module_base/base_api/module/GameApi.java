package com.jalromex.module_base.base_api.module;

import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_network.factory.ApiCall;

import java.util.List;

import retrofit2.http.GET;

/** Site content: banners and notices. */
public interface GameApi {

    @GET("/banner")
    ApiCall<List<BannerRes>> getBanner();

    @GET("/notice/app")
    ApiCall<List<HomeNoticeRes>> getNoticeAppList();
}
