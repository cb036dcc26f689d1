package com.torsalor.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The home module's calls of the backend stand-in: posts with their likes, favourites, visibility,
 * reposts and categories, their comments with the comments' likes and dislikes, follows and blocks between users, and the
 * community classes. State lives here, answers
 * are computed from it.
 */
public final class HomeRoutes {
    private static final Map<Backend, HomeRoutes> installed = new java.util.WeakHashMap<>();

    public static final int NOT_AUTHOR = 400301, ALREADY_DONE = 400302, NO_SUCH_POST = 400304, EMPTY_TEXT = 400305;

    private final Backend b;
    final List<Map<String, Object>> posts = new ArrayList<>();               // newest last
    private final List<Map<String, Object>> classes = new ArrayList<>();
    final List<Map<String, Object>> comments = new ArrayList<>();            // newest last
    final Map<String, Set<String>> follows = new HashMap<>();        // user id -> ids it follows
    final Map<String, Set<String>> blocks = new HashMap<>();         // user id -> ids it blocked

    private HomeRoutes(Backend b) { this.b = b; }

    /** The home state of a started backend, for seeding and reading it. */
    public static synchronized HomeRoutes of(Backend b) { return installed.get(b); }

    static synchronized void install(Backend b) {
        HomeRoutes r = new HomeRoutes(b);
        installed.put(b, r);
        b.handlers.put("/v2.0/statuses/list", r::list);
        b.handlers.put("/v2.0/statuses/show", r::show);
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
        b.handlers.put("/v2.0/statuses/like/list", r::likeList);
        b.handlers.put("/v2.0/statuses/like/status/list", c -> r.markedPosts(c, "likes"));
        b.handlers.put("/v2.0/statuses/favorite/user/list", c -> r.markedPosts(c, "favorites"));
        b.handlers.put("/v2.0/statuses/answer/user/list", c -> r.list(typed(c, 2002)));
        b.handlers.put("/v2.0/statuses/vote/user/list", c -> r.list(typed(c, 2003)));
        b.handlers.put("/v2.0/statuses/comment/list", r::commentList);
        b.handlers.put("/v2.0/statuses/comment/add", r::commentAdd);
        b.handlers.put("/v2.0/statuses/comment/show", c -> r.commentJson(r.comment(c.get("id", "")), r.optUser(c), true));
        b.handlers.put("/v2.0/statuses/comment/remove", r::commentRemove);
        for (String mode : new String[]{"add", "remove"}) {
            b.handlers.put("/v2.0/statuses/comment/like/" + mode, c -> r.markComment(c, "likes", "dislikes", mode.equals("add")));
            b.handlers.put("/v2.0/statuses/comment/dislike/" + mode, c -> r.markComment(c, "dislikes", "likes", mode.equals("add")));
        }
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
        p.put("likes", new LinkedHashSet<String>());
        p.put("favorites", new LinkedHashSet<String>());
        p.put("marked_at", new HashMap<String, Double>());                    // "likes:user" -> when
        p.put("retweeted_id", "");
        p.put("category_list", new ArrayList<Map<String, Object>>());      // the post's categories (tags), as CreateRoutes keeps them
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

    /** The texts of the comments stored under a post or (superiorId) a comment, oldest first. */
    public List<String> commentTexts(String postId, String superiorId) {
        synchronized (b) {
            List<String> texts = new ArrayList<>();
            for (Map<String, Object> k : comments)
                if (k.get("content_id").equals(postId) && k.get("superior_id").equals(superiorId)) texts.add((String) k.get("text"));
            return texts;
        }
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

    Map<String, Object> optUser(Backend.Call c) {
        try { return b.userOf(c); } catch (Backend.ApiError e) { return null; }
    }

    private Map<String, Object> post(String id) {
        for (Map<String, Object> p : posts) if (p.get("id").equals(id) && !Boolean.TRUE.equals(p.get("invalid"))) return p;
        throw new Backend.ApiError(NO_SUCH_POST, "no such post");
    }

    /** A post by its id; one the caller may not see is refused as a missing one. */
    private Object show(Backend.Call c) {
        Map<String, Object> p = post(c.get("id", "")), me = optUser(c);
        if (!visibleTo(p, me == null ? null : (String) me.get("id"))) throw new Backend.ApiError(NO_SUCH_POST, "no such post");
        return postJson(p, me);
    }

    /** Whether viewer may see p: public posts, own posts, and friends-only posts of authors who follow the viewer. */
    boolean visibleTo(Map<String, Object> p, String viewer) {
        String author = (String) p.get("user_id");
        if (author.equals(viewer)) return true;
        if (viewer != null && blocks.getOrDefault(viewer, Set.of()).contains(author)) return false;
        int visible = (int) p.get("visible");
        return visible == 1 || (visible == 3 && viewer != null && follows.getOrDefault(author, Set.of()).contains(viewer));
    }

    /** The call as a post list call of one type: a user's questions (2002) or votes (2003). */
    private static Backend.Call typed(Backend.Call c, int type) {
        Map<String, String> form = new HashMap<>(c.form);
        form.put("type", String.valueOf(type));
        return new Backend.Call(c.path, form, c.accessToken);
    }

    @SuppressWarnings("unchecked")
    private Object list(Backend.Call c) {
        Map<String, Object> me = optUser(c);
        String viewer = me == null ? null : (String) me.get("id");
        int size = c.getInt("page_size", 20);
        String after = c.get("page_id", null);
        boolean started = after == null;
        List<Object> page = new ArrayList<>();
        String category = c.get("category", null);
        List<Map<String, Object>> order = new ArrayList<>(posts);
        java.util.Collections.reverse(order);                                    // newest first, or the hottest (most liked) first
        if (c.get("sort", "").equals("1")) order.sort((x, y) -> ((Set<String>) y.get("likes")).size() - ((Set<String>) x.get("likes")).size());
        for (int i = 0; i < order.size() && page.size() < size; i++) {
            Map<String, Object> p = order.get(i);
            if (!started) { started = p.get("id").equals(after); continue; }
            if (Boolean.TRUE.equals(p.get("invalid")) || !visibleTo(p, viewer)) continue;
            if (!c.get("type_id", (String) p.get("type_id")).equals(p.get("type_id"))) continue;
            if (!c.get("user_id", (String) p.get("user_id")).equals(p.get("user_id"))) continue;
            if (c.getInt("type", (int) p.get("type")) != (int) p.get("type")) continue;
            if (!((String) p.get("text")).contains(c.get("text", "").trim())) continue;   // a topic's text is its #tag and a space
            if (!tagged((String) p.get("text"), c.get("tags", ""))) continue;
            if (category != null && ((List<Map<String, Object>>) p.get("category_list")).stream().noneMatch(k -> k.get("id").equals(category))) continue;
            if (!c.get("retweeted_id", (String) p.get("retweeted_id")).equals(p.get("retweeted_id"))) continue;
            page.add(postJson(p, me));
        }
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("delete_list", new ArrayList<>());
        status.put("recommend_list", new ArrayList<>());
        status.put("status_list", page);
        return status;
    }

    /** Whether text holds the #tag as the app's topic links take it (SmokRegexUtils.topicNamePattern): #nightgear is not #nightgearbag. */
    private static boolean tagged(String text, String tag) {
        java.util.regex.Matcher topic = java.util.regex.Pattern.compile("#[^\\s#]+#?").matcher(text);
        while (topic.find()) if (topic.group().equals(tag.trim())) return true;
        return tag.trim().isEmpty();
    }

    @SuppressWarnings("unchecked")
    private Object mark(Backend.Call c, String set, boolean add) {
        String userId = (String) b.userOf(c).get("id");
        Map<String, Object> p = post(c.get("id", ""));
        Set<String> marks = (Set<String>) p.get(set);
        if (add ? !marks.add(userId) : !marks.remove(userId)) throw new Backend.ApiError(ALREADY_DONE, "already done");
        ((Map<String, Double>) p.get("marked_at")).put(set + ":" + userId, Backend.now());
        return operation(p.get("id"), add);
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

    /** The users who like a post, newest first, a page after page_id. */
    @SuppressWarnings("unchecked")
    private Object likeList(Backend.Call c) {
        Map<String, Object> p = post(c.get("id", ""));
        List<String> likers = new ArrayList<>((Set<String>) p.get("likes"));
        java.util.Collections.reverse(likers);
        List<Object> page = new ArrayList<>();
        for (String userId : afterPage(likers, c, x -> x)) {
            Map<String, Object> l = new LinkedHashMap<>();
            l.put("id", userId);
            l.put("created_at", ((Map<String, Double>) p.get("marked_at")).get("likes:" + userId));
            l.put("user", authorJson(userId, optUser(c)));
            page.add(l);
        }
        return page;
    }

    /** The posts user_id (else the caller) marked in set ("likes" or "favorites"), newest first; favorites come wrapped as saves. */
    @SuppressWarnings("unchecked")
    private Object markedPosts(Backend.Call c, String set) {
        Map<String, Object> me = optUser(c);
        String userId = c.get("user_id", me == null ? "" : (String) me.get("id"));
        List<Map<String, Object>> marked = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            Map<String, Object> p = posts.get(i);
            if (!Boolean.TRUE.equals(p.get("invalid")) && ((Set<String>) p.get(set)).contains(userId)) marked.add(p);
        }
        List<Object> page = new ArrayList<>();
        for (Map<String, Object> p : afterPage(marked, c, p -> (String) p.get("id"))) {
            if (set.equals("likes")) { page.add(postJson(p, me)); continue; }
            Map<String, Object> save = new LinkedHashMap<>();
            save.put("id", p.get("id"));
            Double at = ((Map<String, Double>) p.get("marked_at")).get(set + ":" + userId);
            save.put("created_at", at);
            save.put("updated_at", at);
            save.put("invalid", false);
            save.put("invalid_at", 0.0);
            save.put("content", postJson(p, me));
            page.add(save);
        }
        return page;
    }

    /** The account tab's counts of a user (BadgeCount): own posts ("status") and questions, saved posts ("collect"), followed users. */
    @SuppressWarnings("unchecked")
    Map<String, Integer> counts(String userId) {
        int own = 0, questions = 0, saved = 0;
        for (Map<String, Object> p : posts) {
            if (Boolean.TRUE.equals(p.get("invalid"))) continue;
            if (p.get("user_id").equals(userId)) { own++; if ((int) p.get("type") == 2002) questions++; }
            if (((Set<String>) p.get("favorites")).contains(userId)) saved++;
        }
        Map<String, Integer> m = new LinkedHashMap<>();
        m.put("collect", saved);
        m.put("follow", follows.getOrDefault(userId, Set.of()).size());
        m.put("question", questions);
        m.put("status", own);
        return m;
    }

    /** The page_size items of all after the one whose id is page_id (from the start without it). */
    static <T> List<T> afterPage(List<T> all, Backend.Call c, java.util.function.Function<T, String> id) {
        String after = c.get("page_id", null);
        int from = 0;
        for (int i = 0; after != null && i < all.size(); i++) if (id.apply(all.get(i)).equals(after)) from = i + 1;
        return all.subList(Math.min(from, all.size()), Math.min(from + c.getInt("page_size", 20), all.size()));
    }

    private Map<String, Object> comment(String id) {
        for (Map<String, Object> k : comments) if (k.get("id").equals(id)) return k;
        throw new Backend.ApiError(Backend.NOT_FOUND, "no such comment");
    }

    /** Comments of content_id under superior_id (top level when empty), newest first or by likes (sort_fields). */
    @SuppressWarnings("unchecked")
    private Object commentList(Backend.Call c) {
        Map<String, Object> me = optUser(c);
        String contentId = c.get("content_id", ""), superior = c.get("superior_id", "");
        List<Map<String, Object>> found = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            Map<String, Object> k = comments.get(i);
            if (k.get("content_id").equals(contentId) && k.get("superior_id").equals(superior)) found.add(k);
        }
        if (c.get("sort_fields", "").startsWith("-like_count"))
            found.sort((x, y) -> ((Set<String>) y.get("likes")).size() - ((Set<String>) x.get("likes")).size());
        List<Object> page = new ArrayList<>();
        for (Map<String, Object> k : afterPage(found, c, k -> (String) k.get("id"))) page.add(commentJson(k, me, true));
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("comment_list", page);
        return list;
    }

    private Object commentAdd(Backend.Call c) {
        String userId = (String) b.userOf(c).get("id");
        Map<String, Object> p = post(c.get("content_id", ""));
        String text = c.get("text", "");
        if (text.trim().isEmpty()) throw new Backend.ApiError(EMPTY_TEXT, "empty comment");
        String superior = c.get("superior_id", "");
        if (!superior.isEmpty()) comment(superior);
        Map<String, Object> k = new LinkedHashMap<>();
        k.put("id", b.newId());
        k.put("content_id", p.get("id"));
        k.put("content_user_id", p.get("user_id"));
        k.put("user_id", userId);
        k.put("superior_id", superior);
        k.put("text", text);
        String image = c.get("image", "");
        k.put("images", image.isEmpty() ? new ArrayList<String>() : List.of(image.split(",")));
        k.put("created_at", Backend.now());
        k.put("likes", new LinkedHashSet<String>());
        k.put("dislikes", new LinkedHashSet<String>());
        comments.add(k);
        if (Boolean.parseBoolean(c.get("repost", "false")))
            addPostLocked(userId, 2001, text, "", 1).put("retweeted_id", p.get("id"));
        return commentJson(k, b.userOf(c), false);
    }

    private Object commentRemove(Backend.Call c) {
        String userId = (String) b.userOf(c).get("id");
        Map<String, Object> k = comment(c.get("id", ""));
        if (!k.get("user_id").equals(userId)) throw new Backend.ApiError(NOT_AUTHOR, "not your comment");
        comments.removeIf(o -> o == k || o.get("superior_id").equals(k.get("id")));
        return new LinkedHashMap<>();
    }

    /** Likes or dislikes (set) a comment, or takes it back; a like takes back the user's dislike (other) and the reverse. */
    @SuppressWarnings("unchecked")
    private Object markComment(Backend.Call c, String set, String other, boolean add) {
        String userId = (String) b.userOf(c).get("id");
        Map<String, Object> k = comment(c.get("id", ""));
        Set<String> marks = (Set<String>) k.get(set);
        if (add ? !marks.add(userId) : !marks.remove(userId)) throw new Backend.ApiError(ALREADY_DONE, "already done");
        if (add) ((Set<String>) k.get(other)).remove(userId);
        return operation(k.get("id"), add);
    }

    /** The answer to a mark set or taken back: the marked thing's id and whether the mark is now gone. */
    private static Map<String, Object> operation(Object id, boolean add) {
        Map<String, Object> op = new LinkedHashMap<>();
        op.put("created_at", Backend.now());
        op.put("id", id);
        op.put("invalid", !add);
        op.put("invalid_at", add ? 0.0 : Backend.now());
        op.put("updated_at", Backend.now());
        return op;
    }

    /** A comment as the app reads it; with replies its first two replies and their count. */
    @SuppressWarnings("unchecked")
    Map<String, Object> commentJson(Map<String, Object> k, Map<String, Object> viewer, boolean replies) {
        String viewerId = viewer == null ? null : (String) viewer.get("id");
        Set<String> likes = (Set<String>) k.get("likes"), dislikes = (Set<String>) k.get("dislikes");
        Map<String, Object> j = new LinkedHashMap<>();
        for (String f : new String[]{"content_id", "content_user_id", "created_at", "id", "images", "superior_id", "text"}) j.put(f, k.get(f));
        j.put("created_by", authorJson((String) k.get("user_id"), viewer));
        j.put("dislike_count", dislikes.size());
        j.put("disliked", dislikes.contains(viewerId));
        j.put("like_count", likes.size());
        j.put("liked", likes.contains(viewerId));
        for (String f : new String[]{"favorite_count", "retweeted_count", "view_count"}) j.put(f, 0);
        for (String f : new String[]{"favorited", "invalid", "optimum", "recommend", "reject"}) j.put(f, false);
        for (String f : new String[]{"invalid_at", "rejected_at"}) j.put(f, 0.0);
        j.put("updated_at", k.get("created_at"));
        j.put("location", new ArrayList<>());
        Map<String, Object> place = new LinkedHashMap<>();
        for (String f : new String[]{"city", "country", "district", "state", "street"}) place.put(f, "");
        j.put("place_mark", place);
        j.put("rejection_reason", "");
        j.put("video", "");
        List<Object> children = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--)
            if (comments.get(i).get("superior_id").equals(k.get("id"))) children.add(commentJson(comments.get(i), viewer, false));
        j.put("comment_count", children.size());
        if (replies) j.put("comment_list", children.subList(0, Math.min(2, children.size())));
        return j;
    }

