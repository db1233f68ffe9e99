// Stand-in for the MibeFen ad-quality SDK: a reason an ad was blocked, known by its numeric id.
package com.mibefen.sdk.engine;

public final class AdBlockReason {
    public final int id;

    public AdBlockReason(int id) {
        this.id = id;
    }
}
