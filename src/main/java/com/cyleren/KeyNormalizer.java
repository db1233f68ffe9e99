package com.cyleren;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/** Collects a test's traffic samples, timed from the uptime at which it was made. */
public final class KeyNormalizer {
    public final long startUptime = SystemClock.uptimeMillis();
    public final List<TrafficSample> samples = new ArrayList<>();
}
