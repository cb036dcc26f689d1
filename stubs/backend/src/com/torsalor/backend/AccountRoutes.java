// Backend stand-in, account part: profile, avatar and cover, settings of the logged-in user. The values are kept in the
// user's record ("personal_info", "set") and Backend.userJson shows them in every later answer. The user's feedback list
// reads the reports ReportRoutes keeps.
package com.torsalor.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AccountRoutes {
    private final Backend b;

    private AccountRoutes(Backend b) { this.b = b; }

    static void install(Backend b) {
        AccountRoutes r = new AccountRoutes(b);
        b.handlers.put("/v2.0/user/profile/update", c -> r.personal(c, "gender", "birthday", "nickname", "city", "status"));
        b.handlers.put("/v2.0/user/avatar/update", c -> r.personal(c, "avatar"));
        b.handlers.put("/v2.0/user/cover/update", c -> r.personal(c, "cover"));
        b.handlers.put("/v2.0/user/setting/update", r::setting);
        b.handlers.put("/v2.0/report/list", r::reports);
    }

    /** The user's reports (feedback first among them), newest first, in the Problem shape: numbers as numbers, status 2 (not handled). */
    private Object reports(Backend.Call c) {
        Object id = b.userOf(c).get("id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : ReportRoutes.of(b).reports()) {
            if (!id.equals(r.get("user_id"))) continue;
            Map<String, Object> p = new LinkedHashMap<>();
            for (String n : new String[]{"activation_code", "business_address", "business_name", "content_id", "email", "ext", "images",
                    "info_code", "name", "reason", "tel", "result"}) p.put(n, "");
            p.put("invalid", false); p.put("invalid_at", 0); p.put("updated_at", r.get("created_at")); p.put("status", 2);
            p.putAll(r);
            for (String n : new String[]{"type", "reason_type"}) p.put(n, Integer.parseInt(String.valueOf(p.getOrDefault(n, "0"))));
            out.add(0, p);
        }
        return out;
    }

    /** Stores the named fields of the form (numbers as numbers) and answers the user's group. */
    private Object personal(Backend.Call c, String... names) {
        Map<String, Object> u = b.userOf(c);
        Map<String, Object> info = record(u, "personal_info");
        for (String n : names) {
            String v = c.form.get(n);
            if (v == null) throw new Backend.ApiError(Backend.BAD_REQUEST, n + " is required");
            info.put(n, n.equals("gender") || n.equals("birthday") ? (Object) Integer.parseInt(v) : v);
        }
        if (info.containsKey("nickname")) u.put("nickname", info.get("nickname"));
        return group(u);
    }

    /** Each switch comes as 1 (on) or 2 (off); answers the stored settings. */
    private Object setting(Backend.Call c) {
        Map<String, Object> u = b.userOf(c);
        Map<String, Object> set = record(u, "set");
        c.form.forEach((k, v) -> set.put(k, "1".equals(v)));
        return group(u).get("set");
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> record(Map<String, Object> user, String name) {
        return (Map<String, Object>) user.computeIfAbsent(name, k -> new LinkedHashMap<String, Object>());
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> group(Map<String, Object> u) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("user_id", u.get("id"));
        return (Map<String, Object>) b.userJson(s).get("user_group");
    }
}
