// Stand-in for the AppLovin SDK's ad type.
package com.applovin.sdk;

public interface AppLovinAd {
    AppLovinAdType getType();
}
