/*
 * Shows one image per address string, loading each into its row's ImageView through GlideUtil on
 * every bind.
 */
package com.jalromex.module_home.turntable.share_turntable

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalromex.module_base.base_util.GlideUtil
import com.jalromex.module_home.R

/** The screenshots the user uploaded, by address. */
class ScreenshotsAdapter(list: List<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_turntable_screenshot, list?.toMutableList()) {
    /**
     * Rebinding a recycled row loads the new address into the same ImageView.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        GlideUtil.getInstance().loadImage(holder.getView<ImageView>(R.id.iv_screenshot), item)
    }
}
