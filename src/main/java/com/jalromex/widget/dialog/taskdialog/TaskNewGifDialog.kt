/*
 * Shows a task reward popup built from two Lottie views. The foreground view's image layers and
 * text slots are filled from the rewards in taskReceiveRes. The background view starts when the
 * foreground animation ends. The four reward bitmaps are decoded once at construction, swapped
 * into named layers by setJsonData, and recycled on detach. Every close path, whether a root tap,
 * back press or an empty reward list, goes through dismiss, which then passes next to
 * timeDownListener.
 */
package com.jalromex.widget.dialog.taskdialog

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.airbnb.lottie.FontAssetDelegate
import com.airbnb.lottie.TextDelegate
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_api.res_data.TaskDataRes
import com.jalromex.module_base.base_api.res_data.TaskReceiveRes
import com.jalromex.module_base.base_api.res_data.TaskReward
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.widget.R
import com.jalromex.widget.databinding.DialogNewTaskGifBinding
import com.jalromex.widget.dialog.taskdialog.adapter.DialogTaskGifAdapter
import java.math.BigDecimal

class TaskNewGifDialog(ctx: Context, var taskReceiveRes: TaskReceiveRes?) :
    BaseBindingDialog<DialogNewTaskGifBinding>(ctx) {
    private val TAG = "TaskNewGifDialog"

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.dialog_new_task_gif
        )
    }

    override fun isTouchCancel(): Boolean {
        return true
    }

    private val gifAdapter: DialogTaskGifAdapter by lazy {
        DialogTaskGifAdapter()
    }

    //动态设置文字
    internal val textDelegate: TextDelegate by lazy {
        // Created lazily on first use, after the binding exists; setJsonData adds entries under
        // "task", "gold" or "num" beside this title replacement.
        TextDelegate(binding.lottieView).apply {
            setText("Task Rewards", context.getString(R.string.task_congratulations_on_getting))
        }
    }
    var bitmapPhp: Bitmap? = null
    var bitmapYellowBg: Bitmap? = null
    var bitmapGif: Bitmap? = null
    var bitmapGreenBg: Bitmap? = null

    /**
     * Decoded up front so they are ready when the delayed block fills the layers;
     * onDetachedFromWindow recycles them.
     */
    init {
        bitmapPhp = BitmapFactory.decodeResource(context.resources, R.mipmap.pic_php_gif)
        bitmapYellowBg =
            BitmapFactory.decodeResource(context.resources, R.mipmap.task_item_yellow_bg)
        bitmapGif = BitmapFactory.decodeResource(context.resources, R.mipmap.pic_gif)
        bitmapGreenBg = BitmapFactory.decodeResource(context.resources, R.mipmap.task_item_green_bg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Stays invisible while playing until the delayed block below has filled the image and
        // text layers.
        binding.lottieView.visibility = View.INVISIBLE
        binding.lottieView.setFontAssetDelegate(object : FontAssetDelegate() {
            // A null or empty family, or any name other than the two listed, falls back to
            // Inter-Medium.
            override fun fetchFont(fontFamily: String?): Typeface {
                if (!TextUtils.isEmpty(fontFamily) && (fontFamily == "Inter" || fontFamily == "Roboto-BoldItalic")
                ) {
                    return Typeface.createFromAsset(context.assets, "Inter-ExtraBoldItalic.otf")
                }
                return Typeface.createFromAsset(context.assets, "Inter-Medium.otf")
            }
        })
        binding.lottieViewBG.setFontAssetDelegate(object : FontAssetDelegate() {
            override fun fetchFont(fontFamily: String?): Typeface {
                return Typeface.createFromAsset(context.assets, "Inter.otf")
            }

        })
        // One reward selects the single-slot animation and two select the two-slot one; other
        // counts set nothing here.
        taskReceiveRes?.let {
            if (it.reward.size == 1) {
                binding.lottieView.setAnimation(R.raw.task_popu_json)
            } else if (it.reward.size == 2) {
                binding.lottieView.setAnimation(R.raw.task_popu_two_json)
            }
        }
        binding.lottieView.playAnimation()
        binding.lottieView.postDelayed({
            if (!isShowing) return@postDelayed
            binding.lottieView.visibility = View.VISIBLE
            taskReceiveRes?.let {
                if (it.reward.size == 1) {
                    setJsonData(it.reward[0], "image_3", "image_4", "task")
                } else if (it.reward.size >= 2) {
                    setJsonData(it.reward[0], "image_4", "image_6", "gold")
                    setJsonData(it.reward[1], "image_3", "image_5", "num")
                } else {
                    dismiss()
                }

            }
            // Applied after setJsonData, so the delegate already holds the reward texts.
            binding.lottieView.setTextDelegate(textDelegate)
            binding.lottieView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    // Runs only once the foreground animation ends, so the two animations play in
                    // sequence.
                    binding.lottieViewBG.setAnimation(R.raw.task_popu_bg_json)
                    binding.lottieViewBG.playAnimation()
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationRepeat(animation: Animator?) {
                }

            })
        }, 300)


        //点击关闭弹窗
        binding.flRoot.setOnClickListener {
            dismiss()
        }

    }

    /**
     * key1 takes the icon bitmap, key2 its backing and keyTxt the text slot. Type 1 is money:
     * send_money 1250 divided by 100 gives "12.5" via toPlainString. Any other type shows
     * big_turntable_num with the gif icon and green backing. A null item changes nothing.
     */
    internal fun setJsonData(item: TaskReward?, key1: String, key2: String, keyTxt: String) {
        item?.let {
            if (it.type == 1) {
                binding.lottieView.updateBitmap(key1, bitmapPhp)
                binding.lottieView.updateBitmap(key2, bitmapYellowBg)
                textDelegate.setText(keyTxt, it.send_money.divide(BigDecimal(100)).toPlainString())
            } else {
                binding.lottieView.updateBitmap(key1, bitmapGif)
                binding.lottieView.updateBitmap(key2, bitmapGreenBg)
                textDelegate.setText(keyTxt, it.big_turntable_num.toString())
            }
        }
    }

    private var next: TaskDataRes? = null
    override fun onBackPressed() {
        dismiss()
    }

    fun callBack() {

    }

    var timeDownListener: ((TaskDataRes?) -> Unit)? = null

    /**
     * The listener runs after the base dismiss, once per call, receiving next.
     */
    override fun dismiss() {
        super.dismiss()
        timeDownListener?.invoke(next)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After this the bitmap fields are null, so setJsonData would pass null to updateBitmap.
        bitmapPhp?.recycle()
        bitmapPhp = null
        bitmapYellowBg?.recycle()
        bitmapYellowBg = null
        bitmapGif?.recycle()
        bitmapGif = null
        bitmapGreenBg?.recycle()
        bitmapGreenBg = null
    }
}
