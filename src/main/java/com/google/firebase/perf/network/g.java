package com.google.firebase.perf.network;

/**
 * The measurement SDK's traffic sampler under a short name: while its thread runs it takes a
 * snapshot from the byte counter b every a_4 ms and adds the change since the first one to the
 * sample list of d (DispatchRunnable kind 4).
 */
public final class g {
    public long a_4;
    public Object b;
    public Object d;
}
