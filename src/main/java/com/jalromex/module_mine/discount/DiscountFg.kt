/*
 * Shows one type of discount message as a paged, pull-to-refresh list in which the user can tick
 * messages to mark them read or delete them. The type comes in through the arguments built by
 * getFg, and every view model call carries it. initViews wires the adapter, the refresh and
 * load-more callbacks and the select-all box, then registers the observers and starts the first
 * load. Each result on discountListLiveData1 either replaces the list (page 1) or is appended to
 * it. The result also settles the refresh footer and the loading state.
 */
package com.jalromex.module_mine.discount

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.jalromex.module_base.base_fg.BaseMvvmFg
import com.jalromex.module_base.base_util.MyToast
import com.jalromex.module_base.event.EventHandlers
import com.jalromex.module_base.loadsir.EmptyCommonCallback
import com.jalromex.module_base.loadsir.ErrorCallback
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.FgDiscountBinding
import com.jalromex.module_network.util.LiveDataBus

class DiscountFg : BaseMvvmFg<FgDiscountBinding, DiscountViewModel>() {

    var type: String = "0"

    companion object {
        /**
         * Use this instead of the constructor, because initViews reads the type only from the
         * "type" argument.
         */
        fun getFg(type: String): Fragment {
            val fg = DiscountFg()
            val bundle = Bundle()
            bundle.putString("type", type)
            fg.arguments = bundle
            return fg
        }
    }

    private val discountAdapter: DiscountAdapter by lazy {
        DiscountAdapter(arrayListOf())
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        R.layout.fg_discount

    override fun initVariableId() = BR.viewModel

    override fun initViews() {

        // Replaces the field default with the argument; if no argument was set, toString on null
        // gives the text "null".
        type = arguments?.getString("type").toString()


        binding.eventHandlers = EventHandlersProxy()

        // Both action buttons start disabled and are re-enabled only by the checked-change
        // listener or by select-all.
        binding.ivRead.isEnabled = false
        binding.ivDelete.isEnabled = false

        binding.rvNotice.adapter = discountAdapter
        binding.rvNotice.layoutManager = LinearLayoutManager(context)
        discountAdapter.adapterAnimation = AlphaInAnimation()

        // The adapter reports whether any item is currently checked, so the buttons follow the
        // selection.
        discountAdapter.setHasCheckedChangeListener {
            binding.ivRead.isEnabled = it
            binding.ivDelete.isEnabled = it
        }
        // Marks a single message read by its id, turned into a string because the view model takes
        // ids as text.
        discountAdapter.setRedListener {
            viewModel.readDiscountMsg(it.toString(), type = type)
        }

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // True restarts from the first page; the observer then sees page 1 and clears the
                // old rows.
                viewModel.getDiscount(true, type = type)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // False asks for the next page, which the observer appends.
                viewModel.getDiscount(false, type = type)
            }
        })

        binding.cbSelectAll.setOnCheckedChangeListener { _, isChecked ->
            discountAdapter.data.forEach {
                it.setSelect(isChecked)
            }
            binding.ivRead.isEnabled = isChecked
            binding.ivDelete.isEnabled = isChecked
            discountAdapter.notifyDataSetChanged()
        }
        // Enlarge the touch area of the select-all checkbox once it has been laid out
        binding.constrainTitle.postDelayed({
            // Each side of the checkbox bounds grows by 40 px, so a 48 px box takes touches over
            // 128 px; before layout the bounds would still be zero.
            binding.constrainTitle.touchDelegate = TouchDelegate(
                Rect(
                    binding.cbSelectAll.left - 40, binding.cbSelectAll.top - 40,
                    binding.cbSelectAll.right + 40, binding.cbSelectAll.bottom + 40
                ),
                binding.cbSelectAll
            )
        }, 500)
        initObservers()
        initData()
    }

    override fun requestRailed() {
        super.requestRailed()
        // A failed request shows the error page, whose retry button runs initData again.
        showEmpty(ErrorCallback::class.java)
    }

    override fun onRetryBtnClick() {
        initData()
    }
    private fun initData() {
        showLoading(binding.root)
        // The first load shows the loading page until the observer calls showSuccess or shows the
        // empty page.
        viewModel.getDiscount(true, true,type)
    }

    private fun initObservers() {

        // Either bus event triggers autoRefresh, which runs onRefresh and so reloads page 1.
        LiveDataBus.get().with("onRefresh", String::class.java).observe(this, Observer {
            binding.smartRefreshLayout.autoRefresh()
        })

        LiveDataBus.get().with("loginRefresh", String::class.java).observe(this, Observer {
            binding.smartRefreshLayout.autoRefresh()
        })

        viewModel.discountListLiveData1.observe(this, Observer { list ->
            if (viewModel.page == 1) {
                // Unticking here fires the select-all listener, which deselects the old rows and
                // disables the buttons before they are cleared.
                binding.cbSelectAll.isChecked = false
                discountAdapter.data.clear()
            }
            if (!list.isNullOrEmpty()) {
                // A page with fewer than 10 items is the last one
                if (list.size < 10) {
                    // For example, 7 items mark the end, while exactly 10 leave load-more on.
                    binding.smartRefreshLayout.setNoMoreData(true)
                }
                discountAdapter.addData(list)
            } else {
                if (discountAdapter.data.isEmpty()) {
                    showEmpty(EmptyCommonCallback::class.java)
                    binding.smartRefreshLayout.finishRefresh()
                    // Returns before showSuccess, leaving the empty page on
                    // screen.
                    return@Observer
                } else {
                    binding.smartRefreshLayout.setNoMoreData(true)
                }
            }
            discountAdapter.notifyDataSetChanged()
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            showSuccess()
        })
    }


    inner class EventHandlersProxy : EventHandlers() {
        fun readMsg() {
            // Nothing is sent when no ids are selected or the id string is blank.
            discountAdapter.getSelectIds()?.also {
                if (it.isNullOrBlank()) {
                    return
                }
                viewModel.readDiscountMsg(it,true,type)
            }
        }


        fun deleteMsg() {
            val selectDelIds = discountAdapter.getSelectDelIds()
            // The toast only warns; it does not stop the request below when selectDelIds is not
            // blank.
            if (discountAdapter.haveRead) {
                MyToast.makeText(context, getString(R.string.Failed_delete)).show()
            }
            if (selectDelIds.isNullOrBlank()) {
                return
            }

            viewModel.deleteDiscountMsg(selectDelIds, type)
        }
    }
}
