/*
 * Shows a five-step progress indicator made of a progress bar, five step icons and five step
 * labels, all inflated from one data-bound layout. Every constructor inflates that layout into
 * this RelativeLayout, so the binding exists before any caller reaches setProgress. setProgress
 * passes the raw value to the bar. It then picks one of five bands (below 25, 25, 50, 75, and 100
 * or more) and rewrites all ten step views, so the display depends only on the latest call.
 */
package com.jalromex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.jalromex.widget.databinding.LayoutStepProgressBarBinding
import com.jalromex.widget.stepprogressbar.ProgressBarAdapter

class StepProgressBar :RelativeLayout{

    private val mAdapter by lazy {
        ProgressBarAdapter()
    }

    /**
     * Every constructor assigns this, so it is always set once construction finishes; reading a
     * lateinit property before assignment throws.
     */
    private lateinit var binding: LayoutStepProgressBarBinding

    constructor(context: Context) : super(context) {
        // attachToRoot is true, so the inflated layout becomes a child of this view. The same
        // inflate call appears in all four constructors, and all four must change together if the
        // layout does.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.layout_step_progress_bar,this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.layout_step_progress_bar,this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.layout_step_progress_bar,this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.layout_step_progress_bar,this, true)
    }

    /**
     * Thresholds are checked from the highest down, and the first match wins. For example,
     * progress 60 fails the 100 and 75 tests and matches 50: icons 1–3 are lit with main-colour
     * labels, while steps 4 and 5 get the default icon and the auxiliary colour. Values above 100
     * land in the top band, and negative values land in the last one.
     */
    fun setProgress(progress:Int){
        binding.progressBar.setProgress(progress)

        // Every branch sets all five icons and all five labels. This matters because a later call
        // may move to a lower band, and any view a branch skipped would keep the previous band's
        // look.
        if (progress >= 100){
            binding.ivStep1.setImageResource(R.mipmap.icon_turntable_step)
            binding.ivStep2.setImageResource(R.mipmap.icon_turntable_step)
            binding.ivStep3.setImageResource(R.mipmap.icon_turntable_step)
            binding.ivStep4.setImageResource(R.mipmap.icon_turntable_step)
            binding.ivStep5.setImageResource(R.mipmap.icon_turntable_step)

            // Colours are looked up through ContextCompat on each call, using this view's context.
            binding.tvStep1.setTextColor(ContextCompat.getColor(context, R.color.txt_main_color))
            binding.tvStep2.setTextColor(ContextCompat.getColor(context, R.color.txt_main_color))
            binding.tvStep3.setTextColor(ContextCompat.getColor(context, R.color.txt_main_color))
            binding.tvStep4.setTextColor(ContextCompat.getColor(context, R.color.txt_main_color))
            binding.tvStep5.setTextColor(ContextCompat.getColor(context, R.color.txt_main_color))
        }else if(progress >= 75){
            binding.ivStep1.setImageResource(R.mipmap.icon_turntable_step)
            binding.ivStep2.setImageResource(R.mipmap.icon_turntable_step)
            binding.ivStep3.setImageResource(R.mipmap.icon_turntable_step)
            binding.ivStep4.setImageResource(R.mipmap.icon_turntable_step)
            binding.ivStep5.setImageResource(R.mipmap.icon_turntable_step_default)

            binding.tvStep1.setTextColor(ContextCompat.getColor(context, R.color.txt_main_color))
            binding.tvStep2.setTextColor(ContextCompat.getColor(context, R.color.txt_main_color))
            binding.tvStep3.setTextColor(ContextCompat.getColor(context, R.color.txt_main_color))
            binding.tvStep4.setTextColor(ContextCompat.getColor(context, R.color.txt_main_color))
            binding.tvStep5.setTextColor(ContextCompat.getColor(context, R.color.auxiliary_text_color))
        }else if(progress >= 50){
            binding.ivStep1.setImageResource(R.mipmap.icon_turntable_step)
            binding.ivStep2.setImageResource(R.mipmap.icon_turntable_step)
            binding.ivStep3.setImageResource(R.mipmap.icon_turntable_step)
            binding.ivStep4.setImageResource(R.mipmap.icon_turntable_step_default)
            binding.ivStep5.setImageResource(R.mipmap.icon_turntable_step_default)

            binding.tvStep1.setTextColor(ContextCompat.getColor(context, R.color.txt_main_color))
            binding.tvStep2.setTextColor(ContextCompat.getColor(context, R.color.txt_main_color))
            binding.tvStep3.setTextColor(ContextCompat.getColor(context, R.color.txt_main_color))
            binding.tvStep4.setTextColor(ContextCompat.getColor(context, R.color.auxiliary_text_color))
            binding.tvStep5.setTextColor(ContextCompat.getColor(context, R.color.auxiliary_text_color))
        }else if(progress >= 25){
            binding.ivStep1.setImageResource(R.mipmap.icon_turntable_step)
            binding.ivStep2.setImageResource(R.mipmap.icon_turntable_step)
            binding.ivStep3.setImageResource(R.mipmap.icon_turntable_step_default)
            binding.ivStep4.setImageResource(R.mipmap.icon_turntable_step_default)
            binding.ivStep5.setImageResource(R.mipmap.icon_turntable_step_default)

            binding.tvStep1.setTextColor(ContextCompat.getColor(context, R.color.txt_main_color))
            binding.tvStep2.setTextColor(ContextCompat.getColor(context, R.color.txt_main_color))
            binding.tvStep3.setTextColor(ContextCompat.getColor(context, R.color.auxiliary_text_color))
            binding.tvStep4.setTextColor(ContextCompat.getColor(context, R.color.auxiliary_text_color))
            binding.tvStep5.setTextColor(ContextCompat.getColor(context, R.color.auxiliary_text_color))
        }else{
            // Below 25 no icon is lit, yet the first label still takes the main text colour.
            binding.ivStep1.setImageResource(R.mipmap.icon_turntable_step_default)
            binding.ivStep2.setImageResource(R.mipmap.icon_turntable_step_default)
            binding.ivStep3.setImageResource(R.mipmap.icon_turntable_step_default)
            binding.ivStep4.setImageResource(R.mipmap.icon_turntable_step_default)
            binding.ivStep5.setImageResource(R.mipmap.icon_turntable_step_default)

            binding.tvStep1.setTextColor(ContextCompat.getColor(context, R.color.txt_main_color))
            binding.tvStep2.setTextColor(ContextCompat.getColor(context, R.color.auxiliary_text_color))
            binding.tvStep3.setTextColor(ContextCompat.getColor(context, R.color.auxiliary_text_color))
            binding.tvStep4.setTextColor(ContextCompat.getColor(context, R.color.auxiliary_text_color))
            binding.tvStep5.setTextColor(ContextCompat.getColor(context, R.color.auxiliary_text_color))
        }
    }
}
