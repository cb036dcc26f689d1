package com.torsalor.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The create-post calls of the backend stand-in: posts (with their reposted post and picked categories) and
 * votes (with their options) land in the post store the feed reads (HomeRoutes), and the post categories the tag picker searches; each user's
 * choices in a vote (one option of a single-choice vote, any of a multiple-choice one), until its end time. Besides, the search: hot
 * keywords (the words searched most), live suggestions (words of the posts the caller may see, and
 * users), the users one may chat with and the chat account of one of them, the users found by name.
 */
public final class CreateRoutes {
    private static final Map<Backend, CreateRoutes> installed = new java.util.WeakHashMap<>();

    static final int BANNED = 400049;   // ApiErrorCode.bannedCodes
    static final int VOTE_ENDED = 400306;
    private final Backend b;
    private final List<Map<String, Object>> categories = new ArrayList<>();
    private final Map<String, Map<String, Object>> searched = new LinkedHashMap<>();   // keyword -> hot keyword

    private CreateRoutes(Backend b) { this.b = b; }

    /** The create-post state of a started backend, for seeding and reading it. */
    public static synchronized CreateRoutes of(Backend b) { return installed.get(b); }

    static synchronized void install(Backend b) {
        CreateRoutes r = new CreateRoutes(b);
        installed.put(b, r);
        b.handlers.put("/v2.0/statuses/add", c -> r.add(c, c.getInt("type", 2001)));
        b.handlers.put("/v2.0/vote/add", c -> r.add(c, 2003));
        b.handlers.put("/v2.0/vote/voting", r::voting);
        b.handlers.put("/v2.0/statuses/category/list", r::categoryList);
        Backend.Handler list = b.handlers.get("/v2.0/statuses/list");
        b.handlers.put("/v2.0/statuses/list", c -> r.countSearch(c, list));
        b.handlers.put("/v2.0/statuses/keyword/hot/list", r::hotList);
        b.handlers.put("/v2.0/statuses/keyword/list", c -> r.keywordList(c, list));
        b.handlers.put("/v2.0/user/im/list", r::imList);
        Backend.Handler userList = b.handlers.get("/v2.0/user/list");
        b.handlers.put("/v2.0/user/list", c -> r.userList(c, userList));
        b.handlers.put("/v2.0/user/im/account", r::chatAccount);
    }

    /** A post category, as an operator creates it. */
    public Map<String, Object> addCategory(String name, int sortIndex) {
        synchronized (b) {
            Map<String, Object> k = new LinkedHashMap<>();
            k.put("id", b.newId());
            k.put("group", 0);
            k.put("name", name);
            k.put("image", "");
            k.put("description", "");
            k.put("sort_index", sortIndex);
            k.put("writable", true);
            categories.add(k);
            return k;
        }
    }

