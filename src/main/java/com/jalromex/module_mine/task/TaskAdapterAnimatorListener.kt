/*
 * Animation callback tied to one task row's binding and its data item; only the end event does any
 * work.
 */
package com.jalromex.module_mine.task

import android.animation.Animator
import android.view.View

import com.jalromex.module_base.base_api.res_data.TaskDataRes
import com.jalromex.widget.databinding.ItemTaskReceiveBinding

/**
 * Hides the follow-up animation once it has played and marks the item as done.
 */
class TaskAdapterAnimatorListener(
    val binding: ItemTaskReceiveBinding,
    val item: TaskDataRes,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    /**
     * The flag is cleared on the data item as well as the view. A cancelled animation skips this,
     * leaving the view visible and playAnim true.
     */
    override fun onAnimationEnd(animation: Animator) {
        binding.lotNextAnimation.visibility = View.GONE
        item.playAnim = false
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
