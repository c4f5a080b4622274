/*
 * Runs the home tab's network requests and turns each answer into state for the screen. Most
 * requests go through the repository in model, and a few go through ApiUtil directly. Each one
 * hands an anonymous Back subclass that can show a loading indicator, pass the data of a state-0
 * answer to ok, and toast the server's message otherwise. Most results are set on LiveData or
 * ObservableFields that the fragment observes. A few methods instead write straight into views
 * passed in by the caller, and the balance goes out over the LiveDataBus "updateAmount" channel.
 */
package com.jalromex.module_home.home;

import com.jalromex.module_base.base_api.res_data.SportInfoRes;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.CheckInRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_api.res_data.HotGameBean;
import com.jalromex.module_base.base_api.res_data.JackPotPool;
import com.jalromex.module_base.base_api.res_data.PromotionNotice;
import com.jalromex.module_base.base_api.res_data.RecommendGameBean;
import com.jalromex.module_base.base_api.res_data.RedPacket;
import com.jalromex.module_base.base_api.res_data.RedPacketStatus;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_api.res_data.ThirdLogoRes;
import com.jalromex.module_base.base_api.res_data.UserTipsRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.widget.floatingMenu.floatingmenubutton.FloatingMenuButton;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/** The home tab's data: each request fills the LiveData HomeFg observes. */
public class HomeViewModel extends BaseViewModel<HomeRepository> {
    public final MutableLiveData<List<ThirdLogoRes>> thirdLogoLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<GameTypeRes>> gameTypeLiveData = new MutableLiveData<>();
    public final MutableLiveData<RecommendGameBean> recommendGameLiveData = new MutableLiveData<>();
    /**
     * Both listGameInfo and listGameInfoByName write here, so whichever answer arrives last
     * replaces the list.
     */
    public final MutableLiveData<List<GameInfoRes>> gameLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<BannerRes>> bannerLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<ShareRes>> shareLiveData = new MutableLiveData<>();
    /**
     * Three requests write here: getReadGameUrl and getFcUrl with setValue, and getReadGameInfo
     * with postValue.
     */
    public final MutableLiveData<GameInfoRes> realGameUrlLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<HotGameBean>> hotGameLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<HomeNoticeRes>> noticeLiveData = new MutableLiveData<>();
    public final MutableLiveData<PromotionNotice> PromotionNoticeLiveData = new MutableLiveData<>();
    public final MutableLiveData<JackPotPool> jackPotPoolLiveData = new MutableLiveData<>();
    /**
     * getSignList picks this field or otherSignResLiveData by its type argument, so each caller
     * observes only its own queue.
     */
    public final MutableLiveData<CheckInRes> SignResLiveData = new MutableLiveData<>();
    public final MutableLiveData<CheckInRes> otherSignResLiveData = new MutableLiveData<>();
    /** The turntable icon's image address from the config; "" hides the icon. */
    public final MutableLiveData<String> ConfigResLiveData = new MutableLiveData<>();
    /**
     * Holds the joined notice text from getNoticeAppList; it is "" when no notice has content.
     */
    public final MutableLiveData<String> noticeStrLiveData = new MutableLiveData<>();
    public final MutableLiveData<RedPacketStatus> redPacketStatusLiveData = new MutableLiveData<>();
    /**
     * Left unchanged when the exchange-code answer lacks the description key.
     */
    public final ObservableField<String> exchangeCode = new ObservableField<>();
    /**
     * Starts false; getRedPacketStatus sets it from whether the status data is non-null.
     */
    public final ObservableField<Boolean> isShowRed = new ObservableField<>(false);
    /**
     * The only write to this field in this class is cancelBig setting it false.
     */
    public boolean bigIsOpen;

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /** A callback that hands on the data of an answer with state 0 and tells of the others. */
    private abstract class Back<T> extends ApiCallback<T> {
        /**
         * Decides whether onStart shows the loading indicator and whether onSuccess and onError
         * hide it, so show and hide stay paired.
         */
        private final boolean loading;