    private Object categoryList(Backend.Call c) {
        String keyword = c.get("keyword", "");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> k : categories) if (((String) k.get("name")).contains(keyword)) found.add(k);
        found.sort((x, y) -> (int) y.get("sort_index") - (int) x.get("sort_index"));
        return found;
    }

    @SuppressWarnings("unchecked")
    private Object add(Backend.Call c, int type) {
        Map<String, Object> me = b.userOf(c);
        String text = c.get("text", ""), title = c.get("title", ""), images = c.get("images", ""), video = c.get("video", "");
        if (text.trim().isEmpty() && title.trim().isEmpty()) throw new Backend.ApiError(Backend.BAD_REQUEST, "empty content");
        HomeRoutes home = HomeRoutes.of(b);
        Map<String, Object> p = home.addPost((String) me.get("id"), type, text, "", c.getInt("visible", 1));
        p.put("title", title);
        p.put("video", video);
        p.put("retweeted_id", c.get("retweeted_id", ""));
        for (String id : c.get("category", "").split(","))
            for (Map<String, Object> k : categories) if (k.get("id").equals(id)) ((List<Object>) p.get("category_list")).add(k);
        if (!images.isEmpty()) p.put("images", new ArrayList<>(Arrays.asList(images.split(","))));
        if (c.form.containsKey("options")) p.put("vote", vote(c, p));
        return home.postJson(p, me);
    }

    /** A vote post's vote: its options (each sent as a repeated field), single (type 1) or multiple (2) choice, end time, results shown (1) or not. */
    private Map<String, Object> vote(Backend.Call c, Map<String, Object> p) {
        List<Object> options = new ArrayList<>();
        for (String text : c.form.get("options").split(Backend.SEPARATOR)) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", b.newId());
            o.put("text", text);
            o.put("voters", new LinkedHashSet<String>());   // the users who chose it
            options.add(o);
        }
        Map<String, Object> v = new LinkedHashMap<>();
        for (String f : new String[]{"created_at", "images", "text", "title"}) v.put(f, p.get(f));
        v.put("id", b.newId());
        v.put("created_by", p.get("user_id"));
        v.put("end_time", Double.parseDouble(c.get("end_time", "0")));
        v.put("invalid", false);
        v.put("invalid_at", 0.0);
        v.put("options", options);
        v.put("type", c.getInt("type", 1));
        v.put("updated_at", p.get("created_at"));
        v.put("visible", c.getInt("post_visible", 1));
        return v;
    }

    /** A user's vote for one option: once in a single-choice vote (type 1), each option once in a multiple-choice one; none after its end time. */
    @SuppressWarnings("unchecked")
    private Object voting(Backend.Call c) {
        String userId = (String) b.userOf(c).get("id"), voteId = c.get("vote_id", "");
        for (Map<String, Object> p : HomeRoutes.of(b).posts) {
            Map<String, Object> v = (Map<String, Object>) p.get("vote");
            if (v == null || !v.get("id").equals(voteId) || Boolean.TRUE.equals(p.get("invalid"))) continue;
            if ((double) v.get("end_time") < Backend.now()) throw new Backend.ApiError(VOTE_ENDED, "the vote has ended");
            Map<String, Object> vote = voteJson(v, userId);
            if ((int) v.get("type") == 1 && (boolean) vote.get("voted")) throw new Backend.ApiError(HomeRoutes.ALREADY_DONE, "already voted");
            for (Object o : (List<Object>) v.get("options")) {
                Map<String, Object> option = (Map<String, Object>) o;
                if (!option.get("id").equals(c.get("option_id", ""))) continue;
                if (!((Set<String>) option.get("voters")).add(userId)) throw new Backend.ApiError(HomeRoutes.ALREADY_DONE, "already chosen");
                return voteJson(v, userId);
            }
            throw new Backend.ApiError(Backend.NOT_FOUND, "no such option");
        }
        throw new Backend.ApiError(Backend.NOT_FOUND, "no such vote");
    }

    /** A vote as [viewerId] sees it: each option's count and whether the viewer chose it, whether the viewer voted, how many users voted, whether it ended. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> voteJson(Map<String, Object> v, String viewerId) {
        Map<String, Object> j = new LinkedHashMap<>(v);
        List<Object> options = new ArrayList<>();
        Set<String> voters = new HashSet<>();
        for (Object o : (List<Object>) v.get("options")) {
            Map<String, Object> option = new LinkedHashMap<>((Map<String, Object>) o);
            Set<String> chosen = (Set<String>) option.remove("voters");
            voters.addAll(chosen);
            option.put("count", chosen.size());
            option.put("choose", chosen.contains(viewerId));
            options.add(option);
        }
        j.put("options", options);
        j.put("total", voters.size());
        j.put("voted", voters.contains(viewerId));
        j.put("end", (double) v.get("end_time") < Backend.now());
        return j;
    }

    // ---------------------------------------------------------------- search

    /** A post list searched by text counts the text as a searched keyword. */
    private Object countSearch(Backend.Call c, Backend.Handler list) {
        String text = c.get("text", "").trim();
        if (!text.isEmpty()) {
            Map<String, Object> k = searched.computeIfAbsent(text, t -> {
                Map<String, Object> n = new LinkedHashMap<>();
                n.put("id", b.newId());
                n.put("keyword", t);
                n.put("hot_index", 0);
                n.put("created_at", Backend.now());
                n.put("image", "");
                n.put("invalid", false);
                n.put("invalid_at", 0);
                n.put("type", 1);
                return n;
            });
            k.put("hot_index", (int) k.get("hot_index") + 1);
            k.put("updated_at", (int) Backend.now());
        }
        return list.handle(c);
    }

    private Object hotList(Backend.Call c) {
        List<Map<String, Object>> hot = new ArrayList<>(searched.values());
        hot.sort((x, y) -> (int) y.get("hot_index") - (int) x.get("hot_index"));
        return hot.subList(0, Math.min(10, hot.size()));
    }

    /** Suggestions for keyword: the words holding it in the posts the caller may see (1001), then the users whose name holds it (1002). */
    @SuppressWarnings("unchecked")
    private Object keywordList(Backend.Call c, Backend.Handler list) {
        String keyword = c.get("keyword", "").toLowerCase();
        Map<String, String> form = new LinkedHashMap<>();
        form.put("page_size", String.valueOf(Integer.MAX_VALUE));
        List<Map<String, Object>> posts = (List<Map<String, Object>>) ((Map<String, Object>) list.handle(new Backend.Call(c.path, form, c.accessToken))).get("status_list");
        List<Map<String, Object>> tips = new ArrayList<>();
        java.util.Set<String> words = new java.util.LinkedHashSet<>();
        for (Map<String, Object> p : posts)
            for (String w : ((String) p.get("text")).split("\\s+")) if (w.toLowerCase().contains(keyword) && words.add(w)) tips.add(tip(w, 1001, null, keyword));
        for (Map<String, Object> u : users(c, keyword)) tips.add(tip((String) u.get("username"), 1002, u, keyword));
        return HomeRoutes.afterPage(tips, c, t -> t.get("user") == null ? (String) t.get("keyword") : (String) ((Map<String, Object>) t.get("user")).get("id"));
    }

    private static Map<String, Object> tip(String keyword, int type, Map<String, Object> user, String searchText) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("image", "");
        t.put("keyword", keyword);
        t.put("type", type);
        t.put("user", user);
        t.put("searchText", searchText);
        return t;
    }

    /** The other users whose user name or nickname holds keyword, as post authors show. */
    private List<Map<String, Object>> users(Backend.Call c, String keyword) {
        Map<String, Object> me = b.userOf(c);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> u : b.users.values()) {
            if (u == me || !(u.get("username") + " " + u.get("nickname")).toLowerCase().contains(keyword)) continue;
            Map<String, Object> a = HomeRoutes.of(b).authorJson((String) u.get("id"), me);
            a.put("is_im", 1);
            a.put("im_id", "im_" + u.get("id"));
            found.add(a);
        }
        return found;
    }

    /** The user list, only the users whose name holds keywords when it is given (the @user picker's search). */
    @SuppressWarnings("unchecked")
    private Object userList(Backend.Call c, Backend.Handler list) {
        String keywords = c.get("keywords", "").toLowerCase();
        List<Map<String, Object>> all = (List<Map<String, Object>>) list.handle(c);
        all.removeIf(u -> !(u.get("username") + " " + u.get("nickname")).toLowerCase().contains(keywords));
        return all;
    }

    private Object imList(Backend.Call c) {
        return HomeRoutes.afterPage(users(c, c.get("keyword", "").toLowerCase()), c, u -> (String) u.get("id"));
    }

    /** The chat account of user_id: refused when that user blocked the caller, or takes chats only from users it follows. */
    private Object chatAccount(Backend.Call c) {
        String me = (String) b.userOf(c).get("id"), other = c.get("user_id", "");
        Map<String, Object> u = b.users.get(other);
        if (u == null) throw new Backend.ApiError(Backend.NOT_FOUND, "no such user");
        HomeRoutes home = HomeRoutes.of(b);
        if (home.blocks.getOrDefault(other, java.util.Set.of()).contains(me)) throw new Backend.ApiError(BANNED, "this user does not take your messages");
        if (Boolean.FALSE.equals(AccountRoutes.record(u, "set").get("follow_chat")) && !home.follows.getOrDefault(other, java.util.Set.of()).contains(me))
            throw new Backend.ApiError(Backend.ACCOUNT_WRONG, "this user takes messages only from users it follows");
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("user_id", other);
        account.put("im_id", "im_" + other);
        return account;
    }
}
