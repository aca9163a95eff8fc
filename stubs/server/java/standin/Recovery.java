package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stand-in server's password recovery part (the identity provider's recovery service and its captcha,
 * which can't be had here): the captcha plugin script and the tokens it hands out, the account search by
 * phone, e-mail, SNILS, INN or passport, the secret question, the code "sent" to a contact, the new password
 * and a random password. Each answer is computed from the "recovery" accounts of data.json and from what
 * earlier calls stored; an error answer carries `code` and `message`, as the identity provider's do.
 */
public final class Recovery {
    private static final String PREFIX = "/esia-rs/api/public/v1/";
    private static final String PUNCTUATION = "!$%&()+,-/:;<=>?@[]^_{}|~`";
    private final Gson gson = new Gson();
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    /** Captcha tokens handed out and not yet used for a search. */
    private final Set<String> captchaTokens = ConcurrentHashMap.newKeySet();
    /** Open recovery requests by id: the account found, the captcha token, the code sent and its state. */
    private final Map<String, Request> requests = new ConcurrentHashMap<>();
    /** The code "sent" for each request, as a person would read it on the phone. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();

    private static final class Request {
        JsonObject account;
        String verifyToken;
        boolean found, confirmed;
        int attempts;
        long codeExpiresAt;
    }

    public Recovery(JsonObject data) {
        this.data = data.getAsJsonObject("recovery");
    }

    public boolean handles(String path) {
        return path.startsWith(PREFIX + "recovery/") || path.equals(PREFIX + "pwd/random") || path.startsWith("/captcha/");
    }

    public void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        try {
            switch (path) {
                case "/captcha/static/captcha-plugin-min.js":
                    send(exchange, 200, "application/javascript", plugin(exchange));
                    break;
                case "/captcha/api/token":
                    String token = UUID.randomUUID().toString();
                    captchaTokens.add(token);
                    JsonObject issued = new JsonObject();
                    issued.addProperty("verifyToken", token);
                    send(exchange, 200, "application/json", gson.toJson(issued));
                    break;
                case PREFIX + "recovery/find":
                    send(exchange, 200, "application/json", gson.toJson(query.containsKey("requestId") ? finalFind(query) : initialFind(query)));
                    break;
                case PREFIX + "recovery/recover":
                    send(exchange, 200, "application/json", gson.toJson(recover(query)));
                    break;
                case PREFIX + "recovery/password":
                    send(exchange, 200, "application/json", gson.toJson(newPassword(query)));
                    break;
                case PREFIX + "pwd/random":
                    JsonObject generated = new JsonObject();
                    generated.addProperty("pwd", randomPassword());
                    send(exchange, 200, "application/json", gson.toJson(generated));
                    break;
                default:
                    send(exchange, 404, "application/json", "{\"error\":\"not found\"}");
            }
        } catch (Failure failure) {
            JsonObject error = new JsonObject();
            error.addProperty("code", failure.code);
            error.addProperty("message", failure.getMessage());
            send(exchange, 400, "application/json", gson.toJson(error));
        }
    }

    /** First search: a fresh captcha token and one identifier (mbt, eml, snils, inn or serNum). */
    private JsonObject initialFind(Map<String, String> query) {
        String token = query.getOrDefault("verifyToken", "");
        if (token.isBlank()) throw new Failure("ESIA-020313", "verify token is empty");
        if (!captchaTokens.remove(token)) throw new Failure("ESIA-020314", "verify token is invalid");
        String key = null;
        for (String k : new String[]{"mbt", "eml", "snils", "inn", "serNum"}) if (query.containsKey(k)) key = k;
        if (key == null) throw new Failure("ESIA-020302", "no identifier");
        JsonObject account = null;
        for (JsonElement element : data.getAsJsonArray("accounts")) {
            if (matches(element.getAsJsonObject(), key, query.get(key))) account = element.getAsJsonObject();
        }
        if (account == null) {
            String code = key.equals("mbt") ? "ESIA-020300" : key.equals("eml") ? "ESIA-020301" : key.equals("serNum") ? "ESIA-020308" : "ESIA-020302";
            throw new Failure(code, "person not found");
        }
        Request request = new Request();
        request.account = account;
        request.verifyToken = token;
        String requestId = UUID.randomUUID().toString();
        requests.put(requestId, request);
        JsonObject answer = new JsonObject();
        answer.addProperty("requestId", requestId);
        // 2: an account of the standard level found by a phone or an e-mail also asks for a document
        answer.addProperty("status", account.get("standard").getAsBoolean() ? 2 : 1);
        if (account.has("secretQuestion")) answer.addProperty("secretQuestion", account.get("secretQuestion").getAsString());
        return answer;
    }

    /** Second search: the request, its captcha token, the secret answer and the identifiers given again. */
    private JsonObject finalFind(Map<String, String> query) {
        Request request = request(query);
        if (!request.verifyToken.equals(query.get("verifyToken"))) throw new Failure("ESIA-020314", "verify token is invalid");
        JsonObject account = request.account;
        if (account.has("secretAnswer") && !account.get("secretAnswer").getAsString().equalsIgnoreCase(query.getOrDefault("secretQuestion", "").trim())) {
            throw new Failure("ESIA-020305", "secret answer is incorrect");
        }
        Map<String, String> mismatch = Map.of("mbt", "ESIA-020300", "eml", "ESIA-020301", "serNum", "ESIA-020311", "snils", "ESIA-020312", "inn", "ESIA-020310");
        for (Map.Entry<String, String> key : mismatch.entrySet()) {
            if (query.containsKey(key.getKey()) && !matches(account, key.getKey(), query.get(key.getKey()))) throw new Failure(key.getValue(), "data does not match");
        }
        request.found = true;
        JsonObject answer = new JsonObject();
        answer.addProperty("requestId", query.get("requestId"));
        if (account.has("mbt")) {
            String phone = account.get("mbt").getAsString();
            answer.addProperty("contactMBT", "MBT");
            answer.addProperty("contactValueMBT", "+" + phone.charAt(0) + " (" + phone.substring(1, 4) + ") ***-**-" + phone.substring(phone.length() - 2));
        }
        if (account.has("eml")) {
            String mail = account.get("eml").getAsString();
            answer.addProperty("contactEML", "EML");
            answer.addProperty("contactValueEML", mail.charAt(0) + "***" + mail.substring(mail.indexOf('@')));
        }
        return answer;
    }

