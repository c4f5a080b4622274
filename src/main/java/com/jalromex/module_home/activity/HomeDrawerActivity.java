/*
 * Shows the home side drawer: a three-column menu grid, a horizontal row of share links, account
 * actions, a domain logo and a language picker. afterOnCreate reads the fromHome extra, underlines
 * the forget-password text, builds the lists, registers the LiveData observers, sets the language
 * label and applies the logo. initData asks HomeDrawerViewModel for login, community and menu
 * data, and the observers turn its results into list contents, badges or navigation. Most taps
 * first check the stored auth info, then route to another screen or post a value on a LiveDataBus
 * key for other screens to handle, and close the drawer. finish is overridden so every exit plays
 * the same closing animation.
 */
package com.jalromex.module_home.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalromex.module_home.BR;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.DrawerGridRes;
import com.jalromex.module_base.base_api.res_data.ItemMenu;
import com.jalromex.module_base.base_api.res_data.NewMenuListRes;
import com.jalromex.module_base.base_api.res_data.NoticeCountResX;
import com.jalromex.module_base.base_api.res_data.RedPacketStatus;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.library_aop.singleclick.SingleClick;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.AppUtil;
import com.jalromex.module_base.base_util.LanguageUtil;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.constant.CacheData;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.popuwindow.CustomPopWindow;
import com.jalromex.module_home.R;
import com.jalromex.module_home.adapters.DrawerGridAdapter;
import com.jalromex.module_home.adapters.DrawerShareAdapter;
import com.jalromex.module_home.adapters.NewDrawerGridAdapter;
import com.jalromex.module_home.databinding.ActivityHomeDrawerBinding;
import com.jalromex.module_home.turntable.share_turntable.HomeTurntableAc;
import com.jalromex.module_home.turntable.red_rain.RedRainAc;
import com.jalromex.module_home.viewmodel.HomeDrawerViewModel;
import com.jalromex.module_network.util.ChannelUtil;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.widget.turntable.DisplayUtils;

import java.util.List;

