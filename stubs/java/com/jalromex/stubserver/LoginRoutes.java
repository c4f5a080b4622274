/* Part of the stand-in API server (see StubServer): accounts, login with captcha, the notices of the login screens (served by HomeRoutes). */
package com.jalromex.stubserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

public final class LoginRoutes {

    /** An account the server knows. */
    public static final class Account {
        public final String username;
        public String password;
        public String phone;
        /** What the register form sent besides the password (bank, names, gender...). */
        public final Map<String, String> profile = new HashMap<>();

        public Account(String username, String password, String phone) {
            this.username = username;
            this.password = password;
            this.phone = phone;
        }
    }

    /** Accounts by username. */
    public final Map<String, Account> accounts = new HashMap<>();
    /** Captcha answers by the captcha's token; each is used once. */
    public final Map<String, String> captchas = new HashMap<>();
    /** Usernames that failed a login and must send a captcha next time. */
    public final Set<String> needCaptcha = new HashSet<>();
    public final List<Map<String, Object>> notices = new ArrayList<>();
    /** Register OTPs issued, by phone; each is used once. */
    public final Map<String, String> otps = new HashMap<>();
    public final List<Map<String, Object>> banks = new ArrayList<>();
    /** Password-reset OTPs issued, by phone; each is used once. */
    public final Map<String, String> resetOtps = new HashMap<>();
    /** The user config: names in Thai letters only. */
    public volatile boolean thaiNamesOnly;

    private final SecureRandom random = new SecureRandom();

    LoginRoutes(StubServer s) {
        s.route("GET", "/auth/captcha", r -> {
            String answer = String.valueOf(1000 + random.nextInt(9000));
            String token = UUID.randomUUID().toString();
            synchronized (this) {
                captchas.put(token, answer);
            }
            Map<String, Object> data = new HashMap<>();
            data.put("token", token);
            data.put("images", image(answer));
            return data;
        });
        s.route("POST", "/auth/login", r -> {
            synchronized (this) {
                String name = r.param("username");
                Account account = find(name);
                if (needCaptcha.contains(name) && !captchaOk(r.param("key"), r.param("captcha"))) {
                    return StubServer.fail(2, "Wrong captcha");
                }
                if (account == null || !account.password.equals(r.param("password"))) {
                    needCaptcha.add(name);
                    return StubServer.fail(0, "Wrong account or password");
                }
                needCaptcha.remove(name);
                return new StubServer.Reply(1, "", Map.of("auth", auth(s, account)));
            }
        });
        for (String bank : new String[]{"Bangkok Bank", "Kasikornbank", "Krungthai Bank"}) {
            banks.add(Map.of("id", banks.size() + 1, "bank_name", bank));
        }
        s.route("GET", "/bank/list", r -> Map.of("list", banks));
        s.route("GET", "/user/config", r -> Map.of("true_name_only_thai_switch", thaiNamesOnly,
                "bank_name_only_thai_switch", s.bank.thaiOnlyNames));
        s.route("POST", "/auth/register/code", r -> {
            String phone = r.param("phone");
            if (r.user(s) != null && phone != null && !phone.trim().isEmpty()) {
                // a logged-in user binding a bank card: the code goes to the card's phone
                s.bank.smsCodes.put(phone.trim(), String.format("%06d", random.nextInt(1_000_000)));
                if (find(phone) != null) {
                    return StubServer.fail(102, "Code sent");
                }
            }
            if (phone == null || !phone.matches("[0-9]{10,}")) {
                return StubServer.fail(1, "Invalid phone number");
            }
            if (find(phone) != null) {
                return StubServer.fail(1, "This phone is already registered");
            }
            synchronized (this) {
                otps.put(phone, String.valueOf(100000 + random.nextInt(900000)));
            }
            return StubServer.fail(102, "OTP sent");
        });
        s.route("POST", "/auth/register", r -> {
            synchronized (this) {
                String phone = r.param("phone");
                String username = r.param("username");
                String password = r.param("password");
                String code = r.param("code");
                if (code == null || !code.equals(otps.get(phone))) {
                    return StubServer.fail(1, "Wrong OTP");
                }
                if (username == null || username.length() < 4 || find(username) != null) {
                    return StubServer.fail(1, "Username not available");
                }
                if (password == null || password.length() < 4 || !password.equals(r.param("password_confirmation"))) {
                    return StubServer.fail(1, "Passwords differ");
                }
                boolean bankKnown = banks.stream().anyMatch(b -> String.valueOf(b.get("id")).equals(r.param("bank_id")));
                if (!bankKnown || r.param("bank_account") == null || r.param("bank_account").length() < 10) {
                    return StubServer.fail(1, "Invalid bank account");
                }
                if (r.param("first_name") == null || r.param("first_name").isEmpty() || r.param("last_name") == null || r.param("last_name").isEmpty()) {
                    return StubServer.fail(1, "Name missing");
                }
                otps.remove(phone);
                Account account = new Account(username, password, phone);
                account.profile.putAll(r.params);
                account.profile.remove("password");
                account.profile.remove("password_confirmation");
                accounts.put(username, account);
                return Map.of("username", username, "password", password);
            }
        });
        s.route("POST", "/auth/forget/code", r -> {
            String phone = r.param("mobile");
            if (!captchaOk(r.param("key"), r.param("captcha"))) {
                return StubServer.fail(1, "Wrong captcha");
            }
            if (phone == null || find(phone) == null || !phone.equals(find(phone).phone)) {
                return StubServer.fail(1, "No account with this phone number");
            }
            synchronized (this) {
                resetOtps.put(phone, String.valueOf(100000 + random.nextInt(900000)));
            }
            return StubServer.fail(102, "OTP sent");
        });
        s.route("POST", "/auth/forget", r -> {
            synchronized (this) {
                String phone = r.param("mobile");
                String password = r.param("password");
                String code = r.param("code");
                if (code == null || !code.equals(resetOtps.get(phone))) {
                    return StubServer.fail(1, "Wrong OTP");
                }
                if (password == null || !password.matches("[a-zA-Z0-9]{4,20}") || !password.equals(r.param("password_confirmation"))) {
                    return StubServer.fail(1, "Invalid password or the two passwords differ");
                }
                resetOtps.remove(phone);
                find(phone).password = password;
                needCaptcha.remove(find(phone).username);
                return StubServer.fail(126, "Password changed");
            }
        });
    }

    /** An account by username or by phone. */
    synchronized Account find(String name) {
        if (name == null) {
            return null;
        }
        if (accounts.containsKey(name)) {
            return accounts.get(name);
        }
        for (Account a : accounts.values()) {
            if (name.equals(a.phone)) {
                return a;
            }
        }
        return null;
    }

    /** Checks a captcha answer against its token; the captcha is spent either way. */
    synchronized boolean captchaOk(String token, String answer) {
        String expected = token == null ? null : captchas.remove(token);
        return expected != null && expected.equals(answer);
    }

    /** A new token for the account, as the auth data the app saves. */
    static Map<String, Object> auth(StubServer s, Account account) {
        String token = UUID.randomUUID().toString();
        synchronized (s.tokens) {
            s.tokens.put(token, account.username);
        }
        Map<String, Object> auth = new HashMap<>();
        auth.put("token", token);
        auth.put("username", account.username);
        return auth;
    }

    private static String image(String text) {
        BufferedImage img = new BufferedImage(80, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 80, 30);
        g.setColor(Color.BLACK);
        g.drawString(text, 20, 20);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
