package com.jalromex.sharelive.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.taobao.sophix.SophixManager;
import com.jalromex.module_base.base_api.res_data.AppVersion;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.AppUtil;
import com.jalromex.module_base.base_util.SPUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.constant.C;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.module_network.util.LogUtil;
import com.jalromex.sharelive.dialog.VersionDialog;

import java.util.List;
import java.util.Map;

public class MainViewModel extends BaseViewModel<MainRepository> {
    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> appVersionLiveData = new MutableLiveData<>();

    /**
     * Checks the server version against the installed one. A newer full version offers an APK
     * update. Otherwise only the incremental patch version is checked.
     */
    public void checkVersion() {
        // Written by SplashAc from the Walle channel info. Empty when no channel was ever stored.
        String channel = (String) SPUtil.get(getApplication(), "channel_id", "");
        model.checkVersion(channel, new ApiCallback<AppVersion>() {
            @Override
            public void onSuccess(ApiResponse<AppVersion> response) {
                if (response.getData() != null) {
                    AppVersion appVersion = response.getData();
                    String version = appVersion.getVersion();
                    if (!StringUtils.isEmpty(version)) {
                        try {
                            // A patch is never queried when a full update is offered.
                            if (compareVersion(version, AppUtil.getVersion(getApplication())) > 0) {
                                allApkInstall(version, appVersion.getBag_url());
                            } else {
                                if (!StringUtils.isEmpty(appVersion.getIncremental_version())) {
                                    hotFix(appVersion.getIncremental_version());
                                    LogUtil.show("hotFix");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * The dialog attaches to whatever activity is current. The download URL is posted only when
     * the user confirms, and postValue allows this from any thread.
     */
    private void allApkInstall(String version, String bag_url) {
        VersionDialog versionDialog = new VersionDialog(ActivityUtil.currentActivity(), version);
        versionDialog.show();
        versionDialog.setUpdateCall(() -> {
            appVersionLiveData.postValue(bag_url);
            versionDialog.dismiss();
        });
    }

    /**
     * "VERSION" holds the last incremental version seen. A patch is queried when none is recorded
     * or the new one is higher.
     */
    private void hotFix(String incremental_version) {
        String version = (String) SPUtil.get(getApplication(), "VERSION", "");
        if (!StringUtils.isEmpty(version)) {
            if (compareVersion(incremental_version, version) > 0) {
                SophixManager.getInstance().queryAndLoadNewPatch();
            }
        } else {
            SophixManager.getInstance().queryAndLoadNewPatch();
        }
        // Recorded even when no query ran, so the same version never triggers a second query.
        SPUtil.put(getApplication(), "VERSION", incremental_version);
    }

    /** Compares dotted versions part by part, so 1.2.10 ranks below 1.3.0; a missing part counts as 0. */
    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i].trim()) : 0, i < y.length ? Integer.parseInt(y[i].trim()) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    public void getUnread() {
        model.getUnread(new ApiCallback<Map<String, Integer>>() {
            @Override
            public void onSuccess(ApiResponse<Map<String, Integer>> response) {
                // Missing data, a missing total or a non-positive total all publish 0, which
                // clears the badge.
                if (response.getData() == null) {
                    LiveDataBus.get().with(C.UPDATE_EMAIL_COUNT).setValue(0);
                    return;
                }
                // The null check must come first, or unboxing a missing "total" would throw.
                if (response.getData().get("total") == null || response.getData().get("total") <= 0) {
                    LiveDataBus.get().with(C.UPDATE_EMAIL_COUNT).setValue(0);
                    return;
                }

                Integer total = response.getData().get("total");
                LiveDataBus.get().with(C.UPDATE_EMAIL_COUNT).setValue(total);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onStart() {

            }
        });
    }

    public void getUrls() {
        model.getUrls(new ApiCallback<List<String>>() {
            @Override
            public void onSuccess(ApiResponse<List<String>> response) {
                // A null or empty list keeps the URLs already stored.
                if (response.getData() == null || response.getData().isEmpty()) {
                    return;
                }
                MMkvHelper.getInstance().saveURLs(response.getData());
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
                // Listeners on "checkUrl" react to this failure.
                LiveDataBus.get().with("checkUrl").setValue("更换域名");
            }

            @Override
            public void onStart() {

            }
        });
    }

    public void getConfig() {
        model.getConfig(new ApiCallback<ConfigRes>() {
            @Override
            public void onSuccess(ApiResponse<ConfigRes> response) {
                if (response.getData() != null) {
                    MMkvHelper.getInstance().saveConfig(response.getData());
                    // Fired only after the config is saved, so "setDomain" listeners read the new
                    // values.
                    LiveDataBus.get().with("setDomain").setValue("");
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onStart() {

            }
        });
    }

    public void setAdId(String adId) {
        // The server response is ignored.
        model.setAdId(adId, new ApiCallback<Object>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {

            }
        });
    }

}
