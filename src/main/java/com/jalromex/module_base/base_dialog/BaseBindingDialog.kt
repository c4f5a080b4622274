/*
 * Base dialog that inflates a data-binding layout described by the subclass, then on start
 * stretches its window to the screen width less a margin. It also serves as a coroutine scope, as
 * a ViewModelStore owner and, through an inner class, as a lifecycle owner that follows onStart
 * and onStop. Dismissal clears the view models and cancels the scope. The dialog-manager listener
 * interfaces are adapted onto the platform callbacks, and a crowd-out flag is passed through to
 * the dismiss listener.
 */
package com.jalromex.module_base.base_dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_dialog.dialogmanager.OnDismissListener
import com.jalromex.module_base.base_dialog.dialogmanager.OnShowListener
import com.jalromex.module_base.base_util.ScreenUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseBindingDialog<V:ViewDataBinding>(context: Context): Dialog(context),CoroutineScope by MainScope(),com.jalromex.module_base.base_dialog.dialogmanager.Dialog, ViewModelStoreOwner {
    lateinit var binding : V
    /**
     * Set by dismiss(Boolean) and reset by the dismiss listener wrapper, so it holds only for the
     * dismissal in progress.
     */
    private var mIsCrowdOut:Boolean=false//是否是被挤出
    protected val mViewModelStore :ViewModelStore by lazy { ViewModelStore() }
    /**
     * Created on first access, and its init already moves it to STARTED.
     */
    protected val lifeCycleOwner : MyLifecycleOwner by lazy { MyLifecycleOwner() }
    private var mMargin:Int=0
    override fun onStart() {
        super.onStart()
        lifeCycleOwner.start()
        setCanceledOnTouchOutside(isTouchCancel())
        if (window!=null){
            val r = Rect()
            window?.decorView?.getWindowVisibleDisplayFrame(r)
            var params = window?.attributes
            params?.width = ScreenUtils.getScreenWidth(context) // 初始化宽度
            window?.attributes = params
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.decorView?.setPadding(0,0,0,0)
            window?.setGravity(getGravity())
            // The final width is the screen width minus the combined side margin: a 1080 screen
            // with a margin of 60 gives 1020, and the default margin of 0 keeps the full width.
            params?.width = ScreenUtils.getScreenWidth(context) - getMarginLeftRight()
            window?.attributes = params
        }
    }

    abstract fun getDataBindingConfig():DataBindingConfig

    //是否可以点击外部取消
    open fun isTouchCancel():Boolean{
        return false
    }

    open fun getGravity() = Gravity.CENTER_HORIZONTAL
     open fun getMarginLeftRight() = mMargin

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getDataBindingConfig is called twice here, once for the layout and once for the
        // variables, so both calls must describe the same layout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),getDataBindingConfig().getLayout(),null,false)
        setContentView(binding.root)
        val bindingParams = getDataBindingConfig().getBindingParams()
        // Copies each indexed key/value pair into the binding as a variable.
        repeat(bindingParams.size()){
            binding.setVariable(bindingParams.keyAt(it),bindingParams.valueAt(it))
        }
    }

    override fun dismiss() {
        mViewModelStore.clear()
        // Once cancelled, the scope's job stays cancelled, so any later launch on this dialog is
        // cancelled at once.
        coroutineContext.cancel()
        super.dismiss()
    }

    override fun show() {
        super.show()
    }
    override fun dismiss(isCrowdOut: Boolean) {
        mIsCrowdOut=isCrowdOut
        dismiss()
    }

    override val viewModelStore: ViewModelStore get() = mViewModelStore

    override fun isCanShow(): Boolean {
        return true
    }
    override fun onStop() {
        lifeCycleOwner.stop()
        super.onStop()
    }
    override fun setOnDismissListener(listener: OnDismissListener) {
        // Reads the flag and then clears it, so a later plain dismiss reports false.
        setOnDismissListener { val crowdOut = mIsCrowdOut; mIsCrowdOut = false; listener.onDismiss(crowdOut) }
    }

    override fun setOnShowListener(listener: OnShowListener) {
        setOnShowListener(DialogInterface.OnShowListener { listener.onShow() })
    }

    //实现LifecycleOwner
    inner class MyLifecycleOwner : LifecycleOwner {
        private val mLifecycleRegistry:LifecycleRegistry by lazy { LifecycleRegistry(this) }
        /**
         * Pushes ON_START at construction, so the owner is STARTED even before onStart, and the
         * later start call repeats a state already reached.
         */
        init {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }
        fun stop() {mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)}
        fun start(){mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)}
        override val lifecycle: Lifecycle get() = mLifecycleRegistry
    }
}