public class HomeDrawerActivity extends BaseMvvmAc<ActivityHomeDrawerBinding, HomeDrawerViewModel> {
    /**
     * Grid adapter fed by drawerLiveData and patched by the notice-count and result observers; it
     * keeps its own data list but is never attached to rvData.
     */
    private DrawerGridAdapter mAdapter;
    /**
     * Adapter that rvData actually displays; its items come from the new menu response, and clicks
     * are dispatched by each ItemMenu's feature name.
     */
    private NewDrawerGridAdapter mNewAdapter;
    private DrawerShareAdapter shareAdapter;
    private String count = "0";
    /**
     * Stays true when the launching Intent has no fromHome extra; it decides which value the
     * check-in entry posts on the checkIn key.
     */
    private Boolean fromHome = true;
    /**
     * Starts the drawer with no extras, so fromHome keeps its default of true.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, HomeDrawerActivity.class);
        ActivityCompat.startActivity(activity, intent, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the opening transition uses this module's back_enter and
        // back_exit animations.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void afterOnCreate(@Nullable Bundle savedInstanceState) {
        super.afterOnCreate(savedInstanceState);
        fromHome = getIntent().getBooleanExtra("fromHome",true);
        initstate();
        // Must run before initObserve, because the observer callbacks read mAdapter, mNewAdapter
        // and shareAdapter and would hit null adapters otherwise.
        initRecycleView();
        initObserve();
        switchLanguageUi();
        setDomain();
    }

    private void initRecycleView() {
        // Three columns fill left to right, so ten menu entries lay out as rows of 3, 3, 3 and 1.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.rvData.setLayoutManager(manager);
        mAdapter = new DrawerGridAdapter();
        mNewAdapter = new NewDrawerGridAdapter();
        binding.rvData.setAdapter(mNewAdapter);

        shareAdapter = new DrawerShareAdapter();
        // A fixed size lets RecyclerView skip re-measuring the share row when the adapter's
        // content changes.
        binding.rvShare.setHasFixedSize(true);
        LinearLayoutManager shareManager = new LinearLayoutManager(this);
        shareManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvShare.setLayoutManager(shareManager);
        binding.rvShare.setAdapter(shareAdapter);
    }

    @Override
    public void initData() {
        // These calls are fired one after another and nothing here waits on them; the screen
        // changes in this class happen only in the observers registered by initObserve.
        viewModel.getLogin();
        viewModel.getCommunityList();
        viewModel.loadMenuData();
    }

    private void initstate() {
        // setFlags replaces every paint flag with the underline flag alone, which is why
        // anti-aliasing has to be switched back on afterwards.
        binding.tvForget.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvForget.getPaint().setAntiAlias(true);
    }

    private void initObserve() {
        // Each new list replaces the grid data outright; the wheel state is requested only while a
        // user is logged in.
        viewModel.drawerLiveData.observe(this, new Observer<List<DrawerGridRes>>() {
            @Override
            public void onChanged(List<DrawerGridRes> data) {
                mAdapter.setNewInstance(data);
                if (isLogin()){
                    viewModel.getWheelState();
                }
            }
        });

        // Every share response replaces the whole share row rather than appending to it.
        viewModel.shareLiveData.observe(this, data->{
            shareAdapter.setNewInstance(data);
        });

        viewModel.exchangeCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String stateRes) {
                if (!isLogin()){
                }
            }
        });

        // Maps the notice-count response onto the badge flag of each grid item, matched by its
        // exact name string; a null response changes nothing.
        viewModel.countLiveData.observe(this, new Observer<NoticeCountResX>() {
            @Override
            public void onChanged(NoticeCountResX noticeCount) {
                if (noticeCount == null) return;
                List<DrawerGridRes> data = mAdapter.getData();
                // When missions report none left, the last grid item is dropped, which relies on
                // the task entry being the final item in the list.
                if (noticeCount.getMission_status() != null && !noticeCount.getMission_status().getMission_left()) {
                    //移除任务
                    data.remove(data.size() - 1);
                }
                // Names are compared exactly; an item whose name has no case keeps whatever
                // showCount value it already had.
                for (DrawerGridRes item : data) {
                    switch (item.getName()) {
                        // Wheel, CODE, Deposit, Rebate and withdraw never show a badge, whatever
                        // the response says.
                        case "wheel":
                            item.setShowCount(false);
                            break;

                        case "CODE":
                            item.setShowCount(false);
                            break;
                        case "Deposit":
                            item.setShowCount(false);
                            break;

                        case "Rebate":
                            item.setShowCount(false);
                            break;
                        case "withdraw":
                            item.setShowCount(false);
                            break;
                        case "Check in":
                            // Check in, Task, VIP, Share and Email each follow their own response
                            // flag, so a later response can switch a badge off again.
                            if (noticeCount.getSign_in_flag()) {
                                item.setShowCount(true);

                            } else {
                                item.setShowCount(false);
                            }
                            break;
                        case "Task":
                            // Mission flag 3 or 4 turns the Task badge on; any other value, such
                            // as 0 or 5, turns it off.
                            if (noticeCount.getMission_flag() == 4 || noticeCount.getMission_flag() == 3) {
                                item.setShowCount(true);
                            } else {
                                item.setShowCount(false);
                            }
                            break;
                        case "VIP":
                            if (noticeCount.getVip_reward_flag()) {
                                item.setShowCount(true);
                            } else {
                                item.setShowCount(false);
                            }
                            break;
                        case "Share":
                            if (noticeCount.getShare_reward_flag()) {
                                item.setShowCount(true);
                            } else {
                                item.setShowCount(false);
                            }
                            break;
                        case "Email":
                            if (noticeCount.getTotal()) {
                                item.setShowCount(true);
                            } else {
                                item.setShowCount(false);
                            }
                            break;

                    }
                }
                // The whole grid is redrawn because badge flags and possibly the item count have
                // changed.
                mAdapter.notifyDataSetChanged();
            }
        });

        // Inserts the extra item at index 4, shifting the later entries one place right, so the
        // list must already hold at least four items or add throws IndexOutOfBoundsException. The
        // email count is requested whether or not the result was null.
        viewModel.getResuletLiveData().observe(this, new Observer<DrawerGridRes>() {
                    @Override
                    public void onChanged(DrawerGridRes data) {
                        if(data != null) {
                            List<DrawerGridRes> mDataList = mAdapter.getData();
                            mDataList.add(4,data);
                            mAdapter.notifyItemRangeChanged(4,mDataList.size());
                        }
                        viewModel.getEmailCount();

                    }
                }
        );

        // Stores the whole menu response in CacheData before showing it; a null response leaves
        // both the cache and the grid as they were.
        viewModel.getNewMenuLiveData().observe(this, new Observer<NewMenuListRes>() {
                    @Override
                    public void onChanged(NewMenuListRes res) {
                        if (res != null){
                            CacheData.INSTANCE.setDrawerData(res);
                            // component1 is the first property of NewMenuListRes, used here as the
                            // list of ItemMenu entries for the grid.
                            List<ItemMenu> newList = res.component1();
                            mNewAdapter.setNewInstance(newList);
                        }
                    }
                }
        );

        // Answers the red packet request made by the sidebar_red_envelope entry: a non-null status
        // opens RedRainAc with its type and closes the drawer, while a null status leaves the
        // drawer open.
        viewModel.getRedPacketStatusLiveData().observe(this, new Observer<RedPacketStatus>() {
            @Override
            public void onChanged(RedPacketStatus data) {
                if (data != null){
                    RedRainAc.launch(context,data.getType());
                    finish();
                }
            }
        });
    }

    @Override
    public void initEvents() {
        // The binding gets a DrawerEvent so the layout's views can call onItemClick with fixed
        // position codes.
        binding.setEvent(new DrawerEvent());
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            // Marks this listener for the single-click aspect, passing 3000 as its argument.
            @SingleClick(3000)
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A logged-out user is sent to login and the drawer closes before the item's name
                // is even read.
                if (!isLogin()) {
                    RouterUtil.launchLogin();
                    finish();
                    return;
                }
                String name = ((DrawerGridRes) adapter.getData().get(position)).getName();
                switch (name) {
                    case "Deposit":
                        break;
                    case "Tasks":
                        break;
                    case "Wheel":
                        break;
                    case "VIP":
                        break;
                    case "CODE":
                        break;
                    case "Check in":
                        break;
                    case "Email":
                        break;
                    case "Rebate":
                        break;
                    case "Share":
                        break;
                    case "withdraw":
                        break;
                }
                finish();
            }
        });

        mNewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Same login gate as the grid above: logged-out taps go to login and close the
                // drawer without running the entry.
                if (!isLogin()) {
                    RouterUtil.launchLogin();
                    finish();
                    return;
                }
                // Entries close the drawer after routing by default; isFinish is cleared only when
                // closing is left to another callback.
                boolean isFinish = true;
                // A feature name with no matching case routes nowhere but still closes the drawer.
                String featureName = ((ItemMenu) adapter.getData().get(position)).getFeature_name();
                switch (featureName) {
                    //coinWallet
                    case "sidebar_wallet":
                        RouterUtil.LaunchWallet();
                        break;
                    case "sidebar_deposit":
                        // Only the tab id string "2" is posted; switching tabs is up to whoever
                        // listens on the changeTab key.
                        LiveDataBus.get().with("changeTab").setValue("2");
                        break;
                    case "sidebar_red_envelope":
                        // the red packet status observer closes the drawer
                        viewModel.getRedPacketNewStatus();
                        isFinish = false;
                        break;
                    case "sidebar_big_wheel":
                        // Every channel opens the big wheel (HomeTurntableAc).
                        String channel = AppUtil.getChannelName(context);
                        switch (channel) {
                            case "jili291":
                                HomeTurntableAc.launch(context);
                                break;
                            default:
                                HomeTurntableAc.launch(context);
                                break;
                        }
                        break;
                    case "sidebar_vip":
                        RouterUtil.launchVip();
                        break;
                    case "sidebar_exchange_code":
                        // Posts "3" on the VerifyCode key and closes; what happens next is up to
                        // the listener of that key.
                        LiveDataBus.get().with("VerifyCode").setValue("3");
                        break;
                    case "sidebar_sign_in":
                        // Posts "0" when the drawer was opened from home, which is the default,
                        // and "1" otherwise, so the checkIn listener can tell where it came from.
                        if (fromHome){
                            LiveDataBus.get().with("checkIn").setValue("0");
                        }else {
                            LiveDataBus.get().with("checkIn").setValue("1");
                        }
                        break;
                    case "sidebar_mission":
                        RouterUtil.launchTask();
                        break;
                    case "sidebar_email":
                        // Thai builds open the notice screen directly; other builds ask the host
                        // to move to tab "3" through the changeTab key.
                        if (ChannelUtil.isThai()) {
                            RouterUtil.launchNotice();
                        } else {
                            LiveDataBus.get().with("changeTab").setValue("3");
                        }
                        break;
                    case "sidebar_rebet":
                        RouterUtil.launchRebate();
                        break;
                    case "sidebar_share":
                        RouterUtil.launchPromote();
                        break;
                    case "sidebar_withdraw":
                        RouterUtil.launchWithdraw();
                        break;

                    case "sidebar_feedback":
                        RouterUtil.LaunchFeedBack();
                        break;
                    case "sidebar_financial_records":
                        RouterUtil.LaunchFinancial();
                        break;
                    case "sidebar_game_records":
                        RouterUtil.LaunchGameRecord();
                        break;
                    case "sidebar_bank_card_management":
                        RouterUtil.launchBank();
                        break;
                    case "sidebar_help_center":
                        RouterUtil.LaunchHelpCenter();
                        break;
                }
                if(isFinish) {
                    finish();
                }
            }
        });
        // Share taps open the item's jump URL through RouterUtil.launchWeb; unlike the menu
        // entries they skip the login check and leave the drawer open.
        shareAdapter.setOnItemClickListener((adapter,view,position)->{
            String shareUrl = ((ShareRes) adapter.getData().get(position)).getJump_url();
                RouterUtil.launchWeb(shareUrl);
        });
        // These three listeners pass each click through SingleClickAspect: this one closes the
        // drawer, the logo one can open DomainDialog, and the language bar one opens the language
        // popup.
        binding.wGroup.setOnClickListener(new OutsideDrawerClickListener(this));

        binding.ivLogo.setOnClickListener(new DrawerLogoClickListener(this));
        //语言点击
        binding.conLanguage.setOnClickListener(new LanguageBarClickListener(this));
    }

    private void showVerifyCode() {
        if (!isLogin()) {
        }
    }


    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_drawer;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Back only calls finish, so the overridden finish plays the closing animation in place of the
     * default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    private void getProfile(){
        viewModel.getBalance(1);
    }

    public void setDomain() {
        // Only one channel gets its own logo image; the domain colour on the next line is applied
        // on every channel.
        if (ChannelUtil.isCurrentChannel("lol646")) {
            binding.ivLogo.setLogo(R.mipmap.logo646);
        }
        binding.ivLogo.setDomain(getResources().getColor(R.color.home_side_domain_color));
    }

    /**
     * Receives view clicks from the layout through the binding; positions are fixed action codes,
     * not list indices, and any unknown code does nothing.
     */
    public class DrawerEvent {
        public void onItemClick(int position) {
            switch (position) {
                case 0:
                    //关闭Drawer
                    finish();
                    break;
                case 1:
                    //注册
                    RouterUtil.launchRegister();
                    finish();
                    break;
                // Forget-password and balance refresh are the only actions here that leave the
                // drawer open.
                case 2:
                    //登录
                    RouterUtil.launchLogin();
                    finish();
                    break;
                case 3:
                    //忘记密码
                    RouterUtil.launchForgetPWD();
                    break;
                case 4:
                    //刷新余额
                    AnimatorUtil.rotateAnimation(binding.ivRefreshAmount, 0, 1000, true);
                    viewModel.getBalance(1);
                    break;
                // Logout opens login first, then posts onLoginOut on the loginOut key for other
                // screens to react, and closes the drawer last.
                case 5:
                    RouterUtil.launchLogin();
                    //登出
                    LiveDataBus.get().with("loginOut").setValue("onLoginOut");
                    finish();
                    break;
            }

        }
    }

