// Stand-in for the app's GraphQL and REST servers: a small HTTP server on 127.0.0.1 (GraphQL at /graphql, REST at /api/, logger at /log).
package se.caldevan.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static HttpServer running;
    private static StubData data;

    private StubServer() {
    }

    /** Starts the server on 127.0.0.1; port 0 takes any free port. Returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        if (running != null) {
            return running.getAddress().getPort();
        }
        data = new StubData();
        StubGraph graph = new StubGraph(data);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/graphql", ex -> handle(ex, () -> graphql(ex, graph)));
        server.createContext("/log", ex -> handle(ex, () -> log(ex)));
        // REST: the app's Retrofit base has no path (users/me), so the calls are served at the root and under /api/ alike
        server.createContext("/api/", ex -> handle(ex, () -> rest(ex)));
        server.createContext("/users/", ex -> handle(ex, () -> rest(ex)));
        server.createContext("/estimation-subscriptions/", ex -> handle(ex, () -> rest(ex)));
        // one thread: requests are answered one after another, so the session state needs no locks
        server.setExecutor(Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        running = server;
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.stop(0);
            running = null;
        }
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server on http://127.0.0.1:" + port + "/graphql (REST http://127.0.0.1:" + port + "/ and /api/, logger /log)");
        Thread.currentThread().join();
    }

    private interface Body {
        Object run() throws Exception;
    }

    private static void handle(HttpExchange ex, Body body) throws IOException {
        int code = 200;
        Object out;
        try {
            out = body.run();
            if (out instanceof Status) {
                code = ((Status) out).code;
                out = ((Status) out).body;
            }
        } catch (Exception e) {
            code = 500;
            out = Map.of("error", String.valueOf(e));
        }
        byte[] bytes = out == null ? new byte[0] : GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }

    private static final class Status {
        final int code;
        final Object body;

        Status(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    private static String read(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static Map<String, Object> json(String s) {
        if (s == null || s.isBlank()) {
            return new LinkedHashMap<>();
        }
        return GSON.fromJson(s, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
    }

    @SuppressWarnings("unchecked")
    private static Object graphql(HttpExchange ex, StubGraph graph) throws IOException {
        Map<String, Object> req;
        if ("GET".equals(ex.getRequestMethod())) {
            req = new LinkedHashMap<>();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String part : q.split("&")) {
                    String[] kv = part.split("=", 2);
                    String v = kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
                    req.put(kv[0], "variables".equals(kv[0]) ? json(v) : v);
                }
            }
        } else {
            req = json(read(ex));
        }
        String token = ex.getRequestHeaders().getFirst("Authorization");
        return graph.execute((String) req.get("query"), (String) req.get("operationName"),
                (Map<String, Object>) req.get("variables"), token);
    }

    private static Object log(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            return new Status(405, null);
        }
        data.logs.add(json(read(ex)));
        return new Status(204, null);
    }

    private static Object rest(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/(api/)?", "");
        String method = ex.getRequestMethod();
        String token = ex.getRequestHeaders().getFirst("Authorization");
        String[] parts = path.split("/");
        if (parts.length == 2 && "users".equals(parts[0]) && "me".equals(parts[1]) && "GET".equals(method)) {
            Map<String, Object> user = data.userByToken(token);
            return user == null ? new Status(401, Map.of("error", "not logged in")) : data.restUser(user);
        }
        if (parts.length == 2 && "users".equals(parts[0]) && "DELETE".equals(method)) {
            Map<String, Object> user = data.userByToken(token);
            if (user == null || !String.valueOf(user.get("id")).equals(parts[1])) {
                return new Status(user == null ? 401 : 403, null);
            }
            data.deleteUser(user);
            return new Status(204, null);
        }
        if (parts.length == 2 && "estimation-subscriptions".equals(parts[0]) && "GET".equals(method)) {
            Map<String, Object> sub = data.estimations.get(parts[1]);
            return sub == null ? new Status(404, Map.of("error", "not found")) : data.restEstimation(sub);
        }
        return new Status(404, Map.of("error", "no such path: " + path));
    }

}
