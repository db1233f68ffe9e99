// Stand-in for Mintegral's interstitial video listener: only the type is used.
package com.mbridge.msdk.videocommon.listener;

public interface InterVideoOutListener {
}
