// Stand-in for the BidMachine SDK's shrunk media3 ListenerSet.Event (short name util.f): runs the event on one listener.
package io.bidmachine.media3.common.util;

public interface f<T> {
    void invoke(T listener);
}
