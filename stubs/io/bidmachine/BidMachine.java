// Stand-in for the BidMachine SDK's entry point: requestBidToken makes no token (nothing is
// fetched), so the callback hears an empty one.
package io.bidmachine;

import android.content.Context;

public final class BidMachine {
    private BidMachine() {
    }

    public static void requestBidToken(BidTokenCallback callback, Context context, AdPlacementConfig config) {
        callback.onCallback("");
    }
}
