// Stand-in for HyBid's HyBidAdvertisingId: only what androidx.work.impl.b names; does nothing.
package net.pubnative.lite.sdk.utils;

public class HyBidAdvertisingId {
    public interface Listener {
    }

    public static void a(Listener listener, String advertisingId, boolean limitTracking) {
    }
}
