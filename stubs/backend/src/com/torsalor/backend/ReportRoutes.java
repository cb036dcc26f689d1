// Backend stand-in, reports: /v2.0/report/add keeps each report (a post 2, a comment 3, a counterfeit 6) with its reporter.
package com.torsalor.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReportRoutes {
    private static final Map<Backend, ReportRoutes> installed = new java.util.WeakHashMap<>();

    public static final int EMPTY_REASON = 400401;

    private final Backend b;
    private final List<Map<String, Object>> reports = new ArrayList<>();     // oldest first

    private ReportRoutes(Backend b) { this.b = b; }

    /** The report state of a started backend, for reading it. */
    public static synchronized ReportRoutes of(Backend b) { return installed.get(b); }

    static synchronized void install(Backend b) {
        ReportRoutes r = new ReportRoutes(b);
        installed.put(b, r);
        b.handlers.put("/v2.0/report/add", r::add);
    }

    /** The reports kept so far: the form's fields plus the reporter's "user_id" ("" when not logged in). */
    public List<Map<String, Object>> reports() {
        synchronized (b) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : reports) out.add(new LinkedHashMap<>(r));
            return out;
        }
    }

    private Object add(Backend.Call c) {
        if (c.get("reason", "").trim().isEmpty()) throw new Backend.ApiError(EMPTY_REASON, "a report needs a reason");
        String user = "";
        try { user = (String) b.userOf(c).get("id"); } catch (Backend.ApiError notLoggedIn) { /* anonymous report */ }
        Map<String, Object> report = new LinkedHashMap<>(c.form);
        report.put("id", b.newId());
        report.put("user_id", user);
        report.put("created_at", Backend.now());
        reports.add(report);
        return new LinkedHashMap<>(report);
    }
}
