package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's back end (the real servers can't be had here): one small HTTP server on a free
 * loopback port serving the endpoints that the app's Retrofit interfaces declare. Each answer is computed
 * from its data file (stubs/server/data.json) and from what earlier calls stored.
 */
public final class StandInServer implements AutoCloseable {
    private final Gson gson = new Gson();
    public final JsonObject data;
    private final HttpServer http;
    /** Push tokens registered, by device id. */
    public final Map<String, String> pushTokens = new ConcurrentHashMap<>();

    public StandInServer(Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile)) {
            data = gson.fromJson(reader, JsonObject.class);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Base URL, with a trailing slash, as the app's preferences take it. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            switch (path) {
                case "/api/lk/v1/coronavirus/mobile/version":
                    // 204 asks for an update: the app's build date is older than the oldest one still served
                    String minimum = data.getAsJsonObject("version").get("minBuildDate").getAsString();
                    String date = query.getOrDefault("date", "");
                    send(exchange, date.compareTo(minimum) < 0 ? 204 : 200, date.compareTo(minimum) < 0 ? null : "{}");
                    break;
                case "/api/nsi/v1/epgu/detectRegion":
                    send(exchange, 200, gson.toJson(detectRegion(exchange.getRemoteAddress().getAddress())));
                    break;
                case "/esia-rs/api/public/v1/trm/push":
                    JsonObject push = body(exchange);
                    pushTokens.put(push.get("deviceId").getAsString(), push.get("pushToken").getAsString());
                    send(exchange, 200, "{}");
                    break;
                case "/api/covid-cert/v2/testCertUrl":
                    // the app sends the scanned text Base64-encoded
                    String qr = new String(Base64.getDecoder().decode(body(exchange).get("qr").getAsString()), StandardCharsets.UTF_8);
                    send(exchange, 200, gson.toJson(checkQr(qr)));
                    break;
                case "/api/lk/v1/users/data":
                    // the signed-in user's profile, found by the session token the app sends
                    JsonElement user = data.getAsJsonObject("profile").getAsJsonObject("users").get(token(exchange));
                    send(exchange, user == null ? 401 : 200, user == null ? "{\"error\":\"unauthorized\"}" : gson.toJson(user));
                    break;
                default:
                    send(exchange, 404, "{\"error\":\"not found\"}");
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "{\"error\":\"bad request\"}");
        }
    }

    private JsonObject detectRegion(InetAddress client) {
        for (JsonElement element : data.getAsJsonArray("regions")) {
            JsonObject region = element.getAsJsonObject().deepCopy();
            String[] network = region.remove("network").getAsString().split("/");
            if (inNetwork(client.getAddress(), addressOf(network[0]), Integer.parseInt(network[1]))) {
                region.addProperty("detectedBy", "IP");
                return region;
            }
        }
        JsonObject none = new JsonObject();
        none.addProperty("detectedBy", "NONE");
        return none;
    }

    private JsonObject checkQr(String qr) {
        JsonObject answer = new JsonObject();
        JsonArray certificates = data.getAsJsonArray("certificates");
        for (JsonElement element : certificates) {
            JsonObject certificate = element.getAsJsonObject();
            if (certificate.get("qr").getAsString().equals(qr)) {
                answer.addProperty("action", certificate.get("valid").getAsBoolean() ? "OPEN" : "STOP");
            }
        }
        return answer;
    }

    private static byte[] addressOf(String address) {
        try {
            return InetAddress.getByName(address).getAddress();
        } catch (IOException e) {
            throw new IllegalArgumentException(address, e);
        }
    }

    private static boolean inNetwork(byte[] address, byte[] network, int prefix) {
        if (address.length != network.length) return false;
        for (int bit = 0; bit < prefix; bit++) {
            int mask = 0x80 >> (bit % 8);
            if ((address[bit / 8] & mask) != (network[bit / 8] & mask)) return false;
        }
        return true;
    }

    private JsonObject body(HttpExchange exchange) throws IOException {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, JsonObject.class);
        }
    }

    /** Session token: the Bearer header, else the acc_t cookie ("" when neither). */
    private static String token(HttpExchange exchange) {
        String bearer = exchange.getRequestHeaders().getFirst("Authorization");
        if (bearer != null && bearer.startsWith("Bearer")) return bearer.substring(6).trim();
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) for (String cookie : cookies.split(";")) {
            String[] pair = cookie.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals("acc_t")) return pair[1];
        }
        return "";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> result = new HashMap<>();
        if (raw == null) return result;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) result.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return result;
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, code == 204 ? -1 : bytes.length);
        if (code != 204) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