        Back(boolean loading) {
            this.loading = loading;
        }

        abstract void ok(T data);

        @Override
        public void onStart() {
            if (loading) {
                onShowLoading();
            }
        }

        @Override
        public void onSuccess(ApiResponse<T> response) {
            if (loading) {
                onHideLoading();
            }
            // State 0 counts as success. Any other state skips ok, so the LiveData keeps its old
            // value unless a subclass's failed resets it, as listGameType does.
            if (response.getState() == 0) {
                ok(response.getData());
            } else {
                failed(response.getMessage());
            }
        }

        @Override
        public void onError(Throwable t) {
            if (loading) {
                onHideLoading();
            }
            // Transport errors pass null, so nothing is toasted; only subclasses that override
            // failed react to them.
            failed(null);
        }

        /**
         * Toasts only a non-empty message. Subclasses override this to add their own handling and
         * call super first so the toast still shows.
         */
        void failed(String message) {
            if (message != null && !message.isEmpty()) {
                MyToast.makeText(getApplication(), message).show();
            }
        }
    }

    public void listGameType(boolean showLoading) {
        model.listGameType(new Back<List<GameTypeRes>>(showLoading) {
            @Override
            void ok(List<GameTypeRes> data) {
                gameTypeLiveData.setValue(data);
            }

            @Override
            void failed(String message) {
                super.failed(message);
                // Clears the type list on any failure, whether a bad state or an error, so
                // observers see null instead of the previous list.
                gameTypeLiveData.setValue(null);
            }
        });
    }

    public void listGameInfo(boolean showLoading, long typeId) {
        model.listGameInfo(typeId, new Back<List<GameInfoRes>>(showLoading) {
            @Override
            void ok(List<GameInfoRes> data) {
                // A failed request leaves the previous game list in place.
                gameLiveData.setValue(data);
            }
        });
    }

    public void listGameInfoByName(String name) {
        model.listGameInfoByName(name, new Back<List<GameInfoRes>>(true) {
            @Override
            void ok(List<GameInfoRes> data) {
                gameLiveData.setValue(data);
            }
        });
    }

    public void getHotGameList(boolean showLoading) {
        model.getHotGameList(new Back<List<HotGameBean>>(showLoading) {
            @Override
            void ok(List<HotGameBean> data) {
                hotGameLiveData.setValue(data);
            }
        });
    }

    public void getRecommendGameList(long typeId, boolean showLoading) {
        model.getRecommendGameList(typeId, new Back<RecommendGameBean>(showLoading) {
            @Override
            void ok(RecommendGameBean data) {
                // A null answer is ignored, so observers keep the last recommendation.
                if (data != null) {
                    recommendGameLiveData.setValue(data);
                }
            }
        });
    }

    public void favorite(long gameId, int state) {
        // The answer is not used; on failure the user only sees the server's toast.
        model.favorite(gameId, state, new Back<Object>(false) {
            @Override
            void ok(Object data) {
            }
        });
    }

    public void getReadGameUrl(long gameId, long typeId) {
        model.getReadGameUrl(gameId, typeId, new Back<GameInfoRes>(true) {
            @Override
            void ok(GameInfoRes data) {
                // Answers without a URL are dropped, so these two requests only ever publish
                // entries that carry one.
                if (data != null && data.getUrl() != null) {
                    realGameUrlLiveData.setValue(data);
                }
            }
        });
    }

    public void getFcUrl() {
        model.getFCUrl(new Back<GameInfoRes>(true) {
            @Override
            void ok(GameInfoRes data) {
                if (data != null && data.getUrl() != null) {
                    realGameUrlLiveData.setValue(data);
                }
            }
        });
    }

    public void getBanner() {
        model.getBanner(new Back<List<BannerRes>>(false) {
            @Override
            void ok(List<BannerRes> data) {
                bannerLiveData.setValue(data);
            }
        });
    }

