package com.jalromex.module_base.base_api.res_data

/**
 * One floating-menu entry; tag names the action ("Code", "Vip", "Wheel", ...) and txt is its label.
 */
data class MenuItem(
    val name: String = "",
    val imgUrl: String = "",
    val tag: String = "",
    val txt: String = ""
)
