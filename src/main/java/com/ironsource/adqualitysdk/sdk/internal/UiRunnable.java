/*
 * A SafeRunnable whose work is chosen by the final type field, with owner, subject, param and
 * extra holding that case's inputs as untyped objects that execute casts back. Type 0, set by the
 * four-argument constructor, checks an ad request's adapter version and records a skipped, pending
 * or unsupported outcome. Types 1 to 3 forward a touch, run a URL template resolution, or attach
 * touch and layout listeners over a view tree. Any other type updates a per-key
 * ViewImpressionTracker. Any throwable from execute leaves unchanged through sneakyThrow, and
 * reportFailure adds its own reporting only for type 0.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class UiRunnable extends SafeRunnable {
    public Object event;
    public Object view;
    public Object wrapper;
    public static int resultPos = 0;
    public static int sourcePos = 1;
    /**
     * Fixed at construction and selects the branch in both execute and reportFailure.
     */
    public final int type;
    /**
     * Holds the AdQualityController for type 0, the TouchListener for 1, the AdEventHandler for 2,
     * and the OverlayManager for 3 and every other type.
     */
    public Object owner;
    /**
     * Holds the AdRequestManager for type 0, the TouchListenerWrapper for 1, the shared List for
     * 2, the ViewGroup for 3, and the JSONObject config otherwise.
     */
    public Object subject;
    /**
     * Holds the key string for type 0, the View for 1, the UrlTemplateResolver for 2, the
     * TouchListener for 3, and the TrackingSession otherwise.
     */
    public Object param;
    /**
     * Holds the message prefix for type 0, the MotionEvent for 1, the ServiceRegistry for 2, the
     * LayoutChangeReporter for 3, and the ForwardingEventTracker otherwise.
     */
    public Object extra;

    /**
     * str becomes param, the key used for ActivityTask submission and checkKeyEnabled; str2
     * becomes extra, the prefix of the unsupported-version report.
     */
    public UiRunnable(AdQualityController adQualityController, AdRequestManager adRequestManager, String str, String str2) {
        this.type = 0;
        this.owner = adQualityController;
        this.subject = adRequestManager;
        this.param = str;
        this.extra = str2;
    }

    @Override
    public void reportFailure(Throwable th) {
        // Types other than 0 get only SafeRunnable's handling.
        int i = this.type;
        if (i != 0) {
            super.reportFailure(th);
            return;
        }
        String str = (String) this.param;
        // Records the failure for this key as Priority.FAILED with code 7 before reporting it, so
        // the store entry exists whether or not the report succeeds.
        TaskExecutor.submit(new ActivityTask(AdQualityController.getStore((AdQualityController) this.owner), str, Priority.FAILED, 7));
        int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The report message is a decoded string followed by the key, and the throwable is passed
        // through as the cause.
        JsonUtils.report(decodeChars(length, 4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), "", 107 - TextUtils.lastIndexOf("", '0', 0, 0), false).intern(), decodeXor(17159 - Color.blue(0), "").intern() + str, th, true, true, true);
        int i2 = sourcePos + 115;
        resultPos = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void execute() {
        try {
            switch (this.type) {
                case 0: {
                    sourcePos = (resultPos + 63) % 128;
                    AdRequestManager adRequestManager = (AdRequestManager) this.subject;
                    // The payload is built and cached under the config key before any branch runs,
                    // and every branch below changes this same JSONObject.
                    JSONObject buildRequestJson = AdQualityController.buildRequestPayload(adRequestManager);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // Sets a temporary marker to true; it is removed at the end of this case on
                    // every path that gets there.
                    buildRequestJson.put(decodeChars((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 3, -16777214 - Color.rgb(0, 0, 0), "", TextUtils.indexOf("", "", 0, 0) + 116, false).intern(), true);
                    AdQualityController adQualityController = (AdQualityController) this.owner;
                    AdQualityController.accessResponseCache(adQualityController).put(adRequestManager.getConfigKey(), buildRequestJson);
                    String adapterValue = adRequestManager.getAdapterValue();
                    // A match against this fixed decoded value takes the first branch. That branch
                    // and the key-enabled branch both log and submit InitOutcome.SKIPPED with code
                    // 5, and neither runs the version check.
                    boolean matches = decodeChars(8 - (ViewConfiguration.getScrollBarSize() >> 8), (ViewConfiguration.getTouchSlop() >> 8) + 3, "", 77 - (ViewConfiguration.getScrollDefaultDelay() >> 16), true).intern().equals(adapterValue);
                    String str = (String) this.param;
                    if (matches) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        String intern = decodeChars(16 - TextUtils.getCapsMode("", 0, 0), 4 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), "", KeyEvent.normalizeMetaState(0) + 108, false).intern();
                        adRequestManager.getConfigId();
                        decodeChars(22 - TextUtils.getOffsetAfter("", 0), 7 - TextUtils.indexOf("", "", 0), "", KeyEvent.keyCodeFromString("") + 101, false).intern();
                        DecodeState.log(intern);
                        TaskExecutor.submit(new ActivityTask(AdQualityController.getStore(adQualityController), str, InitOutcome.SKIPPED, 5));
                    } else if (AdQualityController.checkKeyEnabled(adQualityController, str)) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        String intern2 = decodeChars(16 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), TextUtils.getOffsetBefore("", 0) + 3, "", 108 - View.MeasureSpec.getSize(0), false).intern();
                        adRequestManager.getConfigId();
                        int length = View.resolveSize(0, 0) + 39;
                        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                        decodeChars(length, (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 26, "", 101 - Color.alpha(0), true).intern();
                        DecodeState.log(intern2);
                        TaskExecutor.submit(new ActivityTask(AdQualityController.getStore(adQualityController), str, InitOutcome.SKIPPED, 5));
                        int keyLength = 3 - View.MeasureSpec.getSize(0);
                        int shift = 2 - TextUtils.indexOf("", '0', 0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        buildRequestJson.put(decodeChars(keyLength, shift, "", 111 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), true).intern(), true);
                    } else {
                        // supported is true when the adapter value equals a second fixed decoded
                        // value. Otherwise a null or empty value is unsupported, and a non-empty
                        // one is supported only if compareVersions gives at least 0 against
                        // getConfigKey and at most 0 against getConfigValue. For example, results
                        // 1 and -1 give true, and 1 and 1 give false.
                        AdQualityController.stepCounter = (AdQualityController.branchCounter + 105) % 128;
                        boolean supported;
                        if (!AdQualityController.decode(View.resolveSizeAndState(0, 0, 0) + 13411, "").intern().equals(adapterValue)) {
                            AdQualityController.branchCounter = (AdQualityController.stepCounter + 31) % 128;
                            if (!TextUtils.isEmpty(adapterValue)) {
                                int i1 = AdQualityController.stepCounter + 43;
                                AdQualityController.branchCounter = i1 % 128;
                                if (i1 % 2 != 0) {
                                    ArgUtils.compareVersions(adapterValue, adRequestManager.getConfigKey());
                                    throw null;
                                }
                                if (ArgUtils.compareVersions(adapterValue, adRequestManager.getConfigKey()) >= 0 && ArgUtils.compareVersions(adapterValue, adRequestManager.getConfigValue()) <= 0) {
                                    AdQualityController.branchCounter = (AdQualityController.stepCounter + 93) % 128;
                                    supported = true;
                                } else {
                                    supported = false;
                                }
                            } else {
                                supported = false;
                            }
                        } else {
                            AdQualityController.branchCounter = (AdQualityController.stepCounter + 93) % 128;
                            supported = true;
                        }
                        int i2 = AdQualityController.stepCounter + 1;
                        AdQualityController.branchCounter = i2 % 128;
                        if (i2 % 2 != 0) {
                            throw null;
                        }
                        // A supported request is handed on as a type-12 DeferredTask targeting
                        // this runnable and added to the controller's pending ad-unit list.
                        if (supported) {
                            DeferredTask deferredTask = new DeferredTask(12);
                            deferredTask.target = this;
                            TaskExecutor.post(deferredTask);
                            ((ArrayList) AdQualityController.accessPendingAdUnits(adQualityController)).add(adRequestManager);
                        } else {
                            // An unsupported request gets its payload flag set to false, a
                            // Priority.UNSUPPORTED task with code 7, a report of extra plus a
                            // decoded suffix with no throwable, and an init-failure callback.
                            buildRequestJson.put(decodeChars(TextUtils.indexOf("", '0', 0, 0) + 4, AndroidCharacter.getMirror('0') - 45, "", 122 - Color.argb(0, 0, 0, 0), true).intern(), false);
                            TaskExecutor.submit(new ActivityTask(AdQualityController.getStore(adQualityController), str, Priority.UNSUPPORTED, 7));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            JsonUtils.report(decodeChars((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16, 3 - View.MeasureSpec.makeMeasureSpec(0, 0), "", 108 - (ViewConfiguration.getLongPressTimeout() >> 16), false).intern(), ((String) this.extra) + decodeChars(KeyEvent.keyCodeFromString("") + 19, 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "", 101 - KeyEvent.normalizeMetaState(0), false).intern(), (Throwable) null, true, true, true);
                            ISAdQualityInitListener listener = adQualityController.getInitListener();
                            ((AdQualityInitBridge) listener).adQualitySdkInitFailed(ISAdQualityInitError.AD_NETWORK_VERSION_NOT_SUPPORTED_YET, adRequestManager.getConfigId() + decodeXor(Color.rgb(0, 0, 0) + 16791213, "").intern() + adRequestManager.getAdapterValue() + decodeXor((android.os.Process.getThreadPriority(0) + 20 >> 6) + 55817, "").intern());
                            resultPos = (sourcePos + 63) % 128;
                        }
                    }
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // Removes the temporary marker set at the start; an exception thrown earlier
                    // in the case leaves it in the cached payload.
                    buildRequestJson.remove(decodeChars(2 - View.getDefaultSize(0, 0), 2 - TextUtils.indexOf("", "", 0, 0), "", (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 115, false).intern());
                    return;
                }
                case 1:
                    ((TouchListener2) ((TouchListener) this.owner).delegate).onTouch((TouchListenerWrapper) this.subject, (View) this.param, (MotionEvent) this.extra);
                    return;
                case 2: {
                    List list = (List) this.subject;
                    // This runnable sits at index 0 of the list only while resolveWithParams runs;
                    // if that call throws, the entry stays in the list.
                    list.add(0, this);
                    ((UrlTemplateResolver) this.param).resolveWithParams((ServiceRegistry) this.extra, (AdEventHandler) this.owner, list);
                    list.remove(0);
                    return;
                }
                case 3: {
                    ViewGroup viewGroup = (ViewGroup) this.subject;
                    TouchListener touchListener = (TouchListener) this.param;
                    // The touch listener goes on the group itself first, then on each direct
                    // non-group child. Child groups are passed to OverlayManager.postOverlay with
                    // the reporter instead of being walked here.
                    OverlayManager.applyToView(viewGroup, touchListener);
                    int i3 = 0;
                    while (true) {
                        LayoutChangeReporter layoutChangeReporter = (LayoutChangeReporter) this.extra;
                        if (i3 >= viewGroup.getChildCount()) {
                            // Removing before adding keeps the reporter registered once on this
                            // group however many times this runs.
                            viewGroup.removeOnLayoutChangeListener(layoutChangeReporter);
                            viewGroup.addOnLayoutChangeListener(layoutChangeReporter);
                            return;
                        }
                        View childAt = viewGroup.getChildAt(i3);
                        if (childAt instanceof ViewGroup) {
                            OverlayManager.stepCounter = (OverlayManager.branchCounter + 47) % 128;
                            ((OverlayManager) this.owner).postOverlay((ViewGroup) childAt, layoutChangeReporter);
                            OverlayManager.branchCounter = (OverlayManager.stepCounter + 25) % 128;
                        } else {
                            OverlayManager.applyToView(childAt, touchListener);
                        }
                        i3++;
                    }
                }
                default: {
                    JSONObject jSONObject = (JSONObject) this.subject;
                    String buildKey = OverlayManager.buildKey(jSONObject);
                    OverlayManager overlayManager = (OverlayManager) this.owner;
                    // Trackers are keyed by OverlayManager.buildKey of the config. The first
                    // sighting creates and stores one, and later ones re-parse the config into the
                    // existing tracker.
                    ViewImpressionTracker viewImpressionTracker = (ViewImpressionTracker) OverlayManager.getStateMap(overlayManager).get(buildKey);
                    TrackingSession trackingSession = (TrackingSession) this.param;
                    if (viewImpressionTracker == null) {
                        viewImpressionTracker = new ViewImpressionTracker(jSONObject, trackingSession);
                        OverlayManager.getStateMap(overlayManager).put(buildKey, viewImpressionTracker);
                    } else {
                        viewImpressionTracker.parseConfig(jSONObject, trackingSession);
                    }
                    // Runs for new and existing trackers alike, with extra as the argument.
                    viewImpressionTracker.T((ForwardingEventTracker) this.extra);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets only the type; the caller must then fill owner, subject, param and extra with the types
     * that case casts to, or execute throws ClassCastException or NullPointerException.
     */
    public UiRunnable(int i) {
        this.type = i;
    }

    /**
     * Takes the first length chars of str and adds offset - 6 to each. If shift > 0 it rotates
     * them left by shift, and if reverse is set it reverses them. With "abcde", offset 6 and shift
     * 2 the result is "cdeab", or "baedc" when reversed. length must not exceed str's length and
     * shift must not exceed length, or the array accesses throw.
     */
    public static String decodeChars(int length, int shift, String str, int offset, boolean reverse) {
        char[] charArray = str.toCharArray();
        // The loop index and shift live in ArgUtils statics, so the whole build holds
        // ArgUtils.shiftLock.
        synchronized (ArgUtils.shiftLock) {
            char[] chars = new char[length];
            for (ArgUtils.shiftIndex = 0; ArgUtils.shiftIndex < length; ArgUtils.shiftIndex++) {
                chars[ArgUtils.shiftIndex] = (char) ((char) (charArray[ArgUtils.shiftIndex] + offset) - 6);
            }
            if (shift > 0) {
                ArgUtils.shiftOffset = shift;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - ArgUtils.shiftOffset, ArgUtils.shiftOffset);
                System.arraycopy(copy, ArgUtils.shiftOffset, chars, 0, length - ArgUtils.shiftOffset);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (ArgUtils.shiftIndex = 0; ArgUtils.shiftIndex < length; ArgUtils.shiftIndex++) {
                    reversed[ArgUtils.shiftIndex] = chars[(length - ArgUtils.shiftIndex) - 1];
                }
                chars = reversed;
            }
            return new String(chars);
        }
    }

    /**
     * Each char at index i becomes char XOR (key * i) XOR a fixed long, truncated to 16 bits, so
     * index 0 is changed only by the fixed long. The key and index live in JsonUtils statics, so
     * the whole pass holds JsonUtils.xorLock.
     */
    public static String decodeXor(int key, String str) {
        char[] charArray = str.toCharArray();
        synchronized (JsonUtils.xorLock) {
            int i2 = 0;
            JsonUtils.xorKey = key;
            char[] result = new char[charArray.length];
            while (true) {
                JsonUtils.xorIndex = i2;
                if (JsonUtils.xorIndex < charArray.length) {
                    result[JsonUtils.xorIndex] = (char) ((long) (charArray[JsonUtils.xorIndex] ^ (JsonUtils.xorKey * JsonUtils.xorIndex)) ^ 0xb418658bd43f40fL);
                    i2 = JsonUtils.xorIndex + 1;
                } else {
                    return new String(result);
                }
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // treats the catch block as ending the method.
        throw (T) thrown;
    }
}
