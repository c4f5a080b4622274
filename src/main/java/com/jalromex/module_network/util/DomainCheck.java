/*
 * Keeps a static table of fallback base URLs per channel, hands them out in order, and can check
 * whether a host answers one ping. The single static index is shared by all channels and is only
 * ever incremented. Taking URLs from one channel therefore advances the cursor for every other
 * channel.
 */
package com.jalromex.module_network.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DomainCheck {

    public static Map<String, List<String>> domainList = new HashMap<>();
    private static int index = 0;

    static {
        List<String> waspbet = new ArrayList<>();
        waspbet.add("https://api-www.primary.example");
        waspbet.add("https://api-www.backup.example");
        domainList.put("waspbet", waspbet);
    }

    // Returns the next fallback domain for the channel, or null once all have been used.
    public static String hasNextUrl(String channel) {
        List<String> list = domainList.get(channel);
        // Example: with the two waspbet entries, successive calls return the primary URL, then the
        // backup, then null from then on.
        if (list == null || index >= list.size()) {
            return null;
        }
        String url = list.get(index);
        index++;
        return url;
    }

    // Only the waspbet channel checks reachability with a single ping; others are assumed available.
    public static boolean isDomainAvailable(String domain) {
        if (ChannelUtil.isCurrentChannel("waspbet")) {
            try {
                domain = removeHttpPrefix(domain);
                // waitFor returns ping's exit code, which is 0 only when a reply arrived, so the
                // method returns true only in that case.
                int pingResult = Runtime.getRuntime().exec("ping -c 1 " + domain).waitFor();
                return pingResult == 0;
            } catch (IOException | InterruptedException e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    public static String removeHttpPrefix(String url) {
        if (url.startsWith("http://")) {
            return url.substring(7);
        } else if (url.startsWith("https://")) {
            return url.substring(8);
        } else {
            return url;
        }
    }
}
