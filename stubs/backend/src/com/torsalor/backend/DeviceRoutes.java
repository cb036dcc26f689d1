/*
 * The device module's calls of the backend stand-in: the device config catalogue (models and GATT services),
 * each user's ID verification status (the one ToolsRoutes keeps for the ID form; a reviewer sets it, {@link #review}) and the devices activated with
 * it (device UUID -> record), bound to the phone that activated them; the puffs each device reported (device UUID ->
 * times), counted per day for the records tab.
 */
package com.torsalor.backend;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class DeviceRoutes {
    static final int ALREADY_ACTIVE = 800019, NOT_VERIFIED = 860001;
    private static final Map<Backend, DeviceRoutes> OF = new WeakHashMap<>();

    private final Backend backend;
    private final Map<String, Map<String, Object>> activations = new LinkedHashMap<>(); // device uuid -> record
    private final Map<String, List<Long>> puffs = new LinkedHashMap<>(); // device uuid -> puff times (seconds)

    /** The catalogue the server holds: the one the app ships, until a newer one is published. */
    private Map<String, Object> catalogue;

    private DeviceRoutes(Backend backend) {
        this.backend = backend;
    }

    static void install(Backend b) {
        DeviceRoutes r = new DeviceRoutes(b);
        OF.put(b, r);
        b.handlers.put("/v2.0/device/config", r::config);
        b.handlers.put("/v2.0/device/auth/activate", r::activate);
        b.handlers.put("/v2.0/device/auth/authorize", r::authorize);
        b.handlers.put("/v2.0/device/puff/count", r::puffCount);
    }

    /** A puff the device of [uuid] reported at [seconds]. */
    public static void puff(Backend b, String uuid, long seconds) {
        synchronized (b) { OF.get(b).puffs.computeIfAbsent(uuid, k -> new ArrayList<>()).add(seconds); }
    }

    /** The device's puffs per day (count_list: date, total) from start_time's day to end_time's, and their total. */
    private Object puffCount(Backend.Call c) {
        backend.userOf(c);
        List<Long> times = puffs.getOrDefault(c.get("uuid", ""), new ArrayList<>());
        long end = Long.parseLong(c.get("end_time", "0"));
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(Long.parseLong(c.get("start_time", "0")) * 1000);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        List<Map<String, Object>> days = new ArrayList<>();
        int total = 0;
        while (day.getTimeInMillis() / 1000 <= end) {
            long from = day.getTimeInMillis() / 1000;
            String date = format.format(day.getTime());
            day.add(Calendar.DAY_OF_YEAR, 1);
            long to = Math.min(day.getTimeInMillis() / 1000, end + 1);
            int count = (int) times.stream().filter(t -> t >= from && t < to).count();
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("date", date);
            entry.put("total", count);
            days.add(entry);
            total += count;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("count_list", days);
        answer.put("total", total);
        return answer;
    }

    /** The reviewer's verdict on a user's ID verification (1 under review, 2 refused, 3 verified). */
    public static void review(Backend b, String userId, int status) {
        synchronized (b) { ToolsRoutes.verificationOf(b, b.users.get(userId)).put("status", status); }
    }

    /** The activation record of a device, or null. */
    public static Map<String, Object> activation(Backend b, String uuid) {
        synchronized (b) { return OF.get(b).activations.get(uuid); }
    }

    private Object activate(Backend.Call c) {
        Map<String, Object> user = backend.userOf(c);
        String userId = (String) user.get("id");
        if ((int) ToolsRoutes.verificationOf(backend, user).get("status") != 3) throw new Backend.ApiError(NOT_VERIFIED, "ID verification needed");
        String uuid = c.get("uuid", "");
        if (activations.containsKey(uuid)) throw new Backend.ApiError(ALREADY_ACTIVE, "the device is active already");
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("uuid", uuid);
        record.put("name", c.get("name", ""));
        record.put("user_id", userId);
        record.put("status", 1);
        record.put("createdAt", Backend.now());
        activations.put(uuid, record);
        return record;
    }

    private Object authorize(Backend.Call c) {
        Map<String, Object> record = activations.get(c.get("uuid", ""));
        if (record == null || !record.get("user_id").equals(backend.userOf(c).get("id"))) {
            throw new Backend.ApiError(Backend.NOT_FOUND, "no such activated device");
        }
        record.put("app_id", c.get("phone_id", ""));
        return record;
    }

    @SuppressWarnings("unchecked")
    private Object config(Backend.Call c) {
        if (catalogue == null) {
            try {
                String json = new String(Files.readAllBytes(Paths.get("src/main/assets/default_device_config.json")), "UTF-8");
                catalogue = (Map<String, Object>) new Moshi.Builder().build().adapter(Object.class).fromJson(json);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        if (((Number) catalogue.get("version")).intValue() <= c.getInt("version", 0)) {
            throw new Backend.ApiError(Backend.NOT_FOUND, "no newer device config");
        }
        return catalogue;
    }
}
