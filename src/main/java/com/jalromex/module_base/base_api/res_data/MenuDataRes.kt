package com.jalromex.module_base.base_api.res_data

/**
 * Floating home menu: the entries to show plus the badge counts; items is component6.
 */
data class MenuDataRes(
    val hasWheel: Boolean = false,
    val isShowVipPoint: Boolean = false,
    val noticeCount: Int = 0,
    val shareCount: Int = 0,
    val wheelCount: Int = 0,
    val items: ArrayList<MenuItem> = arrayListOf(),
    val bonus: MutableList<MenuItem> = mutableListOf()
)
