// Stand-in for the Moloco ad SDK's interstitial show listener.
package com.moloco.sdk.publisher;

public interface InterstitialAdShowListener extends AdShowListener {
}
