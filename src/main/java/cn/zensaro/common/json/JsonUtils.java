package cn.zensaro.common.json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/** JSON text of gson trees. */
public final class JsonUtils {
    private static final Gson gson = new Gson();

    private JsonUtils() {
    }

    public static String toJson(JsonElement element) {
        return gson.toJson(element);
    }
}
