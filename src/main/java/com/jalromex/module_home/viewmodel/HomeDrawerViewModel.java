/*
 * Loads the home drawer's data through HomeDrawerRepository and publishes it to the UI through
 * observable fields and LiveData. Callback requests write their results from ApiCallback handlers.
 * The wheel checks call the repository's returning getTurntableInfo on an io thread and build the
 * grid items on the main thread. Login comes from whether MMkvHelper holds auth info, and getLogin
 * only fetches the balance when logged in. Many handlers ignore errors, so their LiveData keeps
 * its last value when a request fails.
 */
package com.jalromex.module_home.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.DrawerGridRes;
import com.jalromex.module_base.base_api.res_data.NewMenuListRes;
import com.jalromex.module_base.base_api.res_data.NoticeCountResX;
import com.jalromex.module_base.base_api.res_data.RedPacketStatus;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_api.res_data.TurntableBean;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.livedata.SingleLiveEvent;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_home.R;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class HomeDrawerViewModel extends BaseViewModel<HomeDrawerRepository> {
    // 登陆回调
    public SingleLiveEvent<Boolean> loginLiviData = new SingleLiveEvent<>();
    // 登陆
    public ObservableField<Boolean> login = new ObservableField<>(false);
    // 汇总
    public ObservableField<String> sumBalance = new ObservableField<>("0");
    // 社区数据
    public MutableLiveData<List<ShareRes>> shareLiveData = new MutableLiveData<>();
    // 导航数据
    public MutableLiveData<List<DrawerGridRes>> drawerLiveData = new MutableLiveData<>();
    // 兑换码
    public MutableLiveData<String> exchangeCode = new MutableLiveData<>("");
    /**
     * Unread notice count from getEmailCount; it may be posted as null when the server sends no
     * data.
     */
    public MutableLiveData<NoticeCountResX> countLiveData = new MutableLiveData<>();
    /**
     * Written by loadMenuData and read through getNewMenuLiveData; the same getter pattern applies
     * to the two fields below.
     */
    private final MutableLiveData<NewMenuListRes> newMenuLiveData = new MutableLiveData<>();
    private final MutableLiveData<DrawerGridRes> resultLiveData = new MutableLiveData<>();
    private final MutableLiveData<RedPacketStatus> redPacketStatusLiveData = new MutableLiveData<>();
    public HomeDrawerViewModel(@NonNull Application application) {
        super(application);
    }

    // 获取登陆状态
    public void getLogin() {
        // Passes 0 so the balance refresh stays silent; only 1 shows the success toast in
        // getBalance.
        if(isLogin()) {
            this.login.set(true);
            getBalance(0);
        } else {
            this.login.set(false);
        }
    }

    // 获取导航
    public void getDrawerListState() {
        // The empty string only starts the chain, so that the blocking turntable call inside map
        // runs on the io scheduler chosen below.
        addDisposable(
            Observable.just("")
                    .map(new Function<String, HashMap<String, Boolean>>() {
                        @Override
                        public HashMap<String, Boolean> apply(String s) throws Exception {
                            HashMap<String, Boolean> map = new HashMap<>();
                            // 获取转盘状态
                            Response<ApiResponse<TurntableBean>> response = model.getTurntableInfo(null);
                            // A null Response means the call threw IOException. Each branch puts a
                            // "wheel" value, so the map always holds the key.
                            if(response != null) {
                                ApiResponse<TurntableBean> body = response.body();
                                // A response with no body makes getCode throw
                                // NullPointerException, which is caught and counted as the wheel
                                // being off; only code 0 turns it on.
                                try {
                                    if (body.getCode() == 0) {
                                        map.put("wheel", true);
                                    } else {
                                        map.put("wheel", false);
                                    }
                                }catch (NullPointerException e) {
                                    map.put("wheel", false);
                                }
                            }else {
                                map.put("wheel", false);
                            }
                            return map;
                        }
                    })
                    .subscribeOn(Schedulers.io())     // 指定在子线程中执行生成数据的操作
                    .observeOn(AndroidSchedulers.mainThread()) // 指定在主线程中消费数据
                    .subscribe(new Consumer<HashMap<String, Boolean>>() {
                        @Override
                        public void accept(HashMap<String, Boolean> map) throws Exception {
                            // 生成导航栏
                            ArrayList<DrawerGridRes> list = new ArrayList<>();
                            // The grid order is Deposit, withdraw, Email, CODE, the optional
                            // Wheel, Share, the optional Rebate, VIP, and the optional Check in.
                            // For example, with the wheel on and both config switches off, the
                            // grid has 7 entries.
                            list.add(new DrawerGridRes("Deposit", ActivityUtil.currentActivity().getString(R.string.mine_recharge), R.mipmap.icon_drawer_deposit));
                            list.add(new DrawerGridRes("withdraw", ActivityUtil.currentActivity().getString(R.string.mine_withdraw),R.mipmap.icon_drawer_withdraw));
                            list.add(new DrawerGridRes("Email", ActivityUtil.currentActivity().getString(R.string.home_drawer_email),R.mipmap.icon_drawer_email));
                            list.add(new DrawerGridRes("CODE", ActivityUtil.currentActivity().getString(R.string.home_drawer_dode), R.mipmap.icon_drawer_code));
                            if (map != null && map.get("wheel") != null && map.get("wheel")) { // 显示幸运轮盘
                                list.add(new DrawerGridRes("Wheel", ActivityUtil.currentActivity().getString(R.string.home_drawer_wheel), R.mipmap.icon_drawer_wheel));
                            }
                            list.add(new DrawerGridRes("Share", ActivityUtil.currentActivity().getString(R.string.min_share), R.mipmap.icon_drawer_share));

                            // 是否显示返点
                            ConfigRes configRes = MMkvHelper.getInstance().getConfig();
                            if (configRes != null && configRes.isDirect_switch()) {
                                list.add(new DrawerGridRes("Rebate", ActivityUtil.currentActivity().getString(R.string.home_drawer_rebate), R.mipmap.icon_drawer_rabate));
                            }
                            list.add(new DrawerGridRes("VIP", ActivityUtil.currentActivity().getString(R.string.drawer_vip), R.mipmap.icon_drawer_vip));
                            // 是否显示签到
                            if(configRes != null && configRes.isSign_in_switch()) {
                                list.add(new DrawerGridRes("Check in", ActivityUtil.currentActivity().getString(R.string.drawer_check_in), R.mipmap.icon_drawer_check_in));
                            }
                            drawerLiveData.postValue(list);
                        }
                    }, new Consumer<Throwable>() {
                        // Errors are dropped here, so drawerLiveData keeps its previous list.
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    })
        );
    }

    // 获取兑换码
    public void exchangeCode() {
        model.exchangeCode(new ApiCallback<JsonObject>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<JsonObject> response) {
                try {
                    // Reads the string field "exchange_code_des" from the data. Null data, a
                    // missing key or a non-string value throws, and the exception is only printed,
                    // so exchangeCode keeps its previous value.
                    String json = response.getData().get("exchange_code_des").getAsString();
                    Log.d("exchangeCode", json);
                    exchangeCode.postValue(json);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
    // 获取社区列表
    public void getCommunityList() {
        model.getCommunityList(new ApiCallback<List<ShareRes>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<List<ShareRes>> response) {
                // Null data is skipped, so observers never receive a null list from here.
                if(response.getData() != null) {
                    shareLiveData.postValue(response.getData());
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    // 获取余额汇总
    public void getBalance(int refreshOneClick) {
        model.getBalance(refreshOneClick,new ApiCallback<BalanceRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<BalanceRes> response) {
                if (response.getData() != null) {
                    // Divides the server's sum by 100 with BigDecimal, and toPlainString avoids
                    // exponent notation. For example, 12345 becomes "123.45" and 100 becomes "1".
                    // A null sum inside non-null data throws NullPointerException.
                    sumBalance.set(response.getData().getSumBalance().divide(new BigDecimal(100)).toPlainString());
                    // The toast appears only when the caller asked for a one-click refresh (1) and
                    // data came back.
                    if (refreshOneClick == 1) {
                        MyToast.makeText(getApplication(), "One-click refresh success").show();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request resets the shown total to "0" rather than keeping a stale
                // value.
                sumBalance.set("0");
            }
        });

    }


    // 是否登陆
    public MutableLiveData<NewMenuListRes> getNewMenuLiveData() {
        return newMenuLiveData;
    }

    public MutableLiveData<DrawerGridRes> getResuletLiveData() {
        return resultLiveData;
    }

    public MutableLiveData<RedPacketStatus> getRedPacketStatusLiveData() {
        return redPacketStatusLiveData;
    }

    /** The drawer grid (sidebar) with its badges, as the server sets them for this user. */
    public void loadMenuData() {
        // Back supplies empty onStart and onError, so a failed request leaves newMenuLiveData
        // unchanged, and null data is posted as-is.
        model.getMenuList(new Back<NewMenuListRes>() {
            @Override
            public void onSuccess(ApiResponse<NewMenuListRes> response) {
                newMenuLiveData.postValue(response.getData());
            }
        });
    }

    /** The wheel entry of the old grid when the wheel is on, else null. */
    public void getWheelState() {
        // Uses the same test as getDrawerListState folded into one expression: on only when a
        // Response and body exist and the code is 0.
        addDisposable(Observable.fromCallable(() -> {
                    Response<ApiResponse<TurntableBean>> response = model.getTurntableInfo(null);
                    return response != null && response.body() != null && response.body().getCode() == 0;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(on -> resultLiveData.setValue(on ? new DrawerGridRes("Wheel", ActivityUtil.currentActivity().getString(R.string.home_drawer_wheel), R.mipmap.icon_drawer_wheel) : null),
                        e -> resultLiveData.setValue(null)));
    }

    public void getEmailCount() {
        // Null data is posted as-is; a failed request leaves countLiveData unchanged.
        model.getNoticeCount(new Back<NoticeCountResX>() {
            @Override
            public void onSuccess(ApiResponse<NoticeCountResX> response) {
                countLiveData.postValue(response.getData());
            }
        });
    }

    /** The red envelope's status; a running round opens the rain. */
    public void getRedPacketNewStatus() {
        // As with the other Back callbacks, failures post nothing and observers keep the last
        // status.
        model.getRedPacketStatus(new Back<RedPacketStatus>() {
            @Override
            public void onSuccess(ApiResponse<RedPacketStatus> response) {
                redPacketStatusLiveData.postValue(response.getData());
            }
        });
    }

    /** A callback that only needs onSuccess. */
    private abstract static class Back<T> extends ApiCallback<T> {
        /**
         * Intentionally empty, so subclasses only implement onSuccess.
         */
        @Override
        public void onStart() {
        }

        /**
         * Errors are swallowed, so the LiveData of every caller that uses Back keeps its last
         * value on failure.
         */
        @Override
        public void onError(Throwable e) {
        }
    }

    private boolean isLogin() {
        // Logged in means MMkvHelper holds auth info; the value isn't cached, so each call reads
        // it again.
        return MMkvHelper.getInstance().getAuthInfo() != null;
    }
}
