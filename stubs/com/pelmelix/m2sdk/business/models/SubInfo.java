// Stand-in for Pelmelix's subscription record: the subscription id.
package com.pelmelix.m2sdk.business.models;

public final class SubInfo {
    private final int id;

    public SubInfo(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
