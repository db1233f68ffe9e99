package com.cyleren;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The task ids the config has blocked. */
public final class ConfigHolder2 {
    public final Set<Long> blockedTaskIds = ConcurrentHashMap.newKeySet();

    public boolean isBlocked(long taskId) {
        return blockedTaskIds.contains(taskId);
    }
}
