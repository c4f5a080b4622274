/*
 * Builds a tabbed task center whose pages come from the mission system types the view model loads.
 * Once the types arrive through taskTypeLiveData, bindViewPage creates one fragment per type,
 * gives them to a pager adapter and wires a MagicIndicator title bar to the same pager. The
 * fragments list is shared state: the adapter, the title listeners and jump all index into it, so
 * its order must match the type list. jump selects a page by matching a TaskRes id against each
 * fragment's "type" argument.
 */
package com.jalromex.module_mine.task

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer

import com.jalromex.library_aop.singleclick.SingleClick
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_ac.SimBaseMvvmAc
import com.jalromex.module_base.base_api.res_data.MissionSystemType
import com.jalromex.module_base.base_api.res_data.TaskRes
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.AcTaskCenterBinding

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class TaskCenterAc : SimBaseMvvmAc<AcTaskCenterBinding, TaskCenterViewModel>() {

    /**
     * Filled only by bindViewPage, in the same order as the type list whose names label the tabs.
     */
    val fragments = mutableListOf<Fragment>()
    private val clickProxy: ClickProxy by lazy { ClickProxy() }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Exposes the view model and the click proxy to the layout as the binding variables
        // viewModel and click.
        return DataBindingConfig(R.layout.ac_task_center, BR.viewModel)
            .addBindingParam(BR.click, clickProxy)
    }


    override fun initViews() {
        super.initViews()
        // The request starts before the observer is attached; LiveData hands its latest value to a
        // newly active observer, so a quick result still reaches bindViewPage.
        viewModel.getMissionSystemType()
        initObservers()
    }

    inner class ClickProxy {
    }

    private fun initObservers() {
        viewModel.taskTypeLiveData.observe(this, Observer {
            bindViewPage(it)
        })
    }

    /**
     * Each fragment must carry a MissionSystemType under "type". For example, if bean.id is "3"
     * and the third fragment's type id is "3", the pager moves to index 2. With no match the
     * current page stays.
     */
    fun jump(bean: TaskRes) {
        fragments.forEachIndexed { index, fragment ->
            val type = fragment.arguments?.getParcelable<MissionSystemType>("type") as MissionSystemType
            if (type.id == bean.id) {
                binding.mViewPager.currentItem = index
            }
        }
    }

    private fun bindViewPage(list: List<MissionSystemType>) {
        list.forEach {
            // The type with id "0" gets the all-tasks fragment, and every other id gets the
            // per-type fragment.
            fragments.add(if (it.id == "0") {
                TaskCenterAllFg.getTaskCenterAllFg(it)
            } else {
                TaskCenterFg.getTaskCenterFg(it)
            })
        }
        // getItem and getPageTitle index fragments and list with the same position, so both must
        // have the same length.
        val adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return list[position].name
            }
        }

        // With four types the limit is four, so every page stays alive while swiping instead of
        // being destroyed and rebuilt.
        binding.mViewPager.offscreenPageLimit = list.size
        binding.mViewPager.adapter = adapter
        //设置顶部导航
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = list.size

            // Each tab is a custom view built from the item layout, so selection is shown by
            // restyling its TextView.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(this@TaskCenterAc)
                commonPagerTitleView.setContentView(R.layout.item_magic_indicator_layout)
                val titleTextView = commonPagerTitleView.findViewById<TextView>(R.id.tv_txt)
                titleTextView.text = list[index].name
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onSelected(index: Int, totalCount: Int) {
                            titleTextView.setBackgroundResource(R.drawable.shape_main_button_strength_bg)
                            titleTextView.setTextColor(resources.getColor(R.color.btn_main_color))
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            titleTextView.setBackgroundResource(R.drawable.shape_main_button_weak_bg)
                            titleTextView.setTextColor(resources.getColor(R.color.common_icon_color))
                        }

                        // The navigator calls onLeave and onEnter repeatedly as a swipe
                        // progresses, so the fragment at that index can get onHiddenChanged many
                        // times per swipe.
                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean,
                        ) {
                            fragments[index].onHiddenChanged(false)
                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean,
                        ) {
                            fragments[index].onHiddenChanged(true)
                        }
                    }
                commonPagerTitleView.setOnClickListener(object : View.OnClickListener {
                    @SingleClick
                    override fun onClick(view: View) {
                        // The index captured from getTitleView makes each title select its own
                        // page.
                        binding.mViewPager.currentItem = index
                    }
                })
                return commonPagerTitleView
            }


            // With no indicator, only the title background and colour show the selection.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }

        val magicIndicator: MagicIndicator = binding.magicIndicator
        magicIndicator.navigator = navigator
        // Forwards pager scroll and selection events to the indicator, so swipes update the
        // highlighted title.
        ViewPagerHelper.bind(binding.magicIndicator, binding.mViewPager)
    }

}
