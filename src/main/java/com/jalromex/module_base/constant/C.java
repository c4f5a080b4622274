/*
 * Holds app-wide constants: a duration value, string key names, string literals, item-type numbers
 * and a map filled once when the class loads. A few static fields are not final, so any code in
 * the process can reassign them and every reader sees the change.
 */
package com.jalromex.module_base.constant;

import java.util.HashMap;
import java.util.Map;

public class C {

    public static final long DURATION = 1500;
    public static final String SITE_INFO = "SITE_INFORMATION";
    public static final String AUTH_INFO = "AUTH_INFO";
    public static final String AUTH_PASSWORD = "AUTH_PASSWORD";
    public static final String CONFIG_INFO = "CONFIG_INFO";
    public static final String CONFIG_INFO_EXT = "CONFIG_INFO_EXT";
    public static final String USER_INFO = "USER_INFO";
    public static final String USER_CONFIG_INFO = "USER_CONFIG_INFO";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String VERSION = "VERSION";
    public static final String SITE_POPOU_HZ = "SITE_POPOU_HZ";
    public static final String BASE_URL = "BASE_URL";
    public static final String REFRESH_AMOUNT = "REFRESH_AMOUNT";
    /**
     * A mutable, process-wide flag that starts false. It is not synchronized, so reads and writes
     * from different threads are not coordinated here.
     */
    public static boolean onyOne = false;
    /**
     * WAN 玩安卓链接
     */
    public final static String WAN_ANDROID = " ";
    /**
     * Source 源码链接
     */
    public final static String SOURCE_URL = " ";
    /**
     * 关于
     */
    public final static String URL_ABOUT = "about";

    /**
     * 用于保存可用的线路URL
     */
    public static final String AVAILABLE_URL = "AVAILABLE_URL";

    /**
     * GCB认证URL
     */
    public static final String GCB_URL = "https://cert.gcb.cw/certificate?id=";


    /**
     * These key strings are public static but not final, so an assignment anywhere changes them
     * for every later reader.
     */
    public static String CHECK_URL = "checkUrl";
    public static String RECEIVE_MSG = "receiveMsg";
    public static String REFRESH_COUNT = "refreshCount";
    public static String TIPS_HOME = "tips_home";
    public static String START_CHAT = "startChat";
    public static String UPDATE_EMAIL_COUNT = "updateEmailCount";
    /**
     *  记住用户名密码
     */
    public static final String REMEMBER_NAME_PWD = "REMEMBER_NAME_PWD";
    public static final String REMEMBER_NAME = "REMEMBER_NAME";
    public static final String REMEMBER_PWD = "REMEMBER_PWD";
    /**
     * 保存当前日期
     */
    public static final String TODAY_DATE = "TODAY_DATE";

    public static final String PROJECT_TABS = "PROJECT_TABS";
    /**
     * A mutable global flag that starts false and is shared by all callers.
     */
    public static boolean PROMOTE = false;
    /**
     * GCB认证Logo
     */
    public static final String GCB_ICON = "https://seal.cgcb.info/1c0246df-1aa7-485a-a24c-21ae5e730000";

    /**
     * 线路ID对应的token,给认证用的
     *   格式: key=线路ID
     *        value=token(base64)
     */
    public static final Map<String, String> GCB_TOKEN = new HashMap<>();

    static {
        // The static block runs once when the class loads, so all six entries exist before any
        // outside read. The map itself stays writable through put, and looking up a line ID not
        // listed here returns null.
        GCB_TOKEN.put("lodigame", "YOUR_GCB_TOKEN_LODIGAME");
        GCB_TOKEN.put("ace291", "YOUR_GCB_TOKEN_ACE291");
        GCB_TOKEN.put("jili291", "YOUR_GCB_TOKEN_JILI291");
        GCB_TOKEN.put("lodi291", "YOUR_GCB_TOKEN_LODI291");
        GCB_TOKEN.put("lodi646", "YOUR_GCB_TOKEN_LODI646");
        GCB_TOKEN.put("lodi777", "YOUR_GCB_TOKEN_LODI777");

    }

    /**
     * 文章item常量
     */
    public static final int ARTICLE_ITEM_TEXT = 1;
    /**
     * The two item-type numbers must stay distinct for callers to tell text items from
     * text-with-picture items.
     */
    public static final int ARTICLE_ITEM_TEXT_PIC = 2;

}
