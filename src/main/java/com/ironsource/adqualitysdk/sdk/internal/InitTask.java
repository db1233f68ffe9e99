/*
 * Runs one initialization step. It asks AdQualityController to create an AdRequestManager for the
 * placement and descriptor. When a request exists, it dispatches the ad-unit task with the stored
 * fields; otherwise it hands the callback to TaskExecutor.fallback. Every field must be set before
 * execute runs.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

public final class InitTask extends SafeRunnable {
    public String sdkName, appId;
    public Adapter2 descriptor;
    public SafeRunnable callback;
    public String placementId;
    public AdQualityController initializer;
    public ObfuscatedStringBase provider;
    public Context context;
    @Override
    public final void execute() {
        String placementId = this.placementId;
        Adapter2 descriptor = this.descriptor;
        // A null request is the only failure signal here and routes straight to the fallback.
        AdRequestManager request = AdQualityController.createRequest(this.initializer, this.context, placementId, descriptor);
        if (request != null) {
            Adapter2 adapter2 = this.descriptor;
            SafeRunnable callback = this.callback;
            AdQualityController controller = this.initializer;
            Context context = this.context;
            ObfuscatedStringBase provider = this.provider;
            String sdkName = this.sdkName;
            String appId = this.appId;
            // The arguments go in the order dispatchAdUnitTask expects: context, controller,
            // descriptor, request, provider, callback, sdkName, appId.
            AdQualityController.dispatchAdUnitTask(context, controller, adapter2, request, provider, callback, sdkName, appId, true);
        } else {
            TaskExecutor.fallback(this.callback);
        }
    }
}