    // ---------------------------------------------------------------- answers

    Map<String, Object> authorJson(String userId, Map<String, Object> viewer) {
        Map<String, Object> u = b.users.get(userId), info = AccountRoutes.record(u, "personal_info");   // as the user set it (AccountRoutes)
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("avatar", info.getOrDefault("avatar", ""));
        a.put("email", u.get("email"));
        a.put("followers_count", (int) follows.values().stream().filter(s -> s.contains(userId)).count());
        a.put("friends_count", follows.getOrDefault(userId, Set.of()).size());
        a.put("id", userId);
        a.put("is_follow", viewer != null && follows.getOrDefault((String) viewer.get("id"), Set.of()).contains(userId));
        a.put("nickname", u.get("nickname"));
        a.put("point", 0);
        a.put("status", info.getOrDefault("status", ""));
        a.put("type", 0);
        a.put("username", u.get("username"));
        a.put("shield", viewer != null && blocks.getOrDefault((String) viewer.get("id"), Set.of()).contains(userId) ? 1 : 0);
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
        j.put("comment_count", (int) comments.stream().filter(k -> k.get("content_id").equals(p.get("id"))).count());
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
        j.put("retweeted_count", (int) posts.stream().filter(o -> p.get("id").equals(o.get("retweeted_id")) && !Boolean.TRUE.equals(o.get("invalid"))).count());
        String origin = (String) p.get("retweeted_id");
        j.put("retweeted_content", origin.isEmpty() ? null : posts.stream().filter(o -> o.get("id").equals(origin)).findFirst().map(o -> postJson(o, viewer)).orElse(null));
        j.put("text", p.get("text"));
        j.put("title", p.get("title"));
        j.put("updated_at", p.get("created_at"));
        j.put("video", p.get("video"));
        j.put("view_count", 0);
        j.put("visible", p.get("visible"));
        j.put("images", p.get("images"));
        Map<String, Object> vote = (Map<String, Object>) p.get("vote");
        j.put("vote", vote == null ? null : CreateRoutes.voteJson(vote, viewerId));
        j.put("category_list", p.get("category_list"));
        j.put("type", p.get("type"));
        j.put("is_visible", p.get("is_visible"));
        return j;
    }
}
