/*
 * Runs the home screen's pop-ups from a ViewModel: it fetches dialog lists, the big wheel, site
 * information, menus and notice counts, and hands the results to the screen through LiveData and
 * ObservableFields. One Handler carries three self-reposting runnables: timed home dialogs, the
 * wheel's full-screen pop-up and site-information polling. onResume clears and may restart them,
 * and onPause and onCleared remove them. loadDialogList sorts home dialogs into three lists by
 * their frequency codes, and the timed list is cycled through by index. The host must forward its
 * lifecycle and hidden changes so the loops start and stop with visibility.
 */
package com.jalromex.module_home.home

import android.os.Handler
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalromex.module_base.base_api.res_data.BigTurntable
import com.jalromex.module_base.base_api.res_data.ConfigRes
import com.jalromex.module_base.base_api.res_data.DialogListRes
import com.jalromex.module_base.base_api.res_data.FullScreenPopupInfo
import com.jalromex.module_base.base_api.res_data.ItemHomeDialog
import com.jalromex.module_base.base_api.res_data.MenuDataRes
import com.jalromex.module_base.base_api.res_data.MenuItem
import com.jalromex.module_base.base_api.res_data.NewMenuListRes
import com.jalromex.module_base.base_api.res_data.NoticeCountResX
import com.jalromex.module_base.base_api.res_data.PromotionNotice
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_base.base_dialog.dialogmanager.DialogManager
import com.jalromex.module_base.base_manage.ActivityUtil
import com.jalromex.module_base.constant.C
import com.jalromex.module_base.database.MMkvHelper
import com.jalromex.module_base.viewmodel.IBaseViewModel
import com.jalromex.module_home.R
import com.jalromex.module_network.bean.ApiResponse
import com.jalromex.module_network.factory.ApiCallback
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeDialogViewModel : ViewModel(), IBaseViewModel {
    companion object {
        var TAG = "HomeDialogViewModel"
            private set
    }
    /**
     * Set by onHiddenChanged; while true, onRestartLoopHomeDialog does not start the timed dialog
     * loop.
     */
    private var hidden = false
    /**
     * True only between onResume and onPause; the config callback reposts the site-information
     * poll only while it is true.
     */
    private var resumed = false
    /**
     * Position in timeList of the next timed dialog. Example: with 3 items and index 2,
     * diaLogRunnable shows item 2 and index wraps to 0.
     */
    var index = 0
    /**
     * Logs and swallows failures for the launches that pass it; loadDialogList and getUnReadCount
     * launch without it.
     */
    val handlerException = CoroutineExceptionHandler { _, throwable ->
        Log.e(TAG, "handlerException: ${throwable.message}")
    }
    /**
     * Built without a Looper argument, so it uses the looper of the thread that creates the
     * ViewModel; every loop and the cleanup in onCleared go through it.
     */
    internal val handler = Handler()
    var noticeStrLiveData = MutableLiveData<String>()
    var dialogResLiveData: MutableLiveData<DialogListRes> = MutableLiveData()
    /**
     * Site-information poll interval in minutes, read with a cast by both posting sites. Example:
     * 5 gives 5 * 60 * 1000 = 300000 ms.
     */
    internal val valField = ObservableField<Int>(0)
    private val turntableLogoLiveData = MutableLiveData<DialogListRes>()

    internal val turntableField = ObservableField<BigTurntable?>()
    /**
     * Builds a fresh DialogListRes holding the current wheel's pop-up info and posts it;
     * loopTurntable reposts this runnable for type "1", so the pop-up repeats until onPause or
     * onResume removes it.
     */
    private val turntableRunnable = Runnable {
        val info = turntableField.get()?.full_screen_popup_info ?: return@Runnable
        val res = DialogListRes()
        loopTurntable(info, res)
        turntableLogoLiveData.postValue(res)
    }
    /**
     * Polls site information and then reposts itself at valField minutes; removing it first keeps
     * at most one copy pending.
     */
    var runnable = object : Runnable {
        override fun run() {
            loopSiteInformation()
            handler.removeCallbacks(this)
            handler.postDelayed(this, (valField.get() as Int * 60 * 1000).toLong())
        }
    }

    private val menuLiveData = MutableLiveData<MenuDataRes>()

    /**
     * One LiveData per trigger; inHomeDialogLiveData also receives single timed dialogs from
     * diaLogRunnable, and a failed load posts null to the one matching its type.
     */
    private val inHomeDialogLiveData = MutableLiveData<List<ItemHomeDialog>?>()
    private val timeDialogLiveData = MutableLiveData<List<ItemHomeDialog>?>()
    private val backHomeLiveData = MutableLiveData<List<ItemHomeDialog>?>()

    //首页弹窗
    private val inHomeList = arrayListOf<ItemHomeDialog>()
    /**
     * These lists and inHomeList are emptied by clearHomeDialogData and refilled by
     * loadDialogList; a dialog whose hz holds several codes lands in several lists, and the
     * getters below return these same mutable lists.
     */
    private val timeList = arrayListOf<ItemHomeDialog>()
    private val backHomeList = arrayListOf<ItemHomeDialog>()
    private val unReadLiveData = MutableLiveData<NoticeCountResX>()



    /**
     * Shows the next timed dialog only when DialogManager reports no open dialogs, then schedules
     * the following one; if a dialog is open it neither posts nor reposts, so the loop waits for
     * onResume or loadDialogList to restart it.
     */
    private val diaLogRunnable = Runnable {

        if (timeList.isEmpty()) {
            return@Runnable
        }
        val size: Int = timeList.size
        // The list can shrink after index was set, so an out-of-range index restarts at 0.
        if (index >= size) {
            index = 0
        }
        if (DialogManager.dialogsSize == 0) {
            val dialog = timeList[index]
            index = (index + 1) % size
            inHomeDialogLiveData.postValue(arrayListOf(dialog))
            startLoopHomeDialog()
        }
    }

    private val newMenuLiveData = MutableLiveData<NewMenuListRes>()

    fun getDialogList() {
        val res = DialogListRes()
        viewModelScope.launch(handlerException) {
            getDialogListBody(res)
        }
    }

    //刷新
    fun refreshDialogList() {
        val res = DialogListRes()
        viewModelScope.launch(handlerException) {
            refreshDialogListBody(res)
        }
    }

    fun getTurntableLogoLiveData(): MutableLiveData<DialogListRes> {
        return turntableLogoLiveData
    }

    fun getNotLoginScheduleRes() {
        val res = DialogListRes()
        viewModelScope.launch(handlerException) {
            notLoginScheduleResBody(res)
        }
    }

    /**
     * 加载抽超大奖
     */
    fun loadBigTurntable() {
        val res = DialogListRes()
        viewModelScope.launch(handlerException) {
            loadBigTurntableBody(res)
        }
    }

    suspend fun showVipDown(dialogListRes: DialogListRes) {
    }

    /**
     * A type holding "0" only attaches the info to res; one holding "1" also schedules
     * turntableRunnable after info.time seconds. Example: time 30 gives 30000 ms, while a
     * non-positive value schedules nothing.
     */
    fun handlingTurntable(info: FullScreenPopupInfo, res: DialogListRes) {
        if (info.type.contains("0")) {
            res.bigTurntable = info
        }
        if (info.type.contains("1")) {
            val l = info.time.toLong() * 1000
            if (l > 0) {
                handler.postDelayed(turntableRunnable, l)
            }
            res.bigTurntable = info
        }
    }


    /**
     * Unlike handlingTurntable, this always attaches the info, and reschedules only for type "1",
     * so other types show once per run of turntableRunnable.
     */
    private fun loopTurntable(info: FullScreenPopupInfo, res: DialogListRes) {
        res.bigTurntable = info
        if (info.type.contains("1")) {
            val l = info.time.toLong() * 1000
            if (l > 0) {
                handler.postDelayed(turntableRunnable, l)
            }
        }
    }

    private fun isLogin(): Boolean {
        // Login state is read from stored auth info on each call, not cached.
        return MMkvHelper.getInstance().authInfo != null
    }

    /**
     * Logged in: register_finish only when its popup flag is set, otherwise user_promotion. Logged
     * out: be_pushed only when C.PROMOTE is set, otherwise nothing.
     */
    private fun getShowObject(promoteDetail: PromotionNotice): PromotionNotice? {
        return if (isLogin()) {
            promoteDetail.register_finish?.takeIf { it.popup } ?: promoteDetail.user_promotion
        } else {
            if (C.PROMOTE) promoteDetail.be_pushed else null
        }
    }


    override fun onDestroy() {

    }

    override fun onCleared() {
        // A null token removes every pending runnable, so no loop fires after the ViewModel is
        // cleared.
        handler.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    override fun onCreate() {

    }

    override fun onStart() {

    }

    override fun onStop() {

    }

    override fun onResume() {
        resumed = true
        // Pending copies are removed before any repost so repeated resumes do not stack runnables.
        handler.removeCallbacks(runnable)
        handler.removeCallbacks(turntableRunnable)
        onRestartLoopHomeDialog()
        val popoutHz = MMkvHelper.getInstance().popouHz
        val siteInfoRes = MMkvHelper.getInstance().siteInformation
        siteInfoRes?.let {
            // Polling restarts only for stored site info with status 0, a logged-in user,
            // popout_status containing "2" and a stored frequency of type 3.
            if (it.status == 0L && isLogin()) {
                val popStatus = it.popout_status
                if (popStatus.contains("2") && popoutHz != null && popoutHz.type == 3L) {
                    handler.postDelayed(
                        runnable,
                        (valField.get() as Int * 60 * 1000).toLong()
                    )
                }
            }
        }
        // The wheel is dropped when its pop-up is off, it is not turned on, or a logged-out
        // visitor has no turns left; otherwise its runnable is posted at once when user_type
        // matches the login state, "1" logged in and "0" logged out.
        turntableField.get()?.let {
            if (it.full_screen_popup && it.turn_on == 1) {
                //权限
                if (!isLogin() && it.turn_nums <= 0) {
                    turntableField.set(null)
                } else if (it.full_screen_popup_info != null) {
                    val info = it.full_screen_popup_info
                    if (isLogin() && info!!.user_type.contains("1")) {
                        handler.post(turntableRunnable)
                    }
                    if (!isLogin() && info!!.user_type.contains("0")) {
                        handler.post(turntableRunnable)
                    }
                }
            } else {
                turntableField.set(null)
            }
        }
    }

    override fun onPause() {

        // Stops all three loops so nothing fires while the screen is paused.
        resumed = false
        handler.removeCallbacks(runnable)
        handler.removeCallbacks(turntableRunnable)
        stopLoopHomeDialog()
    }

    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {

    }

    fun loopSiteInformation() {
        val siteInfoRes = MMkvHelper.getInstance().siteInformation
        // A missing stored record still lets the request go out; only a stored record with
        // non-zero status skips it.
        if (siteInfoRes != null && siteInfoRes.status != 0L) {
            return
        }

        ApiUtil.getRechargeApi().getConfig().enqueue(object : ApiCallback<ConfigRes>() {
            override fun onSuccess(response: ApiResponse<ConfigRes>) {
                val res = DialogListRes()
                val siteInfoPopup = response.data?.site_info_popup
                siteInfoPopup?.let {
                    if (it.info != null && it.info.size != 0) {
                        val popoutHz = siteInfoPopup!!.popout_hz
                        // The runnable has already reposted itself at the old interval, so it is
                        // removed here, or two polls would be pending. On onError, that earlier
                        // repost stands.
                        handler.removeCallbacks(runnable)
                        res.siteInfoRes = siteInfoPopup
                        dialogResLiveData.postValue(res)
                        var `val`: Int
                        // A popout_hz value that does not parse falls back to a 5-minute interval.
                        try {
                            `val` = popoutHz.`val`.toInt()
                        } catch (e: Exception) {
                            `val` = 5
                        }
                        valField.set(`val`)
                        if (resumed) handler.postDelayed(
                            runnable,
                            (`val`.toLong()) * 60 * 1000
                        )
                    }
                }

            }
            override fun onError(t: Throwable) {
            }

            override fun onStart() {

            }
        })
    }

    fun getMenuLiveData(): MutableLiveData<MenuDataRes> {
        return menuLiveData
    }

    fun getMenuData() {
        val list = mutableListOf<MenuItem>()
        val res = MenuDataRes(
            bonus = list
        )
        // Needs a current activity to read the label, and the menu starts with this single item.
        val vipUp = ActivityUtil.currentActivity()
            .getString(R.string.home_drawer_dode)
        list.add(
            MenuItem(
                name = vipUp,
            imgUrl =  "Code"
            )
        )
        viewModelScope.launch(handlerException) {
            menuDataBody(res, list)
        }
    }


    fun getInHomeDialogLiveData(): MutableLiveData<List<ItemHomeDialog>?> {
        return inHomeDialogLiveData as MutableLiveData<List<ItemHomeDialog>?>
    }

    fun getTimeDialogLiveData(): MutableLiveData<List<ItemHomeDialog>?> {
        return timeDialogLiveData as MutableLiveData<List<ItemHomeDialog>?>
    }

    fun getBackHomeLiveData(): MutableLiveData<List<ItemHomeDialog>?> {
        return backHomeLiveData as MutableLiveData<List<ItemHomeDialog>?>
    }

    fun getInHomeList(): List<ItemHomeDialog> {
        return inHomeList
    }

    fun getTimeList(): List<ItemHomeDialog> {
        return timeList
    }

    fun getBackHomeList(): List<ItemHomeDialog> {
        return backHomeList
    }
    /**
     * type names the trigger: 1 posts the opening list, 3 the back-home list or the timed loop;
     * other types get no success post. Clearing first cancels any running timed loop before the
     * new data arrives.
     */
    fun loadDialogList(type: Int, code: String = "") {
        Log.e(TAG, "DialogManager loadDialogList type : " + type)
        viewModelScope.launch {
            clearHomeDialogData()
            val result = withContext(Dispatchers.IO) { runCatching {
                val data = ApiUtil.getGameApi().getDialogList(code).exectue().body()
                // A null body, a non-zero state or null data all become a failed result.
                if (data == null || data.state != 0) {
                    throw NullPointerException(data?.message)
                }
                data.data ?: throw NullPointerException(data.message)
            } }
            if (result.isSuccess) {
                val list = result.getOrNull() ?: return@launch
                if (list.isNotEmpty()) {
                    for (dialog in list) {
                        //弹窗限制, 1打开软件时,3回到app时,2间隔多少秒轮询
                        if (dialog.popup_hz.hz.contains(1) || dialog.popup_hz.hz.contains(5)) {
                            inHomeList.add(dialog);
                        }
                        if (dialog.popup_hz.hz.contains(2)) {
                            timeList.add(dialog);
                        }
                        if (dialog.popup_hz.hz.contains(3)) {
                            backHomeList.add(dialog);
                        }
                    }
                }
                when (type) {
                    1 -> inHomeDialogLiveData.postValue(inHomeList.toList())
                    // Example for type 3: with no back-home dialogs, 2 timed ones and no open
                    // dialog, index resets to 0 and the first item's delay starts the loop.
                    3 -> if (backHomeList.isEmpty()) {
                        if (timeList.isNotEmpty() && DialogManager.dialogsSize == 0) {
                            index = 0
                            startLoopHomeDialog()
                        }
                    } else {
                        backHomeLiveData.postValue(backHomeList.toList())
                    }
                }
            }
            // Success returns here; a failure posts null to type 1's or type 2's LiveData, and to
            // the back-home one for any other type.
            val throwable = result.exceptionOrNull() ?: return@launch
            Log.e(TAG, "loadDialogList: ${throwable.message}")
            withContext(Dispatchers.Main) {
                loadDialogListFailureBlock()
            }
            when (type) {
                1 -> inHomeDialogLiveData.postValue(null)
                2 -> timeDialogLiveData.postValue(null)
                else -> backHomeLiveData.postValue(null)
            }
        }
    }


    fun getUnReadLiveData(): MutableLiveData<NoticeCountResX> {
        return unReadLiveData;
    }

    fun getUnReadCount() {
        viewModelScope.launch {
            unReadCountBody()
        }
    }

    fun clearHomeDialogData() {
        Log.e(TAG, "clearHomeDialogData: ")
        inHomeList.clear()
        timeList.clear()
        backHomeList.clear()
        handler.removeCallbacks(diaLogRunnable);
        index = 0
    }

    /**
     * The delay comes from the dialog at index, read as seconds through a float and truncated.
     * Example: "2.5" gives 2 and 2000 ms. A value that does not parse is logged and starts no
     * loop.
     */
    fun startLoopHomeDialog() {
        Log.e(TAG, " DialogManager startLoopHomeDialog: ")
        if (timeList.isNotEmpty()) {
            val dialog = timeList[index];
            try {
                handler.postDelayed(
                    diaLogRunnable,
                    dialog.popup_hz.time.toFloat().toLong() * 1000
                )
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        Log.e(TAG, " DialogManager startLoopHomeDialog: end")
    }

    private fun stopLoopHomeDialog() {
        Log.e("DialogManager", " HomeDialogViewModel stopLoopHomeDialog:hidden : $hidden   dialogsSize : ${DialogManager.dialogsSize}")
        // Resetting index means the next start begins from the first timed dialog.
        index = 0
        handler.removeCallbacks(diaLogRunnable)
    }

    /**
     * 隐藏显示切换到首页
     */
    private fun onRestartLoopHomeDialog() {
        Log.e(
            "DialogManager",
            "onRestartLoopHomeDialog:hidden : $hidden   dialogsSize : ${DialogManager.dialogsSize}"
        )
        // Stopping before starting keeps a single pending diaLogRunnable and restarts from index
        // 0.
        if (!hidden) {
            if (DialogManager.dialogsSize == 0) {
                stopLoopHomeDialog()
                startLoopHomeDialog()
            }
        }
    }

     /**
      * Hiding stops the timed loop, but showing again only clears the flag; the loop restarts at
      * the next onResume.
      */
     fun onHiddenChanged(hide: Boolean) {

        hidden = hide

        if (hide) {
            stopLoopHomeDialog()
        }
    }


    fun getNewMenuLiveData(): MutableLiveData<NewMenuListRes> {
        return newMenuLiveData;
    }

    fun loadMenuData() {
        viewModelScope.launch(handlerException) {

            // The menu list and the notice count are fetched in parallel on IO, and the count is
            // stored in the menu result's total; a null menu result is posted as null.
            val result = runCatching {
                val job = async(Dispatchers.IO) { sidebarAsync() }
                val unReadCountJob = async(Dispatchers.IO) { pointAsync() }
                val listRes = job.await();
                val unReadCount = unReadCountJob.await()
                listRes?.total = unReadCount
                listRes
            }
            if (result.isSuccess) {
                newMenuLiveData.postValue(result.getOrNull());
            }
            result.exceptionOrNull()
        }
    }



    /** The older pop-up path: promotion, pop-up notice and site information, queued in HomeFg's fixed order. */
    private suspend fun getDialogListBody(res: DialogListRes) {
        // The three requests are independent: a failed or rejected one leaves its field unset, the
        // others still run, and res is posted even if all fail.
        withContext(Dispatchers.IO) {
            runCatching { ApiUtil.getGameApi().getPromoteNotice(false).exectue().body() }.getOrNull()
                ?.takeIf { it.state == 0 }?.data?.let { res.promoteDetail = getShowObject(it) }
            runCatching { ApiUtil.getGameApi().getPopupNotice().exectue().body() }.getOrNull()
                ?.takeIf { it.state == 0 }?.data?.takeIf { it.popup }?.let { res.popuNotice = it }
            runCatching { ApiUtil.getRechargeApi().getConfig().exectue().body() }.getOrNull()
                ?.takeIf { it.state == 0 }?.data?.site_info_popup
                ?.takeIf { it.status == 0L && !it.info.isNullOrEmpty() }?.let { res.siteInfoRes = it }
        }
        dialogResLiveData.postValue(res)
    }

    private suspend fun refreshDialogListBody(res: DialogListRes) {
        getDialogListBody(res)
    }

    /** The wheel's progress for a logged-out visitor, for the turntable logo's dialog. */
    private suspend fun notLoginScheduleResBody(res: DialogListRes) {
        // A failed or rejected request leaves the progress null, but res is still posted.
        res.NotLoginScheduleRes = withContext(Dispatchers.IO) {
            runCatching { ApiUtil.getGameApi().bigTurntableProgress().exectue().body() }.getOrNull()
                ?.takeIf { it.state == 0 }?.data
        }
        turntableLogoLiveData.postValue(res)
    }

    /** The big wheel's state; its full-screen pop-up is scheduled as the server says. */
    private suspend fun loadBigTurntableBody(res: DialogListRes) {
        // A failed request leaves turntableField untouched; a loaded wheel is stored so onResume
        // can reschedule its pop-up later.
        val wheel = withContext(Dispatchers.IO) {
            runCatching { ApiUtil.getGameApi().bigTurntable().exectue().body() }.getOrNull()
                ?.takeIf { it.state == 0 }?.data
        } ?: return
        turntableField.set(wheel)
        if (wheel.full_screen_popup && wheel.turn_on == 1) {
            wheel.full_screen_popup_info?.let { handlingTurntable(it, res) }
        }
    }

    private suspend fun menuDataBody(res: MenuDataRes, list: MutableList<MenuItem>) {
        menuLiveData.postValue(res)
    }

    private fun loadDialogListFailureBlock() {
    }

    private suspend fun unReadCountBody() {
        // Setting value directly needs the main thread, which viewModelScope's main dispatcher
        // gives once pointAsync returns from IO.
        pointAsync()?.let { unReadLiveData.value = it }
    }

    /**
     * Blocking call, so callers run it on the IO dispatcher; a thrown error reaches the caller.
     */
    private fun sidebarAsync(): NewMenuListRes? =
        ApiUtil.getGameApi().getMenuList().exectue().body()?.takeIf { it.state == 0 }?.data

    /**
     * Failures and non-zero states both yield null.
     */
    private suspend fun pointAsync(): NoticeCountResX? = withContext(Dispatchers.IO) {
        runCatching { ApiUtil.getUserApi().getNoticeCountX().exectue().body() }.getOrNull()
            ?.takeIf { it.state == 0 }?.data
    }
}
