// Stand-in for the Amazon APS SDK's web bridge: a(bridge, message) hands on a message; nothing to do
// here.
package com.amazon.aps.ads.util.adview;

public final class ApsAdViewWebBridge {
    public static void a(ApsAdViewWebBridge bridge, String message) {
    }
}
