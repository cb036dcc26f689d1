package com.torsalor.backend;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The message centre's calls of the backend stand-in: the push messages that other users' posts (type 1) and
 * comments (type 2) mentioning me under posts I may see (as the feed decides) and their comments on my posts (type 4) make, the system notices posted to a
 * user (type 3), with their read marks, and the list of my own comments. The post and comment messages are read
 * from the home state's posts and comments, so they follow what the app stored; the notices and the read marks live here.
 */
public final class MessageRoutes {
    private static final Map<Backend, MessageRoutes> installed = new java.util.WeakHashMap<>();

    private final Backend b;
    private final Set<String> read = new HashSet<>();                   // ids of the messages marked read
    private final List<Map<String, Object>> notices = new ArrayList<>();   // newest last

    private MessageRoutes(Backend b) { this.b = b; }

    /** The message state of a started backend, for posting notices. */
    public static synchronized MessageRoutes of(Backend b) { return installed.get(b); }

    static synchronized void install(Backend b) {
        MessageRoutes r = new MessageRoutes(b);
        installed.put(b, r);
        b.handlers.put("/v2.0/push/list", r::pushList);
        b.handlers.put("/v2.0/push/read", r::pushRead);
        b.handlers.put("/v2.0/statuses/comment/user/list", r::myComments);
    }

    /**
     * A system notice to user [userId] from user [fromId]: of kind [type] (the app's push type names), with
     * its [title] and [source] (the kind's shown name), about post [postId] when not null.
     */
    public Map<String, Object> addNotice(String userId, String fromId, String type, String title, String source, String postId) {
        synchronized (b) {
            Map<String, Object> n = new LinkedHashMap<>();
            n.put("id", "notice-" + b.newId());
            n.put("user_id", userId);
            n.put("from_id", fromId);
            n.put("type", type);
            n.put("title", title);
            n.put("source", source);
            n.put("post_id", postId);
            n.put("created_at", Backend.now());
            notices.add(n);
            return n;
        }
    }

    private Object pushList(Backend.Call c) {
        return HomeRoutes.afterPage(messages(b.userOf(c), c.get("type", ""), c.get("follow", "0").equals("1")), c, m -> (String) m.get("id"));
    }

    /** The unread counts of the message centre (BadgeCount): the @ messages (types 1 and 2), the comments (4), the notices (3). */
    Map<String, Integer> unread(Map<String, Object> me) {
        Map<String, Integer> m = new LinkedHashMap<>();
        m.put("ait_count", unread(me, "1") + unread(me, "2"));
        m.put("comment_count", unread(me, "4"));
        m.put("notify_count", unread(me, "3"));
        return m;
    }

    private int unread(Map<String, Object> me, String type) {
        return (int) messages(me, type, false).stream().filter(m -> !(boolean) m.get("is_read")).count();
    }

    /**
     * My messages of a push type, newest first: the posts (1) and comments (2) of others that mention me, the comments of
     * others on my posts (4), the notices to me (3); of the users I follow only when onlyFollowed.
     */
    private List<Map<String, Object>> messages(Map<String, Object> me, String type, boolean onlyFollowed) {
        String myId = (String) me.get("id");
        HomeRoutes home = HomeRoutes.of(b);
        Set<String> followed = home.follows.getOrDefault(myId, Set.of());
        List<Map<String, Object>> found = new ArrayList<>();
        if (type.equals("4") || type.equals("2")) {
            for (int i = home.comments.size() - 1; i >= 0; i--) {
                Map<String, Object> k = home.comments.get(i);
                String from = (String) k.get("user_id");
                if (!(type.equals("4") ? myId.equals(k.get("content_user_id")) : mentions(k, me) && home.visibleTo(post(home, (String) k.get("content_id")), myId)) || myId.equals(from)) continue;
                if (onlyFollowed && !followed.contains(from)) continue;
                found.add(message(home, k, me, type));
            }
        } else if (type.equals("1")) {
            for (int i = home.posts.size() - 1; i >= 0; i--) {
                Map<String, Object> p = home.posts.get(i);
                String from = (String) p.get("user_id");
                if (Boolean.TRUE.equals(p.get("invalid")) || !mentions(p, me) || !home.visibleTo(p, myId) || myId.equals(from) || onlyFollowed && !followed.contains(from)) continue;
                found.add(push("at-" + p.get("id"), home.postJson(p, me), p.get("text"), p.get("created_at"), home.authorJson(from, me), "", 1, "", "1", p.get("type")));
            }
        } else if (type.equals("3")) {
            for (int i = notices.size() - 1; i >= 0; i--)
                if (myId.equals(notices.get(i).get("user_id"))) found.add(notice(home, notices.get(i), me));
        }
        return found;
    }

