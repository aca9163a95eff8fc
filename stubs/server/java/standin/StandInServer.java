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
import java.util.UUID;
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
    /** Sign-in: secrets by state of each sign, states by fat code, account ids by access token, by session id. */
    private final Map<String, String> signs = new ConcurrentHashMap<>(), fatCodes = new ConcurrentHashMap<>();
    public final Map<String, String> accessTokens = new ConcurrentHashMap<>(), sessions = new ConcurrentHashMap<>();
    /** Password recovery and its captcha. */
    public final Recovery recovery;
    /** Devices (their ent token) attached to an account by trm/attachEnt: the account's token, by device id. */
    private final Map<String, String> attached = new ConcurrentHashMap<>();

    public StandInServer(Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile)) {
            data = gson.fromJson(reader, JsonObject.class);
        }
        recovery = new Recovery(data);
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
            if (recovery.handles(path)) {
                recovery.handle(exchange, path, query);
                return;
            }
            if (path.matches("/esia-rs/api/public/v1/prns/[^/]+/permissions/settings")) {
                // the account's consent settings, for a token this server issued to that account only
                String bearer = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replace("Bearer ", "");
                boolean own = path.split("/")[6].equals(accessTokens.get(bearer));
                send(exchange, own ? 200 : 401, own ? gson.toJson(data.getAsJsonObject("account").get("permissions")) : "{\"error\":\"unauthorized\"}");
                return;
            }
            if (path.matches("/pdf/[^/]+\\.pdf")) {
                // a document's PDF, in English for a name ending in -en: only for the account it belongs to
                JsonObject owner = account(exchange);
                String name = path.substring(5, path.length() - 4);
                byte[] file = owner == null ? null : pdf(owner, name.replaceFirst("-en$", ""), name.endsWith("-en"));
                if (file == null) send(exchange, owner == null ? 401 : 404, "{\"error\":\"no such file\"}");
                else sendPdf(exchange, file);
                return;
            }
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
                case "/auth-provider/mobile/sign":
                    JsonObject sign = new JsonObject();
                    sign.addProperty("secret", UUID.randomUUID().toString());
                    sign.addProperty("time", java.time.Instant.now().toString());
                    sign.addProperty("stateMarker", UUID.randomUUID().toString());
                    signs.put(sign.get("stateMarker").getAsString(), sign.get("secret").getAsString());
                    send(exchange, 200, gson.toJson(sign));
                    break;
                case "/aas/oauth2/ac":
                    // the web sign-in page: one link back to the app's redirect address with a fat code for this sign
                    if (!query.getOrDefault("client_secret", "").equals(signs.get(query.getOrDefault("state", "")))) throw new IllegalArgumentException();
                    String code = UUID.randomUUID().toString();
                    fatCodes.put(code, query.get("state"));
                    String back = query.get("redirect_uri") + "?fat_code=" + code + "&state=" + query.get("state");
                    sendPage(exchange, "<html><body><a id=\"signin\" href=\"" + back + "\">Sign in</a></body></html>");
                    break;
                case "/aas/oauth2/te":
                    Map<String, String> form = query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    String state = fatCodes.remove(form.getOrDefault("fat_code", ""));
                    if (state == null || !state.equals(form.get("state")) || !signs.get(state).equals(form.get("client_secret"))) {
                        send(exchange, 400, "{\"error\":\"invalid_grant\"}");
                        break;
                    }
                    JsonObject signedIn = data.getAsJsonObject("account");
                    JsonObject tokens = new JsonObject();
                    tokens.addProperty("access_token", UUID.randomUUID().toString());
                    tokens.addProperty("refresh_token", UUID.randomUUID().toString());
                    tokens.addProperty("id_token", UUID.randomUUID().toString());
                    tokens.addProperty("expires_in", signedIn.get("expiresIn").getAsInt());
                    tokens.addProperty("state", state);
                    tokens.addProperty("token_type", "Bearer");
                    tokens.addProperty("oid", signedIn.get("oid").getAsString());
                    accessTokens.put(tokens.get("access_token").getAsString(), signedIn.get("oid").getAsString());
                    send(exchange, 200, gson.toJson(tokens));
                    break;
                case "/auth-provider/mobile/saveToken":
                    JsonObject saved = body(exchange);
                    String oid = accessTokens.get(saved.get("accessToken").getAsString());
                    if (oid == null) {
                        send(exchange, 401, "{\"error\":\"unknown token\"}");
                        break;
                    }
                    JsonObject session = new JsonObject();
                    session.addProperty("sessionId", UUID.randomUUID().toString());
                    session.addProperty("accessToken", saved.get("accessToken").getAsString());
                    sessions.put(session.get("sessionId").getAsString(), oid);
                    send(exchange, 200, gson.toJson(session));
                    break;
                case "/esia-rs/api/public/v1/trm/ping":
                    // 404 for a device not attached to an account yet: the app then attaches it
                    send(exchange, attached.containsKey(query.getOrDefault("deviceId", "")) ? 200 : 404, "{}");
                    break;
                case "/esia-rs/api/public/v1/trm/attachEnt":
                    // attaches the device to the account whose session token the request carries
                    JsonObject holder = account(exchange);
                    if (holder == null) send(exchange, 401, "{\"error\":\"no session\"}");
                    else {
                        attached.put(body(exchange).get("deviceId").getAsString(), holder.get("token").getAsString());
                        send(exchange, 200, "{}");
                    }
                    break;
                case "/auth-provider/mobile/v2/createSession":
                    // a new session for a token this server issued (or its data holds), if userId is that account's id;
                    // others are refused with the invalid-token code (not 401: that would ask the app to restore)
                    JsonObject create = body(exchange);
                    JsonObject owner = holder(create.get("accessToken").getAsString());
                    if (owner == null || !owner.has("oid") || !owner.get("oid").getAsString().equals(create.get("userId").getAsString())) {
                        send(exchange, 403, "{\"errorCode\":\"ESIA-005013\",\"errorMessage\":\"unknown token\"}");
                        break;
                    }
                    JsonObject created = new JsonObject();
                    created.addProperty("sessionId", UUID.randomUUID().toString());
                    created.addProperty("accessToken", UUID.randomUUID().toString());
                    accessTokens.put(created.get("accessToken").getAsString(), owner.get("oid").getAsString());
                    sessions.put(created.get("sessionId").getAsString(), owner.get("oid").getAsString());
                    send(exchange, 200, gson.toJson(created));
                    break;
                case "/recovery/":
                case "/registration/":
                case "/add_arrival":
                case "/add_arrival_test":
                case "/add_vaccination":
                    // the hosts' own web pages (the identity provider's, the portal's arrival and vaccination sign-up forms), not played here: a title, and
                    // on the identity provider's a link to its profile page, which the app takes for its sign-in page (its base
                    // address is the portal's here, which the app's first branch swallows)
                    String link = path.endsWith("/") ? "<a href=\"" + url() + "profile/user\">Sign in</a>" : "";
                    sendPage(exchange, "<html><head><title>Stand-in page " + path + "</title></head><body>" + link + "</body></html>");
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
        return token == null || ended(token) ? null : holder(token);
    }

    /** The account a token stands for: its own (data.json) or one this server issued for the account's oid. */
    private JsonObject holder(String token) {
        // a token this server issued at sign-in stands for the account with the signed-in oid
        String oid = token == null ? null : accessTokens.get(token);
        for (JsonElement element : data.getAsJsonArray("accounts")) {
            JsonObject account = element.getAsJsonObject();
            if (account.get("token").getAsString().equals(token) || (oid != null && account.has("oid") && account.get("oid").getAsString().equals(oid))) return account;
        }
        return null;
    }

    /** Whether the data marks the session of this account token as ended by the server (calls with it get 401). */
    private boolean ended(String token) {
        for (JsonElement element : data.getAsJsonArray("accounts")) {
            JsonObject account = element.getAsJsonObject();
            if (account.get("token").getAsString().equals(token) && account.has("sessionEnded") && account.get("sessionEnded").getAsBoolean()) return true;
        }
        return false;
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
        if (path.endsWith("/united")) return servedCertificate(account.getAsJsonObject("certificate"));
        boolean arrival = path.endsWith("/arrival");
        String type = arrival ? "ARRIVAL" : query.get("type");
        JsonArray items = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("documents")) {
            JsonObject document = element.getAsJsonObject();
            if (document.get("token").getAsString().equals(token) && (arrival ? document.get("type").getAsString().startsWith(type) : document.get("type").getAsString().equals(type))) {
                JsonObject item = document.deepCopy();
                item.remove("token");
                if (item.has("pdfUrl")) item.addProperty("pdfUrl", url() + item.get("pdfUrl").getAsString());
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

    /** The account's certificate as served: its QR picture made from its check link, its PDF links on this server. */
    private JsonObject servedCertificate(JsonObject certificate) {
        JsonObject served = certificate.deepCopy();
        if (served.has("qr")) served.addProperty("qr", DocumentFiles.qrPicture(served.get("qr").getAsString()));
        JsonObject links = served.has("pdfUrl") ? served.getAsJsonObject("pdfUrl") : new JsonObject();
        for (String language : new java.util.ArrayList<>(links.keySet())) links.addProperty(language, url() + links.get(language).getAsString());
        return served;
    }

    /** The PDF of the account's certificate or archived document numbered [id], or null if it has none. */
    private byte[] pdf(JsonObject account, String id, boolean english) {
        JsonObject certificate = account.getAsJsonObject("certificate");
        if (certificate.has("certId") && certificate.get("certId").getAsString().equals(id)) {
            return DocumentFiles.pdf(DocumentFiles.certificateLines(certificate, english));
        }
        for (JsonElement element : data.getAsJsonArray("documents")) {
            JsonObject document = element.getAsJsonObject();
            if (document.get("token").equals(account.get("token")) && document.get("unrz").getAsString().equals(id)) {
                return DocumentFiles.pdf(DocumentFiles.documentLines(document, english));
            }
        }
        return null;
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

    private static void sendPage(HttpExchange exchange, String html) throws IOException {
        respond(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendPdf(HttpExchange exchange, byte[] file) throws IOException {
        respond(exchange, 200, "application/pdf", file);
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        respond(exchange, code, "application/json; charset=utf-8", json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8));
    }

    /** Answers with the code and the body of the given content type; a 204 carries no body. */
    static void respond(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, code == 204 ? -1 : body.length);
        if (code != 204) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
