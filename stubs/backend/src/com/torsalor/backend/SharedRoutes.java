// Backend stand-in, shared part: upload tokens and the Qiniu form upload (the file lands in the media store under its key).
package com.torsalor.backend;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class SharedRoutes {
    static final long UPLOAD_TOKEN_TTL_S = 3600;
    static final int UPLOAD_TOKEN_WRONG = 401;

    private final Backend b;
    private final Map<String, Double> uploadTokens = new HashMap<>();   // token -> expiry (epoch seconds)

    private SharedRoutes(Backend b) { this.b = b; }

    static void install(Backend b) {
        SharedRoutes r = new SharedRoutes(b);
        b.handlers.put("/v2.0/qiniu/token", r::qiniuToken);
        b.handlers.put("/", r::upload);                 // the upload host's form upload: token, key, file
    }

    private Object qiniuToken(Backend.Call c) {
        b.userOf(c);
        String token = b.newId();
        uploadTokens.put(token, Backend.now() + UPLOAD_TOKEN_TTL_S);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("token", token);
        return out;
    }

    private Object upload(Backend.Call c) {
        Double expiry = uploadTokens.get(c.get("token", ""));
        if (expiry == null || expiry < Backend.now()) throw new Backend.ApiError(UPLOAD_TOKEN_WRONG, "bad token");
        String key = c.get("key", "");
        byte[] file = c.files.get("file");
        if (key.isEmpty() || file == null) throw new Backend.ApiError(Backend.BAD_REQUEST, "key and file are required");
        b.media.put(key, file);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("key", key);
        out.put("hash", Integer.toHexString(java.util.Arrays.hashCode(file)));
        return out;
    }
}
