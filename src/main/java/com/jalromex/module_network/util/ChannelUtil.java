package com.jalromex.module_network.util;

import com.jalromex.module_base.BaseApplication;
import com.meituan.android.walle.WalleChannelReader;

/**
 * The build channel, as Walle reads it from the package; a package without one is "ph646".
 * Whether the channel is a Thai or an H5 build is written beside it as Walle extra info.
 */
public class ChannelUtil {

    public static final String DEFAULT_CHANNEL = "ph646";

    public static String getChannelName() {
        return WalleChannelReader.getChannel(BaseApplication.getInstance(), DEFAULT_CHANNEL);
    }

    public static boolean isCurrentChannel(String channel) {
        return getChannelName().equals(channel);
    }

    public static boolean isThai() {
        return "true".equals(WalleChannelReader.get(BaseApplication.getInstance(), "thai"));
    }

    public static boolean isH5() {
        return "true".equals(WalleChannelReader.get(BaseApplication.getInstance(), "h5"));
    }
}
