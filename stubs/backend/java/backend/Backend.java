/*
 * Stand-in for the app's backend: the servers behind the base URLs written in the app's code (all
 * "/v1/", under some thirty host names, http and https), which can't be had. One JDK HttpServer on
 * 127.0.0.1:80 and one HttpsServer on 127.0.0.1:443 answer for every host name; the JVM setting
 * -Djdk.net.hosts.file=stubs/backend/hosts points the code's host names here, and the certificate
 * made by keytool in the build (pom.xml) names them all. Answers are computed from the requests, a
 * small in-memory state (Accounts) and the seed data in seed.json beside this file (Content), in
 * the JSON envelope the app's beans read: code ("0000" = success), message, data and pages.
 * Each area adds its endpoints to the route table in its register().
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Backend {

    public static final String OK = "0000";
    /** Wrong or missing input. */
    public static final String BAD_INPUT = "1001";
    /** No user for the token sent. */
    public static final String NOT_LOGGED_IN = "1002";

    static final Gson GSON = new Gson();
    /** seed.json: goods, articles, ads, categories and settings. */
    static final JsonObject SEED = loadSeed("seed.json");

    /** The route table: "VERB path" (the path after /v1/) to its handler. */
    private static final Map<String, Handler> ROUTES = new ConcurrentHashMap<>();

    private static HttpServer http;
    private static HttpsServer https;

    public interface Handler {
        /** Returns the whole reply (see ok() and Failure). */
        JsonObject handle(Request request);
    }

    /** Wrong input: answered as {code, message}, the message being what the app shows. */
    public static final class Failure extends RuntimeException {
        final String code;

        public Failure(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static void route(String verb, String path, Handler handler) {
        ROUTES.put(verb + " " + path, handler);
    }

    static {
        Accounts.register();
        Content.register();
        Taokouling.register();
        Me.register();
        Shop.register();
        Clock.register();
        Pigs.register();
        Tasks.register();
        Rewards.register();
    }

    /**
     * Starts the stand-in once per JVM (ports from backend.http.port / backend.https.port, 80 and
     * 443 by default), then makes one https request to itself through the JDK's own TLS, so SunJSSE
     * is set up before Robolectric puts Conscrypt first (see SunJsseWarmUp).
     */
    public static synchronized void start() throws Exception {
        if (http != null) {
            return;
        }
        int httpPort = Integer.getInteger("backend.http.port", 80);
        int httpsPort = Integer.getInteger("backend.https.port", 443);
        char[] pass = System.getProperty("backend.keystore.password", "changeit").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("backend.keystore", "target/tls/server.p12"))) {
            keys.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pass);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);

        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", httpsPort), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        for (HttpServer server : new HttpServer[]{http, https}) {
            server.createContext("/", Backend::serve);
            server.start();
        }
        HttpsURLConnection warmUp = (HttpsURLConnection) new URL("https://localhost:" + httpsPort + "/v1/defaults/view").openConnection();
        try (InputStream in = warmUp.getInputStream()) {
            while (in.read() != -1) {
                // read the answer through
            }
        }
        System.out.println("[backend] listening on 127.0.0.1:" + httpPort + " (http) and :" + httpsPort + " (https)");
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            https.stop(0);
            http = null;
            https = null;
        }
    }

    /** Runs the stand-in on its own: java -Djdk.net.hosts.file=... backend.Backend */
    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }

    public static JsonObject ok(Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", OK);
        reply.addProperty("message", "成功");
        if (data != null) {
            reply.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        }
        return reply;
    }

    /** One page of a list, by the "pages" (page number) and "pageSize" fields, with its pages block. */
    public static JsonObject paged(Request r, List<JsonElement> all) {
        int perPage = r.intParam("pageSize", 10);
        int current = r.intParam("pages", 1);
        JsonArray page = new JsonArray();
        for (int i = (current - 1) * perPage; i < Math.min(all.size(), current * perPage); i++) {
            page.add(all.get(i));
        }
        JsonObject pages = new JsonObject();
        pages.addProperty("totalCount", all.size());
        pages.addProperty("pageCount", (all.size() + perPage - 1) / perPage);
        pages.addProperty("currentPage", current);
        pages.addProperty("perPage", perPage);
        JsonObject reply = ok(page);
        reply.add("pages", pages);
        return reply;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        byte[] body;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            Request request = new Request(exchange);
            if (request.path.startsWith("files/")) {
                String name = request.path.substring("files/".length());
                body = Accounts.FILES.get(name);
                type = "image/jpeg";
                if (body == null && Backend.class.getResource("files/" + name) != null) {
                    // the pictures that the seed data names
                    try (java.io.InputStream in = Backend.class.getResourceAsStream("files/" + name)) {
                        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                        body = out.toByteArray();
                    }
                    type = "image/png";
                }
                if (body == null) {
                    throw new Failure(BAD_INPUT, "文件不存在");
                }
            } else {
                Handler handler = ROUTES.get(request.method + " " + request.path);
                JsonObject reply;
                if (handler == null) {
                    status = 404;
                    reply = new JsonObject();
                    reply.addProperty("code", "404");
                    reply.addProperty("message", "接口不存在: " + request.method + " " + request.path);
                } else {
                    try {
                        reply = handler.handle(request);
                    } catch (Failure failure) {
                        reply = new JsonObject();
                        reply.addProperty("code", failure.code);
                        reply.addProperty("message", failure.getMessage());
                    }
                }
                body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = ("{\"code\":\"500\",\"message\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One request: path after /v1/, query and form fields, uploaded files, headers. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Headers headers;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            headers = exchange.getRequestHeaders();
            String p = exchange.getRequestURI().getPath();
            path = p.startsWith("/v1/") ? p.substring(4) : p.substring(1);
            decode(exchange.getRequestURI().getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            String type = String.valueOf(headers.getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                decode(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/form-data")) {
                Multipart.parse(body, type, params, files);
            }
        }

        private void decode(String encoded) throws IOException {
            if (encoded == null || encoded.isEmpty()) {
                return;
            }
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }

        /** A query or form field, "" when absent. */
        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value.trim();
        }

        /** A positive whole-number field, or the given default when absent or not a number. */
        public int intParam(String name, int otherwise) {
            try {
                int value = Integer.parseInt(param(name));
                return value > 0 ? value : otherwise;
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        /** The session token: the "token" header, or a "token" field where the app sends it so. */
        public String token() {
            String header = headers.getFirst("token");
            return header != null && !header.isEmpty() ? header : param("token");
        }

        /** The user the token belongs to; answers NOT_LOGGED_IN if none. */
        public Accounts.User user() {
            Accounts.User user = Accounts.byToken(token());
            if (user == null) {
                throw new Failure(NOT_LOGGED_IN, "请先登录");
            }
            return user;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** A JSON file beside this class: seed.json, or an area's own seed file. */
    static JsonObject loadSeed(String name) {
        try (InputStream in = Backend.class.getResourceAsStream(name)) {
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
