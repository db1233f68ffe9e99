package androidx.appcompat.widget;

import com.cyleren.AdRequest;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The SDK's task gate check for task types the config has blocked (L0). */
public final class w {
    public final Set<String> blockedTypes = ConcurrentHashMap.newKeySet();

    public boolean L0(AdRequest request) {
        return request.type != null && blockedTypes.contains(request.type);
    }
}
