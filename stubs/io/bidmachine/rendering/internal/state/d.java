// Stand-in for BidMachine rendering's shrunk default ad-state listener (short name d): it keeps the
// last event its state sent.
package io.bidmachine.rendering.internal.state;

public final class d implements a {
    public final com.cyleren.AdStateController owner;
    public volatile int lastEvent = -1;

    public d(com.cyleren.AdStateController owner) {
        this.owner = owner;
    }

    @Override
    public void a(com.cyleren.AdStateController state, int event) {
        lastEvent = event;
    }
}
