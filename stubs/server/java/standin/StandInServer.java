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
                case "/api/covid-cert/v2/certs/united":
                case "/api/covid-cert/v2/arrival":
                case "/api/covid-cert/v2/certs/history/short":
                    JsonObject account = account(exchange);
                    if (account == null) send(exchange, 401, "{\"error\":\"no session\"}");
                    else send(exchange, 200, gson.toJson(documents(path, account, query)));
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

    /** The signed-in account whose session token the request carries (bearer header or acc_t cookie), or null. */
    private JsonObject account(HttpExchange exchange) {
        String bearer = exchange.getRequestHeaders().getFirst("Authorization");
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        String token = bearer != null && bearer.startsWith("Bearer ") ? bearer.substring(7) : null;
        if (token == null && cookie != null) {
            for (String pair : cookie.split(";\\s*")) if (pair.startsWith("acc_t=")) token = pair.substring(6);
        }
        for (JsonElement element : data.getAsJsonArray("accounts")) {
            if (element.getAsJsonObject().get("token").getAsString().equals(token)) return element.getAsJsonObject();
        }
        return null;
    }

    /** The account's profile, certificate, arrival documents or one page of its archive of one type. */
    private JsonElement documents(String path, JsonObject account, Map<String, String> query) {
        String token = account.get("token").getAsString();
        if (path.endsWith("/users/data")) {
            JsonObject user = account.deepCopy();
            user.remove("token");
            user.remove("certificate");
            return user;
        }
        if (path.endsWith("/united")) return account.get("certificate");
        boolean arrival = path.endsWith("/arrival");
        String type = arrival ? "ARRIVAL" : query.get("type");
        JsonArray items = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("documents")) {
            JsonObject document = element.getAsJsonObject();
            if (document.get("token").getAsString().equals(token) && (arrival ? document.get("type").getAsString().startsWith(type) : document.get("type").getAsString().equals(type))) {
                JsonObject item = document.deepCopy();
                item.remove("token");
                items.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        if (arrival) {
            answer.add("items", items);
            return answer;
        }
        int size = data.get("archivePageSize").getAsInt();
        int from = (Integer.parseInt(query.getOrDefault("page", "1")) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, items.size()); i++) page.add(items.get(i));
        answer.add("items", page);
        answer.addProperty("hasNext", from + size < items.size());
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
