// Stand-in for the app's REST API server, which can't be had here. A small working replacement
// (com.sun.net.httpserver + Gson) serving every endpoint the app's Retrofit services call, from
// in-memory state seeded by stubs/api-data.json (path overridable with -Dsecuritypulse.api.data=...).
//
// Start: ApiServer.start() from tests, or from a shell:
//   java -cp <classes + gson> com.dorrarex.securitypulse.ApiServer [port]
// It listens on a free loopback port (or the given one), prints its base URL and sets the JVM system
// property "securitypulse.api.url" (read by data/RestModule) to that URL, so the app in the same JVM
// talks to it. Run elsewhere, pass -Dsecuritypulse.api.url=<printed url> to the app's JVM.
//
// Rules: users/login {natural_id, language_id} hands out a user id (the same one again for the same
// natural_id); every other call except languages and images must carry it in Authorization, else
// 401. Articles are paged by the settings' article_page_size (newest first, filtered by the user's
// checked categories and enabled language versions); favorites, read marks, language, push token and
// preferences are kept per user. Preview images are solid-colour PNGs made on request:
// images/<rrggbb>.png. Each request received is kept in order for takeRequests() (the start command prints them).
package com.dorrarex.securitypulse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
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
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class ApiServer {

    public static final String URL_PROPERTY = "securitypulse.api.url";
    public static final String DATA_PROPERTY = "securitypulse.api.data";

    /** Per-user state. */
    private static final class User {
        final String id;
        int languageId;
        String pushToken;
        String platform;
        String timeZoneOffset;
        final Set<String> favorites = new LinkedHashSet<>();
        final Set<String> read = new LinkedHashSet<>();
        final Set<Integer> checkedCategories = new LinkedHashSet<>();
        final Set<String> enabledLangVersions = new LinkedHashSet<>();

        User(String id) {
            this.id = id;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject data;
    private final HttpServer server;
    private final Map<String, User> usersById = new HashMap<>();
    private final Map<String, String> userIdByNaturalId = new HashMap<>();
    private final List<String> requests = new ArrayList<>();
    private boolean stopped;
    /** Base URL ending in "/". */
    public final String url;

    private ApiServer(JsonObject data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(URL_PROPERTY, url);
    }

    public static ApiServer start() {
        return start(0);
    }

    public static ApiServer start(int port) {
        try {
            return new ApiServer(loadData(), port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stand-in API server", e);
        }
    }

    public String getUrl() {
        return url;
    }

    /** Stops serving; calling it again does nothing. */
    public synchronized void stop() {
        if (stopped) return;
        stopped = true;
        server.stop(0);
        if (url.equals(System.getProperty(URL_PROPERTY))) System.clearProperty(URL_PROPERTY);
    }

    /** The requests received since the last call, oldest first: method, path and query, body. */
    public synchronized List<String> takeRequests() {
        List<String> taken = new ArrayList<>(requests);
        requests.clear();
        return taken;
    }

    public static void main(String[] args) {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in API server at " + server.url + " (Ctrl+C stops it)");
    }

    private static JsonObject loadData() throws IOException {
        String path = System.getProperty(DATA_PROPERTY);
        File file = path != null ? new File(path) : new File("stubs/api-data.json");
        if (!file.exists()) file = new File(System.getProperty("user.dir"), "stubs/api-data.json");
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        return new JsonParser().parse(text).getAsJsonObject();
    }

    // ---- dispatch ----

    private static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            String method = ex.getRequestMethod();
            byte[] sent = readAll(ex.getRequestBody());
            ex.setStreams(new ByteArrayInputStream(sent), null);
            String uri = ex.getRequestURI().getRawPath() + (ex.getRequestURI().getRawQuery() != null ? "?" + ex.getRequestURI().getRawQuery() : "");
            synchronized (this) {
                requests.add((method + " " + uri + " " + new String(sent, StandardCharsets.UTF_8)).trim());
            }
            String[] path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            String route = method + " " + path[0] + (path.length > 1 ? "/" + path[1] : "");
            if (route.startsWith("GET images/")) {
                type = "image/png";
                body = png(path[1].replace(".png", ""));
            } else {
                Object result;
                synchronized (this) {
                    result = route(ex, method, path, query);
                }
                body = result == null ? new byte[0] : gson.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (HttpError e) {
            status = e.status;
            body = gson.toJson(message(e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 400;
            body = gson.toJson(message(String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    private Object route(HttpExchange ex, String method, String[] p, Map<String, String> query) throws IOException {
        String first = p[0];
        if (method.equals("GET") && first.equals("languages")) {
            return object("languages", data.getAsJsonArray("languages"));
        }
        if (method.equals("POST") && first.equals("users") && p.length == 2 && p[1].equals("login")) {
            return login(readBody(ex));
        }
        User user = authorize(ex);
        String joined = String.join("/", p);
        switch (method + " " + (isId(first, p) ? joined.substring(0, joined.lastIndexOf('/')) + "/*" : joined)) {
            case "GET article":
                return articlesPage(user, visibleArticles(user), page(query));
            case "GET article/*":
                return articleJson(user, article(p[1]));
            case "POST users/read-articles/*":
                user.read.add(article(p[2]).get("id").getAsString());
                return null;
            case "GET favorites":
                List<JsonObject> favorites = new ArrayList<>();
                for (JsonObject a : sortedArticles()) {
                    if (user.favorites.contains(a.get("id").getAsString())) favorites.add(a);
                }
                return articlesPage(user, favorites, page(query));
            case "POST favorites/*":
                user.favorites.add(article(p[1]).get("id").getAsString());
                return null;
            case "DELETE favorites/*":
                if (!user.favorites.remove(p[1])) throw new HttpError(404, "not a favorite: " + p[1]);
                return null;
            case "POST users/language":
                int languageId = readBody(ex).get("language_id").getAsInt();
                language(languageId);
                user.languageId = languageId;
                return null;
            case "GET users/preferences":
                return preferences(user);
            case "PUT users/preferences/categories":
                Set<Integer> categories = new LinkedHashSet<>();
                for (JsonElement id : readBody(ex).getAsJsonArray("ids")) categories.add(category(id.getAsInt()).get("id").getAsInt());
                user.checkedCategories.clear();
                user.checkedCategories.addAll(categories);
                return null;
            case "PUT users/preferences/language-versions":
                Set<String> versions = new LinkedHashSet<>();
                for (JsonElement id : readBody(ex).getAsJsonArray("ids")) versions.add(langVersion(id.getAsString()).get("id").getAsString());
                user.enabledLangVersions.clear();
                user.enabledLangVersions.addAll(versions);
                return null;
            case "GET onboarding/*":
                JsonArray images = new JsonArray();
                JsonArray seeded = data.getAsJsonObject("onboarding").getAsJsonArray(p[1]);
                if (seeded != null) for (JsonElement image : seeded) images.add(absolute(image.getAsString()));
                return object("images", images);
            case "GET promo-products":
                JsonArray promos = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("promos")) {
                    JsonObject promo = e.getAsJsonObject().deepCopy();
                    promo.addProperty("icon", absolute(promo.get("icon").getAsString()));
                    promos.add(promo);
                }
                return object("items", promos);
            case "GET settings":
                JsonObject settings = new JsonObject();
                String fields = query.get("fields");
                if (fields == null) throw new HttpError(400, "fields missing");
                for (String field : fields.split(",")) {
                    JsonElement value = data.getAsJsonObject("settings").get(field.trim());
                    if (value == null) throw new HttpError(400, "unknown field: " + field.trim());
                    settings.add(field.trim(), value);
                }
                return settings;
            case "POST push-token":
                JsonObject push = readBody(ex);
                user.pushToken = push.get("token").getAsString();
                user.platform = push.get("platform").getAsString();
                user.timeZoneOffset = push.get("time_zone_offset").getAsString();
                return null;
            default:
                throw new HttpError(404, "no endpoint " + method + " " + String.join("/", p));
        }
    }

    /** True when the last path segment is an id (article/{id}, favorites/{id}, ...). */
    private static boolean isId(String first, String[] p) {
        return (first.equals("article") || first.equals("favorites") || first.equals("onboarding")) && p.length == 2
                || (first.equals("users") && p.length == 3 && p[1].equals("read-articles"));
    }

    // ---- users ----

    private Object login(JsonObject body) {
        String naturalId = body.get("natural_id").getAsString();
        int languageId = body.get("language_id").getAsInt();
        language(languageId);
        if (naturalId.isEmpty()) throw new HttpError(400, "natural_id is empty");
        String userId = userIdByNaturalId.get(naturalId);
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            userIdByNaturalId.put(naturalId, userId);
            User user = new User(userId);
            for (JsonElement c : data.getAsJsonArray("categories")) user.checkedCategories.add(c.getAsJsonObject().get("id").getAsInt());
            for (JsonElement s : data.getAsJsonArray("sources")) {
                for (JsonElement v : s.getAsJsonObject().getAsJsonArray("language_versions")) {
                    if (v.getAsJsonObject().get("enabled").getAsBoolean()) user.enabledLangVersions.add(v.getAsJsonObject().get("id").getAsString());
                }
            }
            usersById.put(userId, user);
        }
        usersById.get(userId).languageId = languageId;
        return userId;
    }

    private User authorize(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("Authorization");
        User user = token == null ? null : usersById.get(token);
        if (user == null) throw new HttpError(401, "unknown or missing Authorization");
        return user;
    }

    private JsonObject preferences(User user) {
        JsonArray categories = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("checked", user.checkedCategories.contains(c.get("id").getAsInt()));
            categories.add(c);
        }
        JsonArray sources = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("sources")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            for (JsonElement v : s.getAsJsonArray("language_versions")) {
                JsonObject version = v.getAsJsonObject();
                version.addProperty("enabled", user.enabledLangVersions.contains(version.get("id").getAsString()));
            }
            sources.add(s);
        }
        JsonObject result = new JsonObject();
        result.add("categories", categories);
        result.add("sources", sources);
        return result;
    }

    // ---- articles ----

    private List<JsonObject> sortedArticles() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("articles")) list.add(e.getAsJsonObject());
        // "yyyy-MM-dd HH:mm:ss" sorts as text; newest first.
        list.sort(Comparator.comparing((JsonObject a) -> a.get("published_at").getAsString()).reversed());
        return list;
    }

    private List<JsonObject> visibleArticles(User user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : sortedArticles()) {
            boolean categoryChecked = false;
            for (JsonElement c : a.getAsJsonArray("categories")) categoryChecked |= user.checkedCategories.contains(c.getAsInt());
            if (categoryChecked && user.enabledLangVersions.contains(a.get("lang_version_id").getAsString())) list.add(a);
        }
        return list;
    }

    private JsonObject articlesPage(User user, List<JsonObject> all, int page) {
        int perPage = data.getAsJsonObject("settings").get("article_page_size").getAsInt();
        int pageCount = Math.max(1, (all.size() + perPage - 1) / perPage);
        if (page < 1) throw new HttpError(400, "page must be >= 1");
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) items.add(articleJson(user, all.get(i)));
        JsonObject meta = new JsonObject();
        meta.addProperty("totalCount", all.size());
        meta.addProperty("pageCount", pageCount);
        meta.addProperty("currentPage", page);
        meta.addProperty("perPage", perPage);
        JsonObject result = new JsonObject();
        result.add("items", items);
        result.add("_meta", meta);
        return result;
    }

    private JsonObject articleJson(User user, JsonObject seed) {
        JsonObject a = seed.deepCopy();
        a.remove("lang_version_id");
        JsonObject images = a.getAsJsonObject("preview_images");
        for (String size : new ArrayList<>(images.keySet())) {
            if (!images.get(size).isJsonNull()) images.addProperty(size, absolute(images.get(size).getAsString()));
        }
        if (a.has("data_source_icon") && !a.get("data_source_icon").isJsonNull()) a.addProperty("data_source_icon", absolute(a.get("data_source_icon").getAsString()));
        JsonArray categories = new JsonArray();
        for (JsonElement id : seed.getAsJsonArray("categories")) {
            JsonObject c = category(id.getAsInt()).deepCopy();
            c.addProperty("is_default", c.get("id").getAsInt() == seed.getAsJsonArray("categories").get(0).getAsInt());
            categories.add(c);
        }
        a.add("categories", categories);
        a.addProperty("is_favorite", user.favorites.contains(a.get("id").getAsString()));
        a.addProperty("is_read", user.read.contains(a.get("id").getAsString()));
        return a;
    }

    // ---- lookups ----

    private JsonObject article(String id) {
        return find("articles", "id", id, "article");
    }

    private JsonObject category(int id) {
        return find("categories", "id", String.valueOf(id), "category");
    }

    private JsonObject language(int id) {
        return find("languages", "id", String.valueOf(id), "language");
    }

    private JsonObject langVersion(String id) {
        for (JsonElement s : data.getAsJsonArray("sources")) {
            for (JsonElement v : s.getAsJsonObject().getAsJsonArray("language_versions")) {
                if (v.getAsJsonObject().get("id").getAsString().equals(id)) return v.getAsJsonObject();
            }
        }
        throw new HttpError(404, "no language version " + id);
    }

    private JsonObject find(String list, String key, String value, String what) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        }
        throw new HttpError(404, "no " + what + " " + value);
    }

    private String absolute(String path) {
        return path.startsWith("http") ? path : url + path;
    }

    // ---- helpers ----

    private static int page(Map<String, String> query) {
        String page = query.get("page");
        return page == null ? 1 : Integer.parseInt(page);
    }

    private static Map<String, String> parseQuery(String raw) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    private static JsonObject readBody(HttpExchange ex) throws IOException {
        return new JsonParser().parse(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static byte[] readAll(InputStream body) throws IOException {
        try (InputStream in = body) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    private static JsonObject object(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    /** A 16x16 PNG of one colour given as "rrggbb". */
    static byte[] png(String rgb) throws IOException {
        if (!rgb.matches("[0-9a-fA-F]{6}")) throw new HttpError(404, "no image " + rgb);
        int colour = Integer.parseInt(rgb, 16);
        int size = 16;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0); // filter: none
            for (int x = 0; x < size; x++) {
                raw.write(colour >> 16 & 0xff);
                raw.write(colour >> 8 & 0xff);
                raw.write(colour & 0xff);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) compressed.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", compressed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] content) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, content.length);
        out.write(typeBytes);
        out.write(content);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(content);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16 & 0xff);
        out.write(value >>> 8 & 0xff);
        out.write(value & 0xff);
    }
}
