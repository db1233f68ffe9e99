// Stand-in for the BidMachine SDK's utilities: a JSON object as a map of its values; background execution.
package io.bidmachine.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONObject;

public final class CoreUtils {
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    private CoreUtils() {}

    public static void execute(Runnable task) {
        BACKGROUND.execute(task);
    }

    public static HashMap<String, Object> toMap(JSONObject json) {
        HashMap<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, json.opt(key));
        }
        return map;
    }
}
