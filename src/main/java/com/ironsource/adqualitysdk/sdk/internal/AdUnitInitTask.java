package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdUnitInitTask extends SafeRunnable {
    public AdUnitInitTask(Context a0, AdQualityController a1, Adapter2 a2, AdRequestManager a3, BaseAdapter a4, SafeRunnable a5, String a6, String a7, boolean a8) {
    }
    public AdUnitInitTask() {
    }
    public void execute() {
    }
}
