/* Part of the stand-in API server (see StubServer): banks, each user's bank cards, the binding switches, SMS codes. */
package com.jalromex.stubserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class BankRoutes {

    /** The banks a card can belong to: id to name. */
    public final Map<Long, String> banks = new ConcurrentHashMap<>();
    /** Each user's cards. */
    public final Map<String, List<Map<String, Object>>> cards = new ConcurrentHashMap<>();
    /** Each user's withdrawal password, once set. */
    public final Map<String, String> withdrawPasswords = new ConcurrentHashMap<>();
    /** Each user's phone, as the binding state reports it. */
    public final Map<String, String> phones = new ConcurrentHashMap<>();
    /** The last SMS code sent to each number. */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Site switches: ask a withdrawal password with the first card; ask an SMS code; Thai-only holder names. */
    public volatile boolean pwdSwitch = true;
    public volatile boolean verifySwitch;
    public volatile boolean thaiOnlyNames;

    private final SecureRandom random = new SecureRandom();
    /** The last card id given; ids are never reused, so a deleted card's id stays gone. */
    private final AtomicLong lastCardId = new AtomicLong();

    private BankRoutes() {
        long id = 1;
        for (String name : Arrays.asList("Bangkok Bank", "Kasikorn Bank", "Krung Thai Bank", "Siam Commercial Bank")) {
            banks.put(id++, name);
        }
    }

    static BankRoutes install(StubServer s) {
        BankRoutes b = new BankRoutes();
        s.route("GET", "/user/bank", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            b.banks.forEach((id, name) -> list.add(entry("id", id, "name", name)));
            list.sort((x, y) -> Long.compare((Long) x.get("id"), (Long) y.get("id")));
            return entry("list", list);
        });
        s.route("GET", "/user/bank/bind", r -> {
            String user = r.user(s);
            if (user == null) {
                return StubServer.fail(401, "Please log in");
            }
            return entry("withdraw_pwd", b.withdrawPasswords.containsKey(user) ? 1 : 0,
                    "bank_pwd_switch", b.pwdSwitch, "bank_verify_switch", b.verifySwitch,
                    "mobile", b.phones.getOrDefault(user, ""));
        });
        s.route("GET", "/user/bank/account", r -> {
            String user = r.user(s);
            if (user == null) {
                return StubServer.fail(401, "Please log in");
            }
            return entry("list", b.cards.getOrDefault(user, new ArrayList<>()));
        });
        s.route("PUT", "/user/bank", r -> b.add(s, r));
        s.route("DELETE", "/user/bank", r -> {
            String user = r.user(s);
            if (user == null) {
                return StubServer.fail(401, "Please log in");
            }
            String id = r.param("id");
            if (empty(id) || !b.cards.getOrDefault(user, new ArrayList<>()).removeIf(c -> c.get("id").equals(Long.parseLong(id)))) {
                return StubServer.fail(1, "No such card");
            }
            return null;
        });
        return b;
    }

    private Object add(StubServer s, StubServer.Request r) {
        String user = r.user(s);
        if (user == null) {
            return StubServer.fail(401, "Please log in");
        }
        String account = r.param("account");
        String name = r.param("name");
        String bank = r.param("bank");
        if (empty(account) || empty(name) || empty(bank)) {
            return StubServer.fail(1, "Holder name, bank and account number are required");
        }
        long bankId = Long.parseLong(bank);
        if (!banks.containsKey(bankId)) {
            return StubServer.fail(1, "Unknown bank");
        }
        if (thaiOnlyNames && !name.chars().allMatch(c -> c == ' ' || (c >= 0x0E00 && c <= 0x0E7F))) {
            return StubServer.fail(1, "The holder name must be in Thai");
        }
        boolean needPwd = pwdSwitch && !withdrawPasswords.containsKey(user);
        if (needPwd && (empty(r.param("password")) || !r.param("password").equals(r.param("repassword")))) {
            return StubServer.fail(1, "Set a withdrawal password, entered twice");
        }
        if (verifySwitch) {
            String mobile = r.param("mobile");
            if (empty(mobile) || empty(r.param("verifyCode")) || !r.param("verifyCode").equals(smsCodes.get(mobile))) {
                return StubServer.fail(1, "Wrong verification code");
            }
            smsCodes.remove(mobile);
        }
        for (List<Map<String, Object>> list : cards.values()) {
            for (Map<String, Object> card : list) {
                if (card.get("bank_id").equals(bankId) && card.get("account").equals(account)) {
                    return StubServer.fail(1, "This account is already bound");
                }
            }
        }
        if (needPwd) {
            withdrawPasswords.put(user, r.param("password"));
        }
        List<Map<String, Object>> mine = cards.computeIfAbsent(user, u -> new ArrayList<>());
        Map<String, Object> card = entry("id", lastCardId.incrementAndGet(), "name", name, "bank_id", bankId,
                "bank_name", banks.get(bankId), "account", account,
                "deposit_bank", r.param("deposit_bank") == null ? "" : r.param("deposit_bank"));
        mine.add(card);
        return card;
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Map<String, Object> entry(Object... keyValues) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }
}
