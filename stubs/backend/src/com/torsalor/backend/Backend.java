// Stand-in for the app's REST backend: a small HTTP server on this machine that keeps real state in memory and answers the calls the app makes.
package com.torsalor.backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.Executors;

/**
 * Answers the app's form-encoded POSTs under /v2.0/... with {"code":200,"message":"...","data":...},
 * and serves stored files under /media/&lt;path&gt;. One {@link Handler} per path (see {@link #routes()});
 * every answer is computed from the state the seeding methods and earlier calls left behind.
 */
public final class Backend {
    /** Answers one call: returns the response's data, or throws {@link ApiError} for a failure. */
    public interface Handler { Object handle(Call call); }

    /** A failure answered as {"code":code,"message":message,"data":null}. */
    public static final class ApiError extends RuntimeException {
        final int code;
        public ApiError(int code, String message) { super(message); this.code = code; }
    }

    /** What the app sent: the path, the form fields (url-encoded or multipart), the multipart files and the access_token header. */
    public static final class Call {
        public final String path; public final Map<String, String> form; public final String accessToken;
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        Call(String path, Map<String, String> form, String accessToken) { this.path = path; this.form = form; this.accessToken = accessToken; }
        public String get(String name, String dflt) { String v = form.get(name); return v == null || v.isEmpty() ? dflt : v; }
        public int getInt(String name, int dflt) {
            try { return Integer.parseInt(get(name, String.valueOf(dflt)).trim()); } catch (NumberFormatException e) { return dflt; }
        }
    }

    // The app's error codes (e.f0.a.net.exception.ApiErrorCode.tokenCodes) and generic failures.
    public static final int OK = 200, TOKEN_INVALID = 300008, REFRESH_INVALID = 300009, BAD_REQUEST = 400, NOT_FOUND = 404;
    // Login module: accountCodes (login form's account field), authCodes (verification code field), serverCodes (email field).
    public static final int ACCOUNT_WRONG = 400050, CODE_WRONG = 300001, EMAIL_TAKEN = 400010, EMAIL_UNKNOWN = 400013;
    static final int EMAIL_CODE_WAIT_S = 60;
    static final long ACCESS_TTL_S = 7 * 24 * 3600L, REFRESH_TTL_S = 30 * 24 * 3600L;
    /** Joins the values of a form field sent more than once (a list, e.g. a vote's options=a&options=b). */
    static final String SEPARATOR = "\u001f";

