/*
 * Process-wide singleton that keeps a weak map of invisible overlay views, a listener map and the
 * current AdConfig, and hands work either to the main looper or to TaskExecutor. detachHiddenView
 * reads the activity's state from ActivityStateRegistry for a parent ViewGroup. In the ATTACH
 * state it adds a transparent TouchLayout to a parent that does not yet have one, and in the POST
 * state it defers to postOverlay. Touch events reach captureTouchEvent, which copies them and
 * queues a task. Two decoders, a block transform over int pairs and a character transform over a
 * shared table, produce the strings used for logging and for JSON keys.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class ServiceWrapper {
    public static ServiceWrapper instance;
    /**
     * Counters stepped modulo 128 throughout the class; the parity of a stepped value picks
     * between branches in several methods.
     */
    public static int primaryCounter;
    public static int primarySeed = 1;
    public static int secondarySeed;
    public static int secondaryCounter = 1;
    /**
     * Round keys for decodeString; each call works on a clone.
     */
    public static final int[] keyTable = {};
    /**
     * Character source that decodeText copies a slice from.
     */
    public static final char[] charTable = {};
    /**
     * Read through getListeners as a HashMap; getInstance does not set it.
     */
    public Object listeners;
    /**
     * WeakHashMap keyed by overlay view, so a view that is otherwise unreachable drops out without
     * explicit removal; writers in this class hold the service's monitor.
     */
    public Object viewMap;
    /**
     * Current AdConfig; getInstance seeds it with every field set to -1, and setInfo replaces it.
     */
    public Object info;

    /**
     * Decides for one parent view whether to install the transparent touch overlay. It returns
     * without action on a null parent or when the child scan finishes without leaving the loop. A
     * parent with no children, or one whose scan throws, goes on to the state check. In ATTACH it
     * builds the overlay, records it in viewMap and posts the insertion to the main thread; if a
     * view with the overlay id is already present, nothing is added. In POST it hands off to
     * postOverlay, and any other state does nothing.
     */
    public static void detachHiddenView(ServiceWrapper service, ViewGroup parent, LayoutChangeReporter reporter) {
        primaryCounter = (primarySeed + 15) % 128;
        int step = primarySeed + 21;
        primaryCounter = step % 128;
        int parity = step % 2;
        int index = 0;
        done: {
            if (parity != 0) {
                int trap = 29 / 0;
                if (parent == null) {
                    break done;
                }
            } else if (parent == null) {
                break done;
            }
            checked: {
                empty: {
                    try {
                        if (parent.getChildCount() == 0) {
                            break empty;
                        }
                        // Nothing is added when every child is a TextView
                        while (true) {
                            if (index >= parent.getChildCount()) {
                                break done;
                            }
                            // The first child that is not a TextView ends the scan and lets the
                            // overlay logic run.
                            if (!(parent.getChildAt(index) instanceof TextView)) {
                                break;
                            }
                            index++;
                        }
                    } catch (Throwable e) {
                        // A failure while reading the children is logged and then treated like a
                        // found non-TextView child.
                        SdkUtils.logException(decodeString(KeyEvent.keyCodeFromString("") + 26,
                                new int[]{}).intern(),
                                decodeString(50 - MotionEvent.axisFromString(""),
                                new int[]{}).intern(), e);
                        break checked;
                    }
                    primaryCounter = (primarySeed + 99) % 128;
                    break checked;
                }
                int next = (primarySeed = (primaryCounter + 79) % 128) + 95;
                primaryCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
            }
            Activity activity = ViewUtils.getActivity(parent);
            ActivityStateRegistry tracker = ActivityStateRegistry.getInstance();
            ActivityState attachState;
            ActivityState current;
            // The state is read under the registry's own monitor.
            synchronized (tracker) {
                attachState = ActivityState.ATTACH;
                current = tracker.getState(activity);
            }
            if (attachState == current) {
                // 160766228 is the id of the invisible overlay view
                if (parent.findViewById(160766228) == null) {
                    primaryCounter = (primarySeed + 115) % 128;
                    // The TouchLayout is constructed with this service; alpha 0 makes it
                    // invisible.
                    View view = new TouchLayout(service, parent.getContext());
                    view.setAlpha(0.0F);
                    // Registered under the service's lock so concurrent writers to viewMap do not
                    // interleave.
                    synchronized (service) {
                        ((WeakHashMap) service.viewMap).put(view, new Object());
                    }
                    view.setId(160766228);
                    // Adding the view to the hierarchy is posted to the main looper, since Android
                    // views must be changed on the UI thread; MainThreadTask receives the parent,
                    // the overlay and the reporter.
                    Handler handler = new Handler(Looper.getMainLooper());
                    MainThreadTask task = new MainThreadTask(21);
                    task.parent = parent;
                    task.view = view;
                    task.reporter = reporter;
                    handler.post(task);
                    break done;
                }
            } else {
                ActivityStateRegistry stateTracker = ActivityStateRegistry.getInstance();
                ActivityState postState;
                ActivityState currentState;
                synchronized (stateTracker) {
                    postState = ActivityState.POST;
                    currentState = stateTracker.getState(activity);
                }
                if (postState == currentState) {
                    // POST state: building the binding and inserting the overlay are left to
                    // postOverlay.
                    service.postOverlay(parent, reporter);
                }
            }
            int last = primaryCounter + 113;
            primarySeed = last % 128;
            if (last % 2 == 0) {
                throw null;
            }
        }
        primaryCounter = (primarySeed + 125) % 128;
    }

    /**
     * Lazily creates the shared instance under the class lock, so concurrent first calls get the
     * same object.
     */
    public static synchronized ServiceWrapper getInstance() {
        primaryCounter = (primarySeed + 11) % 128;
        if (instance == null) {
            ServiceWrapper serviceWrapper = new ServiceWrapper();
            serviceWrapper.viewMap = new WeakHashMap<>();
            serviceWrapper.info = new AdConfig(-1, -1, -1L, -1L);
            instance = serviceWrapper;
            primaryCounter = (primarySeed + 113) % 128;
        }
        return instance;
    }

    /**
     * Returns the live map, not a copy; callers that change it should hold the service's monitor,
     * as detachHiddenView does.
     */
    public static WeakHashMap getViewMap(ServiceWrapper service) {
        int seed = secondarySeed;
        secondaryCounter = (seed + 7) % 128;
        WeakHashMap map = (WeakHashMap) service.viewMap;
        secondaryCounter = (seed + 85) % 128;
        return map;
    }

    /**
     * Both branches forward the view and binding to ConsentDispatcher.dispatch.
     */
    public static void attachBinding(View view, OverlayBinding binding) {
        int step = primaryCounter + 5;
        int next = step % 128;
        primarySeed = next;
        if (step % 2 != 0) {
            next += 73;
            primaryCounter = next % 128;
            int parity = next % 2;
            ConsentDispatcher.dispatch(view, binding);
            if (parity != 0) {
                throw null;
            }
            int last = primarySeed + 89;
            primaryCounter = last % 128;
            if (last % 2 != 0) {
                int trap = 19 / 0;
            }
            return;
        }
        next += 73;
        primaryCounter = next % 128;
        int parity = next % 2;
        ConsentDispatcher.dispatch(view, binding);
        if (parity == 0) {
            throw null;
        }
        throw null;
    }

    /**
     * Static bridge to captureTouchEvent on the given service.
     */
    public static void dispatchTouchEvent(ServiceWrapper service, MotionEvent event) {
        int step = primarySeed + 71;
        primaryCounter = step % 128;
        int parity = step % 2;
        service.captureTouchEvent(event);
        if (parity != 0) {
            int trap = 59 / 0;
        }
    }

    /**
     * Decodes an int array into a String of the given length. Each two ints form a 64-bit block
     * held as two 32-bit halves. Each of sixteen rounds XORs the left half with a round key,
     * passes it through SdkUtils.roundFunction, XORs the result into the right half and swaps the
     * halves. Afterwards the last swap is undone and keys 16 and 17 are XORed onto the halves.
     * Each int yields two chars, so four ints give eight chars, of which the first length are
     * returned.
     */
    public static String decodeString(int length, int[] data) {
        // The working halves and the index live in SdkUtils statics, so the whole decode runs
        // under decodeLock.
        synchronized (SdkUtils.decodeLock) {
            char[] block = new char[4];
            // data must hold an even number of ints and length must not exceed twice data.length,
            // or indexing fails.
            char[] out = new char[data.length << 1];
            // Cloned so permuteKeys is handed a private copy and keyTable keeps its contents
            // between calls.
            int[] keys = keyTable.clone();
            SdkUtils.decodeIndex = 0;
            while (true) {
                int index = SdkUtils.decodeIndex;
                if (index >= data.length) {
                    return new String(out, 0, length);
                }
                int first = data[index];
                char firstHigh = block[0] = (char) (first >> 16);
                char firstLow = block[1] = (char) first;
                index++;
                int second = data[index];
                char secondHigh = block[2] = (char) (second >> 16);
                char secondLow = block[3] = (char) second;
                // Splitting each int into 16-bit chars and rebuilding it gives back the original
                // int as a half.
                SdkUtils.decodeLeft = (firstHigh << 16) + firstLow;
                SdkUtils.decodeRight = (secondHigh << 16) + secondLow;
                SdkUtils.permuteKeys(keys);
                for (int round = 0; round < 16; round++) {
                    int mixed = SdkUtils.roundFunction(SdkUtils.decodeLeft ^= keys[round]) ^ SdkUtils.decodeRight;
                    int left = SdkUtils.decodeLeft;
                    SdkUtils.decodeLeft = mixed;
                    SdkUtils.decodeRight = left;
                }
                int left = SdkUtils.decodeLeft;
                int right = SdkUtils.decodeLeft = SdkUtils.decodeRight;
                SdkUtils.decodeRight = left;
                int newRight = left ^ keys[16];
                SdkUtils.decodeRight = newRight;
                int newLeft = keys[17] ^ right;
                SdkUtils.decodeLeft = newLeft;
                block[0] = (char) (newLeft >>> 16);
                block[1] = (char) newLeft;
                block[2] = (char) (newRight >>> 16);
                block[3] = (char) newRight;
                SdkUtils.permuteKeys(keys);
                int position = SdkUtils.decodeIndex;
                int offset = position << 1;
                out[offset] = block[0];
                out[offset + 1] = block[1];
                out[offset + 2] = block[2];
                out[offset + 3] = block[3];
                // Each pass consumes two ints and writes four chars, keeping the output offset at
                // twice the int index.
                SdkUtils.decodeIndex = position + 2;
            }
        }
    }

    /**
     * Rebuilds text from a slice of charTable. params holds start, length, shift and rotation in
     * that order. The slice then goes through four fixed steps: a running-difference decode driven
     * by the mask bytes, a left rotation, an optional reversal, and a subtraction of shift from
     * every char. Changing the order of these steps changes the result.
     */
    public static String decodeText(String mask, int[] params, boolean reverse) {
        try {
            // Any exception here or below is rethrown unchecked by sneakyThrow.
            byte[] bits = mask.getBytes("");
            String result;
            synchronized (SdkUtils.textLock) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = charTable;
                char[] chars = new char[length];
                // start plus length must lie inside charTable, or arraycopy throws.
                System.arraycopy(table, start, chars, 0, length);
                if (bits != null) {
                    char[] decoded = new char[length];
                    SdkUtils.textIndex = 0;
                    char previous = '\0';
                    while (true) {
                        int index = SdkUtils.textIndex;
                        if (index >= length) {
                            break;
                        }
                        // Each output char is twice the input plus the mask bit, minus the
                        // previous output; bits needs at least length entries. Example: inputs 3
                        // and 5 with bits 1 and 0 give 6+1-0 = 7, then 10-7 = 3.
                        if (bits[index] == 1) {
                            decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            decoded[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = decoded[index];
                        index++;
                        SdkUtils.textIndex = index;
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Left rotation: for length 5 and rotation 2, abcde becomes cdeab; a rotation
                    // above length makes tail negative and arraycopy throws.
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    SdkUtils.textIndex = 0;
                    while (true) {
                        int index = SdkUtils.textIndex;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        SdkUtils.textIndex = index;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    SdkUtils.textIndex = 0;
                    while (true) {
                        int index = SdkUtils.textIndex;
                        if (index >= length) {
                            break;
                        }
                        // Subtracts params[2], the same value as shift; char arithmetic wraps
                        // modulo 65536.
                        chars[index] -= params[2];
                        index++;
                        SdkUtils.textIndex = index;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the listeners field cast to HashMap, which is null if it was never set.
     */
    public static HashMap getListeners(ServiceWrapper service) {
        int step = secondarySeed + 31;
        secondaryCounter = step % 128;
        int parity = step % 2;
        Object value = service.listeners;
        if (parity == 0) {
            throw null;
        }
        return (HashMap) value;
    }

    /**
     * Joins four optString values with one decoded literal between the first and the second.
     * optString yields an empty string for a missing key, so absent fields shorten the result
     * instead of causing a failure.
     */
    public static String formatJson(JSONObject object) {
        secondaryCounter = (secondarySeed + 21) % 128;
        String s = new StringBuilder()
                .append(object.optString(decodeText("",
                new int[]{}, false).intern())).append(decodeText("", new int[]{}, false).intern())
                .append(object.optString(decodeText("",
                new int[]{}, true).intern()))
                .append(object.optString(decodeText("",
                new int[]{}, true).intern()))
                .append(object.optString(decodeText("",
                new int[]{}, false).intern())).toString();
        int counter = secondaryCounter;
        int step = counter + 23;
        secondarySeed = step % 128;
        if (step % 2 != 0) {
            int trap = 72 / 0;
        }
        counter += 5;
        secondarySeed = counter % 128;
        return s;
    }

    /**
     * Static accessor for the same AdConfig that getInfo returns.
     */
    public static AdConfig getInfoMap(ServiceWrapper service) {
        int counter = secondaryCounter = (secondarySeed + 97) % 128;
        AdConfig map = (AdConfig) service.info;
        int step = counter + 121;
        secondarySeed = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return map;
    }

    /**
     * Copies the event with MotionEvent.obtain because the framework may recycle the original once
     * dispatch returns, then queues a DelayedTask2 holding the copy and this service on
     * TaskExecutor.
     */
    public void captureTouchEvent(MotionEvent motionEvent) {
        try {
            MotionEvent motionEvent2 = MotionEvent.obtain(motionEvent);
            DelayedTask2 task = new DelayedTask2(18);
            task.owner = this;
            task.event = motionEvent2;
            TaskExecutor.submit(task);
        } catch (Throwable th) {
            // A failure while copying or submitting is reported through ConsentDispatcher with a
            // false flag, and the method returns.
            ConsentDispatcher.report(decodeString(26 - Color.argb(0, 0, 0, 0),
                    new int[]{}).intern(),
                    decodeString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32,
                    new int[]{}).intern(), th, false);
            return;
        }
        primaryCounter = (primarySeed + 53) % 128;
    }

    /**
     * Creates an OverlayBinding owned by this service and posts a Promise3 built with 3 to the
     * main looper, carrying the parent and the reporter, so view changes happen on the UI thread.
     */
    public void postOverlay(ViewGroup viewGroup, LayoutChangeReporter layoutChangeReporter) {
        OverlayBinding binding = new OverlayBinding();
        binding.service = this;
        Handler handler = new Handler(Looper.getMainLooper());
        Promise3 promise3 = new Promise3(3);
        promise3.owner = this;
        promise3.target = viewGroup;
        promise3.payload = binding;
        promise3.listener = layoutChangeReporter;
        handler.post(promise3);
        int step = primarySeed + 25;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Runs a Promise3 built with 4 on TaskExecutor, carrying the JSON, the config holder and the
     * tracker; unlike postOverlay it does not go through the main looper.
     */
    public void postJson(JSONObject jSONObject, ForwardingEventTracker forwardingEventTracker, ConfigHolder3 configHolder3) {
        Promise3 promise3 = new Promise3(4);
        promise3.owner = this;
        promise3.target = jSONObject;
        promise3.payload = configHolder3;
        promise3.listener = forwardingEventTracker;
        TaskExecutor.execute(promise3);
        secondarySeed = (secondaryCounter + 5) % 128;
    }

    /**
     * Queues a CacheFlushTask built with 2; postReset uses the same task type with 0.
     */
    public void postRequest() {
        CacheFlushTask task = new CacheFlushTask(2);
        task.service = this;
        TaskExecutor.execute(task);
        secondaryCounter = (secondarySeed + 95) % 128;
    }

    /**
     * Synchronized on the instance, pairing with setInfo, so a reader sees a fully replaced
     * AdConfig reference.
     */
    public synchronized AdConfig getInfo() {
        int step = primarySeed + 103;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            return (AdConfig) info;
        }
        throw null;
    }

    public void postReset() {
        CacheFlushTask task = new CacheFlushTask(0);
        task.service = this;
        TaskExecutor.execute(task);
        int step = secondarySeed + 23;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Replaces the AdConfig reference under the instance lock that getInfo also takes.
     */
    public synchronized void setInfo(AdConfig adConfig) {
        int seed = primarySeed = (primaryCounter + 23) % 128;
        this.info = adConfig;
        primaryCounter = (seed + 59) % 128;
    }

    /**
     * Bundles the JSON, the request, the callbacks and the activity tracker into one JsonTask and
     * hands it to TaskExecutor.
     */
    public void setData(JSONObject jSONObject, PairRequestN pairRequestN, ActivityCallbacks activityCallbacks, ActivityTracker activityTracker) {
        JsonTask task = new JsonTask();
        task.service = this;
        task.json = jSONObject;
        task.activityTracker = activityTracker;
        task.request = pairRequestN;
        task.callbacks = activityCallbacks;
        TaskExecutor.execute(task);
        int step = secondarySeed + 11;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable leaves unchanged even when it is checked; the
        // RuntimeException return type lets call sites write throw sneakyThrow(t) and still end
        // the method.
        throw (T) thrown;
    }
}
