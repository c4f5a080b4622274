package com.jalromex.module_base.base_api.res_data

/**
 * app更新
 */
class AppVersion (
        val bag_url : String,// 下载链接
        val version: String,// 总的版本号
        val incremental_version: String,  // 增量版本号
        val update_type: String //   更新方式
)
