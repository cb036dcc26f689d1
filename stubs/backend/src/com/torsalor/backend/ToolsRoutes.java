// Backend stand-in, tools tab and ID verification: hot users (/v2.0/user/list) and the verification calls.
package com.torsalor.backend;

import java.util.*;

/** The tools module's handlers: state kept here, answers computed from it and from the backend's users. */
public final class ToolsRoutes {
    private ToolsRoutes() {}

    // ID verification (e.f0.a.net.exception.ApiErrorCode): vipCodes answer "almost there", paymentCodes "under review".
    public static final int UNDER_AGE = 860002, ALREADY_REVIEWING = 860007;
    static final int MIN_AGE = 21;
    static final String[] FORM_FIELDS = {"fname", "lname", "email", "addr", "city", "state", "country", "dob"};

    /** user id -> the user's verification (AuthVerifyInfo) with what was sent; uuid -> device activation (DeviceAuthInfo). */
    private static final Map<Backend, Map<String, Map<String, Object>>> verifications = new WeakHashMap<>();
    private static final Map<Backend, Map<String, Map<String, Object>>> devices = new WeakHashMap<>();

    static void install(Backend b) {
        verifications.put(b, new HashMap<>());
        devices.put(b, new HashMap<>());
        b.handlers.put("/v2.0/user/list", c -> userList(b, c));
        b.handlers.put("/v2.0/auth/info", c -> info(verificationOf(b, b.userOf(c))));
        b.handlers.put("/v2.0/auth/verify", c -> verify(b, c));
        b.handlers.put("/v2.0/auth/upload", c -> upload(b, c));
        b.handlers.put("/v2.0/auth/query", c -> query(b, c));
    }

    /** The form alone can't prove who the user is: a complete form of someone of age asks for ID photos (status 2). */
    private static Object verify(Backend b, Backend.Call c) {
        Map<String, Object> v = verificationOf(b, b.userOf(c));
        checkForm(c);
        if (c.get("ssn", "").isEmpty()) throw new Backend.ApiError(Backend.BAD_REQUEST, "ssn is required");
        v.put("form", new LinkedHashMap<>(c.form));
        return answer(v, (int) v.get("status") == 1 ? 1 : 2);
    }

    /** ID photo and selfie (multipart parts front, selfie): kept as media, the verification goes to review (status 1). */
    private static Object upload(Backend b, Backend.Call c) {
        Map<String, Object> user = b.userOf(c);
        Map<String, Object> v = verificationOf(b, user);
        if ((int) v.get("status") == 1) throw new Backend.ApiError(ALREADY_REVIEWING, "your ID is already being reviewed");
        checkForm(c);
        for (String part : new String[]{"front", "selfie"}) {
            byte[] photo = c.files.get(part);
            if (photo == null || photo.length == 0) throw new Backend.ApiError(Backend.BAD_REQUEST, part + " photo is required");
            b.media.put("auth/" + user.get("id") + "/" + part + ".jpg", photo);
        }
        v.put("form", new LinkedHashMap<>(c.form));
        return answer(v, 1);
    }

    /** A device's activation for the verified user: its code is made on the first query and kept. */
    private static Object query(Backend b, Backend.Call c) {
        Map<String, Object> v = verificationOf(b, b.userOf(c));
        if ((int) v.get("status") != 3) throw new Backend.ApiError(Backend.BAD_REQUEST, "ID not verified");
        String uuid = c.get("uuid", "");
        Map<String, Object> d = devices.get(b).computeIfAbsent(uuid, k -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("app_id", c.get("app_id", ""));
            m.put("count", 0);
            m.put("createdAt", Backend.now());
            m.put("invalid", false);
            m.put("invalidAt", 0.0);
            m.put("name", c.get("name", ""));
            m.put("password", b.newId().substring(0, 8).toUpperCase());
            @SuppressWarnings("unchecked") Map<String, String> form = (Map<String, String>) v.get("form");
            m.put("place_mark", Collections.singletonMap("area", form == null ? "" : form.getOrDefault("state", "")));
            m.put("status", 3);
            m.put("updatedAt", Backend.now());
            m.put("uuid", uuid);
            return m;
        });
        d.put("count", (int) d.get("count") + 1);
        return new LinkedHashMap<>(d);
    }

    private static void checkForm(Backend.Call c) {
        for (String f : FORM_FIELDS) if (c.get(f, "").isEmpty()) throw new Backend.ApiError(Backend.BAD_REQUEST, f + " is required");
        java.time.LocalDate dob;
        try { dob = java.time.LocalDate.parse(c.get("dob", "")); } catch (java.time.format.DateTimeParseException e) {
            throw new Backend.ApiError(Backend.BAD_REQUEST, "dob must be yyyy-MM-dd");
        }
        if (dob.plusYears(MIN_AGE).isAfter(java.time.LocalDate.now())) throw new Backend.ApiError(UNDER_AGE, "you must be " + MIN_AGE + " or older");
    }

    static Map<String, Object> verificationOf(Backend b, Map<String, Object> user) {
        return verifications.get(b).computeIfAbsent((String) user.get("id"), id -> {
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("user_id", id);
            v.put("created_at", Backend.now());
            v.put("status", 0);
            v.put("count", 0);
            return v;
        });
    }

    private static Object answer(Map<String, Object> v, int status) {
        v.put("status", status);
        v.put("count", (int) v.get("count") + 1);
        v.put("updated_at", Backend.now());
        return info(v);
    }

    /** AuthVerifyInfo: status 0 none, 1 reviewing, 2 photos needed, 3 verified; count = submissions. */
    private static Object info(Map<String, Object> v) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", v.get("user_id"));
        m.put("created_at", v.get("created_at"));
        m.put("updated_at", v.getOrDefault("updated_at", v.get("created_at")));
        m.put("invalid", false);
        m.put("invalid_at", 0.0);
        m.put("status", v.get("status"));
        m.put("count", v.get("count"));
        m.put("num", v.get("count"));
        return m;
    }

    /** What a reviewer decides on a verification under review: verified (status 3) or photos needed again (2). */
    public static void review(Backend b, String userId, boolean approved) {
        synchronized (b) { verifications.get(b).get(userId).put("status", approved ? 3 : 2); }
    }

    /** The verification of a user as kept (status, count, the last form sent), or null. */
    public static Map<String, Object> verification(Backend b, String userId) {
        synchronized (b) { Map<String, Object> v = verifications.get(b).get(userId); return v == null ? null : new LinkedHashMap<>(v); }
    }

    /** Users as other users see them (HomeRoutes.authorJson), sorted by sort_fields ("-name" descending, "name" ascending). */
    private static Object userList(Backend b, Backend.Call c) {
        String sort = c.get("sort_fields", "-followers_count");
        boolean desc = sort.startsWith("-");
        String field = desc ? sort.substring(1) : sort;
        HomeRoutes home = HomeRoutes.of(b);
        Map<String, Object> viewer = home.optUser(c);
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : b.users.keySet()) out.add(home.authorJson(id, viewer));
        Comparator<Map<String, Object>> byField = Comparator.comparing(m -> String.valueOf(m.get(field)));
        if (out.stream().allMatch(m -> m.get(field) instanceof Number))
            byField = Comparator.comparingDouble(m -> ((Number) m.get(field)).doubleValue());
        out.sort(desc ? byField.reversed() : byField);
        return out;
    }
}
