package com.torsalor.backend;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The message centre's calls of the backend stand-in: the push messages that other users' comments on my
 * posts make (type 4), with their read marks, and the list of my own comments. The messages are read from
 * the home state's comments, so they follow what the app stored; the read marks live here.
 */
final class MessageRoutes {
    private final Backend b;
    private final Set<String> read = new HashSet<>();                   // ids of the messages marked read

    private MessageRoutes(Backend b) { this.b = b; }

    static void install(Backend b) {
        MessageRoutes r = new MessageRoutes(b);
        b.handlers.put("/v2.0/push/list", r::pushList);
        b.handlers.put("/v2.0/push/read", r::pushRead);
        b.handlers.put("/v2.0/statuses/comment/user/list", r::myComments);
    }

    private Object pushList(Backend.Call c) {
        Map<String, Object> me = b.userOf(c);
        String myId = (String) me.get("id");
        HomeRoutes home = HomeRoutes.of(b);
        Set<String> followed = home.follows.getOrDefault(myId, Set.of());
        boolean onlyFollowed = c.get("follow", "0").equals("1");
        List<Map<String, Object>> found = new ArrayList<>();
        if (c.get("type", "").equals("4")) {
            for (int i = home.comments.size() - 1; i >= 0; i--) {
                Map<String, Object> k = home.comments.get(i);
                String from = (String) k.get("user_id");
                if (!myId.equals(k.get("content_user_id")) || myId.equals(from)) continue;
                if (onlyFollowed && !followed.contains(from)) continue;
                found.add(message(home, k, me));
            }
        }
        return HomeRoutes.afterPage(found, c, m -> (String) m.get("id"));
    }

    private Map<String, Object> message(HomeRoutes home, Map<String, Object> k, Map<String, Object> me) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", "comment-" + k.get("id"));
        m.put("data", home.postJson(post(home, (String) k.get("content_id")), me));
        m.put("content", k.get("text"));
        m.put("created_at", k.get("created_at"));
        m.put("updated_at", k.get("created_at"));
        m.put("from", home.authorJson((String) k.get("user_id"), me));
        m.put("invalid", false);
        m.put("invalid_at", 0.0);
        m.put("is_read", read.contains(m.get("id")));
        m.put("source", "");
        m.put("target", 4);
        m.put("title", "");
        m.put("type", "4");
        m.put("post_type", 0);
        String superior = (String) k.get("superior_id");
        if (!superior.isEmpty()) m.put("comment", home.commentJson(comment(home, superior), me, false));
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
