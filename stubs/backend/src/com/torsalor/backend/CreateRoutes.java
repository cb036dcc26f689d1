package com.torsalor.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The create-post calls of the backend stand-in: posts and votes land in the post store the feed
 * reads (HomeRoutes), and the post categories the tag picker searches.
 */
public final class CreateRoutes {
    private static final Map<Backend, CreateRoutes> installed = new java.util.WeakHashMap<>();

    private final Backend b;
    private final List<Map<String, Object>> categories = new ArrayList<>();

    private CreateRoutes(Backend b) { this.b = b; }

    /** The create-post state of a started backend, for seeding and reading it. */
    public static synchronized CreateRoutes of(Backend b) { return installed.get(b); }

    static synchronized void install(Backend b) {
        CreateRoutes r = new CreateRoutes(b);
        installed.put(b, r);
        b.handlers.put("/v2.0/statuses/add", c -> r.add(c, c.getInt("type", 2001)));
        b.handlers.put("/v2.0/vote/add", c -> r.add(c, 2003));
        b.handlers.put("/v2.0/statuses/category/list", r::categoryList);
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

    private Object add(Backend.Call c, int type) {
        Map<String, Object> me = b.userOf(c);
        String text = c.get("text", ""), title = c.get("title", ""), images = c.get("images", ""), video = c.get("video", "");
        if (text.trim().isEmpty() && title.trim().isEmpty()) throw new Backend.ApiError(Backend.BAD_REQUEST, "empty content");
        HomeRoutes home = HomeRoutes.of(b);
        Map<String, Object> p = home.addPost((String) me.get("id"), type, text, "", c.getInt("visible", 1));
        p.put("title", title);
        p.put("video", video);
        p.put("category", c.get("category", ""));
        if (!images.isEmpty()) p.put("images", new ArrayList<>(Arrays.asList(images.split(","))));
        return home.postJson(p, me);
    }
}
