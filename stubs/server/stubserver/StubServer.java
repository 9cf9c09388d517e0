/*
 * Stand-in for the app's server: a small working HTTP server (JDK HttpServer and Gson) written from
 * ApiServices and its callers. It keeps its state in memory (Store and the area classes) and
 * answers every call from that state. The bearer token that the app's AuthInterceptor sends
 * identifies the user. Tests start it in-process on the port of the app's base_url setting;
 * `main` runs it alone.
 */
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class StubServer {

    /** Answers one call; the returned object is sent as JSON, or a String as a web page. */
    public interface Route {
        Object answer(Request request);
    }

    /** Thrown by Request.user() when the call carries no valid token; answered with 401. */
    static class Unauthorized extends RuntimeException {
    }

    /** Thrown by a route to refuse a call with an HTTP error code and a JSON body. */
    static class Refused extends RuntimeException {
        final int code;
        final Object body;

        Refused(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    public class Request {
        public final String path;
        public final String body;
        /** The host and port the app addressed, as its base_url setting gives them. */
        public final String host;
        public final Map<String, String> params = new HashMap<>();
        /** The user of the token, deleted or not (null when none); user() checks it. */
        final Store.User user;

        Request(HttpExchange exchange) throws IOException {
            path = exchange.getRequestURI().getPath();
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            host = exchange.getRequestHeaders().getFirst("Host");
            parse(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(body);
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            user = auth != null && auth.startsWith("Bearer ") ? store.byToken(auth.substring(7)) : null;
        }

        private void parse(String text) {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        /** A form or query value, or "" when absent. */
        public String get(String name) {
            return params.getOrDefault(name, "").trim();
        }

        /** The user whose token came with the call. */
        public Store.User user() {
            if (user == null || user.deleted) {
                throw new Unauthorized();
            }
            return user;
        }
    }

    public final Store store = new Store();
    /** Markets, StarLine games and Jackpot slots, their results and bids. */
    public GamesApi games;
    /** Limits and payment settings, withdraw requests. */
    public FundsApi funds;
    /** Notification switches, betting status, push tokens and notices of the users. */
    public AccountApi account;
    /** The update offer and the chart page. */
    public HomeApi home;
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new Gson();
    private HttpServer http;

    public StubServer() {
        AccountApi.install(this);
        BankApi.install(this);
        GamesApi.install(this);
        HistoryApi.install(this);
        FundsApi.install(this);
        HomeApi.install(this);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** A JSON object from alternating keys and values. */
    public static Map<String, Object> reply(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        Object answer;
        try {
            Route route = routes.get(exchange.getRequestURI().getPath());
            if (route == null) {
                code = 404;
                answer = reply("status", false, "message", "Not found");
            } else {
                Request request = new Request(exchange);
                synchronized (store) {
                    games.declareDue();
                    answer = route.answer(request);
                }
            }
        } catch (Unauthorized e) {
            code = 401;
            answer = reply("status", false, "message", "Unauthenticated.");
        } catch (Refused e) {
            code = e.code;
            answer = e.body;
        } catch (RuntimeException e) {
            code = 500;
            answer = reply("status", false, "message", String.valueOf(e));
        }
        // A route that answers with text serves a web page; anything else is sent as JSON.
        boolean page = answer instanceof String;
        byte[] bytes = (page ? (String) answer : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", page ? "text/html; charset=utf-8" : "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server alone: `StubServer PORT`. */
    public static void main(String[] args) throws IOException {
        new StubServer().start(Integer.parseInt(args[0]));
    }
}
