/*
 * Holds one of two targets and routes tracking events for it: a connectivity broadcast receiver
 * registered against the application context, or a report sender hooked into activity callbacks.
 * track checks an event name, wraps the name and its JSON payload in a ConfigHolder3, and passes
 * it to send. send runs a ReportTask in the background unless the active flag is set, in which
 * case it only logs. stop unregisters the receiver and sets that flag, so later sends are dropped.
 * Static helpers validate a custom mediation revenue record, map mediation networks to names, and
 * rebuild strings from static char tables with four decoders that each hold a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * Wraps either a registered receiver or a report sender, and gates tracking calls
 * on whether it is still active.
 */
public final class BroadcastTracker {
    public static int nextSeq;
    public static int sequence;
    public static int flowSeed;
    public static int flowStep = 1;
    public static int instanceFlowSeed;
    public static int instanceFlowStep = 1;
    public static MainThreadDispatcher dispatcher;
    public static int reserveFlowSeed;
    public static int reserveFlowStep = 1;
    /**
     * These three tables are the source characters for decodeXor, decodeBits and decodeLookup.
     * Each decoder reads a window of its own table, chosen by the caller's offset or start index.
     */
    public static final char[] xorTable = {};
    public static final char[] bitsTable = {};
    public static final char[] lookupTable = {};
    /**
     * Set by stop and setActive. While it is true, send only logs a message instead of dispatching
     * the report, so the flag acts as a stopped marker rather than an enabled switch.
     */
    public boolean active;
    /**
     * Holds either a ConnectivityReceiver or a ReportSender, depending on the constructor.
     * getReceiver, extractReceiver, stop and getHost cast it without checking, so calling the
     * accessor for the other kind throws ClassCastException.
     */
    public final Object target;

    /**
     * Wraps an existing target as given, and the caller chooses the initial active state.
     */
    public BroadcastTracker(Object target, boolean active) {
        this.target = target;
        this.active = active;
    }

