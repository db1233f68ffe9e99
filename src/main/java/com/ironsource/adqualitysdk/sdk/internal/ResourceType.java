/*
 * Keeps five string lists, two metric values and a free-form JSON payload, and lets callers read
 * and change them by command name through invoke. invoke works in two steps: the first switch
 * hashes the name and checks it against a name decoded by decodeRotated or decodeXor to pick an
 * action number, and the second switch runs that action. Single-value adds go through addIfAbsent
 * and bulk adds through addAllIfAbsent, so the lists never hold empty or repeated strings. The
 * static counters callSeq and pendingSeq are shared by every instance and every thread. The
 * decoders lock on shared objects because their loop state lives in static fields.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry point is invoke from CommandHandler. The per-instance state below has no locking, and
 * invoke is not synchronized, so an instance should not be driven from two threads at once without
 * outside coordination.
 */
public final class ResourceType extends ArgUtils implements CommandHandler {
    /**
     * Both counters are static, so every instance and thread shares them, with no lock. Every
     * write here reduces a sum of non-negative numbers modulo 128, so starting from 0 and 1 they
     * stay between 0 and 127.
     */
    public static int callSeq;
    public static int pendingSeq = 1;
    /**
     * Stays null until action 17 stores a non-null result of MetricValue.fromValue. Action 34
     * leaves it out while it is null, but action 5 calls toValue on it with no check, so it must
     * be set before action 5 runs.
     */
    public MetricValue primaryMetric;
    /**
     * Same life cycle as primaryMetric, but it is set by action 18, read by action 6 and written
     * under SECONDARY_METRIC_KEY by action 34.
     */
    public MetricValue secondaryMetric;
    /**
     * The five lists are final and are filled only through addIfAbsent or addAllIfAbsent, which
     * drop empty and repeated strings. Actions 0 to 4 return the list objects themselves, so
     * anything a caller changes in a returned list also changes the state held here.
     */
    public final ArrayList tagsList = new ArrayList<>();
    public final ArrayList idsList = new ArrayList<>();
    public final ArrayList namesList = new ArrayList<>();
    public final ArrayList labelsList = new ArrayList<>();
    public final ArrayList valuesList = new ArrayList<>();
    /**
     * Free-form JSON that is separate from the lists. Actions 19 to 28, 31 and 32 read or write
     * single string keys in it, action 29 returns this same object, action 30 swaps it for a new
     * one, and action 34 embeds it as text when it has any keys.
     */
    public JSONObject payload = new JSONObject();

