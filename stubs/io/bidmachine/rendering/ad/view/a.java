// Stand-in for a BidMachine rendering SDK Runnable (short name ad.view.a) telling an ad view's listener of an event
// (kind 4: loaded); the stand-in ad view has no listener, so it tells no one.
package io.bidmachine.rendering.ad.view;

public final class a implements Runnable {
    public final f a;
    public final int b;

    public a(f adView, int kind) {
        this.a = adView;
        this.b = kind;
    }

    @Override
    public void run() {
    }
}
