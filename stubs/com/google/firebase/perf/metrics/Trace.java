// Stand-in for the Firebase Performance SDK: a trace that records nothing.
package com.google.firebase.perf.metrics;

public final class Trace {
    public final String name;

    private Trace(String name) { this.name = name; }

    public static Trace create(String name) { return new Trace(name); }

    public void start() {}

    public void stop() {}
}
