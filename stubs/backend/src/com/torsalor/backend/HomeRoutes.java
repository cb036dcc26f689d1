package com.torsalor.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The home module's calls of the backend stand-in: posts with their likes, favourites, visibility and
 * reposts, follows and blocks between users, and the community classes. State lives here, answers
 * are computed from it.
 */
public final class HomeRoutes {
    private static final Map<Backend, HomeRoutes> installed = new java.util.WeakHashMap<>();

    public static final int NOT_AUTHOR = 400301, ALREADY_DONE = 400302, NO_SUCH_POST = 400304;

    private final Backend b;
    private final List<Map<String, Object>> posts = new ArrayList<>();               // newest last
    private final List<Map<String, Object>> classes = new ArrayList<>();
    private final Map<String, Set<String>> follows = new HashMap<>();        // user id -> ids it follows
    private final Map<String, Set<String>> blocks = new HashMap<>();         // user id -> ids it blocked

    private HomeRoutes(Backend b) { this.b = b; }

    /** The home state of a started backend, for seeding and reading it. */
    public static synchronized HomeRoutes of(Backend b) { return installed.get(b); }

    static synchronized void install(Backend b) {
        HomeRoutes r = new HomeRoutes(b);
        installed.put(b, r);
        b.handlers.put("/v2.0/statuses/list", r::list);
        b.handlers.put("/v2.0/statuses/show", c -> r.postJson(r.post(c.get("id", "")), r.optUser(c)));
        b.handlers.put("/v2.0/statuses/like/add", c -> r.mark(c, "likes", true));
        b.handlers.put("/v2.0/statuses/like/remove", c -> r.mark(c, "likes", false));
        b.handlers.put("/v2.0/statuses/favorite/add", c -> r.mark(c, "favorites", true));
        b.handlers.put("/v2.0/statuses/favorite/remove", c -> r.mark(c, "favorites", false));
        b.handlers.put("/v2.0/statuses/update/visible", r::updateVisible);
        b.handlers.put("/v2.0/statuses/remove", r::remove);
        b.handlers.put("/v2.0/statuses/community/list", c -> new ArrayList<>(r.classes));
        b.handlers.put("/v2.0/friendship/add", c -> r.relate(r.follows, c, true));
        b.handlers.put("/v2.0/friendship/remove", c -> r.relate(r.follows, c, false));
        b.handlers.put("/v2.0/user/black/add", c -> r.relate(r.blocks, c, true));
    }

    // ---------------------------------------------------------------- seeding (what users and operators create)

    /** A post as the app's create-post call would store it; type 2001 everyday, 2002 question, 2003 vote, 2005 article. */
    public Map<String, Object> addPost(String userId, int type, String text, String classId, int visible) {
        synchronized (b) { return addPostLocked(userId, type, text, classId, visible); }
    }

