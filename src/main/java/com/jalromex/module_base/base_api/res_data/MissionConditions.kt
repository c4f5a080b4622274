/*
 * Holds one mission condition: a rule code and name plus Long progress and complete values.
 */
package com.jalromex.module_base.base_api.res_data

data class MissionConditions(
    val rule: Int,
    val rule_name: String,
    val progress: Long,
    val complete: Long
)
