// Stand-in for the Vungle SDK's shrunk bid-token callback (short name n; the SDK is not served).
package com.vungle.ads;

public interface n {
    void onBidTokenCollected(String token);

    void onBidTokenError(String error);
}
