/*
 * Watches view trees for instances of a class named in a JSON config and reports each such view
 * once. loadConfig copies the config keys into a StringCipher shared as config and currentConfig,
 * resolves trackedClass with Class.forName, and only then registers with TaskScheduler. After
 * that, onDetach looks for the class under a root and tracks it. If none is found, it attaches
 * itself as a layout listener to a view whose class name starts with config.third, so the view is
 * tracked once it appears. onAttach drops a tracked view again, and registerViews gathers WebViews
 * under an ad view.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class ViewTracker2 extends LayoutReporter implements View.OnLayoutChangeListener, ViewLifecycleListener {

    /**
     * Character table read by decodeString from the given offset onward.
     */
    public static final char[] decodeKey = {};
    public static int callIndexA;
    public static int callIndexB = 1;
    /**
     * Resolved in loadConfig from config.first. It must be set before any search reaches a
     * ViewGroup child, because findViewByClass calls isAssignableFrom on it.
     */
    public Class trackedClass;
    /**
     * Same object as the inherited currentConfig; loadConfig sets both.
     */
    public StringCipher config;
    /**
     * Used as a set of tracked views, with every value Boolean.TRUE. Weak keys let views that
     * leave the screen be collected, and membership stops a view from being reported twice.
     */
    public WeakHashMap trackedViews = new WeakHashMap();

    /**
     * Builds length chars, each the table char at offset + i XORed with i times a fixed long and
     * with mask, narrowed to 16 bits. It needs offset + length within decodeKey, and it holds
     * CipherState.lock because the loop index is static.
     */
    public static String decodeString(int length, int offset, char mask) {
        synchronized (CipherState.lock) {
            char[] buf = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                buf[CipherState.index] = (char) (decodeKey[offset + CipherState.index] ^ (CipherState.index * -5730550990620970526L) ^ mask);
                CipherState.index++;
            }
            return new String(buf);
        }
    }

    /**
     * Depth-first, preorder search: each child's class name is tested for the prefix before that
     * child is descended into, and the first hit wins. The starting view itself is never tested,
     * and a non-ViewGroup yields null.
     */
    public static View findViewByClassName(View v, String className) {
        if (v instanceof ViewGroup) {
            callIndexB = (callIndexA + 41) % 128;

            int i = 0;
            ViewGroup group = (ViewGroup) v;

            while (i < group.getChildCount()) {
                View child = group.getChildAt(i);
                if (child.getClass().getName().startsWith(className)) {
                    callIndexA = (callIndexB + 13) % 128;
                    return child;
                }

                View match = findViewByClassName(child, className);
                if (match != null) {
                    return match;
                }
                i++;
                callIndexA = (callIndexB + 107) % 128;
            }
        }
        return null;
    }

    /**
     * Same preorder walk, but a child matches when its class equals klass or is a subclass of it.
     */
    public static View findViewByClass(View v, Class klass) {
        callIndexB = (callIndexA + 35) % 128;
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (klass.isAssignableFrom(child.getClass())) {
                    return child;
                }

                View match = findViewByClass(child, klass);
                if (match != null) {
                    int i2 = callIndexA + 65;
                    callIndexB = i2 % 128;
                    if (i2 % 2 == 0) {
                        throw null;
                    }
                    return match;
                }
            }
        }
        return null;
    }

    public ViewTracker2(ActivityStateRegistry registry) {
        super(registry);
    }

    @Override
    public final ViewEventHandler getTracker() {
        callIndexA = (callIndexB + 103) % 128;
        return this;
    }

    @Override
    public final WebViewTracker createHolder() {
        WebViewTracker webViewTracker = new WebViewTracker(1);
        int i = callIndexB + 5;
        callIndexA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return webViewTracker;
    }

    @Override
    public final void loadConfig(JSONObject root) {
        StringCipher stringCipher = new StringCipher();
        byte secondKey = (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
        float maxVolume = AudioTrack.getMaxVolume();
        // Stored as config.second and later passed to ViewFinder when collecting WebViews.
        String second = root.optString(StringCipher.decodePairs("",
                secondKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21).intern());
        int i = StringCipher.errorCount = (StringCipher.logLevel + 47) % 128;
        stringCipher.second = second;
        int i1 = i + 117;
        StringCipher.logLevel = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        char firstKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 21891);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Stored as config.first, the fully qualified class name that Class.forName resolves
        // below.
        String first = root.optString(StringCipher.decryptString(firstKey,
                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1863008581,
                "",
                "").intern());
        int logLevel = StringCipher.logLevel;
        stringCipher.first = first;
        int i2 = logLevel + 99;
        StringCipher.errorCount = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        // Stored as config.third, the class-name prefix that onDetach searches for when the
        // tracked class is not yet present.
        String third = root.optString(StringCipher.decryptString((char) (TextUtils.lastIndexOf("", '0') + 38880),
                ViewConfiguration.getMinimumFlingVelocity() >> 16, "",
                "").intern());
        int i3 = StringCipher.errorCount + 79;
        StringCipher.logLevel = i3 % 128;
        if (i3 % 2 != 0) {
            stringCipher.third = third;
            int trap = 68 / 0;
        } else {
            stringCipher.third = third;
        }
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        stringCipher.rotationSeed = root.optString(StringCipher.decodePairs("",
                (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 40),
                ExpandableListView.getPackedPositionType(0L) + 10).intern());
        // flagC and flagE are set to false whatever the JSON contains.
        stringCipher.flagC = false;
        byte flagKey = (byte) (TextUtils.indexOf("", "", 0, 0) + 40);
        float length = PointF.length(0.0F, 0.0F);
        // True if the first key holds a non-empty string or either of the next two keys is true.
        // The checks short-circuit left to right.
        stringCipher.flagF = !TextUtils.isEmpty(root.optString(StringCipher.decodePairs("", flagKey,
                10 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern()))
                || root.optBoolean(StringCipher.decodePairs("",
                (byte) (TextUtils.getOffsetBefore("", 0) + 83), 16 - Gravity.getAbsoluteGravity(0, 0)).intern())
                || root.optBoolean(StringCipher.decryptString((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 49484),
                -1 - TextUtils.indexOf("", '0', 0, 0), "",
                "").intern());
        stringCipher.flagG = root.optBoolean(StringCipher.decodePairs("",
                (byte) (83 - View.resolveSizeAndState(0, 0, 0)),
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16).intern());
        stringCipher.flagH = root.optBoolean(StringCipher.decryptString((char) View.MeasureSpec.getSize(0), TextUtils.indexOf("", "", 0),
                "", "").intern());
        // Null when the key is missing or empty. Otherwise the same key is read again and split
        // with String.split, whose separator is treated as a regular expression.
        stringCipher.viewIds = TextUtils.isEmpty(root.optString(StringCipher.decryptString((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                935542050 - (byte) KeyEvent.getModifierMetaStateMask(), "",
                "").intern())) ? null
                : Arrays.asList(root.optString(StringCipher.decryptString((char) (TextUtils.indexOf("", '0') + 1),
                (ViewConfiguration.getTouchSlop() >> 8) + 935542051, "",
                "").intern())
                .split(StringCipher.decodePairs("", (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 78),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1).intern()));
        stringCipher.flagD = root.optBoolean(StringCipher.decodePairs("",
                (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 33), 13 - View.MeasureSpec.getSize(0))
                .intern(), true);
        stringCipher.flagE = false;
        stringCipher.flagI = root.optBoolean(StringCipher.decodePairs("",
                (byte) (41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                17 - (KeyEvent.getMaxKeyCode() >> 16)).intern());
        stringCipher.flagJ = root.optBoolean(StringCipher.decodePairs("",
                (byte) (Color.argb(0, 0, 0, 0) + 37), Color.rgb(0, 0, 0) + 16777225).intern());
        // When toList returns null, the children value the StringCipher was constructed with is
        // kept.
        ArrayList dependencies = JsonUtils.toList(root.optJSONArray(StringCipher.decodePairs("",
                (byte) (32 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                13 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern()));
        if (dependencies != null) {
            stringCipher.children = dependencies;
        }
        // Both references are assigned before the class lookup, so the new config is in place even
        // if the lookup fails.
        this.currentConfig = stringCipher;
        this.config = stringCipher;
        try {
            int errorCount = StringCipher.errorCount;
            String className = stringCipher.first;
            StringCipher.logLevel = (errorCount + 11) % 128;
            // If the class cannot be loaded, the catch block reports a message and returns.
            // registerWithManager is then not called, and trackedClass keeps its previous value,
            // which is null on a first load.
            this.trackedClass = Class.forName(className);
        } catch (ClassNotFoundException cause) {
            int messageLength = 19 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int messageOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            String message = decodeString(messageLength, messageOffset, (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).intern();
            long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
            decodeString((packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 31,
                    19 - (KeyEvent.getMaxKeyCode() >> 16),
                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 10296)).intern();
            StringCipher.logLevel = (StringCipher.errorCount + 11) % 128;
            int suffixLength = (byte) KeyEvent.getModifierMetaStateMask() + 3;
            float complexToFloat = TypedValue.complexToFloat(0);
            decodeString(suffixLength, 50 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    (char) (KeyEvent.getMaxKeyCode() >> 16)).intern();
            cause.getLocalizedMessage();
            // Only the first decoded string is passed to DecodeState.report.
            DecodeState.report(message);
            return;
        }
        int i4 = callIndexA + 9;
        callIndexB = i4 % 128;
        int i5 = i4 % 2;
        // Registration comes only after trackedClass was resolved, so scheduler callbacks do not
        // reach a tracker without a class.
        registerWithManager();
        if (i5 == 0) {
            throw null;
        }
        callIndexB = (callIndexA + 21) % 128;
    }

    public final void registerWithManager() {
        callIndexA = (callIndexB + 113) % 128;
        // Adds this object to the TaskScheduler singleton's listeners.
        TaskScheduler.getInstance().addListener(this);
        int i = callIndexA + 73;
        callIndexB = i % 128;
        if (i % 2 == 0) {
            int trap = 6 / 0;
        }
    }

    @Override
    public final void onAttach(View root) {
        callIndexA = (callIndexB + 107) % 128;
        View found = findViewByClass(root, this.trackedClass);
        if (found != null) {
            callIndexA = (callIndexB + 55) % 128;
            if (this.trackedViews.remove(found) != null) {
                onViewRemoved(root);
            }
        }
    }

    @Override
    public final void registerViews(Object adView, ArrayList webViews) {
        int i = callIndexB + 31;
        callIndexA = i % 128;
        int i1 = i % 2;
        injectBridge((View) adView, webViews);
        if (i1 != 0) {
            throw null;
        }
        callIndexA = (callIndexB + 85) % 128;
    }

    public final void injectBridge(View root, ArrayList webViews) {
        callIndexA = (callIndexB + 59) % 128;
        StringCipher stringCipher = this.config;
        int i = StringCipher.logLevel + 125;
        StringCipher.errorCount = i % 128;
        String str;
        if (i % 2 == 0) {
            str = stringCipher.second;
            int trap = 23 / 0;
        } else {
            str = stringCipher.second;
        }
        // Fills webViews in place with WebViews found under root, filtered using config.second and
        // config.children.
        ViewFinder.collectMatchingViews(root, WebView.class, str, true, false, null, stringCipher.children, webViews);
        callIndexA = (callIndexB + 69) % 128;
    }

    @Override
    public final void onDetach(View root) {
        View found = findViewByClass(root, this.trackedClass);
        if (found != null) {
            trackView(found);
            return;
        }
        StringCipher stringCipher = this.config;
        int i = StringCipher.errorCount + 49;
        StringCipher.logLevel = i % 128;
        int i1 = i % 2;
        String str = stringCipher.third;
        if (i1 != 0) {
            int trap = 12 / 0;
        }
        if (!TextUtils.isEmpty(str)) {
            StringCipher stringCipher2 = this.config;
            int i2 = StringCipher.errorCount + 49;
            StringCipher.logLevel = i2 % 128;
            int i3 = i2 % 2;
            String str2 = stringCipher2.third;
            if (i3 != 0) {
                int trap = 12 / 0;
            }
            View match = findViewByClassName(root, str2);
            if (match != null) {
                callIndexA = (callIndexB + 57) % 128;
                match.addOnLayoutChangeListener(this);
                callIndexB = (callIndexA + 55) % 128;
            }
        }
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        callIndexB = (callIndexA + 71) % 128;
        try {
            View found = findViewByClass(view, this.trackedClass);
            if (found != null) {
                callIndexA = (callIndexB + 49) % 128;
                trackView(found);
                view.removeOnLayoutChangeListener(this);
            }
        } catch (Throwable failure) {
            String tag = decodeString(ExpandableListView.getPackedPositionChild(0L) + 20, KeyEvent.getMaxKeyCode() >> 16,
                    (char) KeyEvent.getDeadChar(0, 0)).intern();
            int messageLength = 22 - ImageFormat.getBitsPerPixel(0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            JsonUtils.logError(tag, decodeString(messageLength, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 51,
                    (char) TextUtils.indexOf("", "", 0)).intern(), failure, false);
            return;
        }
        int i = callIndexB + 71;
        callIndexA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reports a view only the first time it is seen. The id is the hex form of view.hashCode();
     * for example 255 gives "ff" and -1 gives "ffffffff".
     */
    public final void trackView(View view) {
        int i = callIndexA + 107;
        callIndexB = i % 128;
        if (i % 2 == 0) {
            this.trackedViews.containsKey(view);
            throw null;
        }
        if (!this.trackedViews.containsKey(view)) {
            this.trackedViews.put(view, Boolean.TRUE);
            reportView(Integer.toHexString(view.hashCode()), new JSONObject(), view);
            callIndexB = (callIndexA + 55) % 128;
        }
    }

    @Override
    public final View asView(Object adView) {
        int i = (callIndexA + 11) % 128;
        callIndexB = i;
        View view = (View) adView;
        int i1 = i + 71;
        callIndexA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        i += 83;
        callIndexA = i % 128;
        return view;
    }
}