    /**
     * Appends value to list only when the list is non-null, the value is neither null nor ""
     * (TextUtils.isEmpty is true for both), and the list does not already contain it. For example,
     * with list [a], adding "a" leaves [a], and adding "b" gives [a, b].
     */
    public static void addIfAbsent(String value, List list) {
        l1: {
            if (list != null) {
                int seq = callSeq + 43;
                pendingSeq = seq % 128;
                if (seq % 2 == 0) {
                    boolean empty = TextUtils.isEmpty(value);
                    int unused = 78 / 0;
                    if (empty) {
                        break l1;
                    }
                } else if (TextUtils.isEmpty(value)) {
                    break l1;
                }
                // contains compares with equals, so the duplicate check is exact and
                // case-sensitive. It scans the whole list, so each add costs time in proportion to
                // the list's size.
                if (!list.contains(value)) {
                    list.add(value);
                    pendingSeq = (callSeq + 15) % 128;
                }
            }
        }
        int seq = pendingSeq + 95;
        callSeq = seq % 128;
        if (seq % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string constant by offsetting, rotating and optionally reversing its characters.
    public static String decodeRotated(int length, int shift, String encoded, int offset, boolean reverse) {
        // Only the first length characters of encoded are used. If length is larger than encoded's
        // length, reading source[index] throws an index-out-of-bounds exception.
        char[] source = encoded.toCharArray();
        // The loop counter ArgUtils.decodeIndex and the shift ArgUtils.decodeShift are static.
        // Without this lock, two threads decoding at once would overwrite each other's position
        // and mix up their results.
        synchronized (ArgUtils.decodeLock) {
            char[] result = new char[length];
            ArgUtils.decodeIndex = 0;
            while (true) {
                int index = ArgUtils.decodeIndex;
                if (index >= length) {
                    break;
                }
                // Each character becomes its source code unit plus offset minus 42, and the char
                // cast keeps the low 16 bits. For example, an offset of 50 adds 8 to every
                // character.
                result[index] = (char) ((result[index] = (char) (source[index] + offset)) - 42);
                index++;
                ArgUtils.decodeIndex = index;
            }
            // A shift of zero or less skips the rotation. A shift larger than length makes one of
            // the arraycopy calls throw.
            if (shift > 0) {
                ArgUtils.decodeShift = shift;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int shiftA = ArgUtils.decodeShift;
                // Together with the next copy, this rotates the buffer left by shift. With length
                // 4 and shift 1, [r0, r1, r2, r3] becomes [r1, r2, r3, r0]: copy[0] goes to the
                // last slot, and copy[1..3] fill slots 0 to 2.
                System.arraycopy(copy, 0, result, length - shiftA, shiftA);
                int shiftB = ArgUtils.decodeShift;
                System.arraycopy(copy, shiftB, result, 0, length - shiftB);
            }
            // Reversal is applied after the rotation. Doing the two steps in the other order gives
            // a different string, so the order must stay as it is.
            if (reverse) {
                char[] reversed = new char[length];
                ArgUtils.decodeIndex = 0;
                while (true) {
                    int index = ArgUtils.decodeIndex;
                    if (index >= length) {
                        break;
                    }
                    // Fills the new buffer from the far end of result, so index 0 gets the last
                    // character. The old buffer is then dropped in favour of the reversed one.
                    reversed[index] = result[length - index - 1];
                    index++;
                    ArgUtils.decodeIndex = index;
                }
                result = reversed;
            }
            return new String(result);
        }
    }

    /**
     * Adds each element of values to target through addIfAbsent, so the input order is kept.
     * Repeats inside values, and values already in target, are skipped. For example, [a, a, b]
     * added to [b] gives [b, a]. A null values list adds nothing, and every element is cast to
     * String, so a non-string element throws ClassCastException.
     */
    public static void addAllIfAbsent(List values, List target) {
        int seq = pendingSeq;
        int next = seq + 23;
        callSeq = next % 128;
        l1: {
            if (next % 2 != 0) {
                int unused = 23 / 0;
                if (values == null) {
                    break l1;
                }
            } else if (values == null) {
                break l1;
            }
            seq += 73;
            callSeq = seq % 128;
            // The loop goes straight through the iterator, so values must not be changed while it
            // runs, or the iterator may throw a concurrent-modification exception.
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                pendingSeq = (callSeq + 1) % 128;
                addIfAbsent((String) iterator.next(), target);
            }
        }
        int last = pendingSeq + 111;
        callSeq = last % 128;
        if (last % 2 != 0) {
            int unused = 48 / 0;
        }
    }

    // Decodes an obfuscated string constant with a rolling XOR key.
    public static String decodeXor(int offset, String encoded) {
        char[] source = encoded.toCharArray();
        // As in decodeRotated, the loop position is the static CharCipher.index. Holding
        // CharCipher.lock keeps concurrent decodes from overwriting it.
        synchronized (CharCipher.lock) {
            // What CharCipher.expand returns drives the loop below. Its first four entries act as
            // key material and are left out of the returned string.
            char[] result = CharCipher.expand(-2209947779230674584L, source, offset);
            // Starting at 4 leaves the first four entries unchanged, so result[index % 4] always
            // reads one of them as a key value.
            CharCipher.index = 4;
            while (true) {
                int index = CharCipher.index;
                if (index >= result.length) {
                    // Returns everything after the four-entry header, so the decoded string is
                    // four characters shorter than the expanded array.
                    return new String(result, 4, result.length - 4);
                }
                // Each character is XORed with one of the four leading entries, picked in turn by
                // index % 4, and with the long constant times its position past the header (index
                // - 4). The char cast keeps the low 16 bits. Because the position factor grows,
                // the same key entry gives a different mask at each position.
                result[index] = (char) (int) (result[index] ^ result[index % 4] ^ (index - 4) * -2209947779230674584L);
                index++;
                CharCipher.index = index;
            }
        }
    }

    /**
     * Maps commandName to an action number, then performs it. Getter actions return a list, a
     * string, the payload object, a Boolean or a metric's toValue result. Setter actions, names
     * that match no command, and actions that break out of the second switch all return null.
     */
    @Override
    public final Object invoke(String commandName, ArrayList arguments, TaskContext context) {
        // The hash only narrows the search. Different strings can share a hash code, so each case
        // still confirms the match with equals before it picks an action.
        int hashCode = commandName.hashCode();
        // Every case either sets action and leaves through l1, or falls out of the switch, where
        // action is set to -1. The one match that leaves through l1 without setting action (hash
        // -1091371232) relies on this starting value of 8, which selects the bulk add into tags.
        int action = 8;
        // Read only by action 33, which returns it boxed as a Boolean.
        boolean hasEntries = false;
        l1: {
            switch (hashCode) {
                case -1836320845:
                    // The expected name is rebuilt on each invoke that reaches this hash, because
                    // the decoder's arguments are worked out from platform calls at the moment of
                    // comparison. intern() returns the canonical string instance, but the match
                    // itself is decided by equals.
                    if (commandName.equals(decodeRotated((ViewConfiguration.getScrollDefaultDelay() >> 16) + 12, 5 - Color.blue(0),
                            "",
                            144 - (android.os.Process.myPid() >> 22), true).intern())) {
                        int seq = pendingSeq + 75;
                        callSeq = seq % 128;
                        action = 7;
                        break l1;
                    }
                    break;
                case -1833890347:
                    if (commandName.equals(decodeXor((byte) KeyEvent.getModifierMetaStateMask() + 1,
                            "")
                            .intern())) {
                        action = 9;
                        break l1;
                    }
                    break;
                case -1803337567:
                    if (commandName.equals(decodeXor(Color.alpha(0),
                            "")
                            .intern())) {
                        action = 27;
                        break l1;
                    }
                    break;
                case -1712168770:
                    if (commandName.equals(decodeXor(View.MeasureSpec.getSize(0),
                            "")
                            .intern())) {
                        action = 14;
                        break l1;
                    }
                    break;
                case -1409157227:
                    if (commandName.equals(decodeRotated((byte) KeyEvent.getModifierMetaStateMask() + 14, TextUtils.indexOf("", "") + 1,
                            "",
                            -16777069 - Color.rgb(0, 0, 0), false).intern())) {
                        action = 0;
                        break l1;
                    }
                    break;
                case -1362450249:
                    {
                        float length = PointF.length(0.0F, 0.0F);
                        if (commandName.equals(decodeRotated(15 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                View.MeasureSpec.getSize(0) + 9,
                                "",
                                144 - TextUtils.getOffsetAfter("", 0), false).intern())) {
                            action = 33;
                            break l1;
                        }
                        break;
                    }
                case -1273813711:
                    if (commandName.equals(decodeRotated(65 - AndroidCharacter.getMirror('0'),
                            15 - (ViewConfiguration.getScrollBarSize() >> 8),
                            "",
                            145 - (ViewConfiguration.getFadingEdgeLength() >> 16), true).intern())) {
                        action = 23;
                        break l1;
                    }
                    break;
                case -1249364341:
                    {
                        int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if (commandName.equals(decodeRotated(length,
                                6 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                "", TextUtils.getOffsetAfter("", 0) + 144, false).intern())) {
                            action = 31;
                            break l1;
                        }
                        break;
                    }
                case -1245993915:
                    {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (commandName.equals(decodeXor((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1,
                                "")
                                .intern())) {
                            action = 22;
                            break l1;
                        }
                        break;
                    }
                case -1190960472:
                    if (commandName.equals(decodeXor(ViewConfiguration.getMaximumFlingVelocity() >> 16,
                            "")
                            .intern())) {
                        action = 29;
                        break l1;
                    }
                    break;
                case -1099149698:
                    if (commandName.equals(decodeRotated(22 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            ExpandableListView.getPackedPositionGroup(0L) + 14,
                            "",
                            142 - ExpandableListView.getPackedPositionType(0L), true).intern())) {
                        action = 6;
                        break l1;
                    }
                    break;
                case -1091371232:
                    if (commandName.equals(decodeRotated(TextUtils.indexOf("", '0', 0) + 14, 9 - TextUtils.getOffsetAfter("", 0),
                            "",
                            View.resolveSize(0, 0) + 145, false).intern())) {
                        // Leaves l1 without assigning action, so the command keeps the starting
                        // value 8 and is handled as a bulk add into the tags list.
                        break l1;
                    }
                    break;
                case -1016025794:
                    if (commandName.equals(decodeRotated(12 - Color.blue(0), 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            "",
                            142 - (android.os.Process.getThreadPriority(0) + 20 >> 6), true).intern())) {
                        action = 10;
                        break l1;
                    }
                    break;
                case -924327250:
                    if (commandName.equals(decodeRotated((ViewConfiguration.getTapTimeout() >> 16) + 14, 4 - TextUtils.lastIndexOf("", '0'),
                            "",
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 140, true).intern())) {
                        action = 12;
                        break l1;
                    }
                    break;
                case -905814529:
                    if (commandName.equals(decodeXor(View.MeasureSpec.getMode(0),
                            "").intern())) {
                        action = 32;
                        break l1;
                    }
                    break;
                case -890333697:
                    if (commandName.equals(decodeRotated(View.resolveSize(0, 0) + 15,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15,
                            "",
                            TextUtils.getCapsMode("", 0, 0) + 145, false).intern())) {
                        action = 5;
                        break l1;
                    }
                    break;
                case -887729623:
                    if (commandName.equals(decodeRotated(View.MeasureSpec.getSize(0) + 12, 11 - TextUtils.indexOf("", "", 0, 0),
                            "",
                            144 - TextUtils.indexOf("", ""), false).intern())) {
                        action = 1;
                        break l1;
                    }
                    break;
                case -869156349:
                    {
                        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 6;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (commandName.equals(decodeRotated(length,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5,
                                "", 148 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                true).intern())) {
                            callSeq = (pendingSeq + 19) % 128;
                            action = 34;
                            break l1;
                        }
                        break;
                    }
                case -747967915:
                    {
                        int length = 9 - TextUtils.lastIndexOf("", '0', 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (commandName.equals(decodeRotated(length,
                                10 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                "",
                                141 - TextUtils.getOffsetAfter("", 0), true).intern())) {
                            pendingSeq = (callSeq + 115) % 128;
                            action = 13;
                            break l1;
                        }
                        break;
                    }
                case -333660891:
                    if (commandName.equals(decodeXor(ImageFormat.getBitsPerPixel(0) + 1,
                            "")
                            .intern())) {
                        pendingSeq = (callSeq + 113) % 128;
                        action = 24;
                        break l1;
                    }
                    break;
                case -259609707:
                    if (commandName.equals(decodeXor(View.getDefaultSize(0, 0),
                            "")
                            .intern())) {
                        int seq = callSeq + 125;
                        pendingSeq = seq % 128;
                        action = 28;
                        break l1;
                    }
                    break;
                case -140869031:
                    if (commandName.equals(decodeXor(Color.green(0),
                            "")
                            .intern())) {
                        action = 20;
                        break l1;
                    }
                    break;
                case 20418827:
                    {
                        int length = Color.rgb(0, 0, 0) + 16777231;
                        int shift = 7 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        if (commandName.equals(decodeRotated(length, shift,
                                "",
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 146, true).intern())) {
                            action = 17;
                            break l1;
                        }
                        break;
                    }
                case 108267695:
                    if (commandName.equals(decodeXor(ViewConfiguration.getPressedStateDuration() >> 16,
                            "")
                            .intern())) {
                        action = 25;
                        break l1;
                    }
                    break;
                case 177098421:
                    {
                        int length = View.MeasureSpec.getMode(0) + 11;
                        int shift = 9 - TextUtils.indexOf("", '0');
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // The test is negated here, unlike the other cases: when the name does not
                        // match, the switch is left and the command falls to -1. A match sets
                        // action 15.
                        if (!commandName.equals(decodeRotated(length, shift, "",
                                143 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                false).intern())) {
                            break;
                        }
                        action = 15;
                        break l1;
                    }
                case 213978610:
                    if (commandName.equals(decodeRotated(21 - TextUtils.indexOf("", '0'),
                            22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            "",
                            Gravity.getAbsoluteGravity(0, 0) + 143, false).intern())) {
                        action = 18;
                        break l1;
                    }
                    break;
                case 779164621:
                    if (commandName.equals(decodeRotated(18 - (ViewConfiguration.getJumpTapTimeout() >> 16), Color.red(0) + 8,
                            "",
                            KeyEvent.normalizeMetaState(0) + 146, true).intern())) {
                        int seq = callSeq + 35;
                        pendingSeq = seq % 128;
                        if (seq % 2 == 0) {
                            action = 13;
                            break l1;
                        }
                        action = 19;
                        break l1;
                    }
                    break;
                case 801466981:
                    if (commandName.equals(decodeXor(View.resolveSize(0, 0),
                            "")
                            .intern())) {
                        action = 11;
                        break l1;
                    }
                    break;
                case 1195083870:
                    if (commandName.equals(decodeXor(ViewConfiguration.getFadingEdgeLength() >> 16,
                            "")
                            .intern())) {
                        action = 16;
                        break l1;
                    }
                    break;
                case 1323380041:
                    if (commandName.equals(decodeXor(KeyEvent.normalizeMetaState(0),
                            "")
                            .intern())) {
                        action = 2;
                        break l1;
                    }
                    break;
                case 1340011123:
                    if (commandName.equals(decodeXor(ViewConfiguration.getDoubleTapTimeout() >> 16,
                            "")
                            .intern())) {
                        action = 3;
                        break l1;
                    }
                    break;
                case 1345250484:
                    if (commandName.equals(decodeXor(ViewConfiguration.getPressedStateDuration() >> 16,
                            "")
                            .intern())) {
                        action = 30;
                        break l1;
                    }
                    break;
                case 1939710523:
                    {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (commandName.equals(decodeXor((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1,
                                "")
                                .intern())) {
                            callSeq = (pendingSeq + 5) % 128;
                            action = 26;
                            break l1;
                        }
                        break;
                    }
                case 2108820561:
                    if (commandName.equals(decodeRotated(17 - TextUtils.indexOf("", "", 0, 0), (android.os.Process.myTid() >> 22) + 6,
                            "",
                            144 - TextUtils.indexOf("", "", 0, 0), true).intern())) {
                        callSeq = (pendingSeq + 45) % 128;
                        action = 21;
                        break l1;
                    }
                    break;
                case 2109208793:
                    if (commandName.equals(decodeXor(KeyEvent.getDeadChar(0, 0),
                            "")
                            .intern())) {
                        action = 4;
                        break l1;
                    }
                    break;
                default:
                    break;
            }
            // Reached when the hash matches no case, or when a case's equals check fails. Action
            // -1 hits the default branch of the second switch, so invoke returns null.
            action = -1;
        }
        // Local aliases for the five final list fields. Because the fields cannot be reassigned,
        // each alias always points to the same list as its field.
        ArrayList values = valuesList;
        ArrayList labels = labelsList;
        ArrayList names = namesList;
        ArrayList ids = this.idsList;
        ArrayList tags = this.tagsList;
        // The actions fall into groups. 0 to 4 return the tags, ids, values, labels and names
        // lists. 5 and 6 return the metrics. 7 to 16 alternate single and bulk adds into tags,
        // ids, names, labels and values. 17 and 18 set the metrics. 19 to 28 set and get string
        // keys in the payload. 29 returns the payload, 30 replaces it, 31 and 32 get and set the
        // extra key, 33 reports whether entries exist, and 34 builds a snapshot.
        switch (action) {
            case 0:
                {
                    int seq = callSeq + 71;
                    pendingSeq = seq % 128;
                    int parity = seq % 2;
                    ArrayList result = this.tagsList;
                    if (parity == 0) {
                        int unused = 24 / 0;
                    }
                    // Returns the live tags list, not a copy, so later adds through invoke show up
                    // in the list the caller is holding.
                    return result;
                }
            case 1:
                {
                    int seq = pendingSeq + 113;
                    callSeq = seq % 128;
                    if (seq % 2 != 0) {
                        throw null;
                    }
                    return this.idsList;
                }
            case 2:
                {
                    int seq = callSeq = (pendingSeq + 15) % 128;
                    ArrayList result = valuesList;
                    int next = seq + 31;
                    pendingSeq = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    return result;
                }
            case 3:
                {
                    int seq = callSeq + 115;
                    pendingSeq = seq % 128;
                    if (seq % 2 == 0) {
                        int unused = 2 / 0;
                    }
                    return labels;
                }
            case 4:
                {
                    int seq = pendingSeq + 103;
                    callSeq = seq % 128;
                    if (seq % 2 != 0) {
                        int unused = 49 / 0;
                    }
                    return names;
                }
            case 5:
                {
                    int seq = callSeq;
                    MetricValue metric = primaryMetric;
                    int next = seq + 101;
                    pendingSeq = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    // Dereferences primaryMetric with no null check, so action 17 must have stored
                    // a metric before this command is used.
                    return metric.toValue();
                }
            case 6:
                {
                    int seq = pendingSeq = (callSeq + 17) % 128;
                    MetricValue metric = secondaryMetric;
                    callSeq = (seq + 65) % 128;
                    // Same requirement as action 5: secondaryMetric must have been set by action
                    // 18 first.
                    return metric.toValue();
                }
            case 7:
                {
                    // The first argument is requested as a String. addIfAbsent then ignores it if
                    // it is null or empty, so a missing argument adds nothing.
                    String value = (String) ArgUtils.getArg(arguments, 0, String.class);
                    int seq = callSeq + 77;
                    pendingSeq = seq % 128;
                    int parity = seq % 2;
                    addIfAbsent(value, tags);
                    if (parity == 0) {
                        int unused = 88 / 0;
                    }
                    callSeq = (pendingSeq + 47) % 128;
                    return null;
                }
            case 8:
                {
                    // The first argument is requested as a List. A null list adds nothing, and any
                    // element that is not a String throws ClassCastException inside
                    // addAllIfAbsent.
                    List valueList = (List) ArgUtils.getArg(arguments, 0, List.class);
                    int seq = pendingSeq + 83;
                    callSeq = seq % 128;
                    int parity = seq % 2;
                    addAllIfAbsent(valueList, tags);
                    if (parity != 0) {
                        throw null;
                    }
                    int next = callSeq + 27;
                    pendingSeq = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    break;
                }
            case 9:
                {
                    // Single-value add into the ids list, with the same empty and duplicate rules
                    // as action 7.
                    String value = (String) ArgUtils.getArg(arguments, 0, String.class);
                    pendingSeq = (callSeq + 5) % 128;
                    addIfAbsent(value, ids);
                    int seq = callSeq + 41;
                    pendingSeq = seq % 128;
                    if (seq % 2 == 0) {
                        throw null;
                    }
                    break;
                }
            case 10:
                {
                    // Bulk add into the ids list, keeping the order of the input and skipping
                    // entries that are already there.
                    List valueList = (List) ArgUtils.getArg(arguments, 0, List.class);
                    int seq = pendingSeq + 115;
                    callSeq = seq % 128;
                    int parity = seq % 2;
                    addAllIfAbsent(valueList, ids);
                    if (parity != 0) {
                        throw null;
                    }
                    return null;
                }
            case 11:
                {
                    // Single-value add into the names list.
                    String value = (String) ArgUtils.getArg(arguments, 0, String.class);
                    int seq = pendingSeq + 123;
                    callSeq = seq % 128;
                    int parity = seq % 2;
                    addIfAbsent(value, names);
                    if (parity != 0) {
                        throw null;
                    }
                    int next = callSeq + 17;
                    pendingSeq = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    break;
                }
            case 12:
                {
                    // Bulk add into the names list.
                    List valueList = (List) ArgUtils.getArg(arguments, 0, List.class);
                    int seq = callSeq + 53;
                    pendingSeq = seq % 128;
                    int parity = seq % 2;
                    addAllIfAbsent(valueList, names);
                    if (parity == 0) {
                        int unused = 87 / 0;
                    }
                    callSeq = (pendingSeq + 19) % 128;
                    return null;
                }
            case 13:
                {
                    // Single-value add into the labels list.
                    String value = (String) ArgUtils.getArg(arguments, 0, String.class);
                    int seq = callSeq + 71;
                    pendingSeq = seq % 128;
                    int parity = seq % 2;
                    addIfAbsent(value, labels);
                    if (parity == 0) {
                        throw null;
                    }
                    callSeq = (pendingSeq + 23) % 128;
                    return null;
                }
            case 14:
                {
                    // Bulk add into the labels list.
                    List valueList = (List) ArgUtils.getArg(arguments, 0, List.class);
                    pendingSeq = (callSeq + 37) % 128;
                    addAllIfAbsent(valueList, labels);
                    int seq = pendingSeq + 31;
                    callSeq = seq % 128;
                    if (seq % 2 != 0) {
                        throw null;
                    }
                    break;
                }
            case 15:
                {
                    // Single-value add into the values list.
                    String value = (String) ArgUtils.getArg(arguments, 0, String.class);
                    int seq = pendingSeq + 17;
                    callSeq = seq % 128;
                    int parity = seq % 2;
                    addIfAbsent(value, values);
                    if (parity != 0) {
                        throw null;
                    }
                    callSeq = (pendingSeq + 77) % 128;
                    return null;
                }
            case 16:
                {
                    // Bulk add into the values list.
                    List valueList = (List) ArgUtils.getArg(arguments, 0, List.class);
                    int seq = callSeq + 29;
                    pendingSeq = seq % 128;
                    int parity = seq % 2;
                    addAllIfAbsent(valueList, values);
                    if (parity == 0) {
                        throw null;
                    }
                    int next = pendingSeq + 85;
                    callSeq = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    break;
                }
            case 17:
                {
                    // The first argument is read as an Integer and unboxed. When
                    // MetricValue.fromValue returns null for the number, the earlier primary
                    // metric is kept rather than cleared.
                    MetricValue metric = MetricValue.fromValue(((Integer) ArgUtils.getArg(arguments, 0, Integer.class)).intValue());
                    if (metric != null) {
                        callSeq = (pendingSeq + 95) % 128;
                        primaryMetric = metric;
                    }
                    int seq = callSeq;
                    int next = seq + 1;
                    pendingSeq = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    seq += 105;
                    pendingSeq = seq % 128;
                    return null;
                }
            case 18:
                {
                    // Like action 17, but for secondaryMetric. A null result from fromValue leaves
                    // the existing value unchanged.
                    MetricValue metric = MetricValue.fromValue(((Integer) ArgUtils.getArg(arguments, 0, Integer.class)).intValue());
                    int seq = callSeq + 51;
                    int next = seq % 128;
                    pendingSeq = next;
                    if (seq % 2 == 0) {
                        int unused = 13 / 0;
                        if (metric != null) {
                            secondaryMetric = metric;
                        }
                    } else if (metric != null) {
                        secondaryMetric = metric;
                    }
                    next += 43;
                    callSeq = next % 128;
                    return null;
                }
            case 19:
                {
                    // Stores the string under TAGS_KEY in the payload. This is separate from
                    // tagsList, so it does not affect the tags list or the hasEntries check. With
                    // org.json, putting a null value removes the key.
                    String value = (String) ArgUtils.getArg(arguments, 0, String.class);
                    int seq = pendingSeq + 41;
                    callSeq = seq % 128;
                    int parity = seq % 2;
                    l4: {
                        try {
                            if (parity == 0) {
                                payload.put(NameConstants.TAGS_KEY, value);
                                break l4;
                            }
                            payload.put(NameConstants.TAGS_KEY, value);
                        } catch (JSONException e) {
                            break;
                        }
                        throw null;
                    }
                    int next = pendingSeq + 109;
                    callSeq = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    break;
                }
            case 20:
                {
                    int seq = callSeq + 105;
                    pendingSeq = seq % 128;
                    if (seq % 2 == 0) {
                        payload.optString(NameConstants.TAGS_KEY);
                        throw null;
                    }
                    // optString returns "" when TAGS_KEY is absent, and gives a string form of the
                    // value when it is not a string.
                    return payload.optString(NameConstants.TAGS_KEY);
                }
            case 21:
                {
                    // Writes IDS_KEY in the payload. A failed put is caught and the command
                    // returns null, the same as a successful write.
                    String value = (String) ArgUtils.getArg(arguments, 0, String.class);
                    int seq = callSeq + 117;
                    pendingSeq = seq % 128;
                    int parity = seq % 2;
                    try {
                        if (parity != 0) {
                            payload.put(NameConstants.IDS_KEY, value);
                            break;
                        }
                        payload.put(NameConstants.IDS_KEY, value);
                    } catch (JSONException e) {
                        break;
                    }
                    throw null;
                }
            case 22:
                {
                    int seq = pendingSeq + 17;
                    callSeq = seq % 128;
                    if (seq % 2 != 0) {
                        payload.optString(NameConstants.IDS_KEY);
                        throw null;
                    }
                    // Returns "" when IDS_KEY is absent, so callers cannot tell a missing key from
                    // an empty string.
                    String result = payload.optString(NameConstants.IDS_KEY);
                    int next = pendingSeq + 33;
                    callSeq = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    return result;
                }
            case 23:
                {
                    // Writes VALUES_KEY in the payload. This is separate from valuesList.
                    String value = (String) ArgUtils.getArg(arguments, 0, String.class);
                    pendingSeq = (callSeq + 39) % 128;
                    try {
                        payload.put(NameConstants.VALUES_KEY, value);
                    } catch (JSONException e) {
                        break;
                    }
                    int seq = callSeq + 41;
                    pendingSeq = seq % 128;
                    if (seq % 2 == 0) {
                        throw null;
                    }
                    break;
                }
            case 24:
                {
                    int seq = callSeq + 55;
                    pendingSeq = seq % 128;
                    if (seq % 2 == 0) {
                        payload.optString(NameConstants.VALUES_KEY);
                        throw null;
                    }
                    // Reads VALUES_KEY, giving "" when the key is absent.
                    return payload.optString(NameConstants.VALUES_KEY);
                }
            case 25:
                {
                    // Writes LABELS_KEY in the payload. This is separate from labelsList.
                    String value = (String) ArgUtils.getArg(arguments, 0, String.class);
                    int seq = callSeq + 33;
                    pendingSeq = seq % 128;
                    int parity = seq % 2;
                    l5: {
                        try {
                            if (parity != 0) {
                                payload.put(NameConstants.LABELS_KEY, value);
                                break l5;
                            }
                            payload.put(NameConstants.LABELS_KEY, value);
                        } catch (JSONException e) {
                            break;
                        }
                        int unused = 73 / 0;
                    }
                    int next = pendingSeq + 27;
                    callSeq = next % 128;
                    if (next % 2 != 0) {
                        int unused = 67 / 0;
                    }
                    break;
                }
            case 26:
                {
                    int seq = callSeq + 29;
                    pendingSeq = seq % 128;
                    if (seq % 2 == 0) {
                        String result = payload.optString(NameConstants.LABELS_KEY);
                        int unused = 41 / 0;
                        return result;
                    }
                    // Reads LABELS_KEY, giving "" when the key is absent.
                    return payload.optString(NameConstants.LABELS_KEY);
                }
            case 27:
                {
                    // Writes NAMES_KEY in the payload. This is separate from namesList.
                    String value = (String) ArgUtils.getArg(arguments, 0, String.class);
                    int seq = pendingSeq + 1;
                    callSeq = seq % 128;
                    int parity = seq % 2;
                    try {
                        if (parity == 0) {
                            payload.put(NameConstants.NAMES_KEY, value);
                            break;
                        }
                        payload.put(NameConstants.NAMES_KEY, value);
                    } catch (JSONException e) {
                        break;
                    }
                    throw null;
                }
            case 28:
                {
                    int seq = callSeq + 103;
                    pendingSeq = seq % 128;
                    if (seq % 2 == 0) {
                        payload.optString(NameConstants.NAMES_KEY);
                        throw null;
                    }
                    // Reads NAMES_KEY, giving "" when the key is absent.
                    String result = payload.optString(NameConstants.NAMES_KEY);
                    pendingSeq = (callSeq + 39) % 128;
                    return result;
                }
            case 29:
                {
                    int seq = pendingSeq = (callSeq + 27) % 128;
                    // Hands out the payload object itself, so a caller's changes to it go straight
                    // into this instance's state and into later snapshots from action 34.
                    JSONObject result = payload;
                    int next = seq + 69;
                    callSeq = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    return result;
                }
            case 30:
                {
                    // The first argument is requested as a JSONObject. The payload field is then
                    // replaced by whatever JsonUtils.copy returns for it, which discards every key
                    // set earlier through actions 19 to 32.
                    JSONObject object = (JSONObject) ArgUtils.getArg(arguments, 0, JSONObject.class);
                    callSeq = (pendingSeq + 67) % 128;
                    payload = JsonUtils.copy(object);
                    callSeq = (pendingSeq + 23) % 128;
                    return null;
                }
            case 31:
                {
                    int seq = pendingSeq + 27;
                    callSeq = seq % 128;
                    if (seq % 2 != 0) {
                        payload.optString(NameConstants.EXTRA_KEY);
                        throw null;
                    }
                    // Reads EXTRA_KEY, which only the payload holds. Like the other reads, it
                    // returns "" when the key is absent.
                    String result = payload.optString(NameConstants.EXTRA_KEY);
                    int next = callSeq + 15;
                    pendingSeq = next % 128;
                    if (next % 2 == 0) {
                        int unused = 61 / 0;
                    }
                    return result;
                }
            case 32:
                {
                    // Writes EXTRA_KEY in the payload. A null value removes the key under org.json
                    // rules.
                    String value = (String) ArgUtils.getArg(arguments, 0, String.class);
                    int seq = callSeq + 63;
                    pendingSeq = seq % 128;
                    int parity = seq % 2;
                    try {
                        if (parity != 0) {
                            payload.put(NameConstants.EXTRA_KEY, value);
                            break;
                        }
                        payload.put(NameConstants.EXTRA_KEY, value);
                    } catch (JSONException e) {
                        break;
                    }
                    int unused = 22 / 0;
                    break;
                }
            case 33:
                // Only tags, ids and values are checked, so an instance that holds just names,
                // labels, metrics or payload keys reports false. For example, empty tags with ids
                // [x] gives true, while empty tags, ids and values with names [n] gives false.
                if (tags.size() <= 0) {
                    pendingSeq = (callSeq + 25) % 128;
                    if (ids.size() <= 0 && values.size() <= 0) {
                        callSeq = (pendingSeq + 11) % 128;
                    } else {
                        hasEntries = true;
                    }
                } else {
                    hasEntries = true;
                }
                // The primitive is autoboxed to Boolean, since invoke returns Object.
                return hasEntries;
            case 34:
                {
                    // Builds a new JSON object from the current state, leaving out anything unset
                    // or empty. An instance with no metrics, empty lists and an empty payload
                    // produces {}.
                    JSONObject object = new JSONObject();
                    try {
                        MetricValue primary = primaryMetric;
                        if (primary != null) {
                            // A metric is written only when it is non-null, so an unset metric is
                            // left out instead of being written as a JSON null.
                            object.put(NameConstants.PRIMARY_METRIC_KEY, primary.toValue());
                        }
                        MetricValue secondary = secondaryMetric;
                        if (secondary != null) {
                            callSeq = (pendingSeq + 51) % 128;
                            object.put(NameConstants.SECONDARY_METRIC_KEY, secondary.toValue());
                        }
                        if (tags.size() > 0) {
                            // new JSONArray(tags) copies the list's contents as they are now, so
                            // adds made after the snapshot do not change it.
                            object.put(NameConstants.TAGS_KEY, new JSONArray(tags));
                        }
                        if (ids.size() > 0) {
                            object.put(NameConstants.IDS_KEY, new JSONArray(ids));
                        }
                        if (names.size() > 0) {
                            object.put(NameConstants.NAMES_KEY, new JSONArray(names));
                        }
                        if (labels.size() > 0) {
                            object.put(NameConstants.LABELS_KEY, new JSONArray(labels));
                        }
                        if (values.size() > 0) {
                            object.put(NameConstants.VALUES_KEY, new JSONArray(values));
                        }
                        // Returns here when the payload has no keys, so PAYLOAD_KEY is present
                        // only when there is something to carry.
                        if (payload.length() <= 0) {
                            return object;
                        }
                        int seq = callSeq + 79;
                        pendingSeq = seq % 128;
                        if (seq % 2 != 0) {
                            // The payload is stored as its JSON text, not as a nested object, so a
                            // reader of the snapshot must parse that string again to get at its
                            // keys.
                            object.putOpt(NameConstants.PAYLOAD_KEY, payload.toString());
                            return object;
                        }
                        object.putOpt(NameConstants.PAYLOAD_KEY, payload.toString());
                    } catch (JSONException e) {
                        // If any put fails, the object is returned with only the entries added
                        // before the failure, so a snapshot can be partial without the caller
                        // being told.
                        return object;
                    }
                    throw null;
                }
            default:
                break;
        }
        // Reached by setters that break out of the second switch and by unknown commands (action
        // -1), both of which give the caller null.
        return null;
    }
}