    /**
     * Login is judged only by whether stored auth info exists; it is read fresh on every call, so
     * a logout elsewhere is seen on the very next tap.
     */
    private boolean isLogin() {
        return MMkvHelper.getInstance().getAuthInfo() != null;
    }

    @Override
    protected boolean needMsgView() {
        return false;
    }

    @Override
    protected boolean openEnterAnim() {
        return false;
    }

    @Override
    protected boolean statusBarDarkFont() {
        // Only that one channel forces dark status-bar text; every other channel falls back to the
        // base activity's choice.
        if (ChannelUtil.isCurrentChannel("lol646")) return true;
        return super.statusBarDarkFont();
    }

    private void switchLanguageUi() {
        // Four language codes set an icon and a label, with fil and fiu sharing the same icon; any
        // other code leaves the layout's defaults in place.
        String language = LanguageUtil.getCurrentLanguage().getLanguage();
        switch (language) {
            case "en":
                binding.ivLanguage.setImageResource(com.jalromex.module_base.R.mipmap.en);
                binding.tvLanguage.setText("English");
                break;
            case "th":
                binding.ivLanguage.setImageResource(com.jalromex.module_base.R.mipmap.th);
                binding.tvLanguage.setText("TH");
                break;
            case "fil":
                binding.ivLanguage.setImageResource(com.jalromex.module_base.R.mipmap.ph_icon);
                binding.tvLanguage.setText("Bisaya");
                break;
            case "fiu":
                binding.ivLanguage.setImageResource(com.jalromex.module_base.R.mipmap.ph_icon);
                binding.tvLanguage.setText("Tagalog");
                break;
        }
    }