    /**
     * Builds and registers a connectivity receiver. The tracker starts inactive, so send
     * dispatches reports until stop is called.
     */
    public BroadcastTracker(Context context) {
        this.active = false;
        int seed = ConnectivityReceiver.flowSeed;
        Context applicationContext = context.getApplicationContext();
        ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();
        connectivityReceiver.enabled = false;
        connectivityReceiver.listeners = new HashSet<>();
        // The receiver keeps the application context because stop later needs the same context to
        // unregister it. Using the application context ties the registration to the process rather
        // than to one activity.
        Context receiverContext = connectivityReceiver.appContext = applicationContext.getApplicationContext();
        ConnectivityReceiver.decodeChars(30 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                new int[]{}).intern();
        BlockCipherState.attach(ConnectivityReceiver.owner);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityReceiver.decodeChars(36 - (android.os.Process.myTid() >> 22),
                new int[]{}).intern());
        // Registration happens before target is assigned, so if registerReceiver throws, no
        // tracker exists and nothing needs unregistering.
        receiverContext.registerReceiver(connectivityReceiver, filter);
        this.target = connectivityReceiver;
    }

    /**
     * Wraps a report sender. active keeps its default of false, so send dispatches reports until
     * setActive changes it.
     */
    public BroadcastTracker(ReportSender sender) {
        this.target = sender;
        // Registers this tracker with the shared activity tracker through an ActivityCallbacks
        // wrapper, so lifecycle events reach it while that registry holds the listener.
        ActivityCallbacks callbacks = new ActivityCallbacks(this, 1);
        ActivityTracker2.getInstance().addListener(callbacks);
    }

    // Decodes a string from bitsTable using the given bit mask, rotation, reversal and offset.
    public static String decodeBits(String mask, int[] params, boolean reverse) {
        try {
            byte[] bytes = mask.getBytes("");
            String result;
            // Every decoder here keeps its loop index in a static field, so each one runs under
            // its own lock. Without the lock, two threads decoding at once would overwrite each
            // other's index.
            synchronized (BlockCipherState.bitsLock) {
                // params holds, in order, the start index into bitsTable, the output length, a
                // per-char subtrahend and a left-rotation count. An array with fewer than four
                // entries throws ArrayIndexOutOfBoundsException.
                int start = params[0];
                int length = params[1];
                int offset = params[2];
                int rotation = params[3];
                char[] table = BroadcastTracker.bitsTable;
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                // Each output char is twice the table char, plus one where the mask byte is 1,
                // minus the previous output char. Example: table chars 5 and 7 with mask bytes 1
                // and 0 give 2*5+1-0 = 11, then 2*7-11 = 3. The mask must have at least length
                // bytes.
                if (bytes != null) {
                    char[] decoded = new char[length];
                    BlockCipherState.bitsIndex = 0;
                    char previous = '\0';
                    while (true) {
                        int index = BlockCipherState.bitsIndex;
                        if (index >= length) {
                            break;
                        }
                        if (bytes[index] == 1) {
                            decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            decoded[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = decoded[index];
                        index++;
                        BlockCipherState.bitsIndex = index;
                    }
                    chars = decoded;
                }
                // Rotates left by rotation places: the first rotation chars move to the tail and
                // the rest shift to the front. For length 5 and rotation 2, [a,b,c,d,e] becomes
                // [c,d,e,a,b]. A rotation larger than length makes remainder negative, and
                // arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int remainder = length - rotation;
                    System.arraycopy(copy, 0, chars, remainder, rotation);
                    System.arraycopy(copy, rotation, chars, 0, remainder);
                }
                // Reversal runs after rotation, and the two steps give different results in the
                // other order, so this order must be kept to reproduce the same output.
                if (reverse) {
                    char[] reversed = new char[length];
                    BlockCipherState.bitsIndex = 0;
                    while (true) {
                        int index = BlockCipherState.bitsIndex;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        BlockCipherState.bitsIndex = index;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char. Char arithmetic wraps below zero to the top
                // of the 16-bit range.
                if (offset > 0) {
                    BlockCipherState.bitsIndex = 0;
                    while (true) {
                        int index = BlockCipherState.bitsIndex;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= params[2];
                        index++;
                        BlockCipherState.bitsIndex = index;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets a tracker's active flag from static code. Apart from the assignment, it only steps the
     * flow counters.
     */
    public static void setActive(BroadcastTracker tracker, boolean active) {
        int seed = BroadcastTracker.flowSeed;
        int step = seed + 91;
        flowStep = step % 128;
        int parity = step % 2;
        tracker.active = active;
        if (parity == 0) {
            int unused = 22 / 0;
        }
        seed += 13;
        flowStep = seed % 128;
        if (seed % 2 == 0) {
            int unused = 96 / 0;
        }
    }

    // Decodes a string by looking up lookupTable with the mask bytes read backwards.
    public static String decodeLookup(int offset, String mask) {
        try {
            byte[] bytes = mask.getBytes("");
            // lookupLength is set to the mask's byte count, so the output has exactly one char per
            // mask byte.
            synchronized (BlockCipherState.lookupLock) {
                char[] table = BroadcastTracker.lookupTable;
                char[] chars = new char[BlockCipherState.lookupLength = bytes.length];
                BlockCipherState.lookupIndex = 0;
                while (true) {
                    int index = BlockCipherState.lookupIndex;
                    int length = BlockCipherState.lookupLength;
                    if (index >= length) {
                        return new String(chars);
                    }
                    length--;
                    // Reads the mask from its end: with three bytes, index 0 uses bytes[2] and
                    // index 2 uses bytes[0]. Each byte plus offset selects a table char, and 20 is
                    // subtracted from that char. A negative byte that brings the sum below zero
                    // throws.
                    chars[index] = (char) (table[bytes[length - index] + offset] - 20);
                    index++;
                    BlockCipherState.lookupIndex = index;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true only for a non-null revenue with a non-negative amount, a mediation network
     * whose resolved name is non-empty, and an ad type among interstitial, video, rewarded video
     * and rewarded. Every rejection except a null revenue logs an error first.
     */
    public static boolean isValidRevenue(ISAdQualityCustomMediationRevenue revenue) {
        int seed = BroadcastTracker.flowSeed;
        BroadcastTracker.flowStep = (seed + 99) % 128;
        if (revenue != null) {
            seed += 47;
            BroadcastTracker.flowStep = seed % 128;
            // Only a strictly negative amount is rejected; zero passes.
            if (revenue.getRevenue() < 0.0) {
                BroadcastTracker.flowStep = (BroadcastTracker.flowSeed + 85) % 128;
                String tag = decodeBlocks(32 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        "")
                        .intern();
                int offset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                char key = (char) (54143 - TextUtils.getOffsetBefore("", 0));
                BlockCipherState.logError(tag, decodeXor(offset, 67 - ExpandableListView.getPackedPositionType(0L), key).intern());
                return false;
            }
            ISAdQualityMediationNetwork mediationNetwork = revenue.getMediationNetwork();
            int step = BroadcastTracker.flowStep;
            BroadcastTracker.flowSeed = (step + 17) % 128;
            // hasNetwork is 0 for a null network or an empty resolved name. When a name exists, it
            // also follows the parity of the stepped counter: an even counter gives 1^1 = 0 and an
            // odd one gives 0^1 = 1.
            int hasNetwork;
            if (mediationNetwork != null) {
                step += 103;
                BroadcastTracker.flowSeed = step % 128;
                if (!TextUtils.isEmpty(getNetworkName(mediationNetwork))) {
                    int next = BroadcastTracker.flowSeed + 75;
                    BroadcastTracker.flowStep = next % 128;
                    hasNetwork = (next % 2 == 0 ? 1 : 0) ^ 1;
                } else {
                    hasNetwork = 0;
                }
            } else {
                hasNetwork = 0;
            }
            // (hasNetwork ^ 1) != 1 holds only when hasNetwork is 1. So the ad-type checks run
            // only for an accepted network, and every other case falls to the log-and-reject path
            // below.
            if ((hasNetwork ^ 1) != 1) {
                ISAdQualityAdType adType = revenue.getAdType();
                if (adType != ISAdQualityAdType.INTERSTITIAL && adType != ISAdQualityAdType.VIDEO) {
                    int next = BroadcastTracker.flowSeed + 107;
                    BroadcastTracker.flowStep = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    // Any type outside the four accepted ones is logged and rejected here.
                    if (adType != ISAdQualityAdType.REWARDED_VIDEO && adType != ISAdQualityAdType.REWARDED) {
                        String tag = decodeBlocks(32 - View.resolveSizeAndState(0, 0, 0),
                                "")
                                .intern();
                        int offset = 67 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23572);
                        BlockCipherState.logError(tag, decodeXor(offset, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 108, key).intern());
                        return false;
                    }
                }
                BroadcastTracker.flowSeed = (BroadcastTracker.flowStep + 5) % 128;
                return true;
            }
            // Reached when the network is missing or its name resolves empty. It logs the error
            // and falls through to return false.
            String tag = decodeBlocks(32 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    "")
                    .intern();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            BlockCipherState.logError(tag, decodeBlocks(61 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    "")
                    .intern());
        }
        return false;
    }

    /**
     * Casts the target to ReportSender, so it is valid only for trackers built from a sender.
     */
    public static ReportSender getHost(BroadcastTracker tracker) {
        int seed = BroadcastTracker.flowSeed;
        flowStep = (seed + 7) % 128;
        ReportSender host = (ReportSender) tracker.target;
        int step = seed + 45;
        flowStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return host;
    }

    // Decodes a string from xorTable with a position-dependent XOR key.
    public static String decodeXor(int offset, int length, char key) {
        // xorIndex lives in CipherState and is shared with any other code that locks xorLock, so
        // it is touched only while that lock is held.
        synchronized (CipherState.xorLock) {
            char[] chars = new char[length];
            CipherState.xorIndex = 0;
            while (true) {
                int index = CipherState.xorIndex;
                if (index >= length) {
                    return new String(chars);
                }
                // Each char is the table char at offset + index, XORed with index times a fixed
                // 64-bit multiplier and with key. The long product wraps on overflow, and the cast
                // to char keeps only its low 16 bits.
                chars[index] = (char) (BroadcastTracker.xorTable[offset + index] ^ index * -6925364320265205235L ^ key);
                index++;
                CipherState.xorIndex = index;
            }
        }
    }

    /**
     * Static counterpart of getReceiver: it casts the target to ConnectivityReceiver without a
     * type check.
     */
    public static ConnectivityReceiver extractReceiver(BroadcastTracker tracker) {
        int seed = BroadcastTracker.instanceFlowSeed;
        int step = seed + 63;
        instanceFlowStep = step % 128;
        int parity = step % 2;
        Object target = tracker.target;
        if (parity == 0) {
            throw null;
        }
        ConnectivityReceiver connectivityReceiver = (ConnectivityReceiver) target;
        seed += 51;
        instanceFlowStep = seed % 128;
        return connectivityReceiver;
    }

    // Decodes a string block by block with a 16-round Feistel cipher.
    public static String decodeBlocks(int length, String mask) {
        // Blocks are two chars wide, so the mask must have even length. With an odd length, the
        // last block reads one past the end and throws.
        char[] chars = mask.toCharArray();
        synchronized (ConsentDispatcher.blockLock) {
            char[] decoded = new char[chars.length];
            ConsentDispatcher.blockIndex = 0;
            char[] pair = new char[2];
            while (true) {
                int index = ConsentDispatcher.blockIndex;
                if (index >= chars.length) {
                    // Only the first length chars are returned, so length must not exceed the mask
                    // length. Any decoded chars beyond it are dropped.
                    return new String(decoded, 0, length);
                }
                pair[0] = chars[index];
                index++;
                pair[1] = chars[index];
                // Each block goes through 16 rounds. In each round, the second char is reduced by
                // a mix of the first char and sum, then the first char by a mix of the new second
                // char. sum drops by a fixed step after each round, and all char arithmetic wraps
                // modulo 65536.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = pair[1];
                    char left = pair[0];
                    char nextRight = (char) (right - (left + sum ^ (left << 4) + 43892 ^ (left >>> 5) + 32095));
                    pair[1] = nextRight;
                    pair[0] = (char) (left - ((nextRight >>> 5) + 44971 ^ (nextRight + sum ^ (nextRight << 4) + 41480)));
                    sum -= 40503;
                }
                int position = ConsentDispatcher.blockIndex;
                decoded[position] = pair[0];
                decoded[position + 1] = pair[1];
                ConsentDispatcher.blockIndex = position + 2;
            }
        }
    }

    /**
     * Maps each mediation network constant to a name produced by one of the decoders, with decoder
     * arguments computed from platform calls on fixed inputs. A null or unlisted network yields an
     * empty string, which isValidRevenue treats as a missing network.
     */
    public static String getNetworkName(ISAdQualityMediationNetwork network) {
        if (network == ISAdQualityMediationNetwork.ADMOB) {
            int step = flowStep + 115;
            flowSeed = step % 128;
            if (step % 2 != 0) {
                // The parity of the stepped counter chooses which of two lengths goes to
                // decodeBlocks. A later branch uses the same pattern.
                return decodeBlocks(4 >>> Color.blue(1), "").intern();
            }
            return decodeBlocks(Color.blue(0) + 5, "").intern();
        }
        if (network == ISAdQualityMediationNetwork.DT_FAIR_BID) {
            int offset = TextUtils.indexOf("", "") + 175;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char key = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
            return decodeXor(offset, 7 - (android.os.Process.getThreadPriority(0) + 20 >> 6), key).intern();
        }
        if (network == ISAdQualityMediationNetwork.HELIUM) {
            flowStep = (flowSeed + 23) % 128;
            long uptimeMillis = SystemClock.uptimeMillis();
            int offset = 183 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            char key = (char) (18131 - (android.os.Process.myPid() >> 22));
            return decodeXor(offset, (ViewConfiguration.getFadingEdgeLength() >> 16) + 6, key).intern();
        }
        if (network == ISAdQualityMediationNetwork.LEVEL_PLAY) {
            flowStep = (flowSeed + 89) % 128;
            return decodeBlocks(KeyEvent.normalizeMetaState(0) + 10,
                    "").intern();
        }
        if (network == ISAdQualityMediationNetwork.MAX) {
            int offset = 188 - (ViewConfiguration.getEdgeSlop() >> 16);
            char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 29542);
            return decodeXor(offset, TextUtils.indexOf("", "", 0) + 8, key).intern();
        }
        if (network == ISAdQualityMediationNetwork.UNITY) {
            int step = flowSeed + 101;
            flowStep = step % 128;
            if (step % 2 == 0) {
                return decodeBlocks(29 >>> android.os.Process.getThreadPriority(0) / 93 / 33,
                        "").intern();
            }
            return decodeBlocks(8 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    "").intern();
        }
        if (network == ISAdQualityMediationNetwork.SELF_MEDIATED) {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            return decodeBlocks(13 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    "").intern();
        }
        if (network == ISAdQualityMediationNetwork.OTHER) {
            int offset = View.combineMeasuredStates(0, 0) + 196;
            char key = (char) (-1 - TextUtils.indexOf("", '0'));
            float length = PointF.length(0.0F, 0.0F);
            return decodeXor(offset, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5, key).intern();
        }
        // Null also ends here, because no identity comparison above matches it.
        return "";
    }

    /**
     * Unregisters the receiver from the context it was registered with, then marks the tracker
     * active so later send calls only log. Valid only for trackers built from a Context. A second
     * call makes unregisterReceiver throw IllegalArgumentException, since the receiver is no
     * longer registered.
     */
    public void stop() {
        instanceFlowSeed = (instanceFlowStep + 89) % 128;
        ConnectivityReceiver connectivityReceiver = (ConnectivityReceiver) this.target;
        ConnectivityReceiver.flowSeed = (ConnectivityReceiver.flowStep + 107) % 128;
        connectivityReceiver.appContext.unregisterReceiver(connectivityReceiver);
        ConnectivityReceiver.flowSeed = (ConnectivityReceiver.flowStep + 77) % 128;
        this.active = true;
        int step = instanceFlowStep + 123;
        instanceFlowSeed = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * When inactive, hands the call to a ReportTask run through ArgUtils.runAsync. When active, it
     * only logs, and the call and callback are not passed on from this method.
     */
    public void send(ResultCallback consent, ConfigHolder3 call) {
        int step = (instanceFlowStep + 3) % 128;
        instanceFlowSeed = step;
        if (this.active) {
            step += 107;
            instanceFlowStep = step % 128;
            // Counter parity only decides which decodeBits variant builds the log tag; both paths
            // return without dispatching.
            if (step % 2 == 0) {
                BlockCipherState.logMessage(decodeBits("", new int[]{}, true)
                        .intern(),
                        decodeBits("",
                        new int[]{}, true).intern());
                return;
            }
            BlockCipherState.logMessage(decodeBits("", new int[]{}, false)
                    .intern(),
                    decodeBits("",
                    new int[]{}, true).intern());
            return;
        }
        // The task gets this tracker, the callback and the call, so the work happens off the
        // caller's thread and send returns immediately.
        ArgUtils.runAsync(new ReportTask(this, consent, call, 18));
        instanceFlowSeed = (instanceFlowStep + 21) % 128;
    }

    /**
     * Casts the target to ConnectivityReceiver, so it is valid only for trackers built from a
     * Context.
     */
    public ConnectivityReceiver getReceiver() {
        int step = instanceFlowSeed + 49;
        instanceFlowStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return (ConnectivityReceiver) this.target;
    }

    /**
     * Entry point for one event. A null or empty name is logged at verbose level and dropped;
     * otherwise the name and payload are wrapped and handed to send.
     */
    public void track(String str, JSONObject jSONObject,
                      ResultCallback resultCallback) {
        int step = instanceFlowSeed + 61;
        instanceFlowStep = step % 128;
        if (step % 2 == 0) {
            TextUtils.isEmpty(str);
            throw null;
        }
        if (TextUtils.isEmpty(str)) {
            String message = decodeBits("", new int[]{}, false)
                    .intern();
            decodeBits("",
                    new int[]{}, true).intern();
            BlockCipherState.logFlowSeed = (BlockCipherState.logFlowStep + 69) % 128;
            // Forced logging skips the level check. Otherwise the message prints only if the
            // configured log level allows VERBOSE.
            if (BlockCipherState.isLoggingForced()) {
                BlockCipherState.logFlowSeed = (BlockCipherState.logFlowStep + 59) % 128;
                BlockCipherState.logVerbose(message);
            } else if (BlockCipherState.getLogLevel().shouldPrintLog(ISAdQualityLogLevel.VERBOSE)) {
                BlockCipherState.logFlowSeed = (BlockCipherState.logFlowStep + 93) % 128;
                BlockCipherState.logVerbose(message);
            }
            int logStep = BlockCipherState.logFlowSeed + 19;
            BlockCipherState.logFlowStep = logStep % 128;
            if (logStep % 2 == 0) {
                int unused = 44 / 0;
            }
            instanceFlowSeed = (instanceFlowStep + 81) % 128;
            return;
        }
        // Name and payload travel together in one ConfigHolder3, so the background task receives
        // both as a single unit.
        ConfigHolder3 call = new ConfigHolder3();
        call.payload = jSONObject;
        call.eventName = str;
        send(resultCallback, call);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // declared RuntimeException return type lets callers write throw rethrow(x) as a statement
        // that ends the method.
        throw (T) thrown;
    }
}