    private final HttpServer server;
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class).serializeNulls();
    private final SecureRandom random = new SecureRandom();
    final Map<String, Handler> handlers = new HashMap<>();

    // State
    final List<Map<String, Object>> banners = new ArrayList<>();
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();      // user id -> user record
    final Map<String, Map<String, Object>> sessions = new HashMap<>();        // access token -> session
    private final Map<String, Map<String, Object>> refreshes = new HashMap<>();       // refresh token -> session
    final Map<String, byte[]> media = new HashMap<>();                         // path -> bytes
    private final Map<String, String> emailCodes = new HashMap<>();                    // email -> latest code sent
    private int photoAuth = 2;            // 1 on, 2 off (AppProfile)
    private boolean webp = false;
    private Map<String, Object> update;   // null until publishUpdate
    private int firstConfigCalls;
    private final List<String> calls = new ArrayList<>();
    private final Map<String, Map<String, String>> lastForms = new HashMap<>();
    private final Map<String, String> lastTokens = new HashMap<>();
    private final Set<String> unavailable = new HashSet<>();                           // paths answering 503

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
        routes();
        server.start();
    }

    /** Starts a backend on 127.0.0.1 on a free port. */
    public static Backend start() { return start(0); }

    public static Backend start(int port) {
        try { return new Backend(port); } catch (IOException e) { throw new IllegalStateException("backend cannot start", e); }
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    /** The URL the stored file at imgPath is served under. */
    public String mediaUrl(String path) { return url() + "/media/" + path; }

    public void stop() { server.stop(0); }

    public static void main(String[] args) throws Exception {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + backend.url() + " (-Dsmok.api.host=" + backend.url() + ")");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routes: one handler per path

    // Each module's handlers live in a file of their own beside this one, installed here: XRoutes.install(this).
    private void routes() {
        handlers.put("/v2.0/banner/list", this::bannerList);
        handlers.put("/v2.0/app/config", this::appConfig);
        handlers.put("/v2.0/user/token/login", this::tokenLogin);
        handlers.put("/v2.0/user/token/refresh", this::tokenRefresh);
        handlers.put("/v2.0/user/badge/count", c -> new LinkedHashMap<>(badgesOf(userOf(c))));
        handlers.put("/v2.0/user/login", this::login);
        handlers.put("/v2.0/user/email/code", this::emailCodeCall);
        handlers.put("/v2.0/user/register", this::register);
        handlers.put("/v2.0/user/password/reset", this::passwordReset);
        SharedRoutes.install(this);
        DeviceRoutes.install(this);
        ToolsRoutes.install(this);
        HomeRoutes.install(this);
        ScanRoutes.install(this);
        CreateRoutes.install(this);
        AccountRoutes.install(this);
        PeopleRoutes.install(this);
        ReportRoutes.install(this);
        FakeRoutes.install(this);
        MessageRoutes.install(this);
    }

    private Object bannerList(Call c) {
        int enable = c.getInt("enable", 1), width = c.getInt("width", 0), height = c.getInt("height", 0);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : banners) {
            if (!b.get("enable").equals(enable) || Boolean.TRUE.equals(b.get("invalid"))) continue;
            Map<String, Object> item = new LinkedHashMap<>(b);
            item.put("width", width);
            item.put("height", height);
            item.put("url", mediaUrl((String) b.get("img_path")));
            out.add(item);
        }
        return out;
    }

    private Object appConfig(Call c) {
        if (Boolean.parseBoolean(c.get("first", "false"))) firstConfigCalls++;
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("photo_auth", photoAuth);
        p.put("update", update == null ? null : new LinkedHashMap<>(update));
        p.put("webp", webp);
        return p;
    }

    private Object tokenLogin(Call c) {
        Map<String, Object> s = sessions.get(c.get("token", ""));
        if (s == null || (double) s.get("expire_in") < now()) throw new ApiError(TOKEN_INVALID, "token invalid, please log in again");
        return userJson(s);
    }

    private Object tokenRefresh(Call c) {
        Map<String, Object> old = refreshes.get(c.get("refresh_token", ""));
        if (old == null || (double) old.get("re_expire_in") < now()) throw new ApiError(REFRESH_INVALID, "refresh token invalid, please log in again");
        sessions.remove(old.get("access_token"));
        refreshes.remove(old.get("refresh_token"));
        return userJson(newSession((String) old.get("user_id")));
    }

    private Object login(Call c) {
        String account = c.get("account", "");
        for (Map<String, Object> u : users.values())
            if ((account.equals(u.get("email")) || account.equals(u.get("username"))) && c.get("password", "").equalsIgnoreCase((String) u.get("password_md5")))
                return userJson(newSession((String) u.get("id")));
        throw new ApiError(ACCOUNT_WRONG, "account or password is wrong");
    }

    private Object emailCodeCall(Call c) {
        String email = c.get("email", "");
        if (email.isEmpty()) throw new ApiError(EMAIL_UNKNOWN, "email is required");
        String code = String.format("%06d", random.nextInt(1_000_000));
        emailCodes.put(email, code);
        System.out.println("email code for " + email + ": " + code);
        return EMAIL_CODE_WAIT_S;
    }

    private Object register(Call c) {
        String email = c.get("email", ""), username = c.get("username", "");
        checkCode(email, c.get("code", ""));
        if (userByEmail(email) != null) throw new ApiError(EMAIL_TAKEN, "email already registered");
        if (username.isEmpty()) throw new ApiError(BAD_REQUEST, "username is required");
        emailCodes.remove(email);
        return addUser(username, email, c.get("password", ""), username);
    }

    private Object passwordReset(Call c) {
        String email = c.get("email", "");
        checkCode(email, c.get("code", ""));
        Map<String, Object> u = userByEmail(email);
        if (u == null) throw new ApiError(EMAIL_UNKNOWN, "email not registered");
        u.put("password_md5", c.get("password", ""));
        emailCodes.remove(email);
        return email;
    }

    /** The code must be the latest one sent to email. */
    private void checkCode(String email, String code) {
        if (!code.equals(emailCodes.get(email))) throw new ApiError(CODE_WRONG, "wrong verification code");
    }

    // ---------------------------------------------------------------- seeding (what an operator creates)

    public synchronized Map<String, Object> addBanner(int enable, String imgPath, byte[] image, int type, String pathAnd,
                                                      String pathWeb, String paramId, int postType, int downtime, String display,
                                                      double beginTime, double endTime) {
        if (image != null) media.put(imgPath, image.clone());
        int t = (int) now();
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", newId());
        b.put("created_at", (double) t);
        b.put("enable", enable);
        b.put("height", 0);
        b.put("img_path", imgPath);
        b.put("invalid", false);
        b.put("invalid_at", 0);
        b.put("param_id", paramId);
        b.put("path_and", pathAnd);
        b.put("path_ios", "");
        b.put("path_web", pathWeb);
        b.put("type", type);
        b.put("updated_at", t);
        b.put("url", "");
        b.put("width", 0);
        b.put("update_id", "");
        b.put("downtime", downtime);
        b.put("display", display);
        b.put("begin_time", beginTime);
        b.put("end_time", endTime);
        b.put("post_type", postType);
        banners.add(b);
        return new LinkedHashMap<>(b);
    }

    /** Marks a banner invalid (it leaves the lists). */
    public synchronized void invalidateBanner(String id) {
        for (Map<String, Object> b : banners) if (b.get("id").equals(id)) { b.put("invalid", true); b.put("invalid_at", (int) now()); }
    }

    /** Stores a file served under /media/path. */
    public synchronized void putMedia(String path, byte[] bytes) { media.put(path, bytes.clone()); }

    public synchronized void publishUpdate(String versionName, int versionCode, String apkUrl, String apkMd5, String updateInfo, boolean force) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("versionName", versionName);
        u.put("versionCode", versionCode);
        u.put("apkUrl", apkUrl);
        u.put("apkMd5", apkMd5);
        u.put("updateInfo", updateInfo);
        u.put("force", force);
        update = u;
    }

    public synchronized void setProfile(int photoAuth, boolean webp) { this.photoAuth = photoAuth; this.webp = webp; }

    /** The push tags of a user (push_info.tag: the app hands them to the push service at login). */
    public synchronized void setPushTags(String userId, String... tags) { users.get(userId).put("push_tags", List.of(tags)); }

    /** Creates a user and logs it in: the result is the user as the app reads it, tokens included. */
    public synchronized Map<String, Object> createUser(String email, String passwordMd5, String nickname) {
        return createUser(email, email, passwordMd5, nickname);
    }

    /** As {@link #createUser(String, String, String)}, with the username the user logs in with besides the email. */
    public synchronized Map<String, Object> createUser(String username, String email, String passwordMd5, String nickname) {
        if (userByEmail(email) != null) throw new IllegalArgumentException("email taken: " + email);
        return userJson(newSession(addUser(username, email, passwordMd5, nickname)));
    }

    // ---------------------------------------------------------------- reading what the app sent / holds

    public synchronized List<String> calls() { return new ArrayList<>(calls); }

    public synchronized Map<String, String> lastForm(String path) { Map<String, String> f = lastForms.get(path); return f == null ? null : new LinkedHashMap<>(f); }

    /** The access_token header of the last call to path. */
    public synchronized String lastAccessToken(String path) { return lastTokens.get(path); }

    public synchronized int firstConfigCalls() { return firstConfigCalls; }

    /** Makes a call fail as a server that is down would (HTTP 503), or answer again. */
    public synchronized void setUnavailable(String path, boolean down) { if (down) unavailable.add(path); else unavailable.remove(path); }

    /** The badge counts of a user, counted from the kept state. */
    public synchronized Map<String, Integer> badges(String userId) { return badgesOf(users.get(userId)); }

    /** The latest verification code sent to email (null if none is pending). */
    public synchronized String emailCode(String email) { return emailCodes.get(email); }

    public synchronized Map<String, Object> user(String userId) { Map<String, Object> u = users.get(userId); return u == null ? null : new LinkedHashMap<>(u); }

    // ---------------------------------------------------------------- users, tokens

    /** The user a call's access_token header belongs to, or a token failure. */
    Map<String, Object> userOf(Call c) {
        Map<String, Object> s = c.accessToken == null ? null : sessions.get(c.accessToken);
        if (s == null || (double) s.get("expire_in") < now()) throw new ApiError(TOKEN_INVALID, "token invalid, please log in again");
        return users.get(s.get("user_id"));
    }

    private String addUser(String username, String email, String passwordMd5, String nickname) {
        Map<String, Object> u = new LinkedHashMap<>();
        String id = newId();
        u.put("id", id);
        u.put("username", username);
        u.put("email", email);
        u.put("password_md5", passwordMd5);
        u.put("nickname", nickname);
        u.put("created_at", now());
        users.put(id, u);
        return id;
    }

    Map<String, Object> userByEmail(String email) {
        for (Map<String, Object> u : users.values()) if (u.get("email").equals(email)) return u;
        return null;
    }

    /** BadgeCount: the account tab's counts (HomeRoutes) and the unread messages of the message centre (MessageRoutes). */
    Map<String, Integer> badgesOf(Map<String, Object> user) {
        if (user == null) throw new IllegalArgumentException("no such user");
        Map<String, Integer> m = HomeRoutes.of(this).counts((String) user.get("id"));
        m.putAll(MessageRoutes.of(this).unread(user));
        return m;
    }

    private Map<String, Object> newSession(String userId) {
        double t = now();
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("id", newId());
        s.put("user_id", userId);
        s.put("access_token", newToken());
        s.put("refresh_token", newToken());
        s.put("created_at", t);
        s.put("expire_in", t + ACCESS_TTL_S);       // epoch seconds: the app keeps expire_in * 1000
        s.put("re_expire_in", t + REFRESH_TTL_S);
        sessions.put((String) s.get("access_token"), s);
        refreshes.put((String) s.get("refresh_token"), s);
        return s;
    }

    /** User.kt / UserJsonAdapter: the session's tokens plus the user's group. */
    Map<String, Object> userJson(Map<String, Object> s) {
        Map<String, Object> u = users.get(s.get("user_id"));
        String id = (String) u.get("id");
        double created = (double) u.get("created_at");
        Map<String, Object> app = new LinkedHashMap<>();
        app.put("followers_count", 0); app.put("friends_count", 0); app.put("is_follow", false);
        app.put("level", 1); app.put("point", 0); app.put("vip_level", 0);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("avatar", ""); info.put("birthday", 0); info.put("city", ""); info.put("cover", ""); info.put("domain", "");
        info.put("first_name", ""); info.put("gender", 0); info.put("last_name", ""); info.put("nickname", u.get("nickname"));
        info.put("status", ""); info.put("tel", ""); info.put("website", ""); info.put("medal_info", new ArrayList<>());
        info.putAll(AccountRoutes.record(u, "personal_info"));
        Map<String, Object> rel = new LinkedHashMap<>();
        rel.put("anonymous", false); rel.put("approved", true); rel.put("approved_at", (int) created); rel.put("blacklist", false);
        rel.put("created_at", created); rel.put("email", u.get("email")); rel.put("email_verified", true); rel.put("id", id);
        rel.put("invalid", false); rel.put("locked", false); rel.put("mobile", ""); rel.put("mobile_verified", false);
        rel.put("type", 1); rel.put("username", u.get("username")); rel.put("im_id", "im_" + id); rel.put("is_im", 1);
        Map<String, Object> set = new LinkedHashMap<>();
        for (String n : new String[]{"ait_push", "answer_push", "follow_chat", "follow_count", "follow_push", "comment_push",
                "an_push", "found_email", "like_push", "recommend", "voice_cues"}) set.put(n, true);
        set.put("created_at", created); set.put("id", id); set.put("invalid", false); set.put("invalid_at", 0.0);
        set.put("updated_at", created); set.put("user_id", id);
        set.putAll(AccountRoutes.record(u, "set"));
        Map<String, Object> push = new LinkedHashMap<>();
        push.put("push", id); push.put("tag", new ArrayList<>((List<?>) u.getOrDefault("push_tags", List.of())));
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("app_related", app); group.put("personal_info", info); group.put("user_related", rel);
        group.put("set", set); group.put("push_info", push);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("access_token", s.get("access_token"));
        out.put("created_at", s.get("created_at"));
        out.put("expire_in", s.get("expire_in"));
        out.put("re_expire_in", s.get("re_expire_in"));
        out.put("id", s.get("id"));
        out.put("invalid", false);
        out.put("invalid_at", 0.0);
        out.put("refresh_token", s.get("refresh_token"));
        out.put("updated_at", s.get("created_at"));
        out.put("user_group", group);
        out.put("user_id", id);
        return out;
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/media/")) { serveMedia(ex, path.substring("/media/".length())); return; }
            byte[] raw0 = ex.getRequestBody().readAllBytes();
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, byte[]> files = new LinkedHashMap<>();
            Map<String, String> form = contentType != null && contentType.startsWith("multipart/")
                    ? parseMultipart(raw0, contentType, files) : parseForm(new String(raw0, StandardCharsets.UTF_8));
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) parseForm(raw).forEach(form::putIfAbsent);
            Map<String, Object> answer = new LinkedHashMap<>();
            synchronized (this) {
                calls.add(path);
                if (unavailable.contains(path)) { send(ex, 503, "text/plain", "unavailable".getBytes(StandardCharsets.UTF_8)); return; }
                lastForms.put(path, form);
                lastTokens.put(path, ex.getRequestHeaders().getFirst("access_token"));
                Handler h = handlers.get(path);
                try {
                    if (h == null) throw new ApiError(NOT_FOUND, "unknown call " + path);
                    Call call = new Call(path, form, ex.getRequestHeaders().getFirst("access_token"));
                    call.files.putAll(files);
                    Object data = h.handle(call);
                    answer.put("code", OK); answer.put("message", "success"); answer.put("data", data);
                } catch (ApiError e) {
                    answer.put("code", e.code); answer.put("message", e.getMessage()); answer.put("data", null);
                } catch (RuntimeException e) {
                    answer.put("code", BAD_REQUEST); answer.put("message", "bad request: " + e); answer.put("data", null);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", json.toJson(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serveMedia(HttpExchange ex, String path) throws IOException {
        byte[] bytes;
        synchronized (this) { calls.add("/media/" + path); bytes = media.get(path); }
        if (bytes == null) { send(ex, 404, "text/plain", ("no media " + path).getBytes(StandardCharsets.UTF_8)); return; }
        String type = URLConnection.guessContentTypeFromName(path);
        type = type == null ? "application/octet-stream" : type;
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        // One range (bytes=a-b, a-, -n) answers that part: 206 with its Content-Range, 416 when it starts past the end.
        java.util.regex.Matcher r = java.util.regex.Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
        if (!r.matches() || r.group(1).isEmpty() && r.group(2).isEmpty()) { send(ex, 200, type, bytes); return; }
        long from = r.group(1).isEmpty() ? Math.max(0, bytes.length - Long.parseLong(r.group(2))) : Long.parseLong(r.group(1));
        long to = r.group(1).isEmpty() || r.group(2).isEmpty() ? bytes.length - 1 : Math.min(bytes.length - 1, Long.parseLong(r.group(2)));
        ex.getResponseHeaders().set("Content-Range", from > to ? "bytes */" + bytes.length : "bytes " + from + "-" + to + "/" + bytes.length);
        send(ex, from > to ? 416 : 206, type, from > to ? new byte[0] : Arrays.copyOfRange(bytes, (int) from, (int) to + 1));
    }

    /** A HEAD request gets the answer's headers, its Content-Length included, and no body. */
    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.getResponseHeaders().set("Content-Type", type);
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
        ex.sendResponseHeaders(status, head || bytes.length == 0 ? -1 : bytes.length);
        if (!head && bytes.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        if (body == null || body.isEmpty()) return form;
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            form.merge(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8), (a, x) -> a + SEPARATOR + x);
        }
        return form;
    }

    /** multipart/form-data: text parts go to the form, parts with a filename to files (by part name). */
    private static Map<String, String> parseMultipart(byte[] body, String contentType, Map<String, byte[]> files) {
        Map<String, String> form = new LinkedHashMap<>();
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);   // one char per byte
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd), content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) files.put(name.group(1), bytes);
            else form.merge(name.group(1), new String(bytes, StandardCharsets.UTF_8), (a, x) -> a + SEPARATOR + x);
        }
        return form;
    }

    static double now() { return System.currentTimeMillis() / 1000L; }

    String newId() { return String.format("%024x", new java.math.BigInteger(96, random)); }

    private String newToken() { return String.format("%064x", new java.math.BigInteger(256, random)); }
}