    /** Whether a post's or comment's text names me as the app's links do ("@name", SmokRegexUtils.userNamePattern): by user name or nickname. */
    private static boolean mentions(Map<String, Object> item, Map<String, Object> me) {
        java.util.regex.Matcher at = java.util.regex.Pattern.compile("@([^\\s@#:]+)").matcher((String) item.get("text"));
        while (at.find()) if (at.group(1).equals(me.get("username")) || at.group(1).equals(me.get("nickname"))) return true;
        return false;
    }

    private Map<String, Object> message(HomeRoutes home, Map<String, Object> k, Map<String, Object> me, String type) {
        Map<String, Object> m = push((type.equals("4") ? "comment-" : "at-") + k.get("id"), home.postJson(post(home, (String) k.get("content_id")), me), k.get("text"),
                k.get("created_at"), home.authorJson((String) k.get("user_id"), me), "", Integer.parseInt(type), "", type, 0);
        String superior = (String) k.get("superior_id");
        if (!superior.isEmpty()) m.put("comment", home.commentJson(comment(home, superior), me, false));
        return m;
    }

    private Map<String, Object> notice(HomeRoutes home, Map<String, Object> n, Map<String, Object> me) {
        Map<String, Object> post = n.get("post_id") == null ? null : post(home, (String) n.get("post_id"));
        return push((String) n.get("id"), post == null ? null : home.postJson(post, me), "", n.get("created_at"),
                home.authorJson((String) n.get("from_id"), me), n.get("source"), 3, n.get("title"), n.get("type"), post == null ? 0 : post.get("type"));
    }

    private Map<String, Object> push(String id, Object data, Object content, Object createdAt, Object from, Object source, int target,
                                     Object title, Object type, Object postType) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("data", data);
        m.put("content", content);
        m.put("created_at", createdAt);
        m.put("updated_at", createdAt);
        m.put("from", from);
        m.put("invalid", false);
        m.put("invalid_at", 0.0);
        m.put("is_read", read.contains(id));
        m.put("source", source);
        m.put("target", target);
        m.put("title", title);
        m.put("type", type);
        m.put("post_type", postType);
        return m;
    }

    private Object pushRead(Backend.Call c) {
        b.userOf(c);
        read.add(c.get("id", ""));
        return new LinkedHashMap<>();
    }

    private Object myComments(Backend.Call c) {
        Map<String, Object> me = b.userOf(c);
        HomeRoutes home = HomeRoutes.of(b);
        List<Map<String, Object>> mine = new ArrayList<>();
        for (int i = home.comments.size() - 1; i >= 0; i--)
            if (me.get("id").equals(home.comments.get(i).get("user_id"))) mine.add(home.comments.get(i));
        List<Object> page = new ArrayList<>();
        for (Map<String, Object> k : HomeRoutes.afterPage(mine, c, k -> (String) k.get("id"))) {
            Map<String, Object> j = new LinkedHashMap<>();
            j.put("comment", home.commentJson(k, me, false));
            j.put("status", home.postJson(post(home, (String) k.get("content_id")), me));
            String superior = (String) k.get("superior_id");
            if (!superior.isEmpty()) j.put("superior", home.commentJson(comment(home, superior), me, false));
            page.add(j);
        }
        return page;
    }

    private static Map<String, Object> post(HomeRoutes home, String id) {
        for (Map<String, Object> p : home.posts) if (p.get("id").equals(id)) return p;
        throw new Backend.ApiError(HomeRoutes.NO_SUCH_POST, "no such post");
    }

    private static Map<String, Object> comment(HomeRoutes home, String id) {
        for (Map<String, Object> k : home.comments) if (k.get("id").equals(id)) return k;
        throw new Backend.ApiError(HomeRoutes.NO_SUCH_POST, "no such comment");
    }
}
