/*
 * Keeps the app's cached server data in the default MMKV store. Typed objects pass through put and
 * get as Gson JSON strings, while the turntable flag and arbitrary strings are stored raw. One
 * shared instance with one Gson serves all callers, and MMKV must be initialised before any call.
 * Writing null through put deletes the key, and reading a missing key gives null, which means "not
 * cached".
 */
package com.jalromex.module_base.database;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.SiteInfoRes;
import com.jalromex.module_base.base_api.res_data.UserConfigRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.constant.C;
import com.tencent.mmkv.MMKV;

import java.util.List;

/** The app's cache: objects kept as JSON in MMKV under the keys of {@link C}. */
public class MMkvHelper {

    /**
     * This key holds an MMKV boolean, not JSON, so it is read only through decodeBool; a missing
     * key reads as false.
     */
    private static final String IS_TURNTABLE = "IS_TURNTABLE";
    private static final MMkvHelper INSTANCE = new MMkvHelper();

    private final Gson gson = new Gson();

    public static MMkvHelper getInstance() {
        return INSTANCE;
    }

    private MMKV mmkv() {
        return MMKV.defaultMMKV();
    }

    /**
     * Null removes the key instead of storing the JSON text "null", so get then finds nothing and
     * returns null.
     */
    private void put(String key, Object value) {
        if (value == null) {
            mmkv().removeValueForKey(key);
        } else {
            mmkv().encode(key, gson.toJson(value));
        }
    }

    /**
     * Parsing by Class suits plain objects only; generic lists need a TypeToken, as getProjectTabs
     * uses.
     */
    private <T> T get(String key, Class<T> type) {
        String json = mmkv().decodeString(key);
        return json == null ? null : gson.fromJson(json, type);
    }

    /** Also keeps the site-information pop-up that comes with the config. */
    public void saveConfig(ConfigRes config) {
        put(C.CONFIG_INFO, config);
        // The pop-up is saved under its own key so getSiteInformation and getPopouHz can read it
        // without the whole config. A null config clears both keys.
        put(C.SITE_INFO, config == null ? null : config.getSite_info_popup());
    }

    public ConfigRes getConfig() {
        return get(C.CONFIG_INFO, ConfigRes.class);
    }

    public SiteInfoRes getSiteInformation() {
        return get(C.SITE_INFO, SiteInfoRes.class);
    }

    public void saveAuthInfo(AuthRes auth) {
        put(C.AUTH_INFO, auth);
    }

    /** Null while nobody is logged in. */
    public AuthRes getAuthInfo() {
        return get(C.AUTH_INFO, AuthRes.class);
    }

    public void saveUserConfig(UserConfigRes userConfig) {
        put(C.USER_CONFIG_INFO, userConfig);
    }

    public UserConfigRes getUserConfig() {
        return get(C.USER_CONFIG_INFO, UserConfigRes.class);
    }

    public UserInfo getUserInfo() {
        return get(C.USER_INFO, UserInfo.class);
    }

    /** How often the stored site information pops up again, or null when none is stored. */
    public SiteInfoRes.PopoutHzDTO getPopouHz() {
        SiteInfoRes info = getSiteInformation();
        return info == null ? null : info.getPopout_hz();
    }

    public void setIsTurntable(boolean isTurntable) {
        mmkv().encode(IS_TURNTABLE, isTurntable);
    }

    public boolean getIsTurntable() {
        return mmkv().decodeBool(IS_TURNTABLE, false);
    }

    public <T> void saveProjectTabs(List<T> tabs) {
        put(C.PROJECT_TABS, tabs);
    }

    public <T> List<T> getProjectTabs(Class<T> type) {
        String json = mmkv().decodeString(C.PROJECT_TABS);
        // Builds List<type> at run time so that Gson yields items of that class rather than maps.
        return json == null ? null : gson.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }

    public void saveURLs(List<String> urls) {
        put(C.AVAILABLE_URL, urls);
    }

    public void removeByKey(String key) {
        mmkv().removeValueForKey(key);
    }

    /**
     * Reads and writes raw strings with no JSON; LanguageUtil keeps its language code here.
     * Reading a key that was written by put returns its JSON text.
     */
    public String getValueByKey(String key) {
        return mmkv().decodeString(key);
    }

    public void setValueByKey(String key, String value) {
        mmkv().encode(key, value);
    }

    /** Forgets the login: the saved auth and user. */
    public void logout(Activity activity) {
        // Only these two keys are cleared; config, user config, tabs and the other entries stay.
        mmkv().removeValueForKey(C.AUTH_INFO);
        mmkv().removeValueForKey(C.USER_INFO);
    }
}
