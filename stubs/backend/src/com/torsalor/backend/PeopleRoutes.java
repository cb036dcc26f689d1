// Backend stand-in, people part: a user's card by id or nickname, the follow and fan lists, and the blacklist with
// unblocking. Follows and blocks are the ones HomeRoutes keeps (its follow/black add calls); answers come from them.
package com.torsalor.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PeopleRoutes {
    private final Backend b;
    private final HomeRoutes home;

    private PeopleRoutes(Backend b) { this.b = b; this.home = HomeRoutes.of(b); }

    static void install(Backend b) {
        PeopleRoutes r = new PeopleRoutes(b);
        b.handlers.put("/v2.0/user/show", r::show);
        b.handlers.put("/v2.0/friendship/friends", c -> r.relations(c, true));
        b.handlers.put("/v2.0/friendship/followers", c -> r.relations(c, false));
        b.handlers.put("/v2.0/user/black/list", r::blackList);
        b.handlers.put("/v2.0/user/black/remove", r::unblock);
    }

    /** Makes fan follow followed, as fan's own follow call would. */
    public static void follow(Backend b, String fan, String followed) {
        synchronized (b) { HomeRoutes.of(b).follows.computeIfAbsent(fan, k -> new java.util.HashSet<>()).add(followed); }
    }

    /** The user named by user_id, or else by nickname, as the viewer sees them. */
    private Object show(Backend.Call c) {
        String id = c.get("user_id", "");
        for (Map<String, Object> u : b.users.values())
            if (id.isEmpty() && u.get("nickname").equals(c.get("nickname", ""))) id = (String) u.get("id");
        if (!b.users.containsKey(id)) throw new Backend.ApiError(Backend.NOT_FOUND, "no such user");
        return home.authorJson(id, home.optUser(c));
    }

    /** Whom user_id follows (each under "to_user"), or who follows user_id (each under "user"), a page after page_id. */
    private Object relations(Backend.Call c, boolean follows) {
        Map<String, Object> viewer = b.userOf(c);
        String userId = c.get("user_id", (String) viewer.get("id"));
        List<String> ids = new ArrayList<>();
        if (follows) ids.addAll(home.follows.getOrDefault(userId, Set.of()));
        else home.follows.forEach((fan, followed) -> { if (followed.contains(userId)) ids.add(fan); });
        List<Object> page = new ArrayList<>();
        for (String other : HomeRoutes.afterPage(ids, c, id -> id)) {
            Map<String, Object> row = record(other);
            row.put("mark", "");
            row.put("secret", false);
            row.put(follows ? "to_user" : "user", home.authorJson(other, viewer));
            page.add(row);
        }
        return page;
    }

    /** The users the caller blocked; a row's id is the blocked user's id, which unblocking takes. */
    private Object blackList(Backend.Call c) {
        Map<String, Object> me = b.userOf(c);
        List<String> ids = new ArrayList<>(home.blocks.getOrDefault((String) me.get("id"), Set.of()));
        List<Object> page = new ArrayList<>();
        for (String other : HomeRoutes.afterPage(ids, c, id -> id)) {
            Map<String, Object> row = record(other);
            row.put("shield_user", home.authorJson(other, me));
            row.put("user_id", me.get("id"));
            page.add(row);
        }
        return page;
    }

    private Object unblock(Backend.Call c) {
        Set<String> blocked = home.blocks.get((String) b.userOf(c).get("id"));
        if (blocked == null || !blocked.remove(c.get("user_id", ""))) throw new Backend.ApiError(Backend.NOT_FOUND, "not blocked");
        return new LinkedHashMap<>();
    }

    private static Map<String, Object> record(String id) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("created_at", Backend.now());
        row.put("id", id);
        row.put("invalid", false);
        row.put("invalid_at", 0);
        row.put("updated_at", (int) Backend.now());
        return row;
    }
}
