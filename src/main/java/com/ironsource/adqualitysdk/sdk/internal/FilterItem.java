/*
 * Accessor node wrapping one value reached by reflection: a target object plus a Field on it, a
 * Collection or a Map, with a link to the parent accessor it came from. Callers drive it by
 * command name through invoke. invoke hashes the name, confirms it against a decoded constant and
 * maps it to a command number. That command reads the value, writes the field, tests which holder
 * kind is present, or returns the field, collection, map, parent or target. Two static decoders
 * build the constant names, each under its own lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class FilterItem extends DecodeState2 implements CommandHandler {
    public static final byte[] emptyBytes;
    public static int callCounter;
    public static int stateCounter;
    /**
     * Not set by either constructor; hasMap tests it and command 7 returns it.
     */
    public Map valueMap;
    /**
     * Not set by either constructor; when present, getValue reads it from targetObject and command
     * 1 writes it there.
     */
    public Field targetField;
    /**
     * Supplied by the three-argument constructor; hasCollection tests it, and command 5 returns it
     * as is.
     */
    public Collection valueCollection;
    /**
     * Instance the field is read from or written to; getValue returns it directly for collection
     * and map nodes, and command 9 returns it.
     */
    public Object targetObject;
    /**
     * Accessor this node was reached from; command 8 returns it, so callers can walk back up the
     * chain of nodes.
     */
    public FilterItem parentAccessor;

    static {
        emptyBytes = new byte[0];
        callCounter = 0;
        stateCounter = 1;
    }

    /**
     * Leaves targetField and valueMap null, so a node built this way reports hasField and hasMap
     * false until those are assigned.
     */
    public FilterItem(Collection valueCollection, Object targetObject, FilterItem parent) {
        this.valueCollection = valueCollection;
        this.targetObject = targetObject;
        this.parentAccessor = parent;
    }

    // Decodes an obfuscated name from the byte table
    public static String decodeName(byte key, int offset, int base, int length, short shift) {
        String result;
        // The lock guards the shared static cursors nameIndex, nameKey, nameChar, namePrev and
        // nameCounter inherited from DecodeState2, which every call rewrites.
        synchronized (DecodeState2.nameLock) {
            StringBuilder out = new StringBuilder();
            // The output length is length + 111; only a sum of exactly -1 switches to reading the
            // count from the byte table, and it also shifts the read position one further.
            int count = length + 111;
            int extra = 0;
            if (count == -1) {
                extra = 1;
            }
            if (extra != 0) {
                count = (byte) (emptyBytes[-756169735 + offset] + 111);
            }
            // A count of zero or less skips decoding and yields an empty string.
            if (count > 0) {
                nameIndex = offset + count - 756169737 + extra;
                nameKey = key;
                // The first character comes from base alone; each later one adds a table byte,
                // shifted by shift and XORed with key, to the previous character, walking the
                // table backwards from nameIndex.
                out.append(nameChar = (char) (base - 1476488569));
                namePrev = nameChar;
                nameCounter = 1;
                while (nameCounter < count) {
                    byte value = emptyBytes[nameIndex--];
                    out.append(nameChar = (char) (namePrev + ((byte) (value + shift) ^ nameKey)));
                    namePrev = nameChar;
                    nameCounter++;
                }
            }
            result = out.toString();
        }
        return result;
    }

    // Decodes an obfuscated lookup key: offset each char, rotate, optionally reverse
    public static String decodeLookupKey(int len, int shift, String encoded, int offset, boolean reverse) {
        char[] chars = encoded.toCharArray();
        // The lock keeps the shared static lookupIndex and lookupShift from being stepped by two
        // threads at once.
        synchronized (DecodeState2.lookupLock) {
            // len must not exceed the encoded string's length, or the copy loop reads past the end
            // of chars.
            char[] buffer = new char[len];
            lookupIndex = 0;
            while (lookupIndex < len) {
                buffer[lookupIndex] = (char)(buffer[lookupIndex] = (char)(chars[lookupIndex] + offset));
                lookupIndex += 1;
            }
            // Rotates left by shift, which must not exceed len: with len 5 and shift 2, ABCDE
            // becomes CDEAB; a shift of 0 or less leaves the buffer as it is.
            if (shift > 0) {
                lookupShift = shift;
                char[] temp = new char[len];
                System.arraycopy(buffer, 0, temp, 0, len);
                System.arraycopy(temp, 0, buffer, len - lookupShift, lookupShift);
                System.arraycopy(temp, lookupShift, buffer, 0, len - lookupShift);
            }
            // Reversal runs after the rotation, so CDEAB from the rotation example becomes BAEDC.
            if (reverse) {
                char[] reversed = new char[len];
                lookupIndex = 0;
                while (lookupIndex < len) {
                    reversed[lookupIndex] = buffer[len - lookupIndex - 1];
                    lookupIndex += 1;
                }
                buffer = reversed;
            }
            return new String(buffer);
        }
    }

    /**
     * Reports whether a reflective field is set; getValue and command 1 rely on it to choose
     * between touching the field and falling back to the collection, map or null paths.
     */
    public final boolean hasField() {
        int counter = stateCounter;
        int guard = counter + 57;
        callCounter = guard % 128;
        Field field = targetField;
        if (guard % 2 != 0) {
            int trap = 49 / 0;
            if (field != null) {
                return true;
            }
        } else if (field != null) {
            return true;
        }
        counter += 29;
        callCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Returns the stored field itself, possibly null, for command 3, without checking hasField
     * first.
     */
    public final Field getField() {
        int guard = stateCounter + 39;
        callCounter = guard % 128;
        if (guard % 2 != 0) {
            int trap = 30 / 0;
        }
        stateCounter = (callCounter + 111) % 128;
        return targetField;
    }

    /**
     * True when valueCollection is non-null; getValue uses it to decide whether to hand back
     * targetObject directly.
     */
    public final boolean hasCollection() {
        int guard = stateCounter + 93;
        callCounter = guard % 128;
        if (guard % 2 != 0) {
            throw null;
        }
        if (valueCollection != null) {
            return true;
        }
        int next = callCounter + 87;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 86 / 0;
        }
        return false;
    }

    /**
     * Dispatches a command by name in two steps. The first switch narrows by String.hashCode and
     * confirms with equals, so a different name that shares a hash leaves the command at -1. The
     * second switch runs the chosen command. Unknown names, a missing field, and a field write
     * (whether it succeeds or fails) all end in a null return.
     */
    @Override
    public final Object invoke(String name, ArrayList args, TaskContext context) {
        int guard = stateCounter + 31;
        callCounter = guard % 128;
        if (guard % 2 != 0) {
            name.getClass();
            throw null;
        }
        // name must be non-null, since hashCode on null throws NullPointerException.
        int hashCode = name.hashCode();
        int command = -1;
        switch (hashCode) {
            case -2039060844:
                // Each case decodes and interns its constant on every call before comparing, so
                // nothing is cached between calls.
                if (name.equals(decodeLookupKey(13 - KeyEvent.keyCodeFromString(""), 4 - View.combineMeasuredStates(0, 0),
                        "",
                        ExpandableListView.getPackedPositionType(0L) + 104, false).intern())) {
                    command = 5;
                }
                break;
            case -1661939189:
                {
                    int len = ExpandableListView.getPackedPositionType(0L) + 11;
                    int shift = (android.os.Process.myPid() >> 22) + 10;
                    float minVolume = AudioTrack.getMinVolume();
                    if (name.equals(decodeLookupKey(len, shift, "",
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 103, false).intern())) {
                        command = 9;
                    }
                    break;
                }
            case -1249356250:
                {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(decodeLookupKey((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 5,
                            uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1, "",
                            ExpandableListView.getPackedPositionChild(0L) + 102, false).intern())) {
                        command = 7;
                    }
                    break;
                }
            case 100472786:
                if (name.equals(decodeLookupKey(5 - KeyEvent.normalizeMetaState(0), (android.os.Process.myTid() >> 22) + 1,
                        "", (ViewConfiguration.getTapTimeout() >> 16) + 101, false)
                        .intern())) {
                    command = 6;
                }
                break;
            case 429960040:
                {
                    int offset = AndroidCharacter.getMirror('0') + 756169703;
                    short shift = (short) (-15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    int base = ExpandableListView.getPackedPositionChild(0L) + 1476488675;
                    if (name.equals(decodeName((byte) (Color.alpha(0) + 71), offset, base, -112 - View.combineMeasuredStates(0, 0), shift)
                            .intern())) {
                        command = 4;
                    }
                    break;
                }
            case 700591008:
                if (name.equals(decodeLookupKey((ViewConfiguration.getLongPressTimeout() >> 16) + 9, -TextUtils.lastIndexOf("", '0', 0),
                        "",
                        104 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), false).intern())) {
                    // Depending on the parity of the shared counter this name maps to command 8,
                    // returning the parent, or to 102, which matches no command and so yields
                    // null.
                    int next = callCounter + 115;
                    stateCounter = next % 128;
                    command = next % 2 == 0 ? 102 : 8;
                }
                break;
            case 1406685743:
                if (name.equals(decodeLookupKey((ViewConfiguration.getJumpTapTimeout() >> 16) + 8,
                        (ViewConfiguration.getEdgeSlop() >> 16) + 6, "",
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 105, false).intern())) {
                    command = 1;
                }
                break;
            case 1953253188:
                {
                    int offset = Color.alpha(0) + 756169743;
                    short shift = (short) (110 - TextUtils.indexOf("", ""));
                    int base = KeyEvent.keyCodeFromString("") + 1476488672;
                    if (name.equals(decodeName((byte) (58 - MotionEvent.axisFromString("")), offset, base,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) - 112, shift).intern())) {
                        stateCounter = (callCounter + 85) % 128;
                        command = 3;
                    }
                    break;
                }
            case 1967798203:
                {
                    int offset = Color.rgb(0, 0, 0) + 772946951;
                    short shift = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 112);
                    int base = 1476488672 - View.resolveSizeAndState(0, 0, 0);
                    if (!name.equals(decodeName((byte) (39 - TextUtils.indexOf("", '0', 0, 0)), offset, base,
                            TextUtils.indexOf("", "") - 112, shift).intern())) {
                        break;
                    }
                    // Depending on the counter's parity this name maps to command 0, reading the
                    // value, or command 1, writing the field.
                    int next = stateCounter + 31;
                    callCounter = next % 128;
                    if (next % 2 != 0) {
                        command = 1;
                        break;
                    }
                    command = 0;
                    break;
                }
            case 2058833392:
                if (name.equals(decodeLookupKey((ViewConfiguration.getJumpTapTimeout() >> 16) + 7,
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2, "",
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 100, true).intern())) {
                    command = 2;
                }
                break;
            default:
                break;
        }
        // Command numbers: 0 reads the value, 1 writes the field, 2, 4 and 6 test for a field,
        // collection or map, and 3, 5, 7, 8 and 9 return the field, collection, map, parent and
        // target.
        switch (command) {
            case 0:
                return getValue();
            case 1:
                {
                    // The new value comes from the first argument through DecodeState2.arg with
                    // type Object, so any value type is accepted here and checked only by
                    // Field.set.
                    Object value = DecodeState2.arg(args, 0, Object.class);
                    int next = stateCounter + 33;
                    callCounter = next % 128;
                    if (next % 2 != 0) {
                        hasField();
                        throw null;
                    }
                    if (hasField()) {
                        // Any exception from Field.set, such as an inaccessible field or a value
                        // of the wrong type, is swallowed; a successful write also returns null,
                        // so the return value does not show whether the write took place.
                        try {
                            targetField.set(targetObject, value);
                            return null;
                        } catch (Exception e) {}
                    }
                    int after = callCounter + 67;
                    stateCounter = after % 128;
                    if (after % 2 == 0) {
                        throw null;
                    }
                    break;
                }
            case 2:
                return hasField();
            case 3:
                return getField();
            case 4:
                {
                    Boolean result = hasCollection();
                    int next = stateCounter + 97;
                    callCounter = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    return result;
                }
            case 5:
                callCounter = ((stateCounter = (callCounter + 3) % 128) + 63) % 128;
                return valueCollection;
            case 6:
                return hasMap();
            case 7:
                {
                    int counter = callCounter;
                    int next = counter + 45;
                    stateCounter = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    counter += 115;
                    stateCounter = counter % 128;
                    int parity = counter % 2;
                    Map map = valueMap;
                    if (parity == 0) {
                        int trap = 72 / 0;
                    }
                    return map;
                }
            case 8:
                {
                    int next = stateCounter + 1;
                    callCounter = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    stateCounter = (callCounter + 17) % 128;
                    return parentAccessor;
                }
            case 9:
                {
                    int next = callCounter + 25;
                    stateCounter = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    return targetObject;
                }
            default:
                break;
        }
        return null;
    }

    public final Object getValue() {
        int guard = stateCounter + 65;
        callCounter = guard % 128;
        if (guard % 2 != 0) {
            hasField();
            throw null;
        }
        // The field check comes first, so a node holding both a field and a collection or map
        // still reads through the field.
        boolean fieldPresent = hasField();
        Object target = targetObject;
        if (fieldPresent) {
            try {
                // Field.get failures, such as an inaccessible field or a target of the wrong
                // class, are swallowed and fall through to the null return.
                return targetField.get(target);
            } catch (Exception e) {}
        } else if (hasCollection() || hasMap()) {
            stateCounter = (callCounter + 1) % 128;
            return target;
        }
        stateCounter = (callCounter + 107) % 128;
        return null;
    }

    /**
     * True when valueMap is non-null; getValue uses it for the direct-target path, and command 6
     * returns it.
     */
    public final boolean hasMap() {
        int counter = stateCounter;
        int guard = counter + 89;
        callCounter = guard % 128;
        if (guard % 2 != 0) {
            throw null;
        }
        if (valueMap != null) {
            return true;
        }
        counter += 57;
        callCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Leaves all instance fields null, so hasField, hasCollection and hasMap report false until
     * fields are assigned.
     */
    public FilterItem() {}
}
