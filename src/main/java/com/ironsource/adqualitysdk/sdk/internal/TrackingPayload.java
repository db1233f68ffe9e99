/*
 * Adjusts the timing fields of a JSON tracking payload using the instance's start, current, delta
 * and offset times. hasTimingKeys is the entry point: if neither of two timing keys exists and
 * enabled is set, it calls writeTimestamps. That method picks the delta path or the offset path,
 * writes the shifted timestamp and the amount applied, then has putOffsetTime and applyOffset
 * shift a second field and a nested object the same way. JSON keys come from decodeInts and
 * decodeBytes, each serialized on a DecodeState lock because both use static DecodeState cursors.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

public final class TrackingPayload {
    public Object startTimestamp;
    public Object delta;
    public Object offset;
    public long time;
    public static int index;
    public static int seed;

    public static int tick;
    /**
     * Lookup table indexed by decodeBytes with each input byte plus its offset argument.
     */
    public static final char[] charTable = {
       };
    /**
     * Key material for decodeInts, copied on each call; entries 0 through 17 are read.
     */
    public static final int[] keyTable = {
        };
    public static int phase = 1;
    /**
     * Null means hasTimingKeys writes nothing; false makes writeTimestamps also store a false
     * flag.
     */
    public Boolean enabled;
    /**
     * startTime and currentTime give the tracked elapsed time that isWithinTolerance compares with
     * the payload's own timestamps.
     */
    public long startTime;
    public long currentTime;
    /**
     * timeDelta is added to stored times on the delta (start time) path, and timeOffset on the
     * offset path.
     */
    public long timeDelta;
    public long timeOffset;
    /**
     * When the payload reports this same status, writeTimestamps skips the tolerance check and
     * takes the delta path.
     */
    public int lastStatus;

    /**
     * Turns each pair of ints into four chars. Each int splits into high and low 16 bits, the two
     * ints form left and right halves, 16 keyed rounds mix them, the halves swap and take key[16]
     * and key[17], and the four chars are stored at twice the pair index. encrypted needs even
     * length, and the output is cut to decodedLength chars, at most twice the int count.
     */
    public static String decodeInts(int decodedLength, int[] encrypted) {
        char[] result = new char[encrypted.length << 1];

        synchronized (DecodeState.pairLock) {
            char[] chunk = new char[4];
            // Working on a clone means whatever scheduleKeys does to the copy leaves keyTable
            // unchanged.
            int[] key = keyTable.clone();

            DecodeState.pairIndex = 0;

            // Iterates through encrypted values in pairs
            while (DecodeState.pairIndex < encrypted.length) {
                chunk[0] = (char) (encrypted[DecodeState.pairIndex] >> 16);
                chunk[1] = (char) (encrypted[DecodeState.pairIndex]);
                chunk[2] = (char) (encrypted[DecodeState.pairIndex + 1] >> 16);
                chunk[3] = (char) (encrypted[DecodeState.pairIndex + 1]);

                // Rebuilds each int exactly from its halves: 0x00010002 gives chunk values 1 and
                // 2, so left = 65538.
                DecodeState.left = (chunk[0] << 16) + chunk[1];
                DecodeState.right = (chunk[2] << 16) + chunk[3];

                DecodeState.scheduleKeys(key);

                // Feistel rounds over both halves
                for (int i = 0; i < 16; i++) {
                    int temp = DecodeState.left ^ key[i];
                    DecodeState.left = DecodeState.mixHalf(temp) ^ DecodeState.right;
                    DecodeState.right = temp;
                }

                int tempChar = DecodeState.left;
                DecodeState.left = DecodeState.right;
                DecodeState.right = tempChar;

                DecodeState.right = DecodeState.right ^ key[16];
                DecodeState.left = DecodeState.left ^ key[17];

                chunk[0] = (char) (DecodeState.left >>> 16);
                chunk[1] = (char) (DecodeState.left);
                chunk[2] = (char) (DecodeState.right >>> 16);
                chunk[3] = (char) (DecodeState.right);

                DecodeState.scheduleKeys(key);

                result[DecodeState.pairIndex << 1] = chunk[0];
                result[(DecodeState.pairIndex << 1) + 1] = chunk[1];
                result[(DecodeState.pairIndex << 1) + 2] = chunk[2];
                result[(DecodeState.pairIndex << 1) + 3] = chunk[3];

                DecodeState.pairIndex += 2;
            }
            return new String(result, 0, decodedLength);
        }
    }

    /**
     * Produces one char per byte of encrypted, walking the bytes from last to first, so output
     * position 0 comes from the final byte. Each byte plus decodedLength indexes charTable, and 84
     * is subtracted from the entry. decodedLength is therefore an offset, not a length, and it
     * must keep every index in range, since bytes are signed.
     */
    public static String decodeBytes(int decodedLength, String encrypted) {
        try {
            byte[] data = encrypted.getBytes("");

            synchronized (DecodeState.decodeLock) {
                DecodeState.length = data.length;

                char[] result = new char[DecodeState.length];

                DecodeState.position = 0;
                // Reads the bytes backwards and maps each one through the character table
                while (DecodeState.position < DecodeState.length) {
                    result[DecodeState.position] = (char) (charTable[data[DecodeState.length - DecodeState.position - 1] + decodedLength] - 84);
                    DecodeState.position++;
                }
                return new String(result);
            }
        } catch (UnsupportedEncodingException e) {
            // Rethrows the checked encoding error unchanged without a throws clause.
            throw TrackingPayload.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Shifts one time value inside a nested object of parent and returns early when that object is
     * absent. On the offset path, a positive stored value is combined with timeOffset by product
     * or by sum, depending on the parity of phase + 33. On the start path, a positive value gets
     * timeDelta added: 1000 with timeDelta 200 becomes 1200. optLong gives 0 for a missing key, so
     * missing and non-positive values leave the object unchanged.
     */
    public final void applyOffset(JSONObject parent, boolean isStartTime) {
        int seq = phase + 103;
        tick = seq % 128;

        JSONObject payload;
        if (seq % 2 != 0) {
            payload = parent.optJSONObject(decodeBytes(82 / MotionEvent.axisFromString(""), "").intern());
            if (payload == null) return;
        } else {
            payload = parent.optJSONObject(decodeBytes(126 - MotionEvent.axisFromString(""), "").intern());
            if (payload == null) return;
        }

        phase = (tick + 13) % 128;

        Long percentedOffset = null;
        if (!isStartTime) {
            long present = payload.optLong(decodeBytes(127 - Color.argb(0, 0, 0, 0), "").intern());
            if (present > 0L) {
                int next = phase + 33;
                tick = next % 128;
                percentedOffset = next % 2 != 0
                        ? Long.valueOf(present * timeOffset)
                        : Long.valueOf(present + timeOffset);
            }
        } else {
            long present = payload.optLong(
                    decodeInts(-ExpandableListView.getPackedPositionChild(0L),
                            new int[]{-1033711815, -410330046}).intern());
            if (present > 0L) {
                phase = (tick + 51) % 128;
                percentedOffset = present + timeDelta;
            }
            tick = (phase + 59) % 128;
        }

        // A failed put is dropped, leaving the nested object as it was.
        if (percentedOffset != null) {
            try {
                payload.put(decodeBytes(127 - TextUtils.indexOf("", "", 0, 0), "").intern(), percentedOffset);
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * Returns true only when it wrote timestamps. If either timing key is already present, or
     * enabled is null, it returns false and changes nothing. The delta path of writeTimestamps
     * stores the same encoded key checked first here, so a second call after it writes nothing.
     */
    public final boolean hasTimingKeys(JSONObject payload) {
        phase = (tick + 45) % 128;

        boolean hasKeys;
        if (!payload.has(decodeInts(3 - View.combineMeasuredStates(0, 0), new int[]{1192607171, 1934844739}).intern())
                && !payload.has(decodeBytes(TextUtils.lastIndexOf("", '0', 0, 0) + 128, "").intern())) {
            phase = (tick + 119) % 128;
            hasKeys = false;
        } else {
            hasKeys = true;
        }

        // Writes the timestamps only when none of the keys is present yet
        if (!hasKeys) {
            int seq = (phase + 31) % 128;
            tick = seq;
            if (enabled != null) {
                seq += 77;
                phase = seq % 128;
                try {
                    writeTimestamps(payload);
                    return true;
                } catch (Exception error) {
                    // Failures other than the JSONException that writeTimestamps handles itself
                    // are reported to SdkCore and swallowed, and the method falls through to
                    // false.
                    SdkCore.reportError(decodeBytes(126 - ImageFormat.getBitsPerPixel(0), "").intern(),
                            decodeInts((ViewConfiguration.getJumpTapTimeout() >> 16) + 25,
                                    new int[]{}).intern(),
                            error, false);
                }
            }
        }

        int seq = tick + 63;
        phase = seq % 128;
        if (seq % 2 == 0) {
            int unused = 38 / 0;
        }
        return false;
    }

    /**
     * Takes the delta path when the payload's status (1 if missing) equals lastStatus or when
     * isWithinTolerance passes, and the offset path otherwise. The delta path writes stored value
     * + timeDelta under NameConstants.TIMESTAMP and records timeDelta, e.g. 5000 + 200 = 5200. The
     * offset path does the same with another source key and timeOffset. putOffsetTime and
     * applyOffset then get the same path choice, and a JSONException silently stops the remaining
     * writes.
     */
    public final void writeTimestamps(JSONObject parent) {
        long trackingTimestamp;
        boolean isStartTime;
        try {
            int compTime = parent.optInt(decodeBytes(View.resolveSizeAndState(0, 0, 0) + 127, "").intern(), 1);
            boolean useDelta = true;
            if (compTime != lastStatus) {
                int seq = phase + 11;
                tick = seq % 128;
                if (seq % 2 != 0) {
                    isWithinTolerance(parent);
                    throw null;
                }
                useDelta = isWithinTolerance(parent);
            }

            if (useDelta) {
                trackingTimestamp = parent.optLong(
                        decodeBytes(ExpandableListView.getPackedPositionChild(0L) + 128, "").intern()) + timeDelta;
                parent.put(
                        decodeInts(TextUtils.getCapsMode("", 0, 0) + 3,
                                new int[]{1192607171, 1934844739}).intern(), timeDelta);
                isStartTime = true;
            } else {
                trackingTimestamp = parent.optLong(
                        decodeInts(TextUtils.getOffsetBefore("", 0) + 3, new int[]{-424998966, 1491360824}).intern())
                        + timeOffset;
                parent.put(
                        decodeBytes(127 - Color.green(0), "").intern(), timeOffset);
                isStartTime = false;
            }

            parent.put(NameConstants.TIMESTAMP, trackingTimestamp);
            // Unboxing enabled requires it to be non-null; hasTimingKeys checks this before
            // calling.
            if (!enabled) {
                int seq = tick + 1;
                phase = seq % 128;
                parent.put((seq % 2 == 0
                        ? decodeBytes(124 % ExpandableListView.getPackedPositionType(1L), "")
                        : decodeBytes(ExpandableListView.getPackedPositionType(0L) + 127, "")).intern(), false);
            }

            putOffsetTime(parent, isStartTime);
            applyOffset(parent, isStartTime);
        } catch (JSONException error) {
        }
    }

    /**
     * Does nothing unless parent has a given key. Otherwise it adds timeDelta to a value read from
     * another key on the start path, or timeOffset to that key's own value on the offset path. The
     * sum is written under a key built from the same encoded array as the presence check.
     */
    public final void putOffsetTime(JSONObject parent, boolean isStartTime) {
        int seq = tick + 101;
        phase = seq % 128;

        if (seq % 2 == 0) {
            if (!parent.has(
                    decodeInts(Process.myPid() + 111,
                            new int[]{-1925334528, 1360043843}).intern())) {
                phase = (tick + 23) % 128;
                return;
            }
        } else {
            if (!parent.has(
                    decodeInts(3 - (Process.myPid() >> 22),
                            new int[]{-1925334528, 1360043843}).intern())) {
                phase = (tick + 23) % 128;
                return;
            }
        }

        // Adds time delta or time offset to the stored value
        long timeValue;
        if (isStartTime) {
            timeValue = parent.optLong(
                    decodeInts((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3,
                            new int[]{80125088, -1290403626}).intern()) +
                    timeDelta;
        } else {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            timeValue = parent.optLong(
                    decodeInts(4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            new int[]{-1925334528, 1360043843}).intern()) +
                    timeOffset;
        }

        // Writes value to JSON object
        try {
            parent.put(
                    decodeInts(2 - TextUtils.indexOf("", '0'),
                            new int[]{-1925334528, 1360043843}).intern(), timeValue);
            return;
        } catch (JSONException ignored) {
        }
        // Reached only if put threw, since a successful put returns first.
        phase = (tick + 23) % 128;
    }

    /**
     * True when the payload's stored difference between two timestamps matches the tracked
     * currentTime - startTime within 10 either way. Tracked 1000 against stored 995 differs by 5,
     * so true; against 1015 it differs by 15, so false. Missing keys read as 0.
     */
    public final boolean isWithinTolerance(JSONObject payload) {
        tick = (phase + 101) % 128;

        // Compares the elapsed tracking time with the difference of the stored timestamps
        long timeCheck = this.currentTime - this.startTime;
        if (Math.abs(timeCheck - (payload.optLong(
                decodeInts(3 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        new int[]{-424998966, 1491360824}).intern()) -
                payload.optLong(decodeBytes(127 -
                        (ViewConfiguration.getPressedStateDuration() >> 16), "").intern())))
                <= 10L) {
            int seq = phase + 11;
            tick = seq % 128;
            if (seq % 2 != 0) {
                throw null;
            }
            return true;
        }

        return false;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
