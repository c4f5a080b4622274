/* Part of the stand-in API server (see StubServer): deposit channels and requests, profile name, balance, recharge tasks. */
package com.jalromex.stubserver;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class RechargeRoutes {

    /** The deposit channels offered, in order. */
    public final List<Map<String, Object>> channels = new CopyOnWriteArrayList<>();
    /** By account: the English name ("" until completed), the balance in cents, recharge tasks, deposits. */
    public final Map<String, String> enNames = new ConcurrentHashMap<>();
    public final Map<String, Long> balances = new ConcurrentHashMap<>();
    public final Map<String, List<Map<String, Object>>> tasks = new ConcurrentHashMap<>();
    public final Map<String, List<Map<String, Object>>> deposits = new ConcurrentHashMap<>();
    /** Whether the deposit tab shows its cover and login button to a logged-out user (config). */
    public volatile boolean coverWhenLoggedOut = true;
    private final AtomicLong orders = new AtomicLong(1000);

    RechargeRoutes(StubServer s) {
        channels.add(channel(1, "gcash", "GCash", null));
        channels.add(channel(2, "localbank", "Local bank", new String[]{"Union Bank", "ShareLive Payments", "001234567890"}));
        channels.add(channel(3, "yespay", "YesPay", null));
        s.route("GET", "/recharge/channel", r -> channels);
        // the payment partners of the home footer: one logo per deposit channel offered
        s.route("GET", "/home/paymentLogo", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : channels) {
                Map<String, Object> logo = new HashMap<>();
                logo.put("name", c.get("name"));
                logo.put("img", s.url() + "/img/payment/" + c.get("type") + ".png");
                out.add(logo);
            }
            return out;
        });
        s.route("GET", "/user/profile", r -> loggedIn(s, r, user -> {
            Map<String, Object> profile = new HashMap<>();
            profile.put("userName", user);
            profile.put("en_name", enNames.getOrDefault(user, ""));
            return profile;
        }));
        s.route("POST", "/user/profile/complete", r -> loggedIn(s, r, user -> {
            String name = r.param("en_name"), surname = r.param("en_surname");
            if (name == null || surname == null || !name.matches("[A-Za-z][A-Za-z ]*") || !surname.matches("[A-Za-z][A-Za-z ]*")) {
                return StubServer.fail(1, "English letters only");
            }
            enNames.put(user, name.trim() + " " + surname.trim());
            return new StubServer.Reply(0, "Name saved", null);
        }));
        s.route("GET", "/game/balance", r -> loggedIn(s, r,
                user -> Collections.singletonMap("sumBalance", balances.getOrDefault(user, 0L))));
        s.route("GET", "/missionSystem/recharge", r -> loggedIn(s, r,
                user -> tasks.getOrDefault(user, Collections.emptyList())));
        s.route("POST", "/recharge/order", r -> loggedIn(s, r, user -> {
            Map<String, Object> channel = channels.stream()
                    .filter(c -> String.valueOf(c.get("id")).equals(r.param("channel_id"))).findFirst().orElse(null);
            if (channel == null) {
                return StubServer.fail(1, "no such channel");
            }
            BigDecimal amount;
            try {
                amount = new BigDecimal(r.param("amount"));
            } catch (RuntimeException e) {
                return StubServer.fail(1, "amount missing");
            }
            if (amount.compareTo(new BigDecimal((String) channel.get("min_amount"))) < 0
                    || amount.compareTo(new BigDecimal((String) channel.get("max_amount"))) > 0) {
                return StubServer.fail(1, "amount out of range");
            }
            String orderNo = "D" + orders.incrementAndGet();
            Map<String, Object> deposit = new HashMap<>();
            deposit.put("order_no", orderNo);
            deposit.put("channel", channel.get("name"));
            deposit.put("amount", amount.toPlainString());
            deposit.put("status", "pending");
            deposit.put("created", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            deposits.computeIfAbsent(user, u -> new CopyOnWriteArrayList<>()).add(0, deposit);
            return s.url() + "/pay/" + orderNo;
        }));
        s.route("GET", "/recharge/record", r -> loggedIn(s, r,
                user -> new ArrayList<>(deposits.getOrDefault(user, Collections.emptyList()))));
        // the payment address a deposit gets: the order and its amount; nothing is paid here
        s.route("GET", "/pay/*", r -> {
            String orderNo = r.path.substring("/pay/".length());
            Map<String, Object> deposit = deposits.values().stream().flatMap(List::stream)
                    .filter(d -> orderNo.equals(d.get("order_no"))).findFirst().orElse(null);
            String body = deposit == null ? "<p>No such order: " + orderNo + "</p>"
                    : "<h1>Order " + orderNo + "</h1><p>Amount: " + deposit.get("amount") + " (" + deposit.get("channel")
                    + ")</p><p>Status: " + deposit.get("status") + ". Nothing is paid here: this payment page is a stand-in.</p>";
            return new StubServer.Page("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Payment " + orderNo
                    + "</title></head><body>" + body + "</body></html>");
        });
    }

    private static Map<String, Object> channel(long id, String type, String name, String[] bank) {
        Map<String, Object> c = new HashMap<>();
        c.put("id", id);
        c.put("type", type);
        c.put("name", name);
        c.put("min_amount", "100");
        c.put("max_amount", "50000");
        if (bank != null) {
            c.put("bank_name", bank[0]);
            c.put("account_name", bank[1]);
            c.put("account_no", bank[2]);
        }
        return c;
    }

    private static Object loggedIn(StubServer s, StubServer.Request r, java.util.function.Function<String, Object> answer) {
        String user = r.user(s);
        return user == null ? StubServer.fail(401, "not logged in") : answer.apply(user);
    }
}
