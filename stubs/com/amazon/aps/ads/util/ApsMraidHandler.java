// Stand-in for the Amazon Publisher Services SDK's MRAID handler. e reacts to a close-button
// change; no MRAID ad is ever shown here, so it does nothing.
package com.amazon.aps.ads.util;

public class ApsMraidHandler {
    public static void e(ApsMraidHandler handler) {
    }
}