    /** Without a code: a new code "sent" to the contact; with one: the code checked against the one sent. */
    private JsonObject recover(Map<String, String> query) {
        Request request = request(query);
        if (!request.found) throw new Failure("ESIA-020322", "searching is not completed");
        String contact = query.getOrDefault("contact", "");
        if (!request.account.has(contact.toLowerCase())) throw new Failure("ESIA-020303", "verified contact not found");
        int ttl = data.get("codeTtlSeconds").getAsInt();
        int status;
        String code = query.get("code");
        if (code == null) {
            codes.put(query.get("requestId"), String.format("%06d", random.nextInt(1_000_000)));
            request.attempts = data.get("codeAttempts").getAsInt();
            request.codeExpiresAt = System.currentTimeMillis() + ttl * 1000L;
            status = 1;
        } else if (request.attempts <= 0) {
            status = 3;
        } else if (System.currentTimeMillis() > request.codeExpiresAt) {
            status = 4;
        } else if (code.trim().equals(codes.get(query.get("requestId")))) {
            request.confirmed = true;
            status = 5;
        } else {
            request.attempts--;
            status = request.attempts > 0 ? 2 : 3;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("requestId", query.get("requestId"));
        answer.addProperty("status", status);
        answer.addProperty("ttl", Math.max(0, (request.codeExpiresAt - System.currentTimeMillis()) / 1000));
        answer.addProperty("attempts", request.attempts);
        return answer;
    }

    /** The new password of a request whose code was confirmed; the request ends with it. */
    private JsonObject newPassword(Map<String, String> query) {
        Request request = request(query);
        if (!request.confirmed) throw new Failure("ESIA-020323", "recovery is not completed");
        String password = query.getOrDefault("password", "");
        if (!strong(password)) throw new Failure("ESIA-030306", "password does not match the rules");
        request.account.addProperty("password", password);
        requests.remove(query.get("requestId"));
        codes.remove(query.get("requestId"));
        return new JsonObject();
    }

    private Request request(Map<String, String> query) {
        String requestId = query.getOrDefault("requestId", "");
        if (requestId.isBlank()) throw new Failure("ESIA-020315", "requestId is blank");
        Request request = requests.get(requestId);
        if (request == null) throw new Failure("ESIA-020304", "session not found or expired");
        return request;
    }

    /** Phone and documents compare by their digits, e-mail without case. */
    private static boolean matches(JsonObject account, String key, String value) {
        if (!account.has(key) || value == null) return false;
        String own = account.get(key).getAsString();
        return key.equals("eml") ? own.equalsIgnoreCase(value.trim()) : own.replaceAll("[^0-9]", "").equals(value.replaceAll("[^0-9]", ""));
    }

    /** The rules the app lists: 8 characters or more, a capital and a small Latin letter, a digit, a punctuation mark. */
    private static boolean strong(String password) {
        return password.length() >= 8 && password.matches(".*[A-Z].*") && password.matches(".*[a-z].*")
                && password.matches(".*[0-9].*") && password.chars().anyMatch(c -> PUNCTUATION.indexOf(c) >= 0);
    }

    private String randomPassword() {
        String[] groups = {"ABCDEFGHJKLMNPQRSTUVWXYZ", "abcdefghijkmnopqrstuvwxyz", "23456789", PUNCTUATION};
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < 12; i++) {
            String group = groups[i % groups.length];
            password.insert(random.nextInt(password.length() + 1), group.charAt(random.nextInt(group.length())));
        }
        return password.toString();
    }

    /** The captcha plugin the app's page loads: a box to tick; check() asks this server for a token. */
    private static String plugin(HttpExchange exchange) {
        String tokenUrl = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/captcha/api/token";
        return "function CaptchaPlugin() {}\n"
                + "CaptchaPlugin.prototype.init = function (id, onResponse) {\n"
                + "  var label = document.createElement('label');\n"
                + "  this.box = document.createElement('input');\n"
                + "  this.box.type = 'checkbox';\n"
                + "  label.appendChild(this.box);\n"
                + "  label.appendChild(document.createTextNode(' I am not a robot'));\n"
                + "  document.getElementById(id).appendChild(label);\n"
                + "  this.onResponse = onResponse;\n"
                + "};\n"
                + "CaptchaPlugin.prototype.check = function (onToken) {\n"
                + "  if (!this.box.checked) return;\n"
                + "  var request = new XMLHttpRequest(), plugin = this;\n"
                + "  request.open('GET', TOKEN_URL);\n"
                + "  request.onload = function () { var answer = JSON.parse(request.responseText); plugin.onResponse(answer); onToken(answer.verifyToken); };\n"
                + "  request.send();\n"
                + "};\n"
                + "var TOKEN_URL = \"" + tokenUrl + "\";\n";
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        StandInServer.respond(exchange, code, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static final class Failure extends RuntimeException {
        final String code;

        Failure(String code, String message) {
            super(message);
            this.code = code;
        }
    }
}
