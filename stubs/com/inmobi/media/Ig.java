package com.inmobi.media;

/**
 * Stand-in for the ad SDKs' merged runnable of this shrunk name (kinds 8, 10, 11: the ad SDK's
 * own surface and activity resume/pause notices, whose bodies are not in the tree): runs nothing.
 */
public final class Ig implements Runnable {
    public final int kind;

    public Ig(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