    public void getCommunityList() {
        model.getCommunityList(new Back<List<ShareRes>>(false) {
            @Override
            void ok(List<ShareRes> data) {
                // Unlike getBanner, a null list is ignored here rather than passed on to
                // observers.
                if (data != null) {
                    shareLiveData.setValue(data);
                }
            }
        });
    }

    public void getThirdLogo() {
        model.getThirdLogo(new Back<List<ThirdLogoRes>>(false) {
            @Override
            void ok(List<ThirdLogoRes> data) {
                thirdLogoLiveData.setValue(data);
            }
        });
    }

    /** The notices: their texts, joined, run in the marquee. */
    public void getNoticeAppList() {
        model.getNoticeAppList(new Back<List<HomeNoticeRes>>(false) {
            @Override
            void ok(List<HomeNoticeRes> data) {
                StringBuilder text = new StringBuilder();
                if (data != null) {
                    for (HomeNoticeRes notice : data) {
                        if (notice.getContent() != null && !notice.getContent().isEmpty()) {
                            // The four-space separator goes only between non-empty contents. For
                            // example, contents "A", "" and "B" give "A    B", and an empty or
                            // null list gives "".
                            text.append(text.length() == 0 ? "" : "    ").append(notice.getContent());
                        }
                    }
                }
                noticeStrLiveData.setValue(text.toString());
            }
        });
    }

    public void getJackPotPool() {
        model.getJackPotPool(new Back<JackPotPool>(false) {
            @Override
            void ok(JackPotPool data) {
                jackPotPoolLiveData.setValue(data);
            }
        });
    }

    /** The balance; the top bar shows it through the "updateAmount" event. */
    public void getBalance(int type) {
        model.getBalance(type, new Back<BalanceRes>(false) {
            @Override
            void ok(BalanceRes data) {
                if (data != null && data.getSumBalance() != null) {
                    // The sum is divided by 100 before display. For example, 12345 becomes 123.45,
                    // which toPlainString renders as "123.45" without exponent notation. A null
                    // answer or a null sum posts nothing.
                    LiveDataBus.get().with("updateAmount").setValue(data.getSumBalance().divide(new BigDecimal(100)).toPlainString());
                }
            }
        });
    }

    /** The site config, kept for the screens that read it; its turntable icon shows unless the wheel is off. */
    public void getConfig() {
        model.getConfig(new Back<ConfigRes>(false) {
            @Override
            void ok(ConfigRes data) {
                if (data == null) {
                    return;
                }
                // The config is saved even when the wheel is off, before the icon is published.
                MMkvHelper.getInstance().saveConfig(data);
                // Only the exact string "0" turns the wheel off; null or any other value keeps it
                // on. A null icon also yields "", hiding it.
                boolean wheelOff = "0".equals(data.getBig_wheel_switch());
                String icon = data.getBig_wheel_floating_icons();
                ConfigResLiveData.setValue(wheelOff || icon == null ? "" : icon);
            }
        });
    }

    /**
     * The two views are captured by the callback and changed only when a state-0 answer arrives;
     * failures leave them as they were.
     */
    public void withdrawHasNew(View badge, TextView count) {
        model.withdrawHasNew(new Back<Map<String, Integer>>(false) {
            @Override
            void ok(Map<String, Integer> data) {
                // Adds every count, treating null as 0. For example, {a:2, b:null, c:1} gives 3,
                // so the badge shows with "3", while a total of 0 hides it.
                int n = 0;
                if (data != null) {
                    for (Integer v : data.values()) {
                        n += v == null ? 0 : v;
                    }
                }
                badge.setVisibility(n > 0 ? View.VISIBLE : View.GONE);
                count.setText(String.valueOf(n));
            }
        });
    }

    public void homeTips() {
        model.homeTips(new Back<Map<String, Boolean>>(false) {
            @Override
            void ok(Map<String, Boolean> data) {
            }
        });
    }

