// Stand-in for ProgressManager (me.jessyan:progressmanager, not served): keeps the response listeners per url; nothing reports progress here.
package me.jessyan.progressmanager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();
    private final Map<String, List<ProgressListener>> responseListeners = new HashMap<>();

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addResponseListener(String url, ProgressListener listener) {
        List<ProgressListener> list = responseListeners.get(url);
        if (list == null) responseListeners.put(url, list = new ArrayList<>());
        list.add(listener);
    }
}
