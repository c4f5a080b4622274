/*
 * Sidebar and float menu lists plus a nullable total, all reassignable.
 */
package com.jalromex.module_base.base_api.res_data

data class NewMenuListRes(
    var sidebar : MutableList<ItemMenu>,
    var float: MutableList<ItemMenu>,
    var total: NoticeCountResX?
)
