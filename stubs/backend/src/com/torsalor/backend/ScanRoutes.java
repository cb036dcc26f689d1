// Backend stand-in, shared screens: what a scanned code is (a user's card, a product's anti-counterfeit code, a page of the
// app's site, another web address, plain text).
package com.torsalor.backend;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ScanRoutes {
    static final int TYPE_TEXT = 1000, TYPE_ANTI_COUNTERFEIT = 1003, TYPE_USER_CARD = 1004, TYPE_SITE_PAGE = 1006, TYPE_WEB = 1007;
    static final int CODE_UNKNOWN = 404001;
    static final String CARD_PREFIX = "https://www.qrcard.example/u/";   // the user card QrUserActivity draws
    static final String SITE_PREFIX = "https://www.appvendor.example/";  // the app's own site (AppData.URL_WEB_SUPPORT)
    private static final Map<Backend, ScanRoutes> OF = new WeakHashMap<>();

    private final Backend b;
    private final Set<String> productCodes = new HashSet<>();            // anti-counterfeit codes the maker issued

    private ScanRoutes(Backend b) { this.b = b; }

    static void install(Backend b) {
        ScanRoutes r = new ScanRoutes(b);
        OF.put(b, r);
        b.handlers.put("/v2.0/qrcode/query", r::query);
    }

    /** The maker prints [code] on a product's anti-counterfeit label. */
    public static void issueProductCode(Backend b, String code) {
        synchronized (b) { OF.get(b).productCodes.add(code); }
    }

    private Object query(Backend.Call c) {
        String code = c.get("code", "");
        int type;
        String result;
        if (productCodes.contains(code)) {
            type = TYPE_ANTI_COUNTERFEIT;
            result = code;
        } else if (code.startsWith(CARD_PREFIX)) {
            if (!b.users.containsKey(code.substring(CARD_PREFIX.length()))) throw new Backend.ApiError(CODE_UNKNOWN, "This code is not recognised");
            type = TYPE_USER_CARD;
            result = code.substring(CARD_PREFIX.length());
        } else {   // a page of the app's site, another web address, or plain text
            type = code.startsWith(SITE_PREFIX) ? TYPE_SITE_PAGE : code.matches("(?i)https?://\\S+") ? TYPE_WEB : TYPE_TEXT;
            result = code;
        }
        double now = Backend.now();   // the code's record, as the backend keeps it
        Map<String, Object> scan = new LinkedHashMap<>();
        scan.put("created_at", now);
        scan.put("id", b.newId());
        scan.put("invalid", false);
        scan.put("invalid_at", 0.0);
        scan.put("path", code);
        scan.put("result", result);
        scan.put("type", type);
        scan.put("updated_at", now);
        return scan;
    }
}
