/*
 * Receives the ad-quality SDK's initialization result for the owning task. A failure goes to the
 * host AppContext together with its error and message. Success queues an AppContextTask in mode
 * 26, targeting that host, on the TaskExecutor.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

public final class AdQualityInitBridge implements ISAdQualityInitListener {
    public JsonTask owner;

    @Override
    public final void adQualitySdkInitFailed(ISAdQualityInitError e, String message) {
        AppContext.reportInitFailure((AppContext) owner.host, e, message);
    }
    @Override
    public final void adQualitySdkInitSuccess() {
        AppContext host = (AppContext) owner.host;
        // The shared AppContext index counters are advanced modulo 128 around the submission.
        AppContext.tempIndex = (AppContext.index + 123) % 128;
        AppContextTask task = new AppContextTask(26);
        task.target = host;
        TaskExecutor.submit(task);
        int tempIndex = AppContext.tempIndex;
        int step = tempIndex + 25;
        AppContext.index = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        AppContext.index = (tempIndex + 63) % 128;
    }
}