    /**
     * Called from the language bar's click body; it builds the language popup, hides the rows that
     * don't apply to the channel, highlights the current language and shows the popup above the
     * language bar.
     */
    final void showChangeLanguagePop() {
        View popView = LayoutInflater.from(context).inflate(R.layout.pop_change_language, null);
        // Measuring with 0 and 0, which is an UNSPECIFIED spec, gives the popup view its natural
        // size before it is shown.
        popView.measure(0, 0);
        TextView tvEnglish = popView.findViewById(com.jalromex.module_base.R.id.tv_english);
        TextView tvPh = popView.findViewById(com.jalromex.module_base.R.id.tv_ph);
        TextView tvPh1 = popView.findViewById(com.jalromex.module_base.R.id.tv_ph1);
        TextView tvTh = popView.findViewById(com.jalromex.module_base.R.id.tv_th);
        LinearLayout linTh = popView.findViewById(R.id.lin_th);
        LinearLayout linEnglish = popView.findViewById(R.id.lin_english);
        LinearLayout linPh = popView.findViewById(R.id.lin_ph);
        LinearLayout linPh1 = popView.findViewById(R.id.lin_ph1);
        // The arrow turns to -180 when the popup opens and is turned back in onDismiss, so the two
        // calls have to stay paired.
        AnimatorUtil.isExpand(binding.ivDown, true, -180);
        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(popView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        AnimatorUtil.isExpand(binding.ivDown, false, -180);
                        binding.conLanguage.setBackgroundResource(R.drawable.shape_drawer_language_bg);
                    }
                })
                .create();
        // Thai builds keep the English and Thai rows; all other builds keep English and both
        // Philippine rows.
        if (ChannelUtil.isThai()) {
            linPh.setVisibility(View.GONE);
            linPh1.setVisibility(View.GONE);
        } else {
            linTh.setVisibility(View.GONE);
        }

        String language = LanguageUtil.getCurrentLanguage().getLanguage();
        // Only the current language's row is highlighted; fil uses a plain background colour,
        // while the other rows use drawables.
        switch (language) {
            case "en":
                if (ChannelUtil.isThai()) {
                    linEnglish.setBackgroundResource(com.jalromex.module_base.R.drawable.shape_phl_language_bg);
                } else {
                    linEnglish.setBackgroundResource(com.jalromex.module_base.R.drawable.shape_english_language_bg);
                }
                tvEnglish.setTextColor(ActivityCompat.getColor(this, R.color.txt_main_color));
                break;
            case "th":
                linTh.setBackgroundResource(com.jalromex.module_base.R.drawable.shape_english_language_bg);
                tvTh.setTextColor(ActivityCompat.getColor(this, R.color.txt_main_color));
                break;
            case "fil":
                linPh.setBackgroundColor(getResources().getColor(com.jalromex.module_base.R.color.Drop_down_to_select));
                tvPh.setTextColor(ActivityCompat.getColor(this, R.color.txt_main_color));
                break;
            case "fiu":
                linPh1.setBackgroundResource(com.jalromex.module_base.R.drawable.shape_phl_language_bg);
                tvPh1.setTextColor(ActivityCompat.getColor(this, R.color.txt_main_color));
                break;
            default:
                break;
        }
        //语言切换
        linEnglish.setOnClickListener(view -> {
            switchLanguage("en", mCustomPopWindow);
        });

        linPh.setOnClickListener(view -> {
            switchLanguage("fil", mCustomPopWindow);
        });
        linPh1.setOnClickListener(view -> {
            switchLanguage("fiu", mCustomPopWindow);
        });
        linTh.setOnClickListener(view -> {
            switchLanguage("th", mCustomPopWindow);
        });
        // Lifts the popup above its anchor by the content height plus the 35dp row. For example, a
        // non-Thai build gives -(115 + 35) = -150dp, while a Thai build gives -(80 + 35) = -115dp,
        // both converted to pixels.
        int width = DisplayUtils.dp2px(this, ChannelUtil.isThai() ? 80f : 115f);
        int hei = DisplayUtils.dp2px(this, 35f);
        mCustomPopWindow.showAsDropDown(binding.conLanguage, 0, -(width + hei));
        // The selected background stays on until onDismiss puts the normal one back.
        binding.conLanguage.setBackgroundResource(R.drawable.shape_drawer_language_select_bg);
    }

    /**
     * An unknown code switches nothing, but still refreshes the label, dismisses the popup and
     * closes the drawer.
     */
    private void switchLanguage(String language, CustomPopWindow mCustomPopWindow) {
        switch (language) {
            case "en":
                LanguageUtil.switchEnglish();
                break;
            case "th":
                LanguageUtil.switchThai();
                break;
            case "fil":
                LanguageUtil.switchFil();
                break;
            case "fiu":
                LanguageUtil.switchFilR();
                break;
            default:
                break;
        }
        switchLanguageUi();
        mCustomPopWindow.dissmiss();
        appRest();
    }

    private void appRest() {
        // postValue delivers on the main thread later, so listeners on changeLanguage receive it
        // after this drawer has started finishing.
        LiveDataBus.get().with("changeLanguage").postValue("changeLanguage");
        finish();
    }

    public static String removeHttps(String domain) {
        return domain.replace("https://", "").replace("http://", "");
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish call in this class ends here, so each exit path plays the anim_enter and
        // anim_exit transition after super.finish().
        overridePendingTransition(com.jalromex.module_base.R.anim.anim_enter, com.jalromex.module_base.R.anim.anim_exit);
    }
}
