package com.ironsource.adqualitysdk.sdk;

import android.content.Context;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.internal.AppContext;

/**
 * Public entry of the ad-quality SDK. initialize records the app key and settings once and hands
 * them to the internals ({@link AppContext}), which create and start the controller; later calls are
 * ignored.
 */
public final class IronSourceAdQuality {
    private static final String SDK_VERSION = "7.0.0";
    private static final IronSourceAdQuality INSTANCE = new IronSourceAdQuality();

    private volatile boolean initialized;
    private volatile String appKey;
    private volatile ISAdQualityConfig config;

    private IronSourceAdQuality() {
    }

    public static IronSourceAdQuality getInstance() {
        return INSTANCE;
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    public synchronized void initialize(Context context, String appKey, ISAdQualityConfig config) {
        if (initialized) {
            return;
        }
        this.appKey = appKey;
        this.config = config != null ? config : new ISAdQualityConfig.Builder().build();
        this.initialized = true;
        AppContext.getInstance().initialize(context, appKey, this.config, null);
        if (this.config.getLogLevel().ordinal() >= ISAdQualityLogLevel.DEBUG.ordinal()) {
            Log.d("IronSourceAdQuality", "initialized (test mode " + this.config.isTestMode() + ")");
        }
    }

    public boolean isInitialized() {
        return initialized;
    }
}
