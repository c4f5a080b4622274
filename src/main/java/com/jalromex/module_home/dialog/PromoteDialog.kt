/*
 * When a notice is given, its name, desc and img fill the title, content and image views. A null
 * notice leaves those views as the layout defines them. isCanShow reports whether a notice was
 * given, and close only dismisses.
 */
package com.jalromex.module_home.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalromex.module_base.base_api.res_data.PromotionNotice
import com.jalromex.module_base.base_dialog.BaseDialog
import com.jalromex.module_base.base_util.GlideUtil
import com.jalromex.module_home.R

/** A promotion's name, picture and description; nothing to show (no promotion) keeps it out of the queue. */
class PromoteDialog(ctx: Context, private val notice: PromotionNotice?) : BaseDialog(ctx) {
    init {
        notice?.let {
            mDialog.findViewById<TextView>(R.id.tv_title).text = it.name
            mDialog.findViewById<TextView>(R.id.tv_content).text = it.desc
            GlideUtil.getInstance().loadLongImage(mDialog.findViewById<ImageView>(R.id.iv_img), it.img, com.jalromex.widget.R.drawable.placeholder)
        }
        mDialog.findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    /**
     * Fixed at construction, since notice is a val.
     */
    override fun isCanShow() = notice != null

    override fun getLayoutId() = R.layout.dialog_promote
}
