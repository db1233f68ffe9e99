package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

/**
 * The SDK's process-wide state behind the public entry: the application context, the
 * {@link AdQualityController} that {@link #initialize} creates and starts, its load pipeline and
 * the listeners it reports to. Written from its callers: only the members they use.
 */
public final class AppContext {
    public static int index;
    public static int tempIndex;
    private static AppContext instance;

    private Context context;
    private AdQualityController controller;
    private TaskQueue queue;
    private NetworkQueue networkQueue;
    private ISAdQualityInitListener initListener;
    private ISAdQualityAdListener adListener;
    private volatile boolean initialized;
    private ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;

    public static synchronized AppContext getInstance() {
        if (instance == null) {
            instance = new AppContext();
        }
        return instance;
    }

    /**
     * Creates the controller for the app key and starts it; the bridge reports the outcome back
     * here. A failure inside the internals is logged, not thrown into the app.
     */
    public synchronized void initialize(Context context, String appKey, ISAdQualityConfig config, ISAdQualityInitListener listener) {
        if (controller != null) {
            return;
        }
        this.context = context.getApplicationContext();
        this.initListener = listener;
        this.logLevel = config.getLogLevel();
        JsonTask holder = new JsonTask();
        holder.host = this;
        AdQualityInitBridge bridge = new AdQualityInitBridge();
        bridge.owner = holder;
        try {
            ClassLookupHelper lookup = new ClassLookupHelper();
            lookup.records = new java.util.HashMap();
            controller = new AdQualityController(createQueue(this), new AdQueueController(), appKey, lookup, bridge);
            controller.start(this.context);
        } catch (Throwable error) {
            Log.w("AdQuality", "init stopped", error);
        }
    }

    /** The log level the app set in its config. */
    public ISAdQualityLogLevel getLogLevel() {
        return logLevel;
    }

    public static synchronized TaskQueue createQueue(AppContext appContext) {
        if (appContext.queue == null) {
            appContext.queue = new TaskQueue();
        }
        return appContext.queue;
    }

    public static synchronized NetworkQueue getQueue(Object appContext) {
        AppContext app = (AppContext) appContext;
        if (app.networkQueue == null) {
            app.networkQueue = new NetworkQueue();
        }
        return app.networkQueue;
    }

    public static AdQualityController getController(Object appContext) {
        return ((AppContext) appContext).controller;
    }

    private final androidx.compose.ui.platform.D0 layout = new androidx.compose.ui.platform.D0();

    /** The device's advertising info holder (its id text and limit flag) that the reports read. */
    public static androidx.compose.ui.platform.D0 getLayout(Object appContext) {
        return ((AppContext) appContext).layout;
    }

    public static Context getContext(Object appContext) {
        return ((AppContext) appContext).context;
    }

    public static ISAdQualityAdListener getListener(AppContext appContext) {
        return appContext.adListener;
    }

    /** The bridge's success: marks the SDK initialized and tells the app's init listener. */
    public static void onInitSuccess(AppContext appContext) {
        appContext.initialized = true;
        AdController.getInstance().setInitialized();
        if (appContext.initListener != null) {
            appContext.initListener.adQualitySdkInitSuccess();
        }
    }

    public static void reportInitFailure(AppContext appContext, ISAdQualityInitError error, String message) {
        Log.w("AdQuality", "init failed: " + error + " " + message);
        if (appContext.initListener != null) {
            appContext.initListener.adQualitySdkInitFailed(error, message);
        }
    }

    public static void reportError(AppContext appContext, ISAdQualityInitError error, String message) {
        reportInitFailure(appContext, error, message);
    }

    /** The licence data did not match: the SDK turns itself off. */
    public static void onMismatch(AppContext appContext) {
        appContext.disable();
    }

    public void disable() {
        AdController.getInstance().disable();
    }

    public boolean isDisabled() {
        return AdController.getInstance().isDisabled();
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isReady() {
        return initialized && !isDisabled();
    }
}
