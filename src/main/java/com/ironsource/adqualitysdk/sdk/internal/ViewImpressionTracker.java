/*
 * Decides which views to track from a JSON configuration and reports on them. parseConfig fills a
 * ConfigHolder and stores the rule delegate. trackViews filters each view by package prefix and
 * rule, then either reports the view or attaches a WebViewTracker to every matching WebView
 * beneath it. The constructor registers an attach listener with TaskScheduler, and
 * handleViewAttached turns each attach into an ActivityTask for the current activity. stopTracking
 * undoes the listener registrations and is also the fallback when attach handling throws. Per-view
 * state lives in WeakHashMaps keyed by the views, so this tracker does not keep a detached view
 * reachable.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class ViewImpressionTracker extends android.support.v4.media.d implements ViewEventHandler {

    /**
     * Maps each WebView that trackViews set up to its WebViewTracker.
     */
    public final WeakHashMap mTrackedWebViews = new WeakHashMap();
    /**
     * Views already handled by trackViews; the value is always this tracker and serves only as a
     * marker.
     */
    public final WeakHashMap mVisitedViews = new WeakHashMap();
    /**
     * Views that carry mLayoutListener. stopTracking detaches the listener from every key; other
     * classes reach the map through getPendingViews.
     */
    public final WeakHashMap mPendingViews = new WeakHashMap();
    public ConfigHolder mConfig;
    public final LayoutChangeForwarder mLayoutListener;
    public TrackingSession mDelegate;
    public final ViewAttachListener mScheduledTask;
    /**
     * Loaded lazily in handleViewAttached from the class name in the config's url field.
     */
    public Class mTargetClass;
    /**
     * Not used here apart from creation; other classes read it through getActivityFilters.
     */
    public final ArrayList mActivityFilters;

    public ViewImpressionTracker(JSONObject config, TrackingSession delegate) {
        super(9);
        // A default holder with empty lists is installed first, so mConfig and its lists are
        // non-null even if parseConfig throws partway.
        ConfigHolder defaults = new ConfigHolder();
        defaults.items = new ArrayList();
        defaults.children = new ArrayList();
        defaults.entries = new ArrayList();
        defaults.extras = new ArrayList();
        mConfig = defaults;
        mActivityFilters = new ArrayList();
        parseConfig(config, delegate);
        // The forwarder and the attach listener are built only after the config is parsed. The
        // listener is registered last, so no attach callback can arrive before the fields it reads
        // are set.
        LayoutChangeForwarder forwarder = new LayoutChangeForwarder();
        forwarder.handler = this;
        mLayoutListener = forwarder;
        ViewAttachListener listener = new ViewAttachListener(1);
        listener.owner = this;
        mScheduledTask = listener;
        TaskScheduler.getInstance().addListener(mScheduledTask);
    }

    /**
     * Static accessors that let helper classes reach this tracker's shared state.
     */
    public static WeakHashMap getPendingViews(ViewImpressionTracker tracker) {
        return tracker.mPendingViews;
    }

    public static LayoutChangeForwarder getLayoutListener(ViewImpressionTracker tracker) {
        return tracker.mLayoutListener;
    }

    public static ConfigHolder getConfig(ViewImpressionTracker tracker) {
        return tracker.mConfig;
    }

    public static ArrayList getActivityFilters(ViewImpressionTracker tracker) {
        return tracker.mActivityFilters;
    }

    // Collects the matching views below the given view, or below the activity when no view is given.
    public static void collectViews(Activity activity, View view, Class viewClass, boolean enabled, List items, List entries, ArrayList results) {
        if (view != null) {
            ViewFinder.collectMatchingViews(view, viewClass, null, false, enabled, items, entries, results);
            return;
        }
        // With no starting view, the search covers the whole activity instead of one subtree.
        ViewFinder.findMatchingViews(activity, viewClass, -1, null, false, enabled, items, entries, results);
    }

    /**
     * Builds a complete new holder and assigns mConfig only at the end, so readers see either the
     * old config or the new one, never a mix. Missing string keys give the empty string, as
     * org.json optString does. Missing boolean keys give false, except the two read with an
     * explicit default of true.
     */
    public final void parseConfig(JSONObject config, TrackingSession delegate) {
        ConfigHolder holder = new ConfigHolder();
        holder.items = new ArrayList();
        holder.children = new ArrayList();
        holder.entries = new ArrayList();
        holder.extras = new ArrayList();
        holder.title = config.optString(ConfigHolder.decodePairs("", (byte) (14 - (ViewConfiguration.getWindowTouchSlop() >> 8)), (15 - (ViewConfiguration.getWindowTouchSlop() >> 8))).intern());
        holder.url = config.optString(ConfigHolder.decodeShifted(TextUtils.indexOf("", '0', 0) + 14, Color.blue(0) + 11, "", 193 - Color.red(0), true).intern());
        holder.type = config.optString(ConfigHolder.decodePairs("", (byte) (ExpandableListView.getPackedPositionChild(0L) + 17), (ViewConfiguration.getPressedStateDuration() >> 16) + 10).intern());
        holder.visible = config.optBoolean(ConfigHolder.decodePairs("", (byte) (73 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), Gravity.getAbsoluteGravity(0, 0) + 16).intern());
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        config.optBoolean(ConfigHolder.decodePairs("", (byte) (80 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), 18 - View.resolveSizeAndState(0, 0, 0)).intern());
        holder.description = config.optString(ConfigHolder.decodePairs("", (byte) (View.MeasureSpec.getMode(0) + 12), 8 - ImageFormat.getBitsPerPixel(0)).intern());
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        holder.trackOnRevisit = config.optBoolean(ConfigHolder.decodeShifted(TextUtils.indexOf("", "", 0) + 10, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2, "", 193 - TextUtils.indexOf("", '0', 0), true).intern());
        holder.phase = config.optBoolean(ConfigHolder.decodePairs("", (byte) (107 + (ViewConfiguration.getScrollDefaultDelay() >> 16)), ((char) ExpandableListView.getPackedPositionForGroup(0)) + 18).intern());
        holder.enabled = config.optBoolean(ConfigHolder.decodePairs("", (byte) (26 - (KeyEvent.getMaxKeyCode() >> 16)), 9 - TextUtils.getOffsetAfter("", 0)).intern());
        // fireOnAppear and, below, requireVisible default to true when the key is absent.
        holder.fireOnAppear = config.optBoolean(ConfigHolder.decodeShifted(Color.blue(0) + 13, 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16), "", 200 - Color.argb(0, 0, 0, 0), true).intern(), true);
        holder.fireOnDisappear = config.optBoolean(ConfigHolder.decodePairs("", (byte) (TextUtils.indexOf("", '0') + 3), TextUtils.indexOf("", "", 0, 0) + 10).intern());
        holder.requireVisible = config.optBoolean(ConfigHolder.decodePairs("", (byte) (TextUtils.indexOf("", "", 0, 0) + 102), 24 - View.combineMeasuredStates(0, 0)).intern(), true);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        // Each of the four list fields is replaced only when conversion yields a list. A missing
        // array therefore keeps the empty default rather than leaving null.
        ArrayList items = JsonUtils.toList(config.optJSONArray(ConfigHolder.decodePairs("", (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 111), (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 6).intern()));
        if (items != null) {
            holder.items = items;
        }
        ArrayList children = JsonUtils.toList(config.optJSONArray(ConfigHolder.decodeShifted((ViewConfiguration.getJumpTapTimeout() >> 16) + 18, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3, "", (android.os.Process.myPid() >> 22) + 198, true).intern()));
        if (children != null) {
            holder.children = children;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ArrayList entries = JsonUtils.toList(config.optJSONArray(ConfigHolder.decodeShifted(13 - (ViewConfiguration.getScrollBarSize() >> 8), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8, "", (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 199, true).intern()));
        if (entries != null) {
            holder.entries = entries;
        }
        float length = PointF.length(0.0F, 0.0F);
        float complexToFloat = TypedValue.complexToFloat(0);
        ArrayList extras = JsonUtils.toList(config.optJSONArray(ConfigHolder.decodeShifted(13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), "", MotionEvent.axisFromString("") + 197, false).intern()));
        if (extras != null) {
            holder.extras = extras;
        }
        mConfig = holder;
        mDelegate = delegate;
    }

    /**
     * Views are processed in list order. A view that fails the package or rule filters is skipped
     * with continue, and the rest are still processed. The filters apply only when a delegate was
     * given to parseConfig.
     */
    public final void trackViews(ArrayList viewInsts) {
        for (int vi = 0; vi < viewInsts.size(); vi++) {
            View view = (View) viewInsts.get(vi);
            ConfigHolder config = mConfig;
            if (mDelegate != null) {
                List extras = config.extras;
                if (extras != null && !extras.isEmpty()) {
                    // Only views from one of the configured package prefixes are considered
                    String pkg = view.getClass().getPackage().getName();
                    boolean matched = false;
                    Iterator prefixIter = extras.iterator();
                    while (prefixIter.hasNext()) {
                        String prefix = (String) prefixIter.next();
                        if (!TextUtils.isEmpty(prefix)) {
                            // A prefix is split into segments. If it has more than three, only the
                            // first three, rejoined, are compared. For example, a five-segment
                            // prefix is cut to its first three, so any package under those three
                            // segments matches. A prefix with three or fewer segments is used
                            // whole.
                            String key = decodeString((char) (10905 - (android.os.Process.myPid() >> 22)), (byte) KeyEvent.getModifierMetaStateMask() + 1319901793, "", "");
                            List segments = Arrays.asList(prefix.split(key.intern()));
                            String scope = segments.size() > 3 ? TextUtils.join(decodeString((char) (TextUtils.getOffsetAfter("", 0) + 406), 1894955230 - TextUtils.indexOf("", "", 0, 0), "", "").intern(), segments.subList(0, 3)) : prefix;
                            if (!TextUtils.isEmpty(scope) && pkg.startsWith(scope)) {
                                matched = true;
                                break;
                            }
                        }
                    }
                    if (!matched) {
                        continue;
                    }
                }
                // The delegate pairs a ViewRule with the RuleContext it is evaluated in. The view
                // is checked on its own as a one-element list.
                TrackingSession delegate = mDelegate;
                RuleContext ruleContext = (RuleContext) delegate.second;
                RuleState ruleState = RuleContext.getState(ruleContext);
                if (!((ViewRule) delegate.first).evaluate(ruleState, ruleContext, Collections.singletonList(view)).isSatisfied()) {
                    continue;
                }
            }
            // In revisit mode the first sighting records the view and reports it. Later sightings
            // report again only when the phase flag is set, so with phase false each view is
            // reported once.
            if (config.trackOnRevisit) {
                if (mVisitedViews.get(view) == null) {
                    mVisitedViews.put(view, this);
                    b(new JSONObject(), view, null);
                } else if (config.phase) {
                    b(new JSONObject(), view, null);
                }
            } else {
                // Otherwise only WebViews are tracked. The subtree search may not include the
                // root, so the root is added when it is itself a WebView.
                Class wvKey = WebView.class;
                ArrayList webViews = new ArrayList();
                ViewFinder.collectMatchingViews(view, wvKey, null, false, ConfigHolder.isEnabled(config), ConfigHolder.getItems(config), ConfigHolder.getEntries(config), webViews);
                if (view instanceof WebView) {
                    webViews.add((WebView) view);
                }
                Iterator wvIter = webViews.iterator();
                while (wvIter.hasNext()) {
                    WebView wv = (WebView) wvIter.next();
                    // WebViews already in mVisitedViews are skipped. A WebView whose class name
                    // does not start with config.url is not recorded, so it is checked again on
                    // the next call.
                    if (mVisitedViews.get(wv) == null) {
                        if (wv.getClass().getName().startsWith(config.url)) {
                            WebViewTracker tracker = new WebViewTracker(0);
                            mTrackedWebViews.put(wv, tracker);
                            String pattern = config.type;
                            // The title holds several values in one string and is split into a
                            // list. An empty title gives null rather than an empty list.
                            List titleList = TextUtils.isEmpty(ConfigHolder.getTitle(config)) ? null : Arrays.asList(ConfigHolder.getTitle(config).split(decodeString((char) (1622 - TextUtils.indexOf("", "", 0)), -259277570 - (ViewConfiguration.getScrollDefaultDelay() >> 16), "", "").intern()));
                            tracker.configure(pattern, titleList, config.fireOnAppear, config.visible, config.fireOnDisappear);
                            WebViewCallbackAdapter callback = new WebViewCallbackAdapter();
                            callback.viewImpressionTracker = this;
                            tracker.Q(callback);
                            tracker.attachView(wv);
                            // The id is the hash code in lower-case hex; for example, a hash code
                            // of 255 gives "ff".
                            tracker.setTrackingId(Integer.toHexString(wv.hashCode()));
                            // The WebView is marked visited only after its tracker is fully
                            // configured and attached.
                            mVisitedViews.put(wv, this);
                        }
                    }
                }
            }
        }
    }

    /**
     * The attach listener is removed so that no new ActivityTasks are queued. The pending keys are
     * copied before the map is cleared, so the layout listener can still be detached from each of
     * those views afterwards.
     */
    public final void stopTracking() {
        Q(null);
        TaskScheduler.getInstance().removeListener(mScheduledTask);
        HashSet set = new HashSet(mPendingViews.keySet());
        mPendingViews.clear();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ((View) it.next()).removeOnLayoutChangeListener(mLayoutListener);
        }
    }

    @Override
    public final String T(Object obj) {
        // Always returns null for any argument.
        return null;
    }

    public final void handleViewAttached(View view) {
        try {
            // If Class.forName fails, the catch block logs the error and stops all tracking, and
            // later attach events are no longer delivered.
            if (mTargetClass == null) {
                mTargetClass = Class.forName(ConfigHolder.getUrl(mConfig));
            }
            Activity activity = ActivityTracker2.getInstance().getCurrentActivity();
            // Nothing is scheduled while no activity is current.
            if (activity == null) {
                return;
            }
            // The children list holds activity class names. When it is empty, no lookup of the
            // view's host activity is done at all.
            if (!((ArrayList) ConfigHolder.getChildren(mConfig)).isEmpty()) {
                Activity parentActivity = ViewFinder.findActivity(view);
                // Views hosted by one of the listed activities are skipped
                if (parentActivity != null && ((ArrayList) ConfigHolder.getChildren(mConfig)).contains(parentActivity.getClass().getName())) {
                    return;
                }
            }
            // The work runs as an ActivityTask through TaskExecutor, not inside the attach
            // callback itself.
            TaskExecutor.execute(new ActivityTask(this, activity, view, 25));
        } catch (Throwable t) {
            // Any failure in this handler is logged with the configured class name and the
            // exception's message, and then tracking stops completely.
            char tag = (char) (ExpandableListView.getPackedPositionGroup(0L) + 26430);
            float length = PointF.length(0.0F, 0.0F);
            DecodeState.logError(decodeString(tag, length > 0.0F ? 1 : length == 0.0F ? 0 : -1, "", "").intern(), decodeString((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), ViewConfiguration.getKeyRepeatTimeout() >> 16, "", "").intern() + ConfigHolder.getUrl(mConfig) + decodeString((char) (31313 - TextUtils.indexOf("", "")), 1908505726 - TextUtils.indexOf("", ""), "", "").intern() + t.getLocalizedMessage());
            stopTracking();
        }
    }

    /**
     * Returns a string the same length as the encoded input. Each char is the input char XORed
     * with a value from a running four-slot state seeded from secretKey and the two numeric
     * arguments. The loop counter is the static CipherState.position, so the whole loop runs under
     * CipherState.monitor; two unsynchronized calls would step on each other's position. The key
     * and working arrays are cloned so the caller's arrays stay unchanged.
     */
    public static String decodeString(char c, int i, String encoded, String secretKey) {
        char[] display = "".toCharArray();
        char[] key = secretKey.toCharArray();
        char[] data = encoded.toCharArray();
        synchronized (CipherState.monitor) {
            char[] keyState = key.clone();
            char[] mixState = display.clone();
            keyState[0] = (char) (c ^ keyState[0]);
            mixState[2] += (char) i;
            int length = data.length;
            char[] result = new char[length];
            CipherState.position = 0;
            while (CipherState.position < length) {
                int pos = CipherState.position;
                // Position pos reads its carry from slot (pos+2)%4 and writes into slot (pos+3)%4.
                // The new key value is the remainder of keyState[pos%4]*32718+carry modulo 65535,
                // and the mix slot takes keyState*32718+carry divided by 65535. Each output char
                // therefore depends on every earlier position.
                int mixIndex = (pos + 2) % 4;
                int keyIndex = (pos + 3) % 4;
                char carry = mixState[mixIndex];
                char mixed = (char) ((keyState[pos % 4] * 32718 + carry) % 65535);
                mixState[keyIndex] = (char) ((keyState[keyIndex] * 32718 + carry) / 65535);
                keyState[keyIndex] = mixed;
                result[pos] = (char) (data[pos] ^ mixed ^ -243224240);
                CipherState.position = pos + 1;
            }
            return new String(result);
        }
    }

    // The long names are this handler's event methods: the base's b, c, d, f, g, j, k and n, in
    // the same order and with the same arguments.
    @Override
    public void fillViewData(JSONObject data, View view, Object target) {
        // These overrides add no checks or work of their own. Whatever data, view or target the
        // caller passes reaches the base method unchanged, including null.
        b(data, view, target);
    }

    @Override
    public void fillViewClickData(JSONObject data, View view, BridgeHandler bridgeHandler, Object target) {
        c(data, view, bridgeHandler, target);
    }

    @Override
    public void fillDataWithParams(JSONObject data, Object source, WebViewCallback webViewCallback, Object target) {
        d(data, source, webViewCallback, target);
    }

    @Override
    public void fillViewState(JSONObject data, View view, Object target) {
        f(data, view, target);
    }

    @Override
    public void fillViewParams(JSONObject data, View view, WebViewCallback webViewCallback, Object target) {
        g(data, view, webViewCallback, target);
    }

    @Override
    public void fillViewExtras(JSONObject data, View view, Object target) {
        j(data, view, target);
    }

    @Override
    public void fillObjectData(JSONObject data, Object source, Object target) {
        k(data, source, target);
    }

    @Override
    public void fillCallbackData(JSONObject data, View view, android.view.KeyEvent.Callback callback) {
        n(data, view, callback);
    }
}
