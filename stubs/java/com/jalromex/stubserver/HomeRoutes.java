/* Part of the stand-in API server (see StubServer): the home tab's games and content. */
package com.jalromex.stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HomeRoutes {

    /** One game: its platform (a category's child) and name. */
    static final class Game {
        final long id;
        final long platform;
        final String name;

        Game(long id, long platform, String name) {
            this.id = id;
            this.platform = platform;
            this.name = name;
        }
    }

    /** Categories: id, type, name, and their platforms (id, name, the sub-type their bets are recorded under). */
    static final Object[][] CATEGORIES = {
            {1L, "HOT", "Hot", new Object[][]{}},
            {2L, "SLOT", "Slots", new Object[][]{{21L, "JILI", "jili_slot"}, {22L, "PG", "pg_slot"}}},
            {3L, "FISH", "Fishing", new Object[][]{{31L, "FA CHAI", "fc_fish"}}},
            {4L, "LIVE", "Live casino", new Object[][]{{41L, "Evolution", "evo_live"}}},
    };

    public final List<Game> games = new ArrayList<>();
    /** Favourite game ids per account, in the order they were marked. */
    public final Map<String, Set<Long>> favourites = new HashMap<>();
    /** Withdrawals per account the user has not seen yet. */
    public final Map<String, Integer> withdrawNews = new HashMap<>();
    /** What the home page shows, each editable by a test. */
    public final List<Map<String, Object>> banners = new ArrayList<>();
    public final List<String> notices = new ArrayList<>();
    public volatile long jackpotCents = 123456789L;

    private HomeRoutes() {
        for (int i = 1; i <= 20; i++) {
            games.add(new Game(2100 + i, 21, "Jili Slot " + i));
        }
        games.add(new Game(2201, 22, "Fortune Tiger"));
        games.add(new Game(2202, 22, "Mahjong Ways"));
        games.add(new Game(2203, 22, "Lucky Neko"));
        notices.add("Welcome to the site");
        notices.add("Deposits are credited at once");
    }

    static HomeRoutes install(StubServer s) {
        HomeRoutes h = new HomeRoutes();
        s.route("GET", "/game/type", r -> h.types(s));
        s.route("GET", "/game/list", r -> h.list(s, r, g -> g.platform == Long.parseLong(r.param("type_id"))));
        s.route("GET", "/game/search", r -> {
            String name = r.param("name") == null ? "" : r.param("name").trim().toLowerCase(Locale.ROOT);
            if (name.isEmpty()) {
                return StubServer.fail(1, "name missing");
            }
            return h.list(s, r, g -> g.name.toLowerCase(Locale.ROOT).contains(name));
        });
        s.route("GET", "/game/hot", r -> {
            List<Object> groups = new ArrayList<>();
            for (long platform : new long[]{21, 22}) {
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("id", platform);
                group.put("img", s.url() + "/img/platform/" + platform + ".png");
                // the hot games: a platform's first six
                group.put("childrens", h.list(s, r, g -> g.platform == platform && g.id % 100 <= 6));
                groups.add(group);
            }
            return groups;
        });
        s.route("GET", "/game/recommend", r -> {
            String user = r.user(s);
            long typeId = r.param("type_id") == null ? 0 : Long.parseLong(r.param("type_id"));
            Set<Long> fav = user == null ? new LinkedHashSet<>() : h.favourites.getOrDefault(user, new LinkedHashSet<>());
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("is_show", 1);
            bean.put("name", "Favourite");
            bean.put("logo", s.url() + "/img/fav.png");
            bean.put("unselected_logo", s.url() + "/img/fav_off.png");
            List<Object> menu = new ArrayList<>();
            Set<Long> platforms = new LinkedHashSet<>();
            for (Game g : h.games) {
                if (fav.contains(g.id)) {
                    platforms.add(g.platform);
                }
            }
            for (long p : platforms) {
                menu.add(platform(s, p, h.platformName(p)));
            }
            bean.put("menu", menu);
            bean.put("recent", new ArrayList<>());
            bean.put("favorite", h.list(s, r, g -> fav.contains(g.id) && (typeId == 0 || g.platform == typeId)));
            return bean;
        });
        s.route("POST", "/game/favorite", r -> {
            String user = r.user(s);
            if (user == null) {
                return StubServer.fail(401, "please log in");
            }
            long id = Long.parseLong(r.param("game_id"));
            if (h.game(id) == null) {
                return StubServer.fail(1, "no such game");
            }
            Set<Long> fav = h.favourites.computeIfAbsent(user, k -> new LinkedHashSet<>());
            if ("1".equals(r.param("type"))) {
                fav.add(id);
            } else {
                fav.remove(id);
            }
            return null;
        });
        s.route("GET", "/game/url", r -> {
            if (r.user(s) == null) {
                return StubServer.fail(401, "please log in");
            }
            Game g = h.game(Long.parseLong(r.param("game_id")));
            if (g == null) {
                return StubServer.fail(1, "no such game");
            }
            return h.info(s, g, r.user(s));
        });
        s.route("GET", "/game/fc/url", r -> {
            if (r.user(s) == null) {
                return StubServer.fail(401, "please log in");
            }
            Map<String, Object> fc = new LinkedHashMap<>();
            fc.put("url", s.url() + "/h5/game?id=fc&user=" + r.user(s));
            return fc;
        });
        s.route("GET", "/home/banner", r -> h.banners);
        s.route("GET", "/home/notice", r -> {
            List<Object> out = new ArrayList<>();
            for (String text : h.notices) {
                Map<String, Object> n = new LinkedHashMap<>();
                n.put("title", "Notice");
                n.put("content", text);
                out.add(n);
            }
            out.addAll(s.login.notices);
            return out;
        });
        s.route("GET", "/home/jackpot", r -> {
            Map<String, Object> pool = new LinkedHashMap<>();
            pool.put("img", s.url() + "/img/jackpot.png");
            pool.put("current_val", String.valueOf(h.jackpotCents));
            pool.put("card_is_show", 1);
            return pool;
        });
        s.route("GET", "/home/community", r -> {
            List<Object> out = new ArrayList<>();
            for (String name : Arrays.asList("telegram", "facebook")) {
                Map<String, Object> link = new LinkedHashMap<>();
                link.put("img", s.url() + "/img/" + name + ".png");
                link.put("jump_url", s.url() + "/community/" + name + "?type=" + r.param("type"));
                out.add(link);
            }
            return out;
        });
        s.route("GET", "/home/thirdLogo", r -> {
            List<Object> out = new ArrayList<>();
            for (Object[] c : CATEGORIES) {
                for (Object[] p : (Object[][]) c[3]) {
                    Map<String, Object> logo = new LinkedHashMap<>();
                    logo.put("name", p[1]);
                    logo.put("img", s.url() + "/img/platform/" + p[0] + ".png");
                    out.add(logo);
                }
            }
            return out;
        });
        s.route("GET", "/user/capital/withdraw/hasNew", r -> {
            String user = r.user(s);
            if (user == null) {
                return StubServer.fail(401, "please log in");
            }
            Map<String, Object> news = new LinkedHashMap<>();
            news.put("count", h.withdrawNews.getOrDefault(user, 0));
            return news;
        });
        return h;
    }

    private Object types(StubServer s) {
        List<Object> out = new ArrayList<>();
        for (Object[] c : CATEGORIES) {
            Map<String, Object> type = new LinkedHashMap<>();
            type.put("id", c[0]);
            type.put("type", c[1]);
            type.put("name", c[2]);
            type.put("img", s.url() + "/img/type/" + c[0] + ".png");
            List<Object> children = new ArrayList<>();
            for (Object[] p : (Object[][]) c[3]) {
                Map<String, Object> platform = new LinkedHashMap<>();
                platform.put("id", p[0]);
                platform.put("name", p[1]);
                platform.put("type", p[2]);
                children.add(platform);
            }
            type.put("childrens", children);
            out.add(type);
        }
        return out;
    }

    private static Map<String, Object> platform(StubServer s, long id, String name) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", id);
        p.put("name", name);
        p.put("img", s.url() + "/img/platform/" + id + ".png");
        return p;
    }

    private String platformName(long id) {
        for (Object[] c : CATEGORIES) {
            for (Object[] p : (Object[][]) c[3]) {
                if ((Long) p[0] == id) {
                    return (String) p[1];
                }
            }
        }
        return null;
    }

    Game game(long id) {
        for (Game g : games) {
            if (g.id == id) {
                return g;
            }
        }
        return null;
    }

    private List<Object> list(StubServer s, StubServer.Request r, java.util.function.Predicate<Game> which) {
        List<Object> out = new ArrayList<>();
        for (Game g : games) {
            if (which.test(g)) {
                out.add(info(s, g, r.user(s)));
            }
        }
        return out;
    }

    private Map<String, Object> info(StubServer s, Game g, String user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", g.id);
        info.put("name", g.name);
        info.put("game_name", g.name);
        info.put("img", s.url() + "/img/game/" + g.id + ".png");
        info.put("favorite", user != null && favourites.getOrDefault(user, new LinkedHashSet<>()).contains(g.id) ? 1 : 0);
        if (user != null) {
            info.put("url", s.url() + "/h5/game?id=" + g.id + "&user=" + user);
        }
        return info;
    }
}
