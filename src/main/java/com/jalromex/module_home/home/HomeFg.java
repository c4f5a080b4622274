/*
 * Drives the home screen: a category bar, a platform bar and a paged game grid, plus banner,
 * jackpot counter, notice marquee, floating side menu and a queue of pop-up dialogs. Startup in
 * initViews builds adapters first, then wires LiveData observers, then fires the initial requests,
 * so every observer finds its adapter and skeleton screen ready. Category taps pick a platform
 * list, platform taps pick a game list, and full lists are kept aside while fifteen-item pages are
 * appended on load-more. Login, logout, language and balance events arrive over LiveDataBus, and
 * pop-ups from several view-model streams are funnelled into the shared DialogManager queue.
 */
package com.jalromex.module_home.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.MZScaleInTransformer;
import com.jalromex.library_aop.checklogin.annotation.CheckLogin;
import com.jalromex.module_base.BaseApplication;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.CheckInRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.DialogListRes;
import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.HomeConfig;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_api.res_data.HotGameBean;
import com.jalromex.module_base.base_api.res_data.ItemHomeDialog;
import com.jalromex.module_base.base_api.res_data.ItemMenu;
import com.jalromex.module_base.base_api.res_data.JackPotPool;
import com.jalromex.module_base.base_api.res_data.MenuDataRes;
import com.jalromex.module_base.base_api.res_data.MenuItem;
import com.jalromex.module_base.base_api.res_data.NewMenuListRes;
import com.jalromex.module_base.base_api.res_data.NoticeCountResX;
import com.jalromex.module_base.base_api.res_data.NoticeInfo;
import com.jalromex.module_base.base_api.res_data.PopupImg;
import com.jalromex.module_base.base_api.res_data.PromotionNotice;
import com.jalromex.module_base.base_api.res_data.RecommendGameBean;
import com.jalromex.module_base.base_api.res_data.RedPacketStatus;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_api.res_data.SiteInfoRes;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_dialog.CommonDialog;
import com.jalromex.module_base.base_dialog.VipHitDialog;
import com.jalromex.module_base.base_dialog.dialogmanager.DialogCommonManager;
import com.jalromex.module_base.base_dialog.dialogmanager.DialogManager;
import com.jalromex.module_base.base_dialog.dialogmanager.DialogParam;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.AppUtil;
import com.jalromex.module_base.base_util.ClipboardUtils;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.LogUtils;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.SPUtil;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.SoftKeyBoardListener;
import com.jalromex.module_base.base_util.StatusBarUtils;
import com.jalromex.module_base.base_util.TimeUtil;
import com.jalromex.module_base.constant.C;
import com.jalromex.module_base.constant.CacheData;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_base.widget.CommonTitleView2;
import com.jalromex.module_base.widget.GridSpaceItemDecoration;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.adapters.GameAdapter;
import com.jalromex.module_home.adapters.GamePlatformAdapter;
import com.jalromex.module_home.adapters.GameTypeAdapter;
import com.jalromex.module_home.adapters.ShareAdapter;
import com.jalromex.module_home.databinding.FgHomeBinding;
import com.jalromex.module_home.dialog.CheckInMainDialog;
import com.jalromex.module_home.dialog.CodeDialog;
import com.jalromex.module_home.dialog.DomainDialog;
import com.jalromex.module_home.dialog.NoticeDialog;
import com.jalromex.module_home.dialog.PromoteDialog;
import com.jalromex.module_home.dialog.RegisterTipsDialog;
import com.jalromex.module_home.dialog.SiteInformationDialog;
import com.jalromex.module_home.turntable.share_turntable.HomeTurntableAc;
import com.jalromex.module_home.turntable.dialog.HomeTurntableDialog;
import com.jalromex.module_home.turntable.dialog.TurntableNoLoginScheduleDialog;
import com.jalromex.module_home.turntable.dialog.TurntableScheduleDialog;
import com.jalromex.module_home.turntable.red_rain.RedRainAc;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_network.constrant.U;
import com.jalromex.module_network.util.ChannelUtil;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.module_network.util.WebSocketUtils;
import com.jalromex.widget.dialog.taskdialog.TaskMainDialog;
import com.jalromex.widget.floatingMenu.animation.enumerators.AnimationType;
import com.jalromex.widget.floatingMenu.animation.handlers.FloatingMenuAnimationHandler;
import com.jalromex.widget.floatingMenu.floatingmenubutton.FloatingMenuButton;
import com.jalromex.widget.floatingMenu.floatingmenubutton.MovementStyle;
import com.jalromex.widget.floatingMenu.floatingmenubutton.subbutton.FloatingSubButton;
import com.jalromex.widget.turntable.DisplayUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeFg extends BaseMvvmFg<FgHomeBinding, HomeViewModel> implements OnRefreshLoadMoreListener {

    /**
     * Last recommend response with is_show == 1; the observer resets it to null on every update
     * and stores it again only when the section is shown.
     */
    private RecommendGameBean recommendGameBean;
    private List<GameTypeRes> gameTypeList = new ArrayList<>();
    private GameTypeAdapter gameTypeAdapter;
    /**
     * Index into gameTypeList of the selected category; playGame, platform taps and searchCommon
     * all read the category at this index, so it must stay within the list.
     */
    private int lastTypeCheckPosition = 0;
    /**
     * Index of the last tapped platform; it is compared with the next tap so the search box is
     * cleared only when the platform actually changes.
     */
    private int platformPosition = 0;
    private List<GameTypeRes> gamePlatformList = new ArrayList<>();
    private GamePlatformAdapter gamePlatformAdapter;
    private List<GameInfoRes> gameList = new ArrayList<>();
    private GameAdapter gameAdapter;
    private GameAdapter myFavAdapter;
    private GameAdapter recentGameAdapter;
    private List<ShareRes> shareList = new ArrayList<>();
    private ShareAdapter shareAdapter;
    private List<BannerRes> bannerResList = new ArrayList<>();
    /**
     * True between a pull-to-refresh and the next category response; listGameType, getHotGameList
     * and listGameInfo receive its negation as their boolean argument.
     */
    private boolean isRefresh = false;
    private List<HotGameBean> hotGameList = new ArrayList<>();
    /**
     * Category type values matched against GameTypeRes.getType(): HOT selects the hot-game flow,
     * FAV the recent and favourite flow.
     */
    private final static String HOT = "HOT";
    private final static String FAV = "FAV";
    /**
     * Latest jackpot pool; web-socket jackpot pushes are ignored and toJackPot does nothing while
     * it is null.
     */
    private JackPotPool jackPotPool;
    /**
     * Skeleton screens: this one covers the game grid, skeletonScreen1 the category bar and
     * skeletonScreen2 the platform bar; each is shown on creation and hidden by the observer that
     * fills its list.
     */
    private RecyclerViewSkeletonScreen skeletonScreen;
    private RecyclerViewSkeletonScreen skeletonScreen1;
    private RecyclerViewSkeletonScreen skeletonScreen2;

    /**
     * Subscription of the 20-second polling timer started by timeLoop; disposed in onDestroy.
     */
    private Disposable mDisposable;
    /**
     * Polling period in milliseconds: 20 * 1000 = 20 000, so queryHasNew runs every 20 s.
     */
    private final static int DELAY = 20 * 1000;
    private final static String TAG = "HomeFg";
    private AlertDialog hotDialog;
    private WebSocketUtils.WebSocketCallBack socketCallBack;

    /**
     * Slide distance in dp for the side menu; showVipView and hideVipView convert it with dp2px
     * and animate between it and 0.
     */
    private final int hideW = 70 ;//隐藏宽度
    /**
     * Full game list of the current platform or search; gameList holds only the pages shown so
     * far, taken from here by subList.
     */
    private List<GameInfoRes> allGameList = new ArrayList<>(); //全部游戏名单
    /**
     * Full favourite list; favGameList holds the shown pages of it.
     */
    private List<GameInfoRes> allFavGameList = new ArrayList<>(); //全部收藏名单
    private List<GameInfoRes> favGameList = new ArrayList<>();  //我的收藏名单
    /**
     * Last non-empty platform menu from the recommend response, reused as the FAV platform bar
     * when a later response has no menu.
     */
    private List<GameTypeRes> tempTypeList = new ArrayList<>();
    /**
     * Page size for subList; both the game grid and the favourite grid grow by this many items per
     * load-more.
     */
    private static final int showMax = 15;  //每页展示数量
    /**
     * Current page number, shared by the game grid and the favourite grid; reset to 1 whenever
     * either full list is replaced, and raised by each load-more.
     */
    private int page = 1;
    /**
     * Static, so the value outlives this fragment instance; set only when the show or hide slide
     * animation ends, and read by menuItemClick case 11 to toggle.
     */
    public static boolean flag = false;
    /**
     * Set by the login and logout events so that the next onHiddenChanged skips its delayed dialog
     * reload, since those handlers already requested one; cleared at the end of onHiddenChanged.
     */
    private boolean afterLoginOrLoginOut = false;

    /**
     * The five floating sub-buttons in creation order; bindNewMenu maps menu entries onto them by
     * index.
     */
    private ArrayList<FloatingSubButton> subButtons = new ArrayList<>();

    @Override
    protected boolean immersionBar() {
        return true;
    }

    @Override
    protected int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        return R.layout.fg_home;
    }

    /**
     * Data-binding click handlers set on the layout in initViews; each method runs on a click from
     * the bound views.
     */
    public class HomeEvent extends EventHandlers {
        public void withdraw() {
          RouterUtil.launchWithdrawRecord();
        }
        public void jackPot() {
            toJackPot();
        }

        public void redRain() {
            // Red-packet status from the view model wins; the tag on flRed is used only when no
            // status is loaded and the red view is visible.
            RedPacketStatus data = viewModel.redPacketStatusLiveData.getValue();
            if (data != null) {
                RedRainAc.launch(getLifecycleActivity(), data.getType());
            } else if (binding.flRed.getVisibility() == View.VISIBLE){
                Object tag = binding.flRed.getTag();
                if (tag != null) {
                    String tagS = String.valueOf(tag);
                    // The tag is expected as two parts joined by '&', for example "12&ab" gives
                    // "12" and "ab"; with fewer than two parts nothing is requested.
                    String[] split = tagS.split("&");
                    if (split.length >= 2) {
                        viewModel.getRedPacket(split[0], split[1], binding.redIcon);
                    }
                }
            }
        }

        /**
         * 点击更换语言
         */
        public void onChangeLanguageClick() {

        }

        public void search() {
            // Unlike the keyboard search action, this text is not trimmed, and the box is cleared
            // after the request is sent.
            String name = binding.inGameRoot.etSearch.getText().toString();
            if (!name.isEmpty()) {
                //搜索框
                searchCommon();
                viewModel.listGameInfoByName(name);
                binding.inGameRoot.etSearch.setText("");
            }
        }

        /**
         * 底部input2item点击事件
         * @param input2Position
         */
        public void onHelperItemClick(int input2Position){
            // Positions 0 to 7 open fixed H5 pages under the configured base URL with isapp=1 and
            // the current request language; any other position does nothing.
            if (input2Position == 0) {
                RouterUtil.launchFullWeb(U.getH5baseUrl() + "/pages/home/about/aboutUs?isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
            } else if (input2Position == 1) {
                RouterUtil.launchFullWeb(U.getH5baseUrl() + "/pages/home/about/help?isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
            } else if (input2Position == 2) {
                RouterUtil.launchFullWeb(U.getH5baseUrl() + "/pages/home/about/rlues?isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
            } else if (input2Position == 3) {
                RouterUtil.launchFullWeb(U.getH5baseUrl() + "/pages/home/about/gameRlues?isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
            } else if (input2Position == 4) {
                RouterUtil.launchFullWeb(U.getH5baseUrl() + "/pages/home/about/newHelp?name=AmlKyc&idx=0&isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
            } else if (input2Position == 5) {
                // Position 5 opens a different page on the Thai channel than on others.
                if (ChannelUtil.isThai()) {
                    RouterUtil.launchFullWeb(U.getH5baseUrl() + "/pages/home/about/rlues?isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
                } else {
                    RouterUtil.launchFullWeb(U.getH5baseUrl() + "/pages/home/about/newHelp?name=Privacy&idx=1&isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
                }
            } else if (input2Position == 6) {
                RouterUtil.launchFullWeb(U.getH5baseUrl() + "/pages/home/about/newHelp?name=Tc&idx=3&isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
            } else if (input2Position == 7) {
                RouterUtil.launchFullWeb(U.getH5baseUrl() + "/pages/home/about/newHelp?name=Responsible&idx=2&isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
            }
        }
    }

    @Override
    protected void initViews() {
        // Order matters: handlers first, then lifecycle observers, adapters (bindListView), view
        // models, LiveData observers, the initial requests and finally events, because observers
        // hide skeleton screens and notify adapters built earlier.
        binding.setEventHandlers(new HomeEvent());
        // DialogManager and the top bar follow this fragment's lifecycle; the DialogManager
        // observer is removed again in onDestroy.
        getLifecycle().addObserver(DialogManager.INSTANCE);
        getLifecycle().addObserver(binding.topView);
        initTopBar();
        bindListView();
        initViewModel();
        initObserve();
        initData();
        bindEvent();
        binding.menuHome.setHomeViewCallback(this::menuItemClick);
        showVipView();

        timeLoop();
        initFloatingMenu();
        // First dialog-list load, type 1, runs 5 s after setup with the share code read from the
        // clipboard; onDestroy cancels it with the tab.
        binding.menuHome.postDelayed(firstDialogListRunnable,5000);
        setBottomInfo();
        WebSocketUtils.getInstance().initSocket();
        WebSocketUtils.getInstance().setWebSocketCallBack(socketCallBack = new WebSocketUtils.WebSocketCallBack() {
            @Override
            public void onData(String jsonData) {

                // Pushes are ignored until the pool has been loaded once, so the counter view has
                // its image and visibility set before numbers arrive.
                if (jackPotPool != null) {
                    try {
                        JSONObject pushObj = new JSONObject(jsonData);
                        String event = pushObj.getString("event");
                        if ("jackpot_update".equals(event)) {
                            // The data field holds a JSON string, so it is parsed a second time.
                            JSONObject dataObj = new JSONObject(pushObj.getString("data"));
                            String current_val = dataObj.getString("current_val");
                            // Integer division drops the last two digits: "123456" becomes 1234.
                            long jackPot = Long.parseLong(current_val) / 100;
                            // The socket callback is not tied to the main thread, so the view
                            // update is posted to the UI thread.
                            getLifecycleActivity().runOnUiThread(() -> binding.mJackPot.setNumber(String.valueOf(jackPot)));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Deferred with post so the payment view runs after it has been attached and laid out.
        binding.inHomeProvider.myPaymentAuto.post(() -> binding.inHomeProvider.myPaymentAuto.setPaymentGatewayAffiliate());

        ((LinearLayout.LayoutParams) binding.inGameRoot.llGameAll.getLayoutParams()).height = DisplayUtils.getGameContentHeight(requireActivity());

    }

    private void timeLoop() {
        {
            // interval emits 0, 1, 2... every DELAY ms; the +1 mapping does not matter because
            // accept ignores the value, and results are observed on the main thread where
            // queryHasNew touches views.
            mDisposable = Observable
                    .interval(DELAY, TimeUnit.MILLISECONDS)
                    .map(new Function<Long, Long>() {
                        @Override
                        public Long apply(@NonNull Long aLong) throws Exception {
                            return 1 + aLong;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(@NonNull Long aLong) throws Exception {
                            queryHasNew();
                        }
                    });
        }
    }


    /**
     * 初始运营活动签到图标
     */
    private void initSign(){
        viewModel.getSignList(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the polling timer so queryHasNew no longer fires after the fragment is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        WebSocketUtils.getInstance().removeWebSocketCallBack(socketCallBack);
        getLifecycle().removeObserver(DialogManager.INSTANCE);
        // The pending dialog-list loads go with the tab, as they read requireContext(). The tab's
        // own views have left the window by now, so they are taken off the window's queue.
        View window = requireActivity().getWindow().getDecorView();
        window.removeCallbacks(firstDialogListRunnable);
        window.removeCallbacks(loadDialogListRunnable);
    }

    /**
     * Each tick checks for a pending hot-update notice, sends a socket heartbeat and, only when
     * logged in, refreshes the withdraw badge and, outside the in-app web activity, the home tips.
     */
    private void queryHasNew() {
        Log.d("timeLoop","queryHasNew--->");
        checkHot();
        WebSocketUtils.getInstance().heartbeat();
        if (MMkvHelper.getInstance().getAuthInfo() != null) {
            viewModel.withdrawHasNew(binding.flWithdraw, binding.tvWithdrawUnread);
            if (!"TbsX5WebAc".equals(ActivityUtil.currentActivity().getClass().getSimpleName())) {
                viewModel.homeTips();
            }
        }
    }

    /**
     * 检测热更新
     */
    private void checkHot() {
        // A non-empty stored marker means a hot update is pending; confirming the dialog removes
        // the marker, so the notice stops reappearing on later ticks.
        String hotVersion = (String) SPUtil.get(getLifecycleActivity(), "SophixManager", "");
        if (!hotVersion.isEmpty() && (hotDialog == null || !hotDialog.isShowing())) {
            hotDialog = new CommonDialog.Builder()
                    .setContext(context)
                    .setTitle(getString(R.string.code_Hint))
                    .setContent(getString(R.string.hot_update_tips))
                    .isSingleConfirm(true)
                    .setRightBtnListener(() -> SPUtil.remove(getLifecycleActivity(), "SophixManager"))
                    .build();
            hotDialog.show();
        }
    }


    private void initTopBar() {
        // Sizes the spacer view to the status-bar height so content starts below it in the
        // immersive layout.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.vBar.getLayoutParams();
        linearParams.height = StatusBarUtils.getStatusBarHeight(getLifecycleActivity());
        binding.topView.setDrawerVisibility(true);
    }


    private void bindListView() {
        initGameType();
        initGamePlatform();
        initGame();
        initShare();
        // Favourites grid: three columns with 10 dp gaps; the recent-games block is added to this
        // adapter as a header by the recommend observer.
        myFavAdapter = new GameAdapter(getLifecycleActivity(), favGameList, R.layout.rv_item_game,"home");
        myFavAdapter.setCallBack(res -> favorite(res));
        myFavAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position indexes favGameList directly.
            playGame(favGameList.get(position).getId());
        });
        binding.inGameRoot.rvFavoriteGame.setHasFixedSize(true);
        binding.inGameRoot.rvFavoriteGame.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), 3));
        binding.inGameRoot.rvFavoriteGame.setAdapter(myFavAdapter);
        binding.inGameRoot.rvFavoriteGame.addItemDecoration(new GridSpaceItemDecoration(3, SizeUtils.dp2px(10), SizeUtils.dp2px(10), 1));
    }

    @CheckLogin
    private void favorite(GameInfoRes res) {
        // Sends the current favourite state along with the id, so the view model receives what is
        // being changed from.
        viewModel.favorite(res.getId(), res.getFavorite());
    }


    private void initShare(){
        shareAdapter = new ShareAdapter(shareList);
        binding.inLanguage.rvShare.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.inLanguage.rvShare.setLayoutManager(linearLayoutManager);
        binding.inLanguage.rvShare.setAdapter(shareAdapter);
        // Horizontal list of share entries; a tap opens the entry's jump URL in the web page.
        shareAdapter.setOnItemClickListener((adapter, view, position) -> RouterUtil.launchWeb(shareList.get(position).getJump_url()));
    }


    /**
     * Loads hot games when any category has type HOT; otherwise falls back to the platform list of
     * the selected category.
     */
    private void lodHotData(){
        boolean hasHot = false;
        for (GameTypeRes item : gameTypeList) {
            if (HOT.equals(item.getType())) {
                hasHot = true;
            }
        }
        if (hasHot) {
            viewModel.getHotGameList(!isRefresh);
        } else {
            loadPlatformDataByPosition(lastTypeCheckPosition);
        }

    }

    private void initObserve(){
        //获取第三方游戏平台
        viewModel.thirdLogoLiveData.observe(this, list -> {
            if (list != null) {
                binding.inHomeProvider.myGameProvider.setGameProvider(list);
            }
        });
        //获取游戏分类
        viewModel.gameTypeLiveData.observe(this, list -> {
            // A category response always ends a pull-to-refresh state, even when the list is null.
            isRefresh = false;
            if (list != null) {
                skeletonScreen1.hide();
                lastTypeCheckPosition = 0;
                gameTypeList.clear();
                gameTypeList.addAll(list);
                //设置默认选中第0个
                gameTypeList.get(lastTypeCheckPosition).setChecked(true);
                gameTypeAdapter.notifyDataSetChanged();

                showGameView(true);
                // Requests the recommend data for platform 0; its observer may insert the FAV
                // category at index 1.
                viewModel.getRecommendGameList(0,false);

                lodHotData();

            }
            // finishRefresh is called here and by several other observers, so whichever response
            // comes stops the spinner.
            binding.smartRefreshLayout.finishRefresh();
        });

        //推荐游戏列表
        viewModel.recommendGameLiveData.observe(this, recommendGameBean -> {
                    this.recommendGameBean = null;
                    if (recommendGameBean.is_show() == 1) {
                        // When the user is logged in and FAV is selected, the platform bar is
                        // rebuilt from the recommend menu, or from tempTypeList when this response
                        // has no menu.
                        if (isLogin() && gameTypeList.get(lastTypeCheckPosition).getType().equals(FAV)) {
                            gamePlatformList.clear();
                            if (recommendGameBean.getMenu() != null && recommendGameBean.getMenu().size() > 0) {
                                tempTypeList.clear();
                                tempTypeList.addAll(recommendGameBean.getMenu());
                            }
                            gamePlatformList.addAll(tempTypeList);
                            gamePlatformAdapter.notifyDataSetChanged();
                        }

                        //如果没有FAV,就添加一个
                        boolean isNoFav = true;
                        for (GameTypeRes item : gameTypeList) {
                            if (FAV.equals(item.getType())) {
                                isNoFav = false;
                            }
                        }
                        // FAV is inserted at index 1, right after the first category, and only if
                        // no FAV entry exists yet, so repeated responses do not duplicate it.
                        if (isNoFav) {
                            GameTypeRes res = new GameTypeRes();
                            res.setImg(recommendGameBean.getLogo());
                            res.setName(recommendGameBean.getName());
                            res.setUnselected_img(recommendGameBean.getUnselected_logo());
                            res.setType(FAV);
                            gameTypeList.add(1, res);
                            gameTypeAdapter.notifyDataSetChanged();
                        }

                        this.recommendGameBean = recommendGameBean;
                        // The header is rebuilt on every response: a recent-games grid when recent
                        // games exist, otherwise the plain favourites header.
                        myFavAdapter.removeAllHeaderView();
                        List<GameInfoRes> recent = recommendGameBean.getRecent();
                        List<GameInfoRes> favorite = recommendGameBean.getFavorite();

                        View inflate;
                        //最近记录
                        if (recent != null && recent.size() > 0) {
                            inflate = getLayoutInflater().inflate(R.layout.layout_recent_game, null, false);
                            RecyclerView rvRecentGame = inflate.findViewById(R.id.rv_RecentGame);
                            recentGameAdapter = new GameAdapter(getLifecycleActivity(), recent, R.layout.rv_item_game,"home");
                            recentGameAdapter.setCallBack(res -> favorite(res));
                            recentGameAdapter.setOnItemClickListener((adapter, view, position) -> {
                                playGame(recent.get(position).getId());
                            });
                            // The nested recent grid does not scroll vertically, so the outer
                            // favourites list handles all vertical scrolling.
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(getLifecycleActivity(), 3) {
                                @Override
                                public boolean canScrollVertically() {
                                    return false;
                                }
                            };
                            rvRecentGame.setHasFixedSize(true);
                            rvRecentGame.setLayoutManager(gridLayoutManager);
                            rvRecentGame.setAdapter(recentGameAdapter);
                            rvRecentGame.addItemDecoration(new GridSpaceItemDecoration(3, SizeUtils.dp2px(10), SizeUtils.dp2px(10)));
                        } else {
                            inflate = getLayoutInflater().inflate(R.layout.layout_my_fav_game, null, false);
                        }
                        myFavAdapter.addHeaderView(inflate);
                        // favGameList is emptied before refilling; with no favourites only the
                        // header stays.
                        favGameList.clear();
                        allFavGameList.clear();
                        if (favorite != null && favorite.size() > 0) {
                            setAllFavGameList(favorite);
                            page = 1;
                            // Only the first fifteen favourites are shown; the rest come from
                            // allFavGameList on load-more.
                            List<GameInfoRes> gameInfoRes = subList(favorite, 1);
                            if (!gameInfoRes.isEmpty()){
                                favGameList.addAll(gameInfoRes);
                            }
                        }
                        // The empty-state text is updated only while FAV is the selected category.
                        if ( gameTypeList.get(lastTypeCheckPosition).getType().equals(FAV)) {
                            if ((recent != null && recent.size() > 0) || (favorite != null && favorite.size() > 0)) {
                                binding.inGameRoot.tvEmpty.setVisibility(View.GONE);
                            } else {
                                binding.inGameRoot.tvEmpty.setVisibility(View.VISIBLE);
                            }
                        }
                        myFavAdapter.notifyDataSetChanged();
                    }
                }
        );
        //获取游戏列表
        viewModel.gameLiveData.observe(this, list -> {
            // An empty or null list hides the grid and shows the empty text; otherwise the full
            // list is kept in allGameList and only page 1 is shown.
            gameList.clear();
            if (list != null && list.size() > 0) {
                binding.inGameRoot.tvGameEmpty.setVisibility(View.GONE);
                binding.inGameRoot.rvGame.setVisibility(View.VISIBLE);
                setAllGameList(list);
                page = 1;
                List<GameInfoRes> gameInfo = subList(list, 1);
                if (!gameInfo.isEmpty()){
                  gameList.addAll(gameInfo);
                }
                gameAdapter.notifyDataSetChanged();
            } else {
                binding.inGameRoot.tvGameEmpty.setVisibility(View.VISIBLE);
                binding.inGameRoot.rvGame.setVisibility(View.GONE);
            }

            // The game-grid skeleton is hidden whether or not games arrived.
            skeletonScreen.hide();
            binding.smartRefreshLayout.finishRefresh();
        });
        //获取banner
        viewModel.bannerLiveData.observe(this, list -> {
            if (list != null) {
                bannerResList.clear();
                bannerResList.addAll(list);
                // The banner adapter is rebuilt on every banner response over the refreshed
                // bannerResList.
                initBanner();
            }
        });
        //获取分享语言列表
        viewModel.shareLiveData.observe(this, list -> {
            shareList.clear();
            shareList.addAll(list);
            shareAdapter.notifyDataSetChanged();
        });
        viewModel.realGameUrlLiveData.observe(this, res -> {
            // Opens the game's launch URL in the in-app web page.
            RouterUtil.launchTbsWeb(res.getUrl());
        });
        //获取热门游戏列表
        viewModel.hotGameLiveData.observe(this, list -> {
            gameList.clear();
            skeletonScreen.hide();
            skeletonScreen2.hide();
            if (list != null && list.size() > 0) {
                binding.inGameRoot.tvGameEmpty.setVisibility(View.GONE);
                binding.inGameRoot.rvGame.setVisibility(View.VISIBLE);
                // The first hot group's games fill the grid; every group becomes one platform tab,
                // in the same order as hotGameList, so tab position p maps to hotGameList.get(p).
                ArrayList<GameInfoRes> childrens = list.get(0).getChildrens();
                page = 1;
                setAllGameList(childrens);
                List<GameInfoRes> hots = subList(childrens, page);
                if (!hots.isEmpty()){
                     gameList.addAll(hots);
                }

                gamePlatformList.clear();

                for (HotGameBean item : list) {
                    GameTypeRes bean = new GameTypeRes();
                    bean.setId(item.getId());
                    bean.setImg(item.getImg());
                    bean.setUnselected_img(item.getUnselected_img());
                    gamePlatformList.add(bean);
                }
                if (!gamePlatformList.isEmpty()) {
                    // The first hot tab starts selected, matching the games just shown.
                    gamePlatformList.get(0).setChecked(true);
                }
                hotGameList.clear();
                hotGameList.addAll(list);
            }
            gamePlatformAdapter.notifyDataSetChanged();
            gameAdapter.notifyDataSetChanged();
            binding.smartRefreshLayout.finishRefresh();
        });


        viewModel.noticeLiveData.observe(this, list -> {
                    // The notice dialog is queued, and the queue is shown right away only when
                    // stored site information exists with status 0.
                    if (!list.isEmpty()) {
                        NoticeDialog dialog = new NoticeDialog(getLifecycleActivity(), list);
                        DialogParam param = new DialogParam(dialog,"noticeDialog",false);
                        DialogManager.INSTANCE.add(param);
                        SiteInfoRes bean = MMkvHelper.getInstance().getSiteInformation();
                        if (bean != null && bean.getStatus() == 0) {
                            DialogManager.INSTANCE.show();
                        }
                    }
                }
        );
        viewModel.PromotionNoticeLiveData.observe(this, new androidx.lifecycle.Observer<PromotionNotice>() {
            @Override
            public void onChanged(PromotionNotice bean) {
                // Same rule as the notice dialog: queued always, shown at once only when site
                // information status is 0.
                PromoteDialog dialog = new PromoteDialog(requireContext(),bean);
                DialogParam param = new DialogParam(dialog,"promotiondialog",false);
                DialogManager.INSTANCE.add(param);
                SiteInfoRes site_bean = MMkvHelper.getInstance().getSiteInformation();
                if (site_bean != null && site_bean.getStatus() == 0) {
                    DialogManager.INSTANCE.show();
                }

            }
        });

        // Stores the pool for later socket pushes; the counter shows current_val divided by 100
        // and is visible only when card_is_show is 1.
        viewModel.jackPotPoolLiveData.observe(this, jackPot -> {
            jackPotPool = jackPot;
            if (jackPot != null) {
                binding.mJackPot.setImage(jackPot.getImg());
                long jp = Long.parseLong(jackPot.getCurrent_val()) / 100;
                binding.mJackPot.setNumber(String.valueOf(jp));
                binding.mJackPot.setVisibility(jackPot.getCard_is_show() == 1 ? View.VISIBLE : View.GONE);
            }
        });

        // Sign-in dialog on the main DialogManager queue, tagged type 5 and passed through
        // addFirst.
        viewModel.SignResLiveData.observe(this, new androidx.lifecycle.Observer<CheckInRes>() {
            @Override
            public void onChanged( CheckInRes res) {
                if (res != null) {
                    CheckInMainDialog dialog = new CheckInMainDialog(getContext(),res);
                    DialogParam param = new DialogParam(dialog,"CheckInMainDialog",false);
                    param.setType(5);
                    DialogManager.INSTANCE.addFirst(param,true,true);
                }
            }
        });

        // The other sign-in result goes to DialogCommonManager instead, built with false as an
        // extra constructor argument.
        viewModel.otherSignResLiveData.observe(this, new androidx.lifecycle.Observer<CheckInRes>() {
            @Override
            public void onChanged( CheckInRes res) {
                if (res != null) {
                    CheckInMainDialog dialog = new CheckInMainDialog(getContext(),res,false);
                    DialogParam param = new DialogParam(dialog,"CheckInMainDialog",false);
                    DialogCommonManager.INSTANCE.addFirst(param,true,true);
                }
            }
        });

        // A non-empty image URL shows the turntable entry with that image; an empty value hides
        // it.
        viewModel.ConfigResLiveData.observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged( String imgUrl) {
                if (!TextUtils.isEmpty(imgUrl)) {
                    binding.frameTurntable.setVisibility(View.VISIBLE);
                    GlideUtil.getInstance().loadImage(binding.ivTurntableLogo, imgUrl);
                } else {
                    binding.frameTurntable.setVisibility(View.GONE);
                }
            }
        });

        //最新公告跑马灯
        viewModel.noticeStrLiveData.observe(this, str -> {
            // Empty text hides the marquee row; otherwise the marquee is set up with the window
            // manager, text and 2, then cleared and started.
            if (str.isEmpty()) {
                binding.llFlow.setVisibility(View.GONE);
            } else {
                binding.llFlow.setVisibility(View.VISIBLE);
                binding.marqueeTextView.initScrollTextView(requireActivity().getWindowManager(), str, 2);
                binding.marqueeTextView.setText("");
                binding.marqueeTextView.starScroll();
            }
        });
    }

    /**
     * Returns page p as indexes [(p-1)*15, min(p*15, size)). With 20 items: page 1 gives 0..15,
     * page 2 gives 15..20 (5 items), page 3 starts at 30 >= 20 and returns an empty list.
     */
    private List<GameInfoRes> subList(List<GameInfoRes> list,int page){
        //第一页的 start 下标为 0
        int start = (page == 1) ? 0 : (page - 1) * showMax;

        int size = list.size();
        int end = page * showMax;
        //最后一页不足每页展示数时，end 取数据长度
        if (size < end) {
            end = size;
        }
        //如果每页展示数*页数-每页展示数 < 数据总量，则需要分页；若每页展示数*页数-每页展示数 >= 数据总量，则不需要分页
        Log.e("subList","start:"+start+" end:"+end);
        List<GameInfoRes> newList = new ArrayList<>();
        if (size > start) {
             // List.subList returns a view backed by the source list rather than a copy.
             newList =  list.subList(start, end);
        }
        return newList;
    }


    /**
     * Logged in means stored auth info exists; no token check is made here.
     */
    private boolean isLogin() {
        AuthRes loginBean = MMkvHelper.getInstance().getAuthInfo();
        return loginBean != null;
    }

    private void bindEvent(){
        setEditorActionListener(binding.inGameRoot.etSearch);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more on the outer refresh layout is off; paging is done by the two inner layouts
        // below.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.inGameRoot.subRefreshLayout.setEnableRefresh(false);
        binding.inGameRoot.subRefreshLayout.setOnLoadMoreListener(
                refreshLayout -> {
                    Log.d("allGameList","2222-"+allGameList.size());
                    // Appends the next fifteen games from allGameList; once past the end subList
                    // returns an empty list and nothing changes. The spinner is always closed
                    // after 100 ms.
                    if (!allGameList.isEmpty()) {
                        page++;
                        List<GameInfoRes> gameInfoResList = subList(allGameList, page);
                        gameList.addAll(gameInfoResList);
                        gameAdapter.notifyDataSetChanged();
                    }
                    binding.inGameRoot.subRefreshLayout.finishLoadMore(100);
                }
        );
        binding.inGameRoot.myFavRefreshLayout.setEnableRefresh(false);
        binding.inGameRoot.myFavRefreshLayout.setOnLoadMoreListener(
                refreshLayout -> {
                    // Same paging for favourites; note that page is shared with the game grid.
                    if (!allFavGameList.isEmpty()) {
                        page++;
                        List<GameInfoRes> gameInfoResList = subList(allFavGameList, page);
                        favGameList.addAll(gameInfoResList);
                        myFavAdapter.notifyDataSetChanged();
                    }
                    binding.inGameRoot.myFavRefreshLayout.finishLoadMore(100);
                }
        );
        binding.topView.setTopTitleCallback(new CommonTitleView2.TopTitleCallback() {
            @Override
            public void onLoginClick() {
                RouterUtil.launchLogin();
            }

            @Override
            public void onRegisterClick() {
                RouterUtil.launchRegister();
            }

            @Override
            public void onRefreshBalance() {
                // Posts refreshAmount on the bus; the observer registered below turns it into a
                // balance request.
                LiveDataBus.get().with("refreshAmount").setValue("1");
            }

            @Override
            public void onShowDomain() {
                // The domain dialog opens only when the stored config has a non-empty H5 domain
                // list.
                ConfigRes config = MMkvHelper.getInstance().getConfig();
                if (config == null
                        || config.getDomain() == null
                        || config.getDomain().getH5() == null
                        || config.getDomain().getH5().size() <= 0) {
                    return;
                }
                DomainDialog domainDialog = new DomainDialog(requireContext());
                DialogParam param = new DialogParam(domainDialog,"DomainDialog",false);
                DialogManager.INSTANCE.addFirst(param,true,true);
            }

            @Override
            public void onMoreClick() {
                // Opens the drawer page and slides the floating menu away.
                RouterUtil.launchDrawer2();
                closeMenu();
            }


        });

        LiveDataBus.get().with("cancelBig", String.class).observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged( String s) {
                // "cancel" cancels the big turntable, "close" only marks it closed; any other
                // value is ignored.
                if ("cancel".equals(s)) {
                    viewModel.cancelBig();
                } else if ("close".equals(s)) {
                    viewModel.bigIsOpen = false;
                }
            }
        });

        LiveDataBus.get().with("loginOut", String.class).observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged( String s) {
                // Logout path: flag the next visibility change, refresh the page, clear local
                // login state, then drop queued dialogs and request the type 1 dialog list again.
                afterLoginOrLoginOut = true;
                binding.smartRefreshLayout.autoRefresh();
                loginOut();
                Log.e("DialogManager", " loginOut   mdialog size :" + DialogManager.INSTANCE.getDialogsSize());
                // Cancels only a pending type 3 reload posted by onHiddenChanged.
                binding.menuHome.removeCallbacks(loadDialogListRunnable);
                DialogManager.INSTANCE.clear();
                homeDialogViewModel.clearHomeDialogData();
                homeDialogViewModel.loadDialogList(1, ClipboardUtils.getShareCode(requireContext(),"code"));
                Log.e("DialogManager", " loginOut   mdialog size :" + DialogManager.INSTANCE.getDialogsSize() + "    end");

            }
        });
        LiveDataBus.get().with("checkIn", String.class).observe(this, s -> {
            Log.e(TAG, "bindEvent:.............. ");
            // "1" requests sign-in list mode 1; anything else, including null, requests mode 0.
            if (!TextUtils.isEmpty(s) && "1".equals(s)) {
                viewModel.getSignList(1);
            } else {
                viewModel.getSignList(0);
            }

        });
        LiveDataBus.get().with("refreshAmount", String.class).observe(this, s -> {
            viewModel.getBalance(1);
        });
        LiveDataBus.get().with("updateAmount", String.class).observe(this, s -> {
            binding.topView.setMoney(s);
        });
        LiveDataBus.get().with("setDomain", String.class).observe(this, s -> {
            // A domain change updates the top bar and re-applies the bottom provider visibility
            // from config.
            binding.topView.setDomain();
            paymentMerchants();
        });
        // Login refresh mirrors the logout path except for clearing local login state.
        LiveDataBus.get().with("loginRefresh", String.class).observe(this, s -> {
            afterLoginOrLoginOut = true;
            binding.smartRefreshLayout.autoRefresh();
            Log.e("DialogManager", " loginRefresh   mdialog size :" + DialogManager.INSTANCE.getDialogsSize());
            binding.menuHome.removeCallbacks(loadDialogListRunnable);
            DialogManager.INSTANCE.clear();
            homeDialogViewModel.clearHomeDialogData();
            homeDialogViewModel.loadDialogList(1, ClipboardUtils.getShareCode(requireContext(),"code"));
            Log.e("DialogManager", " loginRefresh   mdialog size :" + DialogManager.INSTANCE.getDialogsSize() + "    end");

        });

        LiveDataBus.get().with("VerifyCode", String.class).observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged( String s) {
                showVerifyCode();
            }
        });
        LiveDataBus.get().with("changeLanguage", String.class).observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged( String s) {
                // A language change restarts the main activity in a new task and finishes this
                // one.
                appRest();
            }
        });
        binding.ivTurntableLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Outside H5 channels the first tap opens the native turntable and sets the stored
                // flag; later taps open the web page until onResume clears the flag.
                if (!ChannelUtil.isH5() && !MMkvHelper.getInstance().getIsTurntable()) {
                    MMkvHelper.getInstance().setIsTurntable(true);
                    RouterUtil.launchTurntable();
                } else {
                    RouterUtil.launchWeb(RouterUtil.LUCK_WEB);
                }
            }
        });
        binding.ivTurntableClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.frameTurntable.setVisibility(View.GONE);
            }
        });

        SoftKeyBoardListener.setListener(requireActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.inGameRoot.ivSearch.setImageResource(R.drawable.icon_search_select);
            }

            @Override
            public void keyBoardHide(int height) {
                // Hiding the keyboard also drops focus from the search box and restores the idle
                // search icon.
                binding.inGameRoot.ivSearch.setImageResource(R.drawable.icon_search_default);
                binding.inGameRoot.etSearch.clearFocus();
            }
        });

        // When DialogManager has shown its whole queue, the home dialog view model starts its
        // loop.
        DialogManager.INSTANCE.setOnFinishShowListener(new DialogManager.OnFinishShow() {
            @Override
            public void onFinishShow() {
                HomeFg.this.homeDialogViewModel.startLoopHomeDialog();
            }
        });

    }

    /**
     * Each config value is compared with the string "false"; any other value, or missing config,
     * leaves the views as they are. When both are "false" the helper view is shown instead.
     */
    private void paymentMerchants() {
        ConfigRes config = MMkvHelper.getInstance().getConfig();
        if (config != null) {
            HomeConfig homeConfig = config.getHome();
            if (homeConfig != null) {
                if ("false".equals(homeConfig.getBottom_channel_merchants())) {
                    binding.inHomeProvider.myGameProvider.setVisibility(View.GONE);
                    binding.inHomeProvider.tvTitleGameProvider.setVisibility(View.GONE);
                }
                if ("false".equals(homeConfig.getBottom_payment_merchants())) {
                    binding.inHomeProvider.myPaymentAuto.setVisibility(View.GONE);
                    binding.inHomeProvider.tvTitlePayment.setVisibility(View.GONE);
                }
                if ("false".equals(homeConfig.getBottom_payment_merchants()) &&
                        "false".equals(homeConfig.getBottom_channel_merchants())) {
                    binding.inHelper.helperView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void setEditorActionListener(EditText editText){
        // The keyboard's search action sends a trimmed query but leaves the text in the box, and
        // it consumes the action even when the query is blank.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String name = editText.getText().toString().trim();
                if (!name.isEmpty()) {
                    searchCommon();
                    viewModel.listGameInfoByName(name);
                }
                return true;
            }
            return false;
        });
    }


    @CheckLogin
    private void menuItemClick(int id){
        // Numbered actions from the menu; ids not listed, for example 6 to 10, do nothing.
        switch (id) {
            case 0:
                showVerifyCode();
                break;
            case 1:
                RouterUtil.launchVip();
                break;
            case 2:
                //点击摇奖
                String config = AppUtil.getChannelName(context);
                // Every channel opens the big wheel (HomeTurntableAc).
                switch (config) {
                    default:
                        HomeTurntableAc.launch(context);
                        break;
                    case "jili291":
                        HomeTurntableAc.launch(context);
                        break;
                }
                break;
            case 3:
                RouterUtil.launchNotice();
                break;
            case 4:
                RouterUtil.launchPromote();
                break;
            case 5:
                RouterUtil.launchCommonPage("/module_mine/REBATEFg","",false);
                break;
            case 11:
                // Toggles the side panel by the static flag, which changes only after the slide
                // animation ends.
                if (!flag) {
                    showVipView();
                } else {
                    hideVipView();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showRegisterDialog();
        // The registration flag is read once and reset to false here, so the exchange-code dialog
        // and promote-notice request run once per registration.
        boolean isSuccess = (Boolean) SPUtil.get(getLifecycleActivity(), "REGISTRATION", false);
        ConfigRes config = MMkvHelper.getInstance().getConfig();
        if (isSuccess) {
            if (config != null && config.isExchange_code_after_register()){
                showVerifyCode();
            }
            SPUtil.put(getLifecycleActivity(),"REGISTRATION",false);
            viewModel.getPromoteNotice();
        }
        // Clears the first-visit turntable flag on every resume, so the next turntable tap goes
        // native again.
        if (MMkvHelper.getInstance().getIsTurntable()) {
            MMkvHelper.getInstance().setIsTurntable(false);
        }
       if (isLogin()) {
           viewModel.getRedPacketStatus(binding.redIcon);
           viewModel.userTravel();
           homeDialogViewModel.loadMenuData();
       }
       // Config and unread count are requested on every resume, logged in or not.
       viewModel.getConfig();
       homeDialogViewModel.getUnReadCount();

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.e("HomeFg", " HomeFragment onHiddenChanged: " + hidden);
        // Visibility is forwarded to the dialog queue and the dialog view model before anything
        // else.
        DialogManager.INSTANCE.onHiddenChanged(hidden);
        homeDialogViewModel.onHiddenChanged(hidden);
        if (!hidden) {
            showRegisterDialog();
            initImmersionBar();
            if (isLogin()) {
                viewModel.userTips();
                viewModel.userTravel();
                viewModel.getRedPacketStatus(binding.redIcon);
                binding.topView.onResume();
                homeDialogViewModel.loadMenuData();
            }
            // Any pending reload is cancelled before reposting, so at most one type 3 reload
            // waits, 5 s after each show.
            binding.menuHome.removeCallbacks(loadDialogListRunnable);
            // Skipped right after login or logout because those handlers already requested the
            // type 1 list.
            if (!afterLoginOrLoginOut) {
                binding.menuHome.postDelayed(loadDialogListRunnable, 5000L);
            }
            homeDialogViewModel.getUnReadCount();
        } else {
            binding.menuHome.removeCallbacks(loadDialogListRunnable);
            viewModel.cancelBig();
            closeMenu();
        }
        // Reset on every call, so the skip applies to one visibility change only.
        afterLoginOrLoginOut = false;
    }

    private void showRegisterDialog() {
        // Only for logged-out users, and only when config enables exchange codes without login.
        if (isLogin()) {
            return;
        }
        ConfigRes config = MMkvHelper.getInstance().getConfig();
        if (config != null && config.isExchange_code_no_login()) {
            RegisterTipsDialog dialog = new RegisterTipsDialog(requireContext());
            DialogParam param = new DialogParam(dialog,"RegisterTipsDialog",false);
            DialogManager.INSTANCE.addFirst(param,true,true);
        }
    }

    private void showVerifyCode() {
        if (!isLogin()) {
            return;
        }
        // The dialog shows the server's description, fetched into the view model first.
        Context ctx = requireContext();
        viewModel.exchangeCode(() -> {
            CodeDialog dialog = new CodeDialog(ctx,viewModel.exchangeCode.get());
            DialogParam param = new DialogParam(dialog,"CodeDialog",false);
            DialogManager.INSTANCE.addFirst(param,true,true);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("HomeFg", "onStart");
        // Runs on every start, so a stored login restores the request token and refreshes user
        // data each time the fragment starts.
        ifLogin();
    }

    private void ifLogin() {
        AuthRes loginBean = MMkvHelper.getInstance().getAuthInfo();
        if (loginBean != null) {
            Log.d("HomeFg", "ifLogin");
            // Copies the stored token into the shared request helper before any user request is
            // sent.
            RetrofitCreateHelper.TOKEN = loginBean.getToken();
            showLoginView(true);
            viewModel.request(binding.floatingMenu, binding.redIcon);
            queryHasNew();
        }
    }

    protected void loginOut() {
        RetrofitCreateHelper.TOKEN = "";
        // Clears the token first, then stored auth, then hides user-only views and the red-packet
        // marker.
        MMkvHelper.getInstance().logout(getLifecycleActivity());
        showLoginView(false);
        viewModel.isShowRed.set(false);
    }

    private void showLoginView(boolean show) {
        if (show){
            // Showing loads menu data, and the floating menu appears when that data arrives;
            // hiding removes the floating menu at once.
            homeDialogViewModel.loadMenuData();
        }else{
            binding.floatingMenu.setVisibility(View.GONE);
        }
        binding.topView.showTopTitleView(show);
    }

    private void initBanner() {
        // Indicator, transformer and lifecycle observer are set again each time, because
        // initBanner runs on every banner response.
        binding.banner.setIndicator(new CircleIndicator(getContext()));
        binding.banner.setPageTransformer(new MZScaleInTransformer());
        getLifecycle().addObserver(binding.banner);
        BannerImageAdapter<BannerRes> mBannerImageAdapter = new BannerImageAdapter<BannerRes>(bannerResList) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerRes data, int position, int size) {
                GlideUtil.getInstance().loadImage(holder.imageView, data.getPic());
                // Each image forwards its own BannerRes to bannerClick.
                holder.imageView.setOnClickListener(v -> bannerClick(data));

            }
        };
        binding.banner.setAdapter(mBannerImageAdapter);
    }

    @CheckLogin
    private void bannerClick(BannerRes data) {
        // Link type 4 takes the third comma field as the game id: "a,b,123" plays game 123.
        if (data.getLink_type() == 4) {
            playGame(Long.parseLong(data.getLink().split(",")[2]));
        } else if (data.getLink_type() == 1) {
            if (data.getLink() != null && !"".equals(data.getLink())) {
                RouterUtil.launchWeb(data.getLink());
            }
        } else if (data.getLink_type() == 2) {
            // Link type 2 strips commas and parses the rest: "1,234" opens id 1234.
            RouterUtil.launchDiscountsDetails(Long.parseLong(data.getLink().replace(",", "")));
        } else if (data.getLink_type() == 3) {
            // Type 3 switches the main tab to "2", type 5 picks a page by keyword, and type 6
            // requests a URL from the view model.
            LiveDataBus.get().with("changeTab").setValue("2");
        } else if (data.getLink_type() == 5) {
            if ("share".equals(data.getLink())) {
                RouterUtil.launchPromote();
            } else if ("vip_home".equals(data.getLink())) {
                RouterUtil.launchVip();
            } else if ("rakeback".equals(data.getLink())) {
                RouterUtil.launchRebate();
            } else if ("turntable_fission".equals(data.getLink())) {
                /** 服务器配置 0:大转盘关闭  1:大转盘开启 */
                ConfigRes config = MMkvHelper.getInstance().getConfig();
                if ("0".equals(config != null ? config.getBig_wheel_switch() : null)) {
                    return;
                }
                RouterUtil.launchTurntable();
            } else if ("jackpot_rankings".equals(data.getLink())  && MMkvHelper.getInstance().getConfig().isJackpot_switch()) {
                LiveDataBus.get().with("changeTab").setValue("3");
            }

        } else if (data.getLink_type() == 6) {
            viewModel.getFcUrl();
        }
    }

    /**
     * 根据当前位置获取游戏第三方联名
     */
    private void loadPlatformDataByPosition(int position) {
        // Returns when the index is out of range; when the category has no children the platform
        // list is left empty and the skeleton stays.
        if (gameTypeList.isEmpty() || gameTypeList.size() <= position) {
            return;
        }
        gamePlatformList.clear();
        List<GameTypeRes> childList = gameTypeList.get(position).getChildrens();
        if (childList == null) {
            return;
        }
        skeletonScreen2.hide();
        gamePlatformList.addAll(childList);
        for (GameTypeRes item: gamePlatformList) {
            item.setChecked(false);
        }
        // Resets all checks and selects the first platform; its games load unless its id is -1.
        gamePlatformList.get(0).setChecked(true);
        long id = gamePlatformList.get(0).getId();
        gamePlatformAdapter.notifyDataSetChanged();
        if (id != -1) {
            loadGameListById(id);
        }
    }

    protected void initData() {
        // Six independent requests; each result lands in an observer registered in initObserve.
        Log.d("initData","2222");
        viewModel.listGameType(!isRefresh);
        viewModel.getBanner();
        viewModel.getCommunityList();
        viewModel.getThirdLogo();
        viewModel.getNoticeAppList();
        viewModel.getJackPotPool();
    }

    private void loadGameListById(long id) {
        viewModel.listGameInfo(!isRefresh, id);
    }

    private void initGame() {
        gameAdapter = new GameAdapter(getLifecycleActivity(), gameList, R.layout.rv_item_game,"home");
        gameAdapter.setCallBack(res -> favorite(res));
        binding.inGameRoot.rvGame.setHasFixedSize(true);
        binding.inGameRoot.rvGame.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), 3));
        // Three-column grid with 10 dp gaps and a 15-item skeleton placeholder.
        binding.inGameRoot.rvGame.addItemDecoration(new GridSpaceItemDecoration(3, DisplayUtils.dp2px(requireContext(),10), DisplayUtils.dp2px(requireContext(),10)));
        skeletonScreen = bindRecyclerViewSkeletonScreen(binding.inGameRoot.rvGame, gameAdapter, 15, R.layout.rv_item_game);
        // Position indexes gameList, the displayed pages.
        gameAdapter.setOnItemClickListener((adapter, view, position) -> playGame(gameList.get(position).getId()));
    }

    private void initGamePlatform(){
        gamePlatformAdapter = new GamePlatformAdapter(getLifecycleActivity(), gamePlatformList, R.layout.rv_item_game_platform,"home");
        binding.inGameRoot.rvPlatform.setHasFixedSize(true);
        skeletonScreen2 = bindRecyclerViewSkeletonScreen(binding.inGameRoot.rvPlatform, gamePlatformAdapter, 10, R.layout.rv_item_game_platform);
        // On a tap the platform becomes the single checked one and the game grid is shown, then
        // games come from a source chosen by the selected category.
        gamePlatformAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (GameTypeRes item: gamePlatformList) {
                item.setChecked(false);
            }
            gamePlatformList.get(position).setChecked(true);
            showGameView(true);
            binding.inGameRoot.tvEmpty.setVisibility(View.GONE);
            binding.inGameRoot.myFavRefreshLayout.setVisibility(View.GONE);
            binding.inGameRoot.subRefreshLayout.setVisibility(View.VISIBLE);
            if (HOT.equals(gameTypeList.get(lastTypeCheckPosition).getType())) {
                // HOT tabs read cached hotGameList by position without a request; FAV switches to
                // the favourites view and asks for that platform's recommend data; other
                // categories request games by platform id.
                loadHotGameListById(position);
            } else if (FAV.equals(gameTypeList.get(lastTypeCheckPosition).getType())) {
                showGameView(false);
                viewModel.getRecommendGameList(gamePlatformList.get(position).getId(), true);
            } else {
                loadGameListById(gamePlatformList.get(position).getId());
            }
            gamePlatformAdapter.notifyDataSetChanged();
            //游戏分类重置 选中的游戏分类
            gameTypeList.get(lastTypeCheckPosition).setChecked(true);
            gameTypeAdapter.notifyDataSetChanged();


            if (platformPosition != position) {
                //刷新的时候调接口不清空搜索条件
                binding.inGameRoot.etSearch.setText("");
            }
            platformPosition = position;
        });
    }


    private void initGameType() {
        gameTypeAdapter = new GameTypeAdapter(getLifecycleActivity(), gameTypeList, R.layout.rv_item_game_type,"home");
        LinearLayoutManager linearManager = new LinearLayoutManager(getLifecycleActivity());
        linearManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvClassify.setLayoutManager(linearManager);
        ((SimpleItemAnimator) binding.rvClassify.getItemAnimator()).setSupportsChangeAnimations(false);

        skeletonScreen1 = bindRecyclerViewSkeletonScreen(binding.rvClassify, gameTypeAdapter, 8, R.layout.rv_item_game_type);
        gameTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping FAV while logged out opens login and leaves the selection unchanged.
            if (FAV.equals(gameTypeList.get(position).getType()) && !isLogin()) {
                RouterUtil.launchLogin();
                return;
            }
            // Unchecks the previous category before checking the new one, so one item stays
            // selected.
            gameTypeList.get(lastTypeCheckPosition).setChecked(false);
            gameTypeList.get(position).setChecked(true);
            showGameView(true);
            gameTypeAdapter.notifyItemRangeChanged(0, gameTypeList.size());

            if (HOT.equals(gameTypeList.get(position).getType())){
                lodHotData();
                binding.llHelp.setVisibility(View.VISIBLE);
            } else if (FAV.equals(gameTypeList.get(position).getType())){
                showGameView(false);
                binding.llHelp.setVisibility(View.GONE);
                viewModel.getRecommendGameList(0, true);
            }else {
                loadPlatformDataByPosition(position);
                binding.llHelp.setVisibility(View.GONE);
            }

            if (lastTypeCheckPosition != position) {
                //刷新的时候调接口不清空搜索条件
                binding.inGameRoot.etSearch.setText("");
            }
            lastTypeCheckPosition = position;
        });
    }

    private RecyclerViewSkeletonScreen bindRecyclerViewSkeletonScreen(RecyclerView rv, BaseQuickAdapter adapter, int count,int layoutId){
        // Shows shimmering placeholders at once, with count copies of the given layout; the
        // observers hide them when data arrives.
        return Skeleton.bind(rv)
                .adapter(adapter)
                .shimmer(true)
                .angle(20)
                .frozen(false)
                .duration(3000)
                .color(R.color.shimmer_color)
                .count(count)//Item条目数量
                .load(layoutId) //加载骨架屏的Item布局
                .show();
    }

    @CheckLogin
    private void playGame(long gameId){
        // Sends the game id with the id of the selected category.
        viewModel.getReadGameUrl(gameId,gameTypeList.get(lastTypeCheckPosition).getId());
    }

    private void loadHotGameListById(int position) {
        // Uses hot groups cached by the hot-game observer; position must match a group index.
        if (hotGameList.isEmpty()) {
            return;
        }
        gameList.clear();
        ArrayList<GameInfoRes> childrens = hotGameList.get(position).getChildrens();
        setAllGameList(childrens);
        page = 1;
        List<GameInfoRes> hots = subList(childrens, page);
        if (!hots.isEmpty()){
            gameList.addAll(hots);
        }
        gameAdapter.notifyDataSetChanged();
    }

    /**
     * Copies into the kept list, so later changes to the source list do not affect paging.
     */
    private void setAllGameList(List<GameInfoRes> gameList) {
        allGameList.clear();
        allGameList.addAll(gameList);
    }
    private void setAllFavGameList(List<GameInfoRes> gameList) {
        allFavGameList.clear();
        allFavGameList.addAll(gameList);
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh repeats the initial requests with isRefresh set, which reverses the flag
        // those requests receive.
        isRefresh = true;
        initData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }

    private void searchCommon() {
        binding.inGameRoot.myFavRefreshLayout.setVisibility(View.GONE);
        binding.inGameRoot.subRefreshLayout.setVisibility(View.VISIBLE);
        // A search result belongs to no category or platform, so all selection marks are removed
        // and the plain game grid is shown.
        gameTypeList.get(lastTypeCheckPosition).setChecked(false);
        gameTypeAdapter.notifyDataSetChanged();
        for (GameTypeRes item: gamePlatformList) {
            item.setChecked(false);
        }
        gamePlatformAdapter.notifyDataSetChanged();
    }

    @CheckLogin
    private void toJackPot() {
        // Needs a loaded jackpot pool and the jackpot switch from stored config before switching
        // to tab "3".
        if (jackPotPool != null && MMkvHelper.getInstance().getConfig().isJackpot_switch()) {
            LiveDataBus.get().with("changeTab").setValue("3");
        }
    }

    private void showVipView() {
        // Slides the side panel from 70 dp to 0 over 300 ms; flag and the view state change only
        // when the animation ends.
        AnimatorUtil.setTranslationX(binding.menuHome, SizeUtils.dp2px(hideW), 0, 300, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                flag = true;
                binding.menuHome.isShow(true);
            }
        });
    }

    private void hideVipView() {
        AnimatorUtil.setTranslationX(binding.menuHome, 0, SizeUtils.dp2px(hideW), 300, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                flag = false;
                binding.menuHome.isShow(false);
            }
        });
    }

    private void appRest() {
        // NEW_TASK with CLEAR_TASK rebuilds the task around the main screen so the new language
        // applies everywhere.
        ARouter.getInstance().build("/module_main/Main").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        getLifecycleActivity().finish();
    }

    private void showGameView(boolean isShowGame) {
        // true shows the normal game grid and hides favourites; false does the reverse.
        binding.inGameRoot.myFavRefreshLayout.setVisibility(isShowGame ? View.GONE : View.VISIBLE);
        binding.inGameRoot.subRefreshLayout.setVisibility(isShowGame ? View.VISIBLE : View.GONE);
    }

    private void showSiteInformation(SiteInfoRes data) {
        SiteInformationDialog dialog = new SiteInformationDialog(requireContext(),data);
        DialogManager.INSTANCE.add(new DialogParam(dialog,"SiteInfordialog",false));
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                DialogManager.INSTANCE.show();
            }
        },2000);
    }


    HomeDialogViewModel homeDialogViewModel;

    private void initViewModel() {
        // Scoped to this fragment with the application-level factory, and added as a lifecycle
        // observer so it sees this fragment's events.
        homeDialogViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.getInstance())).get(HomeDialogViewModel.class);
        getLifecycle().addObserver(homeDialogViewModel);

        // Same marquee handling as the view model's notice stream; both feed the same view.
        homeDialogViewModel.getNoticeStrLiveData().observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged( String str) {
                if (str.isEmpty()) {
                    binding.llFlow.setVisibility(View.GONE);
                } else {
                    binding.llFlow.setVisibility(View.VISIBLE);
                    binding.marqueeTextView.initScrollTextView(requireActivity().getWindowManager(), str, 2);
                    binding.marqueeTextView.setText("");
                    binding.marqueeTextView.starScroll();
                }
            }
        });

        homeDialogViewModel.getDialogResLiveData().observe(this,  new androidx.lifecycle.Observer<DialogListRes>() {
            @Override
            public void onChanged(DialogListRes dialogListRes) {
                LogUtils.e(dialogListRes.toString());
                // Dialogs are queued in a fixed order: notice, promotion, pop-up notice, site
                // info, the two demotion notices, schedules, big turntable; then the queue is
                // shown.
                if (dialogListRes.getNoticeList() != null) {
                    NoticeDialog noticeDialog = new NoticeDialog(requireContext(), dialogListRes.getNoticeList());
                    DialogManager.INSTANCE.add(new DialogParam(noticeDialog, "noticeDialog", false));
                }
                if (dialogListRes.getPromoteDetail() != null) {
                    PromoteDialog promoteDialog = new PromoteDialog(requireContext(), dialogListRes.getPromoteDetail());
                    DialogManager.INSTANCE.add(new DialogParam(promoteDialog, "promotiondialog", false));
                }
                if (dialogListRes.getPopuNotice() != null) {
                    PromoteDialog promoteDialog = new PromoteDialog(requireContext(), dialogListRes.getPopuNotice());
                    DialogManager.INSTANCE.add(new DialogParam(promoteDialog, "promotiondialog2", false));
                }
                if (dialogListRes.getSiteInfoRes() != null) {
                    SiteInformationDialog siteInfoDialog = new SiteInformationDialog(requireContext(), dialogListRes.getSiteInfoRes());
                    DialogManager.INSTANCE.add(new DialogParam(siteInfoDialog, "siteInfoDialog", false));
                }
                // Demotion dialogs are queued only when TimeUtil.checkDialogHasShow returns true
                // for their key.
                if (dialogListRes.getUserDegrade() != null && TimeUtil.checkDialogHasShow(dialogListRes.getUserDegrade().getKey())) {
                    VipHitDialog vipHitDialog = new VipHitDialog(requireContext(), dialogListRes.getUserDegrade(),0);
                    DialogManager.INSTANCE.add(new DialogParam(vipHitDialog, "VipHitDialog", false));
                }

                if (dialogListRes.getUserDirectDegrade() != null && TimeUtil.checkDialogHasShow(dialogListRes.getUserDirectDegrade().getKey())) {
                    VipHitDialog vipHitDialog = new VipHitDialog(requireContext(), dialogListRes.getUserDirectDegrade(),0);
                    DialogManager.INSTANCE.add(new DialogParam(vipHitDialog, "VipHitDialog1", false));
                }
                if (dialogListRes.getLoginScheduleRes() != null) {
                    TurntableScheduleDialog turntableScheduleDialog = new TurntableScheduleDialog(requireContext());
                    DialogManager.INSTANCE.add(new DialogParam(turntableScheduleDialog, "scheduleDialog", false));
                }

                if (dialogListRes.getNotLoginScheduleRes() != null) {
                    TurntableNoLoginScheduleDialog noLoginScheduleDialog = new TurntableNoLoginScheduleDialog(requireContext(),dialogListRes.getNotLoginScheduleRes());
                    DialogManager.INSTANCE.add(new DialogParam(noLoginScheduleDialog, "NotLoginScheduleDialog", false));
                }

                if (dialogListRes.getBigTurntable() != null) {
                    HomeTurntableDialog turntableDialog = new HomeTurntableDialog(requireContext());
                    DialogManager.INSTANCE.add(new DialogParam(turntableDialog, "BigTurntableDialog", false));
                }
                DialogManager.INSTANCE.show();
                binding.smartRefreshLayout.finishRefresh();

            }
        });

        homeDialogViewModel.getTurntableLogoLiveData().observe(this,  new androidx.lifecycle.Observer<DialogListRes>() {
            @Override
            public void onChanged(DialogListRes dialogListRes) {
                BaseBindingDialog dialog = null;
                // Exactly one turntable dialog is chosen: logged-in schedule first, then
                // logged-out schedule, else the plain turntable; it is tagged type 1 and passed
                // through addFirst.
                if (dialogListRes.getLoginScheduleRes() != null) {
                    dialog = new TurntableScheduleDialog(requireContext());
                } else if (dialogListRes.getNotLoginScheduleRes() != null) {
                    dialog = new TurntableNoLoginScheduleDialog(requireContext());
                } else {
                    dialog = new HomeTurntableDialog(requireContext());
                }
                DialogParam param = new DialogParam(dialog,"BigTurntableDialog",false);
                param.setType(1);
                DialogManager.INSTANCE.addFirst(param, true ,true);
            }
        });

        homeDialogViewModel.getMenuLiveData().observe(this, new androidx.lifecycle.Observer<MenuDataRes>() {
            @Override
            public void onChanged(MenuDataRes menuRes) {
            }
        });

        homeDialogViewModel.getInHomeDialogLiveData().observe(this, new androidx.lifecycle.Observer<List<ItemHomeDialog>>() {
            @Override
            public void onChanged( List<ItemHomeDialog> itemHomeDialogs) {
                if (itemHomeDialogs != null) {
                    Log.e("DialogManager","onChanged: getInHomeDialogLiveData size "+itemHomeDialogs.size());
                } else {
                    Log.e("DialogManager","onChanged: getInHomeDialogLiveData == null ");
                }
                // All three dialog streams stop the refresh spinner and pass their items to
                // creatItemHomeDialog.
                binding.smartRefreshLayout.finishRefresh();
                creatItemHomeDialog(itemHomeDialogs);
            }
        });

        homeDialogViewModel.getTimeDialogLiveData().observe(this, new androidx.lifecycle.Observer<List<ItemHomeDialog>>() {
            @Override
            public void onChanged( List<ItemHomeDialog> itemHomeDialogs) {
                if (itemHomeDialogs != null) {
                    Log.e("DialogManager","onChanged: getTimeDialogLiveData size "+itemHomeDialogs.size());
                } else {
                    Log.e("DialogManager","onChanged: getTimeDialogLiveData == null ");
                }
                binding.smartRefreshLayout.finishRefresh();
                creatItemHomeDialog(itemHomeDialogs);
            }
        });

        homeDialogViewModel.getBackHomeLiveData().observe(this, new androidx.lifecycle.Observer<List<ItemHomeDialog>>() {
            @Override
            public void onChanged( List<ItemHomeDialog> itemHomeDialogs) {
                if (itemHomeDialogs != null) {
                    Log.e("DialogManager","onChanged: getBackHomeLiveData size "+itemHomeDialogs.size());
                } else {
                    Log.e("DialogManager","onChanged: getBackHomeLiveData == null ");
                }
                binding.smartRefreshLayout.finishRefresh();
                creatItemHomeDialog(itemHomeDialogs);
            }
        });
        homeDialogViewModel.getUnReadLiveData().observe(this, new androidx.lifecycle.Observer<NoticeCountResX>() {
            @Override
            public void onChanged(NoticeCountResX res) {
                if (res != null) {
                    binding.topView.showGifAnimator(res);
                }
            }
        });
        homeDialogViewModel.getNewMenuLiveData().observe(this, new androidx.lifecycle.Observer<NewMenuListRes>() {
            @Override
            public void onChanged( NewMenuListRes res) {
                if (res != null) {
                    // Caches the menu for the drawer before binding; a null menu hides the
                    // floating menu and clears its status.
                    CacheData.INSTANCE.setDrawerData(res);
                    bindNewMenu(res);
                } else {
                    binding.floatingMenu.setVisibility(View.GONE);
                    binding.floatingMenu.setStatusBean(null);
                }
            }
        });

    }

    private void initDialogList() {

        binding.smartRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                homeDialogViewModel.getDialogList();

            }
        },1000);
    }

    private Runnable firstDialogListRunnable = new Runnable() {
        @Override
        public void run() {
            homeDialogViewModel.loadDialogList(1, ClipboardUtils.getShareCode(requireContext(),"code"));
        }
    };

    /**
     * Reload of dialog list type 3, posted 5 s after each show in onHiddenChanged and cancelled on
     * hide, login, logout and destroy.
     */
    private Runnable loadDialogListRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e("DialogManager", "run: start loadDialogList type = 3");
            homeDialogViewModel.loadDialogList(3, ClipboardUtils.getShareCode(requireContext(),"code"));
        }
    };

    final void closeMenu(){
        // Slides the floating menu 48 dp to the right over 50 ms, then closes it; openMenu does
        // the reverse and opens it.
        AnimatorUtil.setTranslationX(binding.floatingMenu, 0, SizeUtils.dp2px(48), 50, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.floatingMenu.closeMenu();
            }
        });
    }

    private void openMenu(){
        AnimatorUtil.setTranslationX(binding.floatingMenu, SizeUtils.dp2px(48), 0, 50, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.floatingMenu.openMenu();
            }
        });
    }


    private void initFloatingMenu(){
        // Anchored expand-style menu with a 100 dp radius and 300 ms open and close animations.
        binding.floatingMenu.setRadius(DisplayUtils.dp2px(requireContext(),100));
        binding.floatingMenu.setMovementStyle(MovementStyle.ANCHORED);
        binding.floatingMenu.setAnimationType(AnimationType.EXPAND);
        FloatingMenuAnimationHandler animationHandler = binding.floatingMenu.getAnimationHandler();
        animationHandler.setClosingAnimationDuration(300);
        animationHandler.setOpeningAnimationDuration(300);
        binding.floatingMenu.setOnMainBtnClickListener(new FloatingMenuButton.OnMainBtnClickListener() {

            @Override
            public void onMainBtnClick() {
                // The count badge shows only while the menu is open.
                if (binding.floatingMenu.isMenuOpen()){
                    closeMenu();
                    binding.floatingMenu.isShowCount(false);

                }else {
                    openMenu();
                    binding.floatingMenu.isShowCount(true);
                }
            }
        });

        // Every sub-button is 64 dp wide and 70 dp high.
        int h = DisplayUtils.dp2px(requireContext(),70);
        int w = DisplayUtils.dp2px(requireContext(),64);
        // Five sub-buttons are built in a fixed order (code, wheel, share or email, rebate, vip);
        // each click dispatches its item's feature name and closes the menu.
        FloatingSubButton code = new FloatingSubButton(requireContext());
        code.setRes(R.mipmap.menu_code);
        code.setTag("Code");
        code.setText(getString(R.string.home_drawer_dode));
        code.setOnClickListener(new CodeSubButtonClickListener(this, code));
        binding.floatingMenu.addFloatingSubButton(code, new FrameLayout.LayoutParams(w, h));
        subButtons.add(code);


        FloatingSubButton wheel = new FloatingSubButton(requireContext());
        wheel.setRes(R.mipmap.menu_wheel);
        wheel.setTag("Wheel");
        wheel.setText(getString(R.string.home_drawer_wheel));
        wheel.setOnClickListener(new WheelSubButtonClickListener(this, wheel));
        binding.floatingMenu.addFloatingSubButton(wheel, new FrameLayout.LayoutParams(w, h));
        subButtons.add(wheel);


        FloatingSubButton share = new FloatingSubButton(requireContext());
        // On the Thai channel the third button is tagged "Email", elsewhere "Share".
        if (ChannelUtil.isThai()) {
            share.setRes(R.mipmap.menu_share);
            share.setTag("Email");
            share.setText(getString(R.string.home_drawer_email));
        } else {
            share.setRes(R.mipmap.menu_share);
            share.setTag("Share");
            share.setText(getString(R.string.min_share));
        }
        share.setOnClickListener(new ShareSubButtonClickListener(this, share));
        binding.floatingMenu.addFloatingSubButton(share, new FrameLayout.LayoutParams(w, h));
        subButtons.add(share);


        FloatingSubButton rebate = new FloatingSubButton(requireContext());
        rebate.setRes(R.mipmap.menu_rebate);
        rebate.setTag("Rebate");
        rebate.setText(getString(R.string.home_drawer_rebate));
        rebate.setOnClickListener(new RebateSubButtonClickListener(this, rebate));
        binding.floatingMenu.addFloatingSubButton(rebate, new FrameLayout.LayoutParams(w, h));
        subButtons.add(rebate);

        FloatingSubButton vip = new FloatingSubButton(requireContext());
        vip.setRes(R.mipmap.menu_vip);
        vip.setTag("Vip");
        vip.setText("Vip");
        vip.setOnClickListener(new VipSubButtonClickListener(this, vip));
        binding.floatingMenu.addFloatingSubButton(vip, new FrameLayout.LayoutParams(w, h));
        subButtons.add(vip);
    }

    private void bindMenu(MenuDataRes item){
        binding.floatingMenu.setVisibility(View.VISIBLE);
        if (item.component6().size() <= 3){
            subButtons.get(3).setVisibility(View.INVISIBLE);
            subButtons.get(4).setVisibility(View.INVISIBLE);
        }else {
            subButtons.get(3).setVisibility(View.VISIBLE);
            subButtons.get(4).setVisibility(View.VISIBLE);
        }

        if (item.component6().size() <= 4){
            subButtons.get(4).setVisibility(View.INVISIBLE);
        }else {
            subButtons.get(4).setVisibility(View.VISIBLE);
        }


        ArrayList<MenuItem> list = item.getItems();
        for (int i = 0;i < list.size();i++) {
            FloatingSubButton menu = subButtons.get(i);
            menu.setNumber(0);

            switch (list.get(i).getTag()) {
                case "Code":
                    menu.setRes(R.mipmap.menu_code);
                    break;
                case "Vip":
                    menu.setRes(R.mipmap.menu_vip);
                    menu.setVipNumber(item.isShowVipPoint());
                    break;
                case "Wheel":
                    menu.setRes(R.mipmap.menu_wheel);
                    menu.setNumber(item.getWheelCount());
                    break;
                case "Share":
                    menu.setRes(R.mipmap.menu_share);
                    menu.setNumber(item.getShareCount());
                    break;
                case "Email":
                    menu.setRes(R.mipmap.menu_email);
                    menu.setVipNumber(item.isShowVipPoint());
                    break;
                case "Rebate":
                    menu.setRes(R.mipmap.menu_rebate);
                    break;
            }
            menu.setText(list.get(i).getTxt());
            menu.setTag(list.get(i).getTag());
        }

        if (item.getHasWheel()) {
            if (ChannelUtil.isThai()) {
                binding.floatingMenu.setMenuCount(item.getWheelCount() + item.getNoticeCount());
            } else {
                binding.floatingMenu.setMenuCount(item.getWheelCount() + item.getShareCount());
            }
        }else {
            if (ChannelUtil.isThai()) {
                binding.floatingMenu.setMenuCount(item.getNoticeCount());
            } else {
                binding.floatingMenu.setMenuCount(item.getShareCount());
            }
        }
    }


    private void bindNewMenu(NewMenuListRes item) {
        // All buttons are hidden first, so any button with no menu entry stays hidden.
        for (FloatingSubButton menu : subButtons) {
            menu.setVisibility(View.INVISIBLE);
        }
        // An empty or null item list closes and hides the menu and clears its status.
        if (item.component2() == null || item.component2().size() == 0) {
            binding.floatingMenu.closeMenu();
            binding.floatingMenu.setVisibility(View.GONE);
            binding.floatingMenu.setStatusBean(null);
            return;
        }
        List<ItemMenu> menuList = item.component2();
        NoticeCountResX total = item.getTotal();
        binding.floatingMenu.setVisibility(View.VISIBLE);
        binding.floatingMenu.setStatusBean(total);
        binding.floatingMenu.isShowCount(false);


        // Entry i goes to sub-button i, so the order of the entries sets the order of the buttons.
        for (int i = 0; i < menuList.size();i++) {
            ItemMenu itemMenu = menuList.get(i);
            FloatingSubButton menuItem = subButtons.get(i);
            menuItem.setVisibility(View.VISIBLE);
            menuItem.setItemMenu(itemMenu);
            switch (itemMenu.getFeature_name()) {
                case "sidebar_mission":
                    // Mission badge by mission_flag: 4 shows the first-deposit badge, 3 a gif, 2
                    // the new mark; anything else, or no totals, resets it.
                    if (total != null && total.getMission_flag() == 4) {
                        menuItem.showFirstDeposit();
                    } else if (total != null &&total.getMission_flag() == 3) {
                        menuItem.showGif();
                    } else if (total != null && total.getMission_flag() == 2){
                        menuItem.showNew();
                    } else {
                        menuItem.resetStatus();
                    }
                    break;
                case "sidebar_sign_in":
                    if (total != null && total.getSign_in_flag()) {
                        menuItem.showGif();
                    } else {
                        menuItem.resetStatus();
                    }
                    break;
                case "sidebar_share":
                    if (total != null && total.getShare_reward_flag()) {
                        menuItem.showPoint();
                    } else {
                        menuItem.resetStatus();
                    }
                    break;
                case "sidebar_big_wheel":
                    if (total != null && total.getLucky_flag()) {
                        menuItem.showGif();
                    } else {
                        menuItem.resetStatus();
                    }
                    break;

            }
        }
    }

    @CheckLogin
    final void bindFloatingSubButtonEvent(final String txt){
        // Dispatches on feature names: mission opens tasks, sign-in posts "0" to checkIn, share
        // and big wheel go through menuItemClick ids 4 and 2; other values do nothing.
        switch (txt) {
            case "sidebar_mission":
                RouterUtil.launchTask();
                break;
            case "sidebar_sign_in":
                LiveDataBus.get().with("checkIn").setValue("0");
                break;
            case "sidebar_share":
                menuItemClick(4);
                break;
            case "sidebar_big_wheel":
                menuItemClick(2);
                break;
        }
    }

    private void setBottomInfo() {
        // The Thai channel shows its own footer block and hides four links; other channels show
        // the certificate badge.
        if (ChannelUtil.isThai()) {
            binding.inHelper.tvWebInfo.setVisibility(View.GONE);
            binding.inHelper.llThV.setVisibility(View.VISIBLE);
            binding.inHelper.llPhV.setVisibility(View.GONE);
            binding.inHelper.vWebInfo.setVisibility(View.VISIBLE);

            binding.inHelper.tvLink6.setVisibility(View.GONE);
            binding.inHelper.tvLink3.setVisibility(View.GONE);
            binding.inHelper.tvLink4.setVisibility(View.GONE);
            binding.inHelper.tvLink8.setVisibility(View.GONE);
        } else {
            binding.inHelper.llThV.setVisibility(View.GONE);
            binding.inHelper.llPhV.setVisibility(View.VISIBLE);

            GlideUtil.getInstance().loadImage(binding.inHelper.ivGcb,"https://seal.cgcb.info/1c0246df-1aa7-485a-a24c-21ae5e730000");

            // One channel hides the badge image.
            if (ChannelUtil.isCurrentChannel("jili80")) {
                binding.inHelper.ivGcb.setVisibility(View.GONE);
            }
            binding.inHelper.ivGcb.setOnClickListener(v -> {
                try {
                    // The certificate page id is looked up in C.GCB_TOKEN by channel name;
                    // failures to open it are caught and printed.
                    String gcb_url = "https://cert.gcb.cw/certificate?id="+C.GCB_TOKEN.get(ChannelUtil.getChannelName());
                    Intent action = new Intent(Intent.ACTION_VIEW);
                    action.setData(Uri.parse(gcb_url));
                    startActivity(action);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }


    private PromotionNotice getShowObject(PromotionNotice res) {
        // Logged in: register_finish when popup is true, otherwise user_promotion. Logged out:
        // be_pushed only when C.PROMOTE is set, otherwise null.
        if (isLogin()) {
            PromotionNotice bean = res.getRegister_finish();
            if (res.getPopup()) {
                return bean;
            } else {
                return res.getUser_promotion();
            }
        } else {
            if (C.PROMOTE) {
                return res.getBe_pushed();
            }
        }
        return null;
    }

    private void creatItemHomeDialog(List<ItemHomeDialog> items) {
        // Returns early on null or empty input, so show is called only after at least one item was
        // processed.
        if (items == null || items.size() == 0) {
            return;
        }
        for (int i = 0; i < items.size();i++) {
            ItemHomeDialog item = items.get(i);
            // Types: 1 turntable, 2 notices, 3 site info, 5 sign-in, 6 promotion, 8 task; any
            // other type is skipped.
            switch (item.getType()) {
                case 1: // 大转盘
                    // A wheel with a non-empty title gives a schedule dialog (logged-in or
                    // logged-out variant); otherwise the plain turntable dialog is queued. All are
                    // tagged type 1.
                    if (item.getWheel_info().getWheel() != null && !TextUtils.isEmpty(item.getWheel_info().getWheel().getTitle())) {
                        if (isLogin()) {
                            TurntableScheduleDialog turntableScheduleDialog = new TurntableScheduleDialog(requireContext());
                            DialogParam param = new DialogParam(turntableScheduleDialog,"BigTurntableDialog",false);
                            param.setType(1);
                            DialogManager.INSTANCE.add(param);
                        } else {
                            TurntableNoLoginScheduleDialog noLoginScheduleDialog = new TurntableNoLoginScheduleDialog(requireContext());
                            DialogParam param = new DialogParam(noLoginScheduleDialog,"BigTurntableDialog",false);
                            param.setType(1);
                            DialogManager.INSTANCE.add(param);
                        }
                    } else {
                        HomeTurntableDialog turntableDialog = new HomeTurntableDialog(requireContext());
                        DialogParam param = new DialogParam(turntableDialog,"BigTurntableDialog",false);
                        param.setType(1);
                        DialogManager.INSTANCE.add(param);
                    }
                    Log.e("DialogManager","onChanged: 大转盘抽奖");
                    break;
                case 2: // 公告弹窗
                    List<NoticeInfo> noticeList = item.getNotice_list();
                    if (noticeList == null || noticeList.size() == 0) {
                        break;
                    }
                    List<HomeNoticeRes> homeNoticeList = new ArrayList<>();
                    for (int j = 0;j < noticeList.size();j++) {
                        NoticeInfo noticeInfo = noticeList.get(j);
                        List<PopupImg> popupImgs = noticeInfo.getPopup_imgs();
                        // Each notice with text becomes one text page, and each of its pop-up
                        // images one more page: text plus two images gives three entries.
                        if (!TextUtils.isEmpty(noticeInfo.getContent())) {
                            HomeNoticeRes res = new HomeNoticeRes();
                            res.setTitle(noticeInfo.getTitle());
                            res.setContent(noticeInfo.getContent());
                            res.setCreated(noticeInfo.getUpdated());
                            homeNoticeList.add(res);
                        }
                        if (popupImgs == null || popupImgs.size() == 0) {
                            continue;
                        }
                        for (PopupImg popupImg : popupImgs) {
                            HomeNoticeRes res = new HomeNoticeRes();
                            res.setImgs(popupImg.getImg());
                            res.setJump_url(popupImg.getJump_url());
                            homeNoticeList.add(res);
                        }
                    }
                    // The notice dialog is queued only when at least one page was built.
                    if (homeNoticeList.size() != 0) {
                        NoticeDialog noticeDialog = new NoticeDialog(requireContext(), homeNoticeList);
                        DialogManager.INSTANCE.add(new DialogParam(noticeDialog,"noticeDialog",false));
                        Log.e("DialogManager","onChanged: 公告");
                    }
                    break;
                case 3: // 站点信息
                    SiteInformationDialog siteInfoDialog = new SiteInformationDialog(requireContext(), item.getSite_info());
                    DialogManager.INSTANCE.add(new DialogParam(siteInfoDialog,"SiteInformationDialog",false));
                    Log.e("DialogManager","onChanged: 站点信息");
                    break;
                case 5: // 签到
                    CheckInMainDialog checkInMainDialog = new CheckInMainDialog(requireContext(),item.getSign_in_info());
                    DialogParam param = new DialogParam(checkInMainDialog,"CheckInMainDialog",false);
                    param.setType(5);
                    DialogManager.INSTANCE.add(param);
                    Log.e("DialogManager","onChanged: 签到活动");
                    break;
                case 6: // 晋升弹窗
                    PromotionNotice direct_info = item.getDirect_info();
                    // index_promotion wins when present; otherwise getShowObject picks the
                    // promotion by login state.
                    if (direct_info.getIndex_promotion() == null) {
                        PromotionNotice showObject = getShowObject(direct_info);
                        PromoteDialog promoteDialog = new PromoteDialog(requireContext(),showObject);
                        DialogManager.INSTANCE.add(new DialogParam(promoteDialog,"promotiondialog2",false));
                    } else {
                        PromoteDialog promoteDialog = new PromoteDialog(requireContext(),direct_info.getIndex_promotion());
                        DialogManager.INSTANCE.add(new DialogParam(promoteDialog,"promotiondialog2",false));
                    }

                    Log.e("DialogManager","onChanged: 直推设置");
                    break;
                case 8: // 任务
                    TaskMainDialog taskMainDialog = new TaskMainDialog(requireContext(),item.component11());
                    DialogManager.INSTANCE.add(new DialogParam(taskMainDialog,"TaskMainDialog",false));
                    break;
            }
        }
        // Everything queued in the loop is shown through one show call at the end.
        DialogManager.INSTANCE.show();
    }

}
