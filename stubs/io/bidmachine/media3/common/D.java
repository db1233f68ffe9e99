// Stand-in for the BidMachine SDK's shrunk media3 Player.Listener (short name D): its surface-size callback.
package io.bidmachine.media3.common;

public interface D {
    default void onSurfaceSizeChanged(int width, int height) {}
}
