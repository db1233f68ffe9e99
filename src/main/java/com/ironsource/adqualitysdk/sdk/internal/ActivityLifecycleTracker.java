/*
 * Receives Android activity lifecycle callbacks and turns them into named events carrying the
 * activity, plus the bundle for the created and save-state callbacks. Most callbacks go ahead only
 * when AdEventHandler.isActivityExcluded returns true for the activity and the activities list;
 * the pre-created and pre-resumed callbacks always dispatch. Event names come from decodeString or
 * decryptString. Every event then passes through enqueueEvent, which sends it at once via
 * sendEvent and also queues an ActivityTask on TaskExecutor. The static mixSeed and mixIndex
 * counters are shared by all instances and are stepped modulo 128 in almost every method.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ActivityLifecycleTracker extends BaseListener {
    public Object activityNames;
    public Object owner;
    public static int mixSeed;
    public static int mixIndex = 1;
    public static final byte[] emptyBytes = {};
    /**
     * List checked by AdEventHandler.isActivityExcluded in each gated callback to decide whether
     * that activity's event is dispatched.
     */
    public ArrayList activities;
    /**
     * Handler passed to AdEventHandler.dispatchToHandler by sendEvent, so it must be set before
     * the first callback arrives.
     */
    public AdEventHandler helper;

    // Decodes an event name from the byte table
    public static String decodeString(byte b, int i, int i2, int i3, short s) {
        // All working state lives in static ArgUtils fields, so the whole decode holds
        // ArgUtils.lock to keep concurrent callers from corrupting each other's cursor and
        // previous character.
        String result;
        synchronized (ArgUtils.lock) {
            StringBuilder sb = new StringBuilder();
            // The output length is i3 + 34. For example, i3 = -33 gives length 1, so only the
            // first character i2 - 821699267 is produced. A length of zero or less yields an empty
            // string.
            int length = i3 + 34;
            int extra = 0;
            if (length == -1) {
                extra = 1;
            }
            // A computed length of exactly -1 means the real length is read from the table
            // instead, and extra shifts the cursor by one to skip that length byte.
            if (extra != 0) {
                length = (byte) (emptyBytes[-649433805 + i] + 34);
            }
            if (length > 0) {
                // The cursor starts at i + length - 649433807 + extra and walks downward through
                // the table. With length 3 and no extra byte, it starts at i - 649433804 and reads
                // two bytes.
                ArgUtils.cursor = i + length - 649433807 + extra;
                ArgUtils.key = b;
                sb.append(ArgUtils.current = (char) (i2 - 821699267));
                ArgUtils.previous = ArgUtils.current;
                ArgUtils.count = 1;
                while (ArgUtils.count < length) {
                    byte b4 = emptyBytes[ArgUtils.cursor--];
                    // Each character after the first is the previous character plus the table
                    // byte, offset by s, narrowed to a byte and XORed with the key. Every
                    // character therefore depends on all the characters before it.
                    sb.append(ArgUtils.current = (char) (ArgUtils.previous + ((byte) (b4 + s) ^ ArgUtils.key)));
                    ArgUtils.previous = ArgUtils.current;
                    ArgUtils.count++;
                }
            }
            result = sb.toString();
        }
        return result;
    }

    // Decrypts an event name; the first four characters are the key
    public static String decryptString(int i, String str) {
        char[] charArray = str.toCharArray();
        // CipherState.index is a shared static counter, so the loop holds CipherState.lock for its
        // whole run.
        synchronized (CipherState.lock) {
            char[] transformChars = CipherState.transformChars(-9117880612850955678L, charArray, i);
            CipherState.index = 4;
            while (true) {
                int i2 = CipherState.index;
                if (i2 >= transformChars.length) {
                    return new String(transformChars, 4, transformChars.length - 4);
                }
                // From position 4 onward, each character is XORed with one of the first four key
                // characters, chosen by position mod 4, and with (position - 4) times the
                // constant, truncated to a char. For example, position 5 mixes in key character 1
                // and the constant times 1.
                transformChars[i2] = (char) (int) (transformChars[i2] ^ transformChars[i2 % 4] ^ (i2 - 4) * -9117880612850955678L);
                i2++;
                CipherState.index = i2;
            }
        }
    }

    /**
     * Packs the activity and bundle into a fixed-size two-element list for events whose listeners
     * also need the saved-state bundle. Android may pass a null bundle here, and the list holds
     * that null.
     */
    public final void dispatchEvent(Activity activity, String str, Bundle bundle) {
        mixSeed = (mixIndex + 25) % 128;
        enqueueEvent(str, Arrays.asList(new Object[]{activity, bundle}));
        mixIndex = (mixSeed + 101) % 128;
    }

    /**
     * Builds the full event name by putting a decoded prefix before str. It then hands the name,
     * the z flag and the arguments to AdEventHandler.dispatchToHandler with this tracker's helper.
     * The decode arguments are computed from platform calls rather than written as literals.
     */
    public final void sendEvent(String str, List list, boolean z) {
        StringBuilder sb = new StringBuilder();
        int i = ExpandableListView.getPackedPositionType(0L) + 649433908;
        short s = (short) Drawable.resolveOpacity(0, 0);
        int i1 = ExpandableListView.getPackedPositionType(0L) + 821699332;
        String name = sb.append(decodeString((byte) (-1 - TextUtils.lastIndexOf("", '0')), i, i1,
                KeyEvent.getDeadChar(0, 0) - 35, s).intern()).append(str).toString();
        AdEventHandler.dispatchToHandler(this.helper, name, z, false, list);
        int i2 = mixIndex + 3;
        mixSeed = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Each event is delivered twice, in order. First it goes synchronously through sendEvent with
     * the flag true. Then an ActivityTask of kind 10 carrying this tracker, the same name and the
     * same argument list is submitted to TaskExecutor. The task fields are assigned before submit
     * so the task sees them whenever it runs.
     */
    public final void enqueueEvent(String str, List list) {
        sendEvent(str, list, true);
        ActivityTask activityTask = new ActivityTask(10);
        activityTask.owner = this;
        activityTask.eventName = str;
        activityTask.args = list;
        TaskExecutor.submit(activityTask);
        int i = mixSeed + 83;
        mixIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onActivityPreCreated(Activity activity) {
        int i = mixIndex + 97;
        mixSeed = i % 128;
        int i2 = i % 2;
        // This callback has no isActivityExcluded check, so it dispatches for every activity.
        dispatchLifecycle(decryptString(TextUtils.getCapsMode("", 0, 0), "").intern(), activity);
    }

    /**
     * Wraps the activity alone in an immutable one-element list, for lifecycle events that carry
     * no bundle.
     */
    public final void dispatchLifecycle(String str, Activity activity) {
        int i2 = mixIndex + 99;
        mixSeed = i2 % 128;
        int i3 = i2 % 2;
        enqueueEvent(str, Collections.singletonList(activity));
        if (i3 != 0) {
            throw null;
        }
    }

    @Override
    public final void onActivityPreResumed(Activity activity) {
        mixIndex = (mixSeed + 103) % 128;
        int i = 649433805 - (android.os.Process.myPid() >> 22);
        short s = (short) (TextUtils.indexOf("", '0') + 1);
        int i1 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 821699378;
        byte b = (byte) Drawable.resolveOpacity(0, 0);
        float complexToFloat = TypedValue.complexToFloat(0);
        // Like the pre-created callback, this one skips the isActivityExcluded check. The fourth
        // decode argument is -35 minus the sign of a platform float result.
        dispatchLifecycle(decodeString(b, i, i1, -35 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), s).intern(), activity);
        int i2 = mixIndex + 15;
        mixSeed = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 55 / 0;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        int i = mixSeed + 119;
        mixIndex = i % 128;
        int i2 = i % 2;
        ArrayList arrayList = this.activities;
        if (i2 == 0) {
            AdEventHandler.isActivityExcluded(activity, arrayList);
            throw null;
        }
        // The created event is dispatched with the bundle only when isActivityExcluded returns
        // true.
        if (AdEventHandler.isActivityExcluded(activity, arrayList)) {
            float complexToFloat = TypedValue.complexToFloat(0);
            int i3 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 649433830;
            short s = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
            int i4 = 821699378 - (ViewConfiguration.getTapTimeout() >> 16);
            dispatchEvent(activity, decodeString((byte) (KeyEvent.getMaxKeyCode() >> 16), i3, i4, -36 - TextUtils.lastIndexOf("", '0'), s).intern(), bundle);
            mixIndex = (mixSeed + 19) % 128;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        int i = mixIndex + 95;
        mixSeed = i % 128;
        int i2 = i % 2;
        ArrayList arrayList = this.activities;
        if (i2 != 0) {
            AdEventHandler.isActivityExcluded(activity, arrayList);
            throw null;
        }
        if (AdEventHandler.isActivityExcluded(activity, arrayList)) {
            dispatchLifecycle(decryptString(Color.red(0), "").intern(), activity);
            mixIndex = (mixSeed + 55) % 128;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        int i = mixSeed + 91;
        mixIndex = i % 128;
        int i2 = i % 2;
        ArrayList arrayList = this.activities;
        if (i2 == 0) {
            AdEventHandler.isActivityExcluded(activity, arrayList);
            throw null;
        }
        if (AdEventHandler.isActivityExcluded(activity, arrayList)) {
            dispatchLifecycle(decryptString(View.MeasureSpec.makeMeasureSpec(0, 0), "").intern(), activity);
            mixSeed = (mixIndex + 81) % 128;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        mixIndex = (mixSeed + 41) % 128;
        // Unlike the other gated callbacks, this one checks the activity without first branching
        // on counter parity.
        if (AdEventHandler.isActivityExcluded(activity, this.activities)) {
            int i = 649433864 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            short s = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int i1 = 821699378 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            dispatchLifecycle(decodeString((byte) ExpandableListView.getPackedPositionGroup(0L), i, i1, -36 - TextUtils.lastIndexOf("", '0', 0), s).intern(), activity);
            mixIndex = (mixSeed + 97) % 128;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        int i = mixIndex + 101;
        mixSeed = i % 128;
        int i2 = i % 2;
        ArrayList arrayList = this.activities;
        if (i2 != 0) {
            boolean z = AdEventHandler.isActivityExcluded(activity, arrayList);
            int i3 = 30 / 0;
            if (!z) {
                return;
            }
        } else if (!AdEventHandler.isActivityExcluded(activity, arrayList)) {
            return;
        }
        mixSeed = (mixIndex + 75) % 128;
        int i3 = 649433881 - View.MeasureSpec.makeMeasureSpec(0, 0);
        short s = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
        float length = PointF.length(0.0F, 0.0F);
        int i4 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 821699378;
        byte b = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The save-state event goes through dispatchEvent so that the outgoing bundle reaches
        // listeners alongside the activity.
        dispatchEvent(activity,
                decodeString(b, i3, i4, -35 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), s)
                .intern(), bundle);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        int i = mixIndex + 37;
        mixSeed = i % 128;
        int i2 = i % 2;
        ArrayList arrayList = this.activities;
        if (i2 != 0) {
            AdEventHandler.isActivityExcluded(activity, arrayList);
            throw null;
        }
        if (AdEventHandler.isActivityExcluded(activity, arrayList)) {
            int i3 = 649433847 - View.combineMeasuredStates(0, 0);
            short s = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int i4 = 821699378 - (ViewConfiguration.getTouchSlop() >> 8);
            long uptimeMillis = SystemClock.uptimeMillis();
            dispatchLifecycle(decodeString((byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), i3, i4,
                    -35 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), s).intern(), activity);
            mixSeed = (mixIndex + 119) % 128;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        int i2 = mixIndex + 83;
        mixSeed = i2 % 128;
        int i3 = i2 % 2;
        ArrayList arrayList = this.activities;
        if (i3 != 0) {
            AdEventHandler.isActivityExcluded(activity, arrayList);
            throw null;
        }
        if (AdEventHandler.isActivityExcluded(activity, arrayList)) {
            // The counter update after this block runs whether or not the event was dispatched.
            dispatchLifecycle(decryptString(TextUtils.getCapsMode("", 0, 0), "").intern(), activity);
        }
        int i4 = mixSeed + 19;
        mixIndex = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }
}