    private Map<String, Object> addPostLocked(String userId, int type, String text, String classId, int visible) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", b.newId());
        p.put("user_id", userId);
        p.put("type", type);
        p.put("text", text);
        p.put("title", "");
        p.put("type_id", classId);
        p.put("visible", visible);
        p.put("is_visible", 0);
        p.put("images", new ArrayList<String>());
        p.put("video", "");
        p.put("created_at", Backend.now());
        p.put("likes", new HashSet<String>());
        p.put("favorites", new HashSet<String>());
        p.put("invalid", false);
        posts.add(p);
        return p;
    }

    public Map<String, Object> addClass(String name, String enName, int type) {
        synchronized (b) { return addClassLocked(name, enName, type); }
    }

    private Map<String, Object> addClassLocked(String name, String enName, int type) {
        Map<String, Object> k = new LinkedHashMap<>();
        k.put("id", b.newId());
        k.put("category_list", new ArrayList<>());
        k.put("created_at", Backend.now());
        k.put("en_name", enName);
        k.put("invalid", false);
        k.put("invalid_at", 0);
        k.put("name", name);
        k.put("show", true);
        k.put("type", type);
        k.put("updated_at", Backend.now());
        classes.add(k);
        return k;
    }

    /** How many users like the post, as stored. */
    @SuppressWarnings("unchecked")
    public int likeCount(String postId) {
        synchronized (b) { return ((Set<String>) post(postId).get("likes")).size(); }
    }

    /** Whether the post was removed. */
    public boolean removed(String postId) {
        synchronized (b) {
            for (Map<String, Object> p : posts) if (p.get("id").equals(postId)) return Boolean.TRUE.equals(p.get("invalid"));
            throw new Backend.ApiError(NO_SUCH_POST, "no such post");
        }
    }

    // ---------------------------------------------------------------- calls

    private Map<String, Object> optUser(Backend.Call c) {
        try { return b.userOf(c); } catch (Backend.ApiError e) { return null; }
    }

    private Map<String, Object> post(String id) {
        for (Map<String, Object> p : posts) if (p.get("id").equals(id) && !Boolean.TRUE.equals(p.get("invalid"))) return p;
        throw new Backend.ApiError(NO_SUCH_POST, "no such post");
    }

    /** Whether viewer may see p: public posts, own posts, and friends-only posts of authors who follow the viewer. */
    private boolean visibleTo(Map<String, Object> p, String viewer) {
        String author = (String) p.get("user_id");
        if (author.equals(viewer)) return true;
        if (viewer != null && blocks.getOrDefault(viewer, Set.of()).contains(author)) return false;
        int visible = (int) p.get("visible");
        return visible == 1 || (visible == 3 && viewer != null && follows.getOrDefault(author, Set.of()).contains(viewer));
    }

    private Object list(Backend.Call c) {
        Map<String, Object> me = optUser(c);
        String viewer = me == null ? null : (String) me.get("id");
        int size = c.getInt("page_size", 20);
        String after = c.get("page_id", null);
        boolean started = after == null;
        List<Object> page = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0 && page.size() < size; i--) {
            Map<String, Object> p = posts.get(i);
            if (!started) { started = p.get("id").equals(after); continue; }
            if (Boolean.TRUE.equals(p.get("invalid")) || !visibleTo(p, viewer)) continue;
            if (!c.get("type_id", (String) p.get("type_id")).equals(p.get("type_id"))) continue;
            if (!c.get("user_id", (String) p.get("user_id")).equals(p.get("user_id"))) continue;
            if (c.getInt("type", (int) p.get("type")) != (int) p.get("type")) continue;
            if (!((String) p.get("text")).contains(c.get("text", ""))) continue;
            page.add(postJson(p, me));
        }
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("delete_list", new ArrayList<>());
        status.put("recommend_list", new ArrayList<>());
        status.put("status_list", page);
        return status;
    }

    @SuppressWarnings("unchecked")
    private Object mark(Backend.Call c, String set, boolean add) {
        String userId = (String) b.userOf(c).get("id");
        Map<String, Object> p = post(c.get("id", ""));
        Set<String> marks = (Set<String>) p.get(set);
        if (add ? !marks.add(userId) : !marks.remove(userId)) throw new Backend.ApiError(ALREADY_DONE, "already done");
        Map<String, Object> op = new LinkedHashMap<>();
        op.put("created_at", Backend.now());
        op.put("id", p.get("id"));
        op.put("invalid", !add);
        op.put("invalid_at", add ? 0.0 : Backend.now());
        op.put("updated_at", Backend.now());
        return op;
    }

    private Object updateVisible(Backend.Call c) {
        Map<String, Object> p = own(c);
        if ((int) p.get("is_visible") != 0) throw new Backend.ApiError(ALREADY_DONE, "visibility already changed");
        p.put("visible", c.getInt("visible", 1));
        p.put("is_visible", 1);
        return new LinkedHashMap<>();
    }

    private Object remove(Backend.Call c) {
        own(c).put("invalid", true);
        return new LinkedHashMap<>();
    }

    private Map<String, Object> own(Backend.Call c) {
        String userId = (String) b.userOf(c).get("id");
        Map<String, Object> p = post(c.get("id", ""));
        if (!p.get("user_id").equals(userId)) throw new Backend.ApiError(NOT_AUTHOR, "not your post");
        return p;
    }

    private Object relate(Map<String, Set<String>> relation, Backend.Call c, boolean add) {
        String userId = (String) b.userOf(c).get("id");
        String other = c.get("user_id", "");
        if (!b.users.containsKey(other)) throw new Backend.ApiError(Backend.NOT_FOUND, "no such user");
        Set<String> set = relation.computeIfAbsent(userId, k -> new HashSet<>());
        if (add) set.add(other); else set.remove(other);
        return new LinkedHashMap<>();
    }

    // ---------------------------------------------------------------- answers

    private Map<String, Object> authorJson(String userId, Map<String, Object> viewer) {
        Map<String, Object> u = b.users.get(userId);
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("avatar", u.getOrDefault("avatar", ""));
        a.put("email", u.get("email"));
        a.put("followers_count", (int) follows.values().stream().filter(s -> s.contains(userId)).count());
        a.put("friends_count", follows.getOrDefault(userId, Set.of()).size());
        a.put("id", userId);
        a.put("is_follow", viewer != null && follows.getOrDefault((String) viewer.get("id"), Set.of()).contains(userId));
        a.put("nickname", u.get("nickname"));
        a.put("point", 0);
        a.put("status", "0");
        a.put("type", 0);
        a.put("username", u.get("username"));
        a.put("shield", 0);
        a.put("is_im", 0);
        a.put("im_id", "");
        a.put("medal_info", new ArrayList<>());
        return a;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> postJson(Map<String, Object> p, Map<String, Object> viewer) {
        String viewerId = viewer == null ? null : (String) viewer.get("id");
        Set<String> likes = (Set<String>) p.get("likes"), favorites = (Set<String>) p.get("favorites");
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("allow_comments", true);
        j.put("comment_count", 0);
        j.put("created_at", p.get("created_at"));
        j.put("created_by", authorJson((String) p.get("user_id"), viewer));
        j.put("dislike_count", 0);
        j.put("disliked", false);
        j.put("favorite_count", favorites.size());
        j.put("favorited", favorites.contains(viewerId));
        j.put("id", p.get("id"));
        j.put("invalid", p.get("invalid"));
        j.put("invalid_at", 0.0);
        j.put("like_count", likes.size());
        j.put("liked", likes.contains(viewerId));
        j.put("location", new ArrayList<>());
        Map<String, Object> place = new LinkedHashMap<>();
        for (String k : new String[]{"city", "country", "district", "state", "street"}) place.put(k, "");
        j.put("place_mark", place);
        j.put("publish_at", p.get("created_at"));
        j.put("recommend", false);
        j.put("reject", false);
        j.put("rejected_at", 0);
        j.put("rejection_reason", "");
        j.put("retweeted_count", 0);
        j.put("retweeted_content", null);
        j.put("text", p.get("text"));
        j.put("title", p.get("title"));
        j.put("updated_at", p.get("created_at"));
        j.put("video", p.get("video"));
        j.put("view_count", 0);
        j.put("visible", p.get("visible"));
        j.put("images", p.get("images"));
        j.put("category_list", new ArrayList<>());
        j.put("type", p.get("type"));
        j.put("is_visible", p.get("is_visible"));
        return j;
    }
}
