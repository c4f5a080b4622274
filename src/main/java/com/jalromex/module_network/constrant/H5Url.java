/*
 * Holds one H5 base URL per build channel as static fields, each starting from a built-in default.
 * setH5baseUrl overwrites only the field that belongs to the current channel. U.getH5baseUrl reads
 * the same fields at call time, so a replaced value is what later lookups return.
 */
package com.jalromex.module_network.constrant;

import com.jalromex.module_network.util.ChannelUtil;

public class H5Url {
    /**
     * Fields are public and non-final so they can be replaced at runtime; the fields of other
     * channels keep their defaults.
     */
    public static String PH_646_H5 = "https://site13.example";
    public static String LODI_777_H5 = "https://www.site08.example";
    public static String WASP_BET_H5 = "https://site16.example";
    public static String LODI_GAME_H5 = "https://www.site09.example";
    public static String JILI_80_H5 = "https://www.site05.example";
    public static String SUPER_291_H5 = "https://www.site14.example";
    public static String ACE_291_H5 = "https://www.site01.example";
    public static String LODI_291_H5 = "https://www.site06.example";
    public static String JILI_291_H5 = "https://www.site03.example";
    public static String PG_82_H5 = "https://site11.example";
    public static String PG_91_H5 = "https://www.site12.example";
    public static String LODI_646_H5 = "https://www.site07.example";
    public static String HOT_646_H5 = "https://www.site02.example";
    public static String TOP_646_H5 = "https://www.site15.example";
    public static String LOL_646_H5 = "https://www.site10.example";
    public static String JILI_646_H5 = "https://www.site04.example";

    /**
     * Picks the field by the current channel name and stores the argument as given, without
     * checking it. For example, on channel pg82 the call replaces PG_82_H5, and U.getH5baseUrl
     * then returns the new value. On a channel that is not listed, no case matches and nothing
     * changes.
     */
    public static void setH5baseUrl(String h5baseUrl) {
        switch (ChannelUtil.getChannelName()) {
            case "ph646":
                H5Url.PH_646_H5 = h5baseUrl;
                break;

            case "lodi777":
                H5Url.LODI_777_H5 = h5baseUrl;
                break;
            case "waspbet":
                H5Url.WASP_BET_H5 = h5baseUrl;
                break;
            case "lodigame":
                H5Url.LODI_GAME_H5 = h5baseUrl;
                break;

            case "jili80":
                H5Url.JILI_80_H5 = h5baseUrl;
                break;

            case "super291":
                H5Url.SUPER_291_H5 = h5baseUrl;
                break;

            case "ace291":
                H5Url.ACE_291_H5 = h5baseUrl;
                break;

            case "lodi291":
                H5Url.LODI_291_H5 = h5baseUrl;
                break;

            case "jili291":
                H5Url.JILI_291_H5 = h5baseUrl;
                break;

            case "pg82":
                H5Url.PG_82_H5 = h5baseUrl;
                break;

            case "pg91":
                H5Url.PG_91_H5 = h5baseUrl;
                break;

            case "lodi646":
                H5Url.LODI_646_H5 = h5baseUrl;
                break;

            case "hot646":
                H5Url.HOT_646_H5 = h5baseUrl;
                break;

            case "top646":
                H5Url.TOP_646_H5 = h5baseUrl;
                break;
            case "lol646":
                H5Url.LOL_646_H5 = h5baseUrl;
                break;
            case "jili646":
                H5Url.JILI_646_H5 = h5baseUrl;
                break;

        }
    }
}
