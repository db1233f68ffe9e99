// Stand-in for a job of the Obrazo measurement SDK (the SDK is not available here): it measures
// nothing.
package com.obrazo.sdk.workers;

import android.content.Context;

public final class C implements Runnable {
    public C(Context context, int kind) {}

    @Override
    public void run() {}
}
