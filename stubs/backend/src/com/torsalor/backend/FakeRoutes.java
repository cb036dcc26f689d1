// Backend stand-in, anti-counterfeit: the codes the maker issued (code A printed on the label, code B under its coating),
// each check of a code A, and its activation with code B and an e-mail.
package com.torsalor.backend;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FakeRoutes {
    private static final Map<Backend, FakeRoutes> installed = new java.util.WeakHashMap<>();

    /** Outcomes of a code A check (the result screen branches on them). */
    public static final int UNKNOWN_CODE = 850020, ACTIVATED_ELSEWHERE = 852005, NOT_ACTIVATED = 852006, ACTIVATED_HERE = 852008;
    /** Activation failures the result screen shows. */
    public static final int ACTIVATE_UNKNOWN_A = 850001, WRONG_CODE_B = 850005, ALREADY_ACTIVATED = 850006, BAD_EMAIL = 850008;

    private final Backend b;
    private final Map<String, Map<String, Object>> codes = new LinkedHashMap<>();   // code A -> its record
    private final Map<String, String> codeB = new LinkedHashMap<>();                 // code A -> its code B

    private FakeRoutes(Backend b) { this.b = b; }

    static synchronized void install(Backend b) {
        FakeRoutes r = new FakeRoutes(b);
        installed.put(b, r);
        b.handlers.put("/v2.0/anti/fake/info/new", r::info);
        b.handlers.put("/v2.0/anti/fake/activate/new", r::activate);
    }

    /** The maker issues a product's pair of codes. */
    public static void issue(Backend b, String codeA, String codeB, String productName, int batchNo) {
        synchronized (b) {
            FakeRoutes r = installed.get(b);
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("activate_at", 0.0);
            f.put("batch_no", batchNo);
            f.put("count", 0);
            f.put("created_at", Backend.now());
            f.put("device_uuid", "");
            f.put("email", "");
            f.put("id", b.newId());
            f.put("info_code", codeA);
            f.put("name", productName);
            f.put("status", 0);                // 0 not activated, 1 activated
            f.put("user_id", "");
            r.codes.put(codeA, f);
            r.codeB.put(codeA, codeB);
        }
    }

    private Object info(Backend.Call c) {
        Map<String, Object> f = codes.get(c.get("info_code", ""));
        Map<String, Object> out = new LinkedHashMap<>();
        if (f == null) {
            out.put("fake", null);
            out.put("message", "This code is not one of ours: the product may be counterfeit");
            out.put("status", UNKNOWN_CODE);
            return out;
        }
        f.put("count", (int) f.get("count") + 1);
        int status;
        if ((int) f.get("status") == 0) status = NOT_ACTIVATED;
        else status = f.get("device_uuid").equals(c.get("device", "")) ? ACTIVATED_HERE : ACTIVATED_ELSEWHERE;
        out.put("fake", new LinkedHashMap<>(f));
        out.put("message", status == ACTIVATED_ELSEWHERE ? "This product was activated on another phone" : "Genuine product");
        out.put("status", status);
        return out;
    }

    private Object activate(Backend.Call c) {
        String user = (String) b.userOf(c).get("id");
        String codeA = c.get("info_code", "");
        Map<String, Object> f = codes.get(codeA);
        if (f == null) throw new Backend.ApiError(ACTIVATE_UNKNOWN_A, "This code A is not one of ours");
        if (!codeB.get(codeA).equals(c.get("activation_code", ""))) throw new Backend.ApiError(WRONG_CODE_B, "Code B does not belong to this product");
        if ((int) f.get("status") != 0) throw new Backend.ApiError(ALREADY_ACTIVATED, "This product is already activated");
        String email = c.get("email", "");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Backend.ApiError(BAD_EMAIL, "A valid e-mail is required");
        f.put("status", 1);
        f.put("email", email);
        f.put("device_uuid", c.get("device", ""));
        f.put("user_id", user);
        f.put("activate_at", Backend.now());
        return new LinkedHashMap<>(f);
    }
}
