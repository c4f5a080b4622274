package com.jalromex.module_base.base_ac

import android.util.SparseArray

/** The layout a screen or dialog binds, its view model's variable id and the other variables it sets. */
class DataBindingConfig @JvmOverloads constructor(private val layoutId: Int, val vmVariableId: Int = 0) {

    private val bindingParams = SparseArray<Any>()

    fun getLayout(): Int = layoutId

    fun getBindingParams(): SparseArray<Any> = bindingParams

    fun addBindingParam(variableId: Int, obj: Any): DataBindingConfig {
        if (bindingParams.get(variableId) == null) {
            bindingParams.put(variableId, obj)
        }
        return this
    }
}
