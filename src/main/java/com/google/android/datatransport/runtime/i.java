package com.google.android.datatransport.runtime;

import androidx.compose.animation.core.J0;

import com.cyleren.Schedule;

/** The SDK's schedule policies: c hands out the policy that judges a schedule. */
public final class i {
    private final J0 policy = new J0("schedule");

    public J0 c(Schedule schedule) {
        return policy;
    }
}
