// Stand-in for a BidMachine ad SDK merged Runnable (shrunk name analytics.g) posted on the main thread: its kinds
// act on the SDK's own ad views and sheets, which the stand-in SDK does not have, so running it changes nothing.
package io.bidmachine.media3.exoplayer.analytics;

public final class g implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public g(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public void run() {
    }
}
