/*
 * Stand-in for the app's API server (not part of this project): a small HTTP server on loopback
 * that answers the endpoints the app calls from state kept in memory, computing each answer from
 * the request. Each area of the API installs its routes from a class of its own (AppRoutes...).
 * Run alone: java ... com.jalromex.stubserver.StubServer [port] [status]
 */
package com.jalromex.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {

    /** One request as a route sees it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Headers headers;
        public JsonObject json = new JsonObject();
        /** The raw body (multipart uploads are read from it). */
        public String body = "";

        Request(String method, String path, Headers headers) {
            this.method = method;
            this.path = path;
            this.headers = headers;
        }

        public String param(String name) {
            if (params.containsKey(name)) {
                return params.get(name);
            }
            JsonElement e = json.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        /** The bearer of the request's token, or null when it carries none that the server gave. */
        public String user(StubServer server) {
            return server.tokens.get(headers.getFirst("Authorization"));
        }
    }

    /** An answer: the envelope's code and message, and its data. */
    public static final class Reply {
        final int code;
        final String message;
        final Object data;
        /** The envelope's attributes (totals, countdowns...), or null for none. */
        Object attributes;

        public Reply(int code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }

        public Reply attributes(Object attributes) {
            this.attributes = attributes;
            return this;
        }
    }

    /** An answer that is a web page, not the JSON envelope. */
    public static final class Page {
        final String html;

        public Page(String html) {
            this.html = html;
        }
    }

    public interface Route {
        Object answer(Request request);
    }

    public static Reply ok(Object data) {
        return new Reply(0, "", data);
    }

    public static Reply fail(int code, String message) {
        return new Reply(code, message, null);
    }

    final Gson gson = new Gson();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private HttpServer http;

    /** Every request's method, path and headers, in order. */
    public final List<Request> seen = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Tokens handed out at login, to the account they stand for. */
    public final Map<String, String> tokens = new HashMap<>();

    // App area: status (0 open, other = maintenance) and config.
    public volatile int appStatus;
    /** The site-information pop-up /config hands out (site_info_popup), or null for none; set at start. */
    public volatile Map<String, Object> siteInfo;
    public final MainRoutes main = new MainRoutes(this);
    public final RechargeRoutes recharge = new RechargeRoutes(this);

    /** Task area: the task types, each user's tasks and what they claimed. */
    public final TaskRoutes tasks;

    /** Bank area: banks, cards, binding switches, SMS codes. */
    public final BankRoutes bank;
    /** Game area: the game types and each user's bet records. */
    public final GameRecordRoutes games;
    /** Message area: each user's promotion messages, their claims and read state. */
    public final MessageRoutes messages;

    /** Home area: games, favourites, home content, balances. */
    public final HomeRoutes home;

    /** Login area: accounts, captchas, banners, notices. */
    public final LoginRoutes login;
    public final ShareRoutes share;
    /** Red-packet rain: the round, plays per user, draws, confirms. */
    public final RedRainRoutes redRain;
    /** The big wheel and share turntable per user. */
    public final TurntableRoutes turntable;
    /** Side menu and drawer grid with badge flags per user. */
    public final MenuRoutes menu;
    /** Home pop-ups: the pop-up list, sign-in days, exchange codes. */
    public final DialogRoutes dialogs;

    public StubServer() {
        AppRoutes.install(this);
        tasks = new TaskRoutes(this);
        bank = BankRoutes.install(this);
        WebRoutes.install(this);
        games = new GameRecordRoutes(this);
        home = HomeRoutes.install(this);
        login = new LoginRoutes(this);
        share = new ShareRoutes(this);
        messages = new MessageRoutes(this);
        new DiscountsRoutes(this);
        redRain = new RedRainRoutes(this);
        turntable = new TurntableRoutes(this);
        menu = new MenuRoutes(this);
        dialogs = new DialogRoutes(this);
    }

    public void route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        siteInfo = AppRoutes.siteInfo(this);
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                exchange.getRequestHeaders());
        parse(exchange.getRequestURI().getRawQuery(), request.params);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        request.body = body;
        if (body.startsWith("{")) {
            request.json = JsonParser.parseString(body).getAsJsonObject();
        } else if (!String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("multipart/")) {
            parse(body, request.params);
        }
        seen.add(request);
        Route route = routes.get(request.method + " " + request.path);
        // a route ending in "/*" answers every path under it (e.g. "/detail/*" for "/detail/7", "/img/*" for "/img/type/1.png")
        for (int slash = request.path.lastIndexOf('/'); route == null && slash > 0; slash = request.path.lastIndexOf('/', slash - 1)) {
            route = routes.get(request.method + " " + request.path.substring(0, slash) + "/*");
        }
        int status = 200;
        String json;
        Object answer = null;
        String type = "application/json; charset=utf-8";
        if (route == null) {
            status = 404;
            json = "{\"code\":404,\"errorMsg\":\"no route " + request.path + "\"}";
        } else {
            try {
                answer = route.answer(request);
            } catch (RuntimeException e) {
                answer = fail(500, String.valueOf(e.getMessage()));
            }
            Reply reply = answer instanceof Reply ? (Reply) answer : ok(answer);
            if (answer instanceof Page) {
                type = "text/html; charset=utf-8";
            }
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", reply.code);
            envelope.addProperty("state", reply.code);
            envelope.addProperty("errorMsg", reply.message);
            envelope.addProperty("message", reply.message);
            envelope.add("data", gson.toJsonTree(reply.data));
            if (reply.attributes != null) {
                envelope.add("attributes", gson.toJsonTree(reply.attributes));
            }
            json = answer instanceof Page ? ((Page) answer).html : gson.toJson(envelope);
        }
        byte[] out = answer instanceof byte[] ? (byte[]) answer : json.getBytes(StandardCharsets.UTF_8);
        if (answer instanceof byte[]) {
            type = "image/png";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer();
        if (args.length > 1) {
            server.appStatus = Integer.parseInt(args[1]);
        }
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server on " + server.url());
    }
}
