/*
 * Shows game records as swipeable pages, one per game type, with a row of tab titles above them.
 * initData asks the view model for game types. When gameTypeLiveData emits, every type except HOT
 * gets a record fragment, and those fragments feed a ViewPager2 adapter. A MagicIndicator
 * navigator draws one title per type and is tied to the pager through ViewPager2Helper. A question
 * icon on the right opens one of two rule dialogs, chosen from a stored config value.
 */
package com.jalromex.module_mine.gamerecord

import android.content.Context
import android.content.Intent
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_ac.SimBaseMvvmAc
import com.jalromex.module_base.base_api.res_data.GameTypeRes
import com.jalromex.module_base.database.MMkvHelper
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.AcNewGameRecordBinding
import com.jalromex.widget.ViewPager2Helper
import com.jalromex.widget.dialog.GameRuleDialog
import com.jalromex.widget.dialog.GameRuleDialog1

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class GameRecordNewAc : SimBaseMvvmAc<AcNewGameRecordBinding, GameRecordViewModel>() {

    companion object {
        /**
         * Starts this screen from any context; no extras are passed, so all content comes from the
         * game type request.
         */
        fun launch(ctx: Context) {
            ctx.startActivity(Intent(ctx, GameRecordNewAc::class.java))
        }
    }

    /**
     * Pages backing the pager adapter, in the same order as the filtered type list, so page index
     * i matches title index i.
     */
    var fragments: MutableList<Fragment> = mutableListOf()

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.ac_new_game_record, BR.viewModel)

    override fun initViews() {
        super.initViews()
        // HOT entries are removed before binding, e.g. types [HOT, SLOT, LIVE] give two pages,
        // SLOT then LIVE.
        viewModel.gameTypeLiveData.observe(this) { datas ->
            bindViewPage(datas?.filter {
                it.type != "HOT"
            })
        }
        val mmkvHelper = MMkvHelper.getInstance()
        val config = mmkvHelper.config
        //有投注规则才显示右侧图标
        if (config.effective_bets_type>0){
            setRightImg(R.mipmap.ic_game_qestion)
            setOnRightImgClickListener {
                // A value of 1 opens GameRuleDialog; any other positive value opens
                // GameRuleDialog1.
                if (config.effective_bets_type == 1){
                    GameRuleDialog(this).show()
                }else{
                    GameRuleDialog1(this).show()
                }
            }
        }
    }

    override fun initData() {
        // The result arrives through gameTypeLiveData, which initViews observes and turns into
        // pages.
        viewModel.listGameType()
    }

    private fun bindViewPage(datas: List<GameTypeRes>?) {
        // A null list leaves the pager and the tab row without content.
        if (datas == null) {
            return
        }
        datas.forEach {
            val fragment = GameRecordFg.getInstance(it)
            fragments.add(fragment)
        }
        val fgAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size

            // Returns the fragment instances built above instead of new ones, so each page is the
            // GameRecordFg made for its type.
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        val viewPager = binding.mViewPager
        // Keeps every page alive off screen, e.g. three types keep all three fragments, so
        // switching tabs does not recreate them.
        viewPager.offscreenPageLimit = fragments.size.coerceAtLeast(1)
        viewPager.adapter = fgAdapter
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // One title per filtered type, in the same order as the pages.
                return datas.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Each tab inflates its own layout, and the text view found here is captured by
                // the listener below for that tab alone.
                val titleView = CommonPagerTitleView(this@GameRecordNewAc)
                titleView.setContentView(R.layout.item_magic_game_record_shop)
                val tvTitle = titleView.findViewById<TextView>(R.id.tv_txt)
                tvTitle.text = datas[index].name
                titleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        // Selection is shown only by swapping the title's background and text
                        // color; onDeselected restores the weak style.
                        override fun onSelected(index: Int, totalCount: Int) {
                            //设置选中状态显示背景
                            tvTitle.setBackgroundResource(R.drawable.shape_main_button_strength_bg)
                            tvTitle.setTextColor(
                                ActivityCompat.getColor(
                                    context,
                                    R.color.btn_main_color
                                )
                            )
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            //设置未选中状态显示背景
                            tvTitle.setBackgroundResource(R.drawable.shape_main_button_weak_bg)
                            tvTitle.setTextColor(
                                ActivityCompat.getColor(
                                    context,
                                    R.color.common_icon_color
                                )
                            )
                        }

                        // Swipe progress is ignored; titles change style only when fully selected
                        // or deselected.
                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                        }
                    }
                // Tapping a title jumps the pager to that page.
                titleView.setOnClickListener {
                    binding.mViewPager.currentItem = index
                }
                return titleView
            }

            // No indicator line is drawn; selection shows only through the title styling.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        val magicIndicator = binding.magicIndicator
        magicIndicator.navigator = navigator
        // Called last, once the pager adapter and the navigator are both in place.
        ViewPager2Helper.bind(magicIndicator, viewPager)
    }

}
