// Stand-in for BidMachine rendering's shrunk ad-state listener (short name a): told each state event.
package io.bidmachine.rendering.internal.state;

public interface a {
    void a(com.cyleren.AdStateController state, int event);
}
