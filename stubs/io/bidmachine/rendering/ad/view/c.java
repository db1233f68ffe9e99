// Stand-in for a BidMachine rendering SDK Runnable (short name ad.view.c) telling an ad view's listener of an
// error (kind 1: load failed); the stand-in ad view has no listener, so it tells no one.
package io.bidmachine.rendering.ad.view;

public final class c implements Runnable {
    public final f a;
    public final Object b;
    public final int c;

    public c(f adView, Object error, int kind) {
        this.a = adView;
        this.b = error;
        this.c = kind;
    }

    @Override
    public void run() {
    }
}
