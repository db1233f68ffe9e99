// Stand-in for the MibeFen ad-quality SDK: the ad formats, each with its numeric id.
package com.mibefen.sdk.engine.adformat;

public enum AdFormat {
    BANNER(1), INTERSTITIAL(2), REWARDED(3), NATIVE(4);

    public final int id;

    AdFormat(int id) {
        this.id = id;
    }
}
