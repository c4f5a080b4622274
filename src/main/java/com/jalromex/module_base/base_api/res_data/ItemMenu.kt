/*
 * Describes one menu item.
 */
package com.jalromex.module_base.base_api.res_data

/**
 * isShow is mutable, so visibility can be toggled in place.
 */
data class ItemMenu(
    val icon: String,
    val format_name: String,
    val feature_name: String,
    var isShow: Boolean,
)
