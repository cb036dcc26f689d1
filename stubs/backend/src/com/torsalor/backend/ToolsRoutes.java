// Backend stand-in, tools tab and ID verification: hot users (/v2.0/user/list) and the verification calls.
package com.torsalor.backend;

import java.util.*;

/** The tools module's handlers: state kept here, answers computed from it and from the backend's users. */
public final class ToolsRoutes {
    private ToolsRoutes() {}

    static void install(Backend b) {
        b.handlers.put("/v2.0/user/list", c -> userList(b, c));
    }

    /** Users as CreatedBy, sorted by sort_fields ("-name" descending, "name" ascending). */
    private static Object userList(Backend b, Backend.Call c) {
        String sort = c.get("sort_fields", "-followers_count");
        boolean desc = sort.startsWith("-");
        String field = desc ? sort.substring(1) : sort;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : b.users.values()) out.add(createdBy(u));
        Comparator<Map<String, Object>> byField = Comparator.comparing(m -> String.valueOf(m.get(field)));
        if (out.stream().allMatch(m -> m.get(field) instanceof Number))
            byField = Comparator.comparingDouble(m -> ((Number) m.get(field)).doubleValue());
        out.sort(desc ? byField.reversed() : byField);
        return out;
    }

    /** CreatedBy.kt / CreatedByJsonAdapter: a user as other users see it. */
    static Map<String, Object> createdBy(Map<String, Object> u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("avatar", u.getOrDefault("avatar", ""));
        m.put("email", u.get("email"));
        m.put("followers_count", u.getOrDefault("followers_count", 0));
        m.put("friends_count", u.getOrDefault("friends_count", 0));
        m.put("id", u.get("id"));
        m.put("is_follow", false);
        m.put("nickname", u.get("nickname"));
        m.put("point", 0);
        m.put("status", "");
        m.put("type", 1);
        m.put("username", u.get("username"));
        m.put("shield", 0);
        m.put("is_im", 1);
        m.put("im_id", "im_" + u.get("id"));
        m.put("medal_info", new ArrayList<>());
        return m;
    }

    /** Sets how many followers a user has (what other users' follows would have made it). */
    public static void setFollowers(Backend b, String userId, int count) {
        synchronized (b) { b.users.get(userId).put("followers_count", count); }
    }
}
