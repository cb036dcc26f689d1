package cn.zensaro.biz.manager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ids of the events an event sync named, by group (0: not a group's). */
public final class StatsStore {
    private static final StatsStore instance = new StatsStore();
    public final Map<Long, List<Long>> eventIds = new ConcurrentHashMap<>();

    public static StatsStore getInstance() {
        return instance;
    }

    public void save(long gid, List<Long> ids) {
        eventIds.compute(gid, (k, v) -> {
            List<Long> list = v != null ? v : new ArrayList<>();
            list.addAll(ids);
            return list;
        });
    }
}
