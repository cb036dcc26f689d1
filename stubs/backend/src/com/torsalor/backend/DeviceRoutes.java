/*
 * The device module's calls of the backend stand-in: the device config catalogue (models and GATT services).
 */
package com.torsalor.backend;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

final class DeviceRoutes {
    /** The catalogue the server holds: the one the app ships, until a newer one is published. */
    private Map<String, Object> catalogue;

    static void install(Backend b) {
        DeviceRoutes r = new DeviceRoutes();
        b.handlers.put("/v2.0/device/config", r::config);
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
