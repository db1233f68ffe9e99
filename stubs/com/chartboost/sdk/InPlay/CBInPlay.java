// Stand-in for the Chartboost SDK's in-play ad: a plain placeholder with no location or app name
// until the SDK, which is absent here, loads one.
package com.chartboost.sdk.InPlay;

public class CBInPlay {
    public String getLocation() {
        return null;
    }

    public String getAppName() {
        return null;
    }
}
