// Stand-in for the Tappx SDK's app key resolver: the mediation server parameter is the app key.
package com.tappx.appkey;

import com.tappx.sdk.android.AdRequest;

public class AppKeyResolver {
    public String resolveAppKey(String serverParameter, AdRequest request) {
        return serverParameter == null ? null : serverParameter.trim();
    }
}