    public void userTips() {
        model.userTips(new Back<UserTipsRes>(false) {
            @Override
            void ok(UserTipsRes data) {
            }
        });
    }

    public void userTravel() {
        // Sent through ApiUtil rather than the repository; the answer is ignored.
        ApiUtil.getUserApi().userTravel().enqueue(new Back<Object>(false) {
            @Override
            void ok(Object data) {
            }
        });
    }

    public void getPromoteNotice() {
        model.getPromoteNotice(true, new Back<PromotionNotice>(false) {
            @Override
            void ok(PromotionNotice data) {
                // A null notice is ignored, keeping any previous notice.
                if (data != null) {
                    PromotionNoticeLiveData.setValue(data);
                }
            }
        });
    }

    /** Fills {@link #exchangeCode} with the server's description of exchange codes, then runs then. */
    public void exchangeCode(Runnable then) {
        model.exchangeCode(new Back<JsonObject>(false) {
            @Override
            void ok(JsonObject data) {
                if (data != null && data.has("exchange_code_des")) {
                    exchangeCode.set(data.get("exchange_code_des").getAsString());
                }
                // then runs after a state-0 answer, whether or not the key was present. Because
                // failed is overridden too, it also runs after a bad state or an error.
                then.run();
            }

            @Override
            void failed(String message) {
                super.failed(message);
                then.run();
            }
        });
    }

    /** Shows the red-packet entry while the user has a red-packet activity. */
    public void getRedPacketStatus(View redIcon) {
        model.getRedPacketStatus(new Back<RedPacketStatus>(false) {
            @Override
            void ok(RedPacketStatus data) {
                redPacketStatusLiveData.setValue(data);
                // Any non-null status turns the flag on. A failed request changes neither the
                // LiveData nor the flag.
                isShowRed.set(data != null);
            }
        });
    }

    public void getRedPacket(String sign, String region, View redIcon) {
        model.getRedPacket(sign, region, new Back<RedPacket>(true) {
            @Override
            void ok(RedPacket data) {
                // The icon is hidden on every state-0 answer, even one with null data; the toast
                // needs a description.
                redIcon.setVisibility(View.GONE);
                if (data != null && data.getDesc() != null) {
                    MyToast.makeText(getApplication(), data.getDesc()).show();
                }
            }
        });
    }

    /** The user's data the home tab shows once logged in. */
    public void request(FloatingMenuButton floatingMenu, View redIcon) {
        // Balance type 0 and the red-packet status are both fetched without a loading indicator.
        getBalance(0);
        getRedPacketStatus(redIcon);
    }

    public void cancelBig() {
        bigIsOpen = false;
    }

    /** The month's sign-in state: type 1 for the other (common) queue, else the home queue. */
    public void getSignList(int type) {
        // Goes through ApiUtil rather than the repository and shows the loading indicator while it
        // waits.
        ApiUtil.getGameApi().getCheckInList().enqueue(new Back<CheckInRes>(true) {
            @Override
            void ok(CheckInRes data) {
                (type == 1 ? otherSignResLiveData : SignResLiveData).setValue(data);
            }
        });
    }

    /** The sport page's address, posted to {@link #realGameUrlLiveData}. */
    public void getReadGameInfo() {
        // Uses a plain ApiCallback instead of Back, so no loading indicator is shown and the
        // answer's state is not checked.
        ApiUtil.getGameApi().getReadGameInfo().enqueue(new ApiCallback<SportInfoRes>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<SportInfoRes> response) {
                // Any answer with data is published, whatever its state. postValue lets this run
                // off the main thread.
                if (response.getData() != null) {
                    realGameUrlLiveData.postValue(response.getData());
                }
            }

            @Override
            public void onError(Throwable t) {
                // Errors go to the base class's onRequestFailed instead of Back's toast handling.
                onRequestFailed();
            }
        });
    }
}
