/*
 * Two read-only Boolean flags, compared by value as a data class.
 */
package com.jalromex.module_base.base_api.res_data

data class MissionStatus(
    val mission_left: Boolean,
    val mission_float: Boolean
)
