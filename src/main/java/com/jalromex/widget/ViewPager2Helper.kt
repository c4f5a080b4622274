/*
 * Forwards every ViewPager2 page-change event to a MagicIndicator, so the indicator follows the
 * pager's selection, scroll offset and scroll state. Each call to bind registers one more
 * callback, so binding the same pair twice forwards every event twice.
 */
package com.jalromex.widget

import androidx.viewpager2.widget.ViewPager2

import net.lucode.hackware.magicindicator.MagicIndicator

object ViewPager2Helper {
    fun bind(magicIndicator: MagicIndicator,viewPager: ViewPager2) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // The fractional offset is passed on unchanged so the indicator can move between
                // tabs while the page is being dragged.
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
               /**
             * 当页面跳转时 Scroll的状态改变：
             * @see ViewPager2.SCROLL_STATE_IDLE     0 //闲置中
             * @see ViewPager2.SCROLL_STATE_DRAGGING 1 //拖动中
             * @see ViewPager2.SCROLL_STATE_SETTLING 2 //移动中
             *
             */
            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }
}
