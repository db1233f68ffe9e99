// Stand-in for the Mintegral SDK's (shrunk-name) setting manager: no settings are fetched, so d
// finds none for any app id.
package com.mbridge.msdk.setting;

public class h {
    public g d(String appId) {
        return null;
    }
}
