package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class LocaleProbe extends BaseAdapter {
    public Adapter2 getAdapter() {
        return null;
    }
    public Class getAdapterClass() {
        return null;
    }
    public String getName() {
        return null;
    }
    public String getVersionName() {
        return null;
    }
}
