/*
 * Inflates layoutId for each row itself and binds it with DataBindingUtil, so subclasses' convert
 * can use holder.databinding instead of looking views up by id.
 */
package com.jalromex.module_base.base_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A BRVAH adapter whose rows are data-bound layouts: each holder carries its row's binding. */
abstract class BaseBindingAdapter<T, V : ViewDataBinding>(private val layoutId: Int, data: MutableList<T>? = null) :
    BaseQuickAdapter<T, BaseBindingAdapter.BaseBindingViewHolder<V>>(layoutId, data) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<V> =
        BaseBindingViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    class BaseBindingViewHolder<V : ViewDataBinding>(view: View) : BaseViewHolder(view) {
        // The !! throws when the inflated layout is not a data-binding layout, so layoutId must be
        // wrapped in a layout tag.
        val databinding: V = DataBindingUtil.bind(view)!!
    }
}
