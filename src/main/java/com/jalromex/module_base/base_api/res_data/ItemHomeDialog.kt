/*
 * Carries one home dialog entry: type and sort integers plus nested info objects and lists.
 */
package com.jalromex.module_base.base_api.res_data

/**
 * Only mission_system_info can be reassigned.
 */
data class ItemHomeDialog(
    val type: Int,
    val sort: Int,
    val popup_object: List<Int>,
    val popup_hz: PopupHz,
    val sign_in_info: CheckInRes,
    val site_info: SiteInfoRes,
    val notice_info: NoticeInfo,
    val direct_info: PromotionNotice,
    val wheel_info: WheelInfoItem,
    val notice_list: List<NoticeInfo>,
    var mission_system_info: MissionInfo
)
