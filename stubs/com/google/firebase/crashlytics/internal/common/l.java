// Stand-in for Crashlytics' log-write task under its shrunk name l: kind 0 writes one breadcrumb
// line, with its time since the core started, into the core's log.
package com.google.firebase.crashlytics.internal.common;

public final class l implements Runnable {
    private final n core;
    private final long timestamp;
    private final String message;

    public l(n core, long timestamp, String message, int kind) {
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        core.logs.add(timestamp + " " + message);
    }
}
