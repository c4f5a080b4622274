/*
 * On click, appends a slash and the package name to the version text, then makes the view
 * unclickable so this happens only once.
 */
package com.jalromex.module_mine.helpercenter

import android.view.View

class HelperCenterClickListener(private val ac: HelperCenterAc) : View.OnClickListener {
    override fun onClick(v: View) {
        ac.binding.tvVersion.text = "${ac.binding.tvVersion.text}/${ac.packageName}"
        ac.binding.tvVersion.isClickable = false
    }
}
