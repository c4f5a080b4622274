/*
 * Stand-in for Walle's channel reader (com.meituan.android.walle, not served). The real reader
 * takes the channel and its extra info from a block written into the packaged APK; here they come
 * from settings: the system property "walle.channel" and, for extra info, "walle.<key>".
 */
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        return getChannel(context, null);
    }

    public static String getChannel(Context context, String defaultChannel) {
        ChannelInfo info = getChannelInfo(context);
        return info == null ? defaultChannel : info.getChannel();
    }

    public static String get(Context context, String key) {
        return System.getProperty("walle." + key);
    }

    public static ChannelInfo getChannelInfo(Context context) {
        String channel = System.getProperty("walle.channel");
        return channel == null || channel.isEmpty() ? null : new ChannelInfo(channel);
    }
}
