package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import java.util.HashMap;
import java.util.List;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdapterLoadTask extends SafeRunnable {
    public AdapterLoadTask(AdQualityController a0, String a1, Context a2, String a3, List a4, HashMap a5, Object a6) {
    }
    public AdapterLoadTask() {
    }
    public void execute() {
    }
}
