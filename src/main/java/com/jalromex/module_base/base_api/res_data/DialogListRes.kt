/*
 * Mutable holder that collects several popup payloads, one slot per kind.
 */
package com.jalromex.module_base.base_api.res_data

/**
 * Every slot is nullable and starts as null, so any subset may be filled and readers must check
 * each one.
 */
class DialogListRes {
    var noticeList: List<HomeNoticeRes>? = null  // 首页弹窗
    var promoteDetail: PromotionNotice? = null   // 推广规则
    var popuNotice : PromotionNotice? = null //直播公告

    var loginScheduleRes: ScheduleRes? = null  // 今日赛事登录

    var NotLoginScheduleRes:ScheduleRes?=null  // 今日赛事未登录
    var bigTurntable : FullScreenPopupInfo?=null  // 大转盘
    var siteInfoRes: SiteInfoRes?=null // 站点信息
    var userDegrade: UserDegrade? = null
    var userDirectDegrade: UserDegrade? = null
}
