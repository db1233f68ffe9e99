/*
 * A SafeRunnable whose execute runs one of three jobs on the AdController held in owner, chosen by
 * the mode passed to the constructor. Mode 0 marks the controller as closing, closes its license
 * verifier if present, and closes every element of both closeable lists. Mode 1 clears both lists
 * and drops the active listener. Any other mode reports an init error, either for no network
 * connection or, when connected, for config that has not loaded. owner must be assigned before
 * execute runs.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

import java.util.ArrayList;

public final class CleanupTask2 extends SafeRunnable {

    public final int mode;
    public AdController owner;

    public CleanupTask2(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 1: {
                AdController controller = this.owner;
                AdController.getCloseables(controller).clear();
                AdController.getSecondaryCloseables(controller).clear();
                int next = AdController.stateB + 23;
                AdController.stateA = next % 128;
                int parity = next % 2;
                controller.activeListener = null;
                if (parity == 0) {
                    int crash = 42 / 0;
                }
                return;
            }
            case 0: {
                AdController controller = this.owner;
                controller.markClosing(true);
                if (AdController.getLicenseVerifier(controller) != null) {
                    ((LicenseVerifier) AdController.getLicenseVerifier(controller)).close();
                }
                // The loop runs over a copy, so a close call that changes the list cannot break
                // the iteration. The list is cleared only after every element has been closed.
                for (Closeable2 closeable : new ArrayList<Closeable2>(AdController.getCloseables(controller))) {
                    closeable.close();
                }
                AdController.getCloseables(controller).clear();
                // The secondary list is closed here but not cleared; mode 1 clears it.
                for (Closeable2 closeable : new ArrayList<Closeable2>(AdController.getSecondaryCloseables(controller))) {
                    closeable.close();
                }
                return;
            }
            default: {
                AdController controller = this.owner;
                // The network is checked first, so with no connection only NO_NETWORK_CONNECTION
                // is reported, even when config is also missing.
                if (!controller.getNetworkMonitor().getState().isConnected()) {
                    AppContext.reportError((AppContext) AdController.getHolder(controller).context.appContext, ISAdQualityInitError.NO_NETWORK_CONNECTION, AdEventForwarder.decodeXor("", 24907 - TextUtils.getOffsetBefore("", 0)).intern());
                } else if (!controller.isConfigLoaded()) {
                    AppContext.reportError((AppContext) AdController.getHolder(controller).context.appContext, ISAdQualityInitError.CONFIG_LOAD_TIMEOUT, AdEventForwarder.decodeXor("", android.os.Process.getGidForName("") + 27954).intern());
                }
                return;
            }
        }
    }
}
