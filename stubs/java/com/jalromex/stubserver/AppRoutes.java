/* Part of the stand-in API server (see StubServer): the app's status, its config and site information, and the images under /img/. */
package com.jalromex.stubserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class AppRoutes {

    private AppRoutes() {
    }

    /** The site information the server starts with (popout_status: who it pops up for; popout_hz: on opening). */
    static Map<String, Object> siteInfo(StubServer s) {
        return Map.of("status", 0, "popout_status", "1,2", "save_way", 1, "popout_hz", Map.of("val", "5", "type", 1),
                "info", List.of(Map.of("name", "Customer service", "text", "Online all day", "type", "1"),
                        Map.of("name", "Get the app", "text", s.url() + "/h5/pages/sharePage/index", "type", "5")));
    }

    static void install(StubServer s) {
        s.route("GET", "/app/status", r -> {
            if (r.param("version") == null) {
                return StubServer.fail(1, "version missing");
            }
            Map<String, Object> status = new HashMap<>();
            status.put("status", s.appStatus);
            return status;
        });
        s.route("GET", "/config", r -> {
            Map<String, Object> config = new HashMap<>();
            Map<String, Object> domain = new HashMap<>();
            domain.put("h5", Collections.singletonList(s.url() + "/h5/"));
            config.put("domain", domain);
            config.put("sign_in_switch", true);
            config.put("jackpot_switch", true);
            config.put("big_wheel_switch", "1");
            config.put("unlogin_recharge_page_show", s.recharge.coverWhenLoggedOut);
            config.put("recharge_channel_image", s.url() + "/img/recharge_cover.png");
            config.put("big_wheel_floating_icons", s.url() + "/img/wheel_icon.png");
            config.put("exchange_code_no_login", true);
            config.put("exchange_code_after_register", true);
            config.put("direct_switch", true);
            config.put("effective_bets_type", 1);
            config.put("home", Map.of("bottom_channel_merchants", "true", "bottom_payment_merchants", "true"));
            if (s.siteInfo != null) {
                config.put("site_info_popup", s.siteInfo);
            }
            return config;
        });
        s.route("GET", "/img/*", r -> png(r.path));
    }

    /** A small PNG of one solid colour, the colour taken from the address so that images tell apart. */
    static byte[] png(String path) {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[48 * 48];
        Arrays.fill(pixels, Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.55f, 0.85f));
        image.setRGB(0, 0, 48, 48, pixels, 0, 48);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
