// Stand-in for the Mintegral SDK: the SDK object keeps the consent status in memory.
package com.mbridge.msdk.out;

import android.content.Context;

public final class MBridgeSDKFactory {
    private static final MBridgeSDK SDK = new MBridgeSDK();

    public static MBridgeSDK getMBridgeSDK() { return SDK; }

    public static final class MBridgeSDK {
        public volatile int consentStatus = -1;

        public void setConsentStatus(Context context, int status) { consentStatus = status; }
    }
}
