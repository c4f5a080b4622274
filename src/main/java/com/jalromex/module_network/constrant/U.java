/*
 * Resolves the network endpoints for the current build channel: the REST API base, the H5 base and
 * the WebSocket address, plus a set of test-environment API bases. A runtime override held in
 * dynamicApi, once set, takes the place of the API base in both getApiUrl and getTestURL. H5
 * addresses come from the mutable fields in H5Url, while WebSocket addresses are fixed literals.
 */
package com.jalromex.module_network.constrant;

import com.jalromex.module_network.util.ChannelUtil;

public class U {

    /**
     * Null means no override. Only getApiUrl and getTestURL read it, so getH5baseUrl and
     * getWebSocket ignore it.
     */
    private static String dynamicApi;

    //修改此字段，来选择不同的接口地址
    private static final Mode mode = Mode.TEST;

    enum Mode {
        DEMO, PER, TEST
    }

    //测试地址
    public static String getTestURL() {
        // DEMO and PER have their own defaults, while TEST and any unmatched value share the last
        // branch. In every branch a set override wins over the built-in address.
        switch (mode) {
            case DEMO:
                return haveDynamicApi() ? getDynamicApi() : "https://demo-api.demo.example";
            case PER:
                return haveDynamicApi() ? getDynamicApi() : "https://pre-api.test.example";
            case TEST:
            default:
                return haveDynamicApi() ? getDynamicApi() : "https://test-api.test.example";
        }
    }

    /**
     * For a listed channel the override wins and the built-in address is the fallback. An unlisted
     * channel falls to default and gets null even when an override is set, because that branch
     * never checks dynamicApi. For example, with dynamicApi set, channel lodi646 gets the override
     * but an unknown channel name gets null.
     */
    public static String getApiUrl() {
        switch (ChannelUtil.getChannelName()) {
            case "waspbet":
                return haveDynamicApi() ? getDynamicApi() : "https://api.site16.example";
            case "lodi777":
                return haveDynamicApi() ? getDynamicApi() : "https://api.site08.example";
            case "ph646":
                return haveDynamicApi() ? getDynamicApi() : "https://api.site13.example";
            case "lodigame":
                return haveDynamicApi() ? getDynamicApi() : "https://api.site09.example";
            case "jili80":
                return haveDynamicApi() ? getDynamicApi() : "https://api.site05.example";
            case "super291":
                return haveDynamicApi() ? getDynamicApi() : "https://api.site14.example";
            case "ace291":
                return haveDynamicApi() ? getDynamicApi() : "https://api.site01.example";
            case "lodi291":
                return haveDynamicApi() ? getDynamicApi() : "https://api.site06.example";
            case "jili291":
                return haveDynamicApi() ? getDynamicApi() : "https://api.site03.example";
            case "pg82":
                return haveDynamicApi() ? getDynamicApi() : "https://api.site11.example";
            case "pg91":
                return haveDynamicApi() ? getDynamicApi() : "https://api.site12.example";
            case "lodi646":
                return haveDynamicApi() ? getDynamicApi() : "https://api.site07.example";
            case "hot646":
                return haveDynamicApi() ? getDynamicApi() : "https://api.site02.example";
            case "top646":
                return haveDynamicApi() ? getDynamicApi() : "https://api.site15.example";
            case "lol646":
                return haveDynamicApi() ? getDynamicApi() : "https://api.site10.example";
            case "jili646":
                return haveDynamicApi() ? getDynamicApi() : "https://api.site04.example";
            default:
                return null;
        }
    }

    /**
     * Reads the H5Url field at call time, so it reflects any earlier H5Url.setH5baseUrl for this
     * channel; unlisted channels get null.
     */
    public static String getH5baseUrl() {
        switch (ChannelUtil.getChannelName()) {
            case "ph646":
                return H5Url.PH_646_H5;
            case "lodi777":
                return H5Url.LODI_777_H5;
            case "waspbet":
                return H5Url.WASP_BET_H5;
            case "lodigame":
                return H5Url.LODI_GAME_H5;
            case "jili80":
                return H5Url.JILI_80_H5;
            case "super291":
                return H5Url.SUPER_291_H5;
            case "ace291":
                return H5Url.ACE_291_H5;
            case "lodi291":
                return H5Url.LODI_291_H5;
            case "jili291":
                return H5Url.JILI_291_H5;
            case "pg82":
                return H5Url.PG_82_H5;
            case "pg91":
                return H5Url.PG_91_H5;
            case "lodi646":
                return H5Url.LODI_646_H5;

            case "hot646":
                return H5Url.HOT_646_H5;
            case "top646":
                return H5Url.TOP_646_H5;
            case "lol646":
                return H5Url.LOL_646_H5;
            case "jili646":
                return H5Url.JILI_646_H5;
            default:
                return null;
        }
    }

    /**
     * Fixed per-channel addresses, each with a trailing slash. Neither override affects them, and
     * unlisted channels get null.
     */
    public static String getWebSocket() {
        switch (ChannelUtil.getChannelName()) {
            case "ph646":
                return "wss://wss.site13.example/";
            case "lodi777":
                return "wss://wss.site08.example/";
            case "waspbet":
                return "wss://wss.site16.example/";
            case "lodigame":
                return "wss://wss.site09.example/";
            case "jili80":
                return "wss://wss.site05.example/";
            case "super291":
                return "wss://wss.site14.example/";
            case "ace291":
                return "wss://wss.site01.example/";
            case "lodi291":
                return "wss://wss.site06.example/";
            case "jili291":
                return "wss://wss.site03.example/";
            case "pg82":
                return "wss://wss.site11.example/";
            case "pg91":
                return "wss://wss.site12.example/";
            case "lodi646":
                return "wss://wss.site07.example/";
            case "hot646":
                return "wss://wss.site02.example/";
            case "top646":
                return "wss://wss.site15.example/";
            case "lol646":
                return "wss://wss.site10.example/";
            case "jili646":
                return "wss://wss.site04.example/";
            default:
                return null;
        }
    }


    public static String getDynamicApi() {
        return dynamicApi;
    }

    /**
     * Any non-null value counts as an override.
     */
    public static boolean haveDynamicApi() {
        return dynamicApi != null;
    }

    public static void setDynamicApi(String dynamicApi) {
        U.dynamicApi = dynamicApi;
    }

    /**
     * Same effect as setDynamicApi. Passing null clears the override, so getApiUrl and getTestURL
     * return to their built-in addresses.
     */
    public static void setApiUrl(String apiUrl) {
        setDynamicApi(apiUrl);
    }
}
