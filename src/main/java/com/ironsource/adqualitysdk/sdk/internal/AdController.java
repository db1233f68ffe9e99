/*
 * Holds process-wide SDK state in one lazily created instance: the configuration JSON, an
 * initialized flag and a disabled flag, each read and written under the instance lock.
 * handleResponse replaces the configuration, reset clears it together with the initialized flag,
 * and setInitialized and disable set the flags; isReady needs initialized and not disabled. It
 * also owns two closeable lists, a Holder with a configuration snapshot, a NetworkMonitor and a
 * SettingsReader made on first use.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.os.Handler;
import android.content.Context;
import android.net.NetworkInfo;
import java.util.ArrayList;
import java.util.HashMap;
import org.json.JSONObject;

/**
 * The SDK's controller: one instance holding the loaded configuration and the initialized/enabled
 * state that the internals ask for. Written from its callers: only the members they use.
 */
public class AdController {
    /**
     * Created on the first getInstance call and not replaced afterwards.
     */
    private static AdController instance;
    /**
     * Starts as an empty object, so isConfigLoaded is false until handleResponse stores a
     * non-empty one.
     */
    private JSONObject config = new JSONObject();
    private boolean initialized;
    /**
     * Only disable sets this, and no method of this class sets it back; reset leaves it alone, so
     * a disabled controller stays disabled after reset.
     */
    private boolean disabled;
    public Object activeListener;
    public int attempts;
    public static int counterA;
    public static int counterB;
    public int defaultCode;
    public int fallbackValue;
    public Handler handler;
    public Object helper;
    public static int index;
    public Object loader;
    public Object lookupHelper;
    public static int seed;
    public static int stateA;
    public static int stateB;
    public TaskContext taskContext;
    public void addChangedListener(ActivityLifecycleTracker a0) {
    }
    public void addListener(Object a0) {
    }
    public JSONObject buildRequest() {
        return null;
    }
    public static String decode(String a0, int a1) {
        return "";
    }
    public static String decodeByte(String a0, byte a1, int a2) {
        return "";
    }
    public synchronized void disable() {
        disabled = true;
    }
    /**
     * getCloseables hands out this list itself, not a copy, so callers add to and read the same
     * list.
     */
    private final ArrayList closeables = new ArrayList();
    private final ArrayList secondaryCloseables = new ArrayList();
    private final Holder holder = new Holder();
    /** What the controller holds for its start: the configuration snapshot whose app context reports errors. */
    public static class Holder {
        public ConfigSnapshot context = new ConfigSnapshot();
    }
    /** Tells whether the device is online, through the connectivity service of the snapshot's context. */
    public static class NetworkMonitor {
        /**
         * getState passes this context unchanged to ConnectivityReceiver.getActiveNetworkInfo2, so
         * it has to be assigned before getState is called.
         */
        public Context context;
        public NetworkInfo getState() {
            return ConnectivityReceiver.getActiveNetworkInfo2(context);
        }
    }
    private final NetworkMonitor networkMonitor = new NetworkMonitor();
    public static ArrayList getCloseables(AdController a0) {
        return a0.closeables;
    }
    public synchronized JSONObject getConfig() {
        return config;
    }
    public ConfigReader getConfigReader() {
        return null;
    }
    public Activity getCurrentActivity() {
        return null;
    }
    public int getDelay() {
        return 0;
    }
    public static Holder getHolder(AdController a0) {
        return a0.holder;
    }
    public AdConfig getInfo() {
        return null;
    }
    /**
     * The class-level lock makes concurrent first calls create just one instance.
     */
    public static synchronized AdController getInstance() {
        if (instance == null) {
            instance = new AdController();
        }
        return instance;
    }
    public static <T> T getLicenseVerifier(AdController a0) {
        return null;
    }
    public int getLimit() {
        return 0;
    }
    public ConfigOverrides getLocalOverrides() {
        return null;
    }
    public NetworkMonitor getNetworkMonitor() {
        return networkMonitor;
    }
    public ConfigOverrides getOverrides() {
        return null;
    }
    public long getRequestTime() {
        return 0L;
    }
    public Handler getScheduler() {
        // Returns TaskContext's handler, not the public handler field of this controller.
        return TaskContext.getHandler();
    }
    public static ArrayList getSecondaryCloseables(AdController a0) {
        return a0.secondaryCloseables;
    }
    public synchronized void handleResponse(JSONObject a0) {
        // A null response is ignored and the previous configuration kept; a non-null one replaces
        // it whole, even when empty, which makes isConfigLoaded false again.
        if (a0 != null) {
            config = a0;
        }
    }
    private SettingsReader settingsReader;
    /** The reader over the controller's remote configuration, made on first use. */
    public synchronized SettingsReader i0() {
        // Checked under the instance lock, so one SettingsReader is built and every later call
        // gets that same one.
        if (settingsReader == null) {
            settingsReader = new SettingsReader(new RemoteConfig());
        }
        return settingsReader;
    }
    public boolean isCacheDisabled() {
        return false;
    }
    public synchronized boolean isConfigLoaded() {
        // Example: {} has length 0, giving false; {"a":1} has length 1, giving true.
        return config.length() > 0;
    }
    public synchronized boolean isDisabled() {
        return disabled;
    }
    public synchronized boolean isEnabled() {
        // Ignores the initialized flag: a fresh controller is enabled but not ready.
        return !disabled;
    }
    public boolean isFeatureEnabled() {
        return false;
    }
    public synchronized boolean isInitialized() {
        return initialized;
    }
    public boolean isKeyValid(String a0, String a1) {
        return false;
    }
    public boolean isLoggingEnabled() {
        return false;
    }
    public synchronized boolean isReady() {
        // Example: after setInitialized and then disable, isInitialized is true, isEnabled false
        // and isReady false.
        return initialized && !disabled;
    }
    public void markClosing(boolean a0) {
    }
    public boolean matchesValue(String a0, String a1) {
        return false;
    }
    public HashMap r0() {
        return null;
    }
    public void remove(Object a0) {
    }
    public void removeListener(ViewAttachListener a0) {
    }
    public synchronized void reset() {
        // Assigns a new empty object instead of emptying the old one, so a reference taken earlier
        // from getConfig keeps its contents.
        initialized = false;
        config = new JSONObject();
    }

    /** Marks the SDK initialized once the init listener has been told so. */
    public synchronized void setInitialized() {
        initialized = true;
    }
    public void setTimestamp(long a0) {
    }
    public static void stamp(JSONObject a0, Object a1) {
    }
    public void unregister(Object a0) {
    }
}
