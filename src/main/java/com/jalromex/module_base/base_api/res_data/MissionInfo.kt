/*
 * Holds one mission with its rewards and conditions; conditions and is_success can be reassigned
 * after creation.
 */
package com.jalromex.module_base.base_api.res_data

data class MissionInfo(
    val type: Int,
    val id: String,
    val name: String,
    val task_button_text: String,
    val task_jump: String,
    val rewards: List<MissionRewards>,
    var conditions: List<MissionConditions>,
    var is_success: Boolean,
    val fixed_reward: Boolean
)
