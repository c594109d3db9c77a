/*
 * Stand-in for the app's REST backend, which can't be had here: a small HTTP server (the JDK's
 * com.sun.net.httpserver and Gson) that keeps its state in memory, loaded at start from
 * backend-data.json beside it. It checks credentials and tokens, lists the token's clinic's
 * records page by page, applies what the app syncs, stores uploaded photos and changes passwords.
 * It serves each photo a patient's or a meeting's img_link names with a GET: uploaded ones from its
 * upload folder, the data file's from beside that file.
 * Every reply carries X-SUPPORTED-MIN-ANDROID-CC-APP-VERSION with the data file's
 * min_app_version (or the system property backend.minAppVersion).
 *
 * Run on its own: java -cp <classes and gson> backend.BackendServer [port] [data file]
 * (the port defaults to backend.port, else 8787, where the app's api_base_url points).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BackendServer {

    public static final int DEFAULT_PORT = 8787;
    public static final String DEFAULT_DATA = "stubs/backend/backend-data.json";
    static final String MIN_VERSION_HEADER = "X-SUPPORTED-MIN-ANDROID-CC-APP-VERSION";

    /** What the app sends back for a follow-up patient and a meeting; the rest stays the server's. */
    private static final String[] PATIENT_FIELDS = {"is_verified", "verified_on", "systolic", "diastolic",
            "glucose", "diabetes_type", "remarks", "is_send_to_upazila", "token_no_from_upazila",
            "is_disease_confirmed", "is_dangerous", "is_received"};
    private static final String[] MEETING_FIELDS = {"is_verified", "is_denied", "verified_on", "remarks"};

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject data;
    private final File uploadDir;
    private final File dataDir;
    private final int minAppVersion;
    /** Token to user name, for each kind of token. */
    private final Map<String, String> dghsTokens = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private HttpServer server;

    public BackendServer(File dataFile) throws IOException {
        data = new JsonParser().parse(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        minAppVersion = Integer.getInteger("backend.minAppVersion", data.get("min_app_version").getAsInt());
        uploadDir = Files.createTempDirectory("backend-uploads").toFile();
        dataDir = dataFile.getAbsoluteFile().getParentFile();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", DEFAULT_PORT);
        BackendServer backend = new BackendServer(new File(args.length > 1 ? args[1] : DEFAULT_DATA));
        backend.start(port);
        System.out.println("Backend stand-in listening on http://localhost:" + backend.getPort() + "/");
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                send(exchange, 500, error(String.valueOf(e)));
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Lets every access token lapse, as they do with time; refresh tokens stay valid. */
    public void expireAccessTokens() {
        accessTokens.clear();
    }

    /** The stored state, for a look at what the app sent. */
    public synchronized JsonObject getData() {
        return data.deepCopy();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        // A form body's fields are request parameters too, as the login calls send them.
        if (String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"))
                .startsWith("application/x-www-form-urlencoded")) {
            query.putAll(query(utf8(body)));
        }

        if (path.equals("/dghs/oauth/token") && method.equals("POST")) {
            JsonObject user = user(query.get("username"), query.get("password"));
            if (user == null || !"password".equals(query.get("grant_type"))) {
                send(exchange, 401, error("invalid_grant"));
                return;
            }
            String token = newToken();
            dghsTokens.put(token, query.get("username"));
            JsonObject reply = new JsonObject();
            reply.addProperty("access_token", token);
            send(exchange, 200, reply);
            return;
        }
        if (path.equals("/api/v1/login") && method.equals("POST")) {
            String username = dghsTokens.remove(String.valueOf(query.get("access_token")));
            JsonObject user = user(query.get("username"), query.get("password"));
            if (username == null || user == null || !username.equals(query.get("username"))) {
                send(exchange, 401, error("unauthorized"));
                return;
            }
            send(exchange, 200, loginReply(username));
            return;
        }
        if (path.equals("/oauth/token") && method.equals("POST")) {
            String username = refreshTokens.remove(String.valueOf(query.get("refresh_token")));
            if (username == null || !"refresh_token".equals(query.get("grant_type"))) {
                send(exchange, 401, error("invalid_token"));
                return;
            }
            // The new pair supersedes every access token the user held.
            accessTokens.values().removeIf(username::equals);
            send(exchange, 200, loginReply(username));
            return;
        }
        // The app loads photos by address alone, without a token.
        if (method.equals("GET") && path.length() > 1 && holdsPhoto(path.substring(1))) {
            sendPhoto(exchange, path.substring(1));
            return;
        }

        String username = accessTokens.get(String.valueOf(query.get("access_token")));
        if (username == null) {
            send(exchange, 401, error("invalid_token"));
            return;
        }
        JsonObject user = userByName(username);
        int ccId = user.get("cc_id").getAsInt();

        if (path.equals("/api/v1/master-data") && method.equals("GET")) {
            send(exchange, 200, data.getAsJsonArray("master_data"));
        } else if (path.equals("/api/v1/community-clinic/mhv-users") && method.equals("GET")) {
            send(exchange, 200, ofClinic("mhvs", ccId));
        } else if (path.equals("/api/v1/community-clinic/mhv-income") && method.equals("GET")) {
            send(exchange, 200, page(ofClinic("income", ccId), query));
        } else if (path.equals("/api/v1/community-clinic/scoreboard") && method.equals("GET")) {
            send(exchange, 200, page(ofClinic("scoreboard", ccId), query));
        } else if (path.equals("/api/v1/community-clinic/meeting-history") && method.equals("GET")) {
            send(exchange, 200, content(page(ofClinic("meetings", ccId), query)));
        } else if (path.equals("/api/v1/community-clinic/followup-and-disease-history") && method.equals("GET")) {
            send(exchange, 200, content(page(ofClinic("patients", ccId), query)));
        } else if (path.equals("/api/v1/meeting-history") && method.equals("PUT")) {
            send(exchange, 200, applyAll("meetings", ccId, body, MEETING_FIELDS));
        } else if (path.startsWith("/api/v1/meeting-history/") && method.equals("PUT")) {
            JsonObject meeting = find("meetings", ccId, Integer.parseInt(path.substring(path.lastIndexOf('/') + 1)));
            if (meeting == null) {
                send(exchange, 404, error("not found"));
                return;
            }
            meeting.addProperty("is_verified", Boolean.parseBoolean(query.get("status")));
            meeting.addProperty("is_denied", Boolean.parseBoolean(query.get("denied")));
            send(exchange, 200, meeting);
        } else if (path.equals("/api/v1/followup-and-disease-history") && method.equals("POST")) {
            send(exchange, 200, applyAll("patients", ccId, body, PATIENT_FIELDS));
        } else if (path.equals("/api/v1/followup-and-disease-history") && method.equals("PUT")) {
            JsonObject sent = new JsonParser().parse(utf8(body)).getAsJsonObject();
            JsonObject patient = apply("patients", ccId, sent, PATIENT_FIELDS);
            send(exchange, patient == null ? 404 : 200, patient == null ? error("not found") : patient);
        } else if (path.equals("/api/v1/upload-image") && method.equals("POST")) {
            upload(exchange, query, body, ccId);
        } else if (path.equals("/api/v1/reset-password") && method.equals("POST")) {
            JsonObject dto = new JsonParser().parse(utf8(body)).getAsJsonObject();
            if (!user.get("password").getAsString().equals(string(dto, "old_password"))
                    || string(dto, "new_password") == null || string(dto, "new_password").isEmpty()) {
                send(exchange, 400, error("old password does not match"));
                return;
            }
            user.addProperty("password", string(dto, "new_password"));
            send(exchange, 200, publicChcp(user));
        } else {
            send(exchange, 404, error("no such call: " + method + " " + path));
        }
    }

    private void upload(HttpExchange exchange, Map<String, String> query, byte[] body, int ccId) throws IOException {
        JsonObject patient = find("patients", ccId, Integer.parseInt(query.get("id")));
        byte[] image = multipartPart(exchange.getRequestHeaders().getFirst("Content-Type"), body, "image");
        if (patient == null || image == null || image.length == 0) {
            send(exchange, 400, error("no patient or no image"));
            return;
        }
        String name = query.get("category") + "_" + query.get("id") + "_" + System.currentTimeMillis() + ".jpg";
        Files.write(new File(uploadDir, name).toPath(), image);
        patient.addProperty("img_link", "uploads/" + name);
        patient.addProperty("thumbnail_link", "uploads/" + name);
        send(exchange, 200, patient);
    }

    /** Whether a patient or a meeting has this img_link. */
    private boolean holdsPhoto(String link) {
        for (String table : new String[]{"patients", "meetings"}) {
            for (JsonElement e : data.getAsJsonArray(table)) {
                if (link.equals(string(e.getAsJsonObject(), "img_link"))) {
                    return true;
                }
            }
        }
        return false;
    }

    private void sendPhoto(HttpExchange exchange, String link) throws IOException {
        File file = link.startsWith("uploads/") ? new File(uploadDir, link.substring(8)) : new File(dataDir, link);
        byte[] bytes = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", link.endsWith(".png") ? "image/png" : "image/jpeg");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The bytes of the named part of a multipart/form-data body. */
    static byte[] multipartPart(String contentType, byte[] body, String partName) {
        if (contentType == null || !contentType.contains("boundary=")) {
            return null;
        }
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || !part.substring(0, split).contains("name=\"" + partName + "\"")) {
                continue;
            }
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            return content.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }

    private JsonArray applyAll(String table, int ccId, byte[] body, String[] fields) {
        JsonArray reply = new JsonArray();
        for (JsonElement sent : new JsonParser().parse(utf8(body)).getAsJsonArray()) {
            JsonObject stored = apply(table, ccId, sent.getAsJsonObject(), fields);
            if (stored != null) {
                reply.add(stored);
            }
        }
        return reply;
    }

    /** Copies the given fields of what the app sent onto the stored record of the clinic. */
    private JsonObject apply(String table, int ccId, JsonObject sent, String[] fields) {
        if (!sent.has("server_id") || sent.get("server_id").isJsonNull()) {
            return null;
        }
        JsonObject stored = find(table, ccId, sent.get("server_id").getAsInt());
        if (stored == null) {
            return null;
        }
        for (String field : fields) {
            if (sent.has(field)) {
                stored.add(field, sent.get(field));
            }
        }
        return stored;
    }

    private JsonObject find(String table, int ccId, int serverId) {
        for (JsonElement e : ofClinic(table, ccId)) {
            if (e.getAsJsonObject().get("server_id").getAsInt() == serverId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray ofClinic(String table, int ccId) {
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(table)) {
            if (e.getAsJsonObject().get("cc_id").getAsInt() == ccId) {
                result.add(e);
            }
        }
        return result;
    }

    /** Page page (from 0) of pageSize rows; without both, all rows. */
    private static JsonArray page(JsonArray rows, Map<String, String> query) {
        if (query.get("page") == null || query.get("pageSize") == null) {
            return rows;
        }
        int size = Integer.parseInt(query.get("pageSize"));
        int from = Integer.parseInt(query.get("page")) * size;
        JsonArray result = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + size); i++) {
            result.add(rows.get(i));
        }
        return result;
    }

    private static JsonObject content(JsonArray rows) {
        JsonObject reply = new JsonObject();
        reply.add("content", rows);
        return reply;
    }

    private JsonObject loginReply(String username) {
        JsonObject user = userByName(username);
        String access = newToken();
        String refresh = newToken();
        accessTokens.put(access, username);
        refreshTokens.put(refresh, username);
        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", access);
        reply.addProperty("refresh_token", refresh);
        reply.add("chcp", publicChcp(user));
        reply.add("cc", data.getAsJsonObject("cc"));
        return reply;
    }

    private static JsonObject publicChcp(JsonObject user) {
        JsonObject chcp = user.getAsJsonObject("chcp").deepCopy();
        chcp.remove("password");
        return chcp;
    }

    private JsonObject user(String username, String password) {
        JsonObject user = userByName(username);
        return user != null && password != null && password.equals(user.get("password").getAsString()) ? user : null;
    }

    private JsonObject userByName(String username) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("username").getAsString().equals(username)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String newToken() {
        return UUID.randomUUID().toString();
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        return error;
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.getResponseHeaders().set(MIN_VERSION_HEADER, String.valueOf(minAppVersion));
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> result = new LinkedHashMap<>();
        if (raw == null) {
            return result;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            result.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return result;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String utf8(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
