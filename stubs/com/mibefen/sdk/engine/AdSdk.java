// Stand-in for the MibeFen ad-quality SDK: an ad network or mediation SDK, known by its numeric id.
package com.mibefen.sdk.engine;

public final class AdSdk {
    public final long id;

    public AdSdk(long id) {
        this.id = id;
    }
}
