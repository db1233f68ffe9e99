/*
 * Wraps a JsonPayload so records can be sorted and compared by fields of its JSON data. compareTo
 * orders records first by a long field and breaks ties with an int field, equality goes by the
 * payload's name, and hashCode and toString use the JSON itself. Field keys are built at run time
 * by decode, which keeps its key and index in CommonUtils under CommonUtils.decodeLock. Most
 * methods also update the static flowState and flowSeed counters shared by every instance.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class SortableJsonRecord implements Comparable {
    // Control-flow counters.
    public static int flowState;
    public static int flowSeed = 1;
    /**
     * Set once in the constructor; every getter reads its data through getJson.
     */
    public final JsonPayload source;

    public SortableJsonRecord(JsonPayload source) {
        this.source = source;
    }

    // Decodes an obfuscated string literal.
    public static String decode(String encoded, int key) {
        char[] chars = encoded.toCharArray();
        // The key and position live in shared CommonUtils fields, which is why the whole loop runs
        // under the lock.
        synchronized (CommonUtils.decodeLock) {
            CommonUtils.decodeKey = key;
            char[] result = new char[chars.length];
            CommonUtils.decodeIndex = 0;
            while (true) {
                int index = CommonUtils.decodeIndex;
                if (index >= chars.length) {
                    return new String(result);
                }
                // Each output char is the input char XORed with key times its position and with a
                // fixed constant.
                result[index] = (char) (chars[index] ^ CommonUtils.decodeKey * index ^ 0x93853d59c040145L);
                index++;
                CommonUtils.decodeIndex = index;
            }
        }
    }

    /**
     * Returns a one-element list holding Constants2.SORT_KEY; Arrays.asList gives a fixed-size
     * list, so add and remove throw.
     */
    public static List getKeyList() {
        flowState = (flowSeed + 31) % 128;
        List list = Arrays.asList(new String[]{Constants2.SORT_KEY});
        flowSeed = (flowState + 117) % 128;
        return list;
    }

    public final long getPrimaryValue() {
        int seed = flowState + 41;
        flowSeed = seed % 128;
        JSONObject json;
        int key;
        if (seed % 2 == 0) {
            json = getJson();
            key = 6699 - KeyEvent.getMaxKeyCode() / 74;
        } else {
            json = getJson();
            key = (KeyEvent.getMaxKeyCode() >> 16) + 27883;
        }
        // optInt returns 0 when the field is missing or not numeric, and the int is widened to
        // long for comparison.
        return json.optInt(decode("", key).intern());
    }

    public final long getLongValue() {
        flowSeed = (flowState + 81) % 128;
        // optLong gives 0 for a missing field, so a record without it sorts before any record with
        // a positive value.
        long value = getJson().optLong(decode("", TextUtils.indexOf("", "") + 47303).intern());
        int next = flowSeed + 95;
        flowState = next % 128;
        if (next % 2 != 0) {
            int fault = 36 / 0;
        }
        return value;
    }

    public final JsonPayload getSource() {
        // Sets flowSeed to flowState + 29 and then flowState to that + 105, both mod 128. For
        // example, flowState 100 gives flowSeed 1 and then flowState 106.
        flowState = ((flowSeed = (flowState + 29) % 128) + 105) % 128;
        return source;
    }

    @Override
    public final int compareTo(Object o) {
        int seed = flowSeed + 121;
        flowState = seed % 128;
        // The cast requires another SortableJsonRecord; any other type throws ClassCastException.
        SortableJsonRecord other = (SortableJsonRecord) o;
        if (seed % 2 != 0) {
            compareOrder(other);
            throw null;
        }
        int result = compareOrder(other);
        flowSeed = (flowState + 35) % 128;
        return result;
    }

    public final String getStringValue() {
        int seed = flowSeed + 123;
        flowState = seed % 128;
        JSONObject json;
        int key;
        if (seed % 2 != 0) {
            json = getJson();
            key = 1702 >> (KeyEvent.getMaxKeyCode() >>> 87);
        } else {
            json = getJson();
            key = (KeyEvent.getMaxKeyCode() >> 16) + 2903;
        }
        return json.optString(decode("", key).intern());
    }

    /**
     * Returns -1, 0 or 1. The record with the smaller long field comes first, and when those match
     * the smaller int field decides. For example, long values 5 and 5 with int values 2 and 7 give
     * -1.
     */
    public final int compareOrder(SortableJsonRecord second) {
        int seed = flowState + 39;
        flowSeed = seed % 128;
        int result = -1;
        long value;
        long otherValue;
        lower: {
            if (seed % 2 == 0) {
                value = getLongValue();
                otherValue = second.getLongValue();
                int fault = 65 / 0;
                if (value >= otherValue) {
                    break lower;
                }
            } else {
                value = getLongValue();
                otherValue = second.getLongValue();
                if (value >= otherValue) {
                    break lower;
                }
            }
            int next = flowSeed + 117;
            flowState = next % 128;
            if (next % 2 != 0) {
                int fault = 71 / 0;
            }
            return -1;
        }
        // Reached only when value >= otherValue, so if they differ this record is greater and gets
        // 1.
        if (value == otherValue) {
            long primary = getPrimaryValue();
            long otherPrimary = second.getPrimaryValue();
            // result keeps its starting -1 for a smaller tie-break value.
            if (primary < otherPrimary) {
                flowSeed = (flowState + 65) % 128;
            } else if (primary == otherPrimary) {
                flowState = (flowSeed + 107) % 128;
                result = 0;
            } else {
                flowState = (flowSeed + 55) % 128;
                result = 1;
            }
            flowSeed = (flowState + 53) % 128;
            return result;
        }
        int next = flowSeed + 73;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the two payloads' getName results; a null name on this record's
        // payload throws NullPointerException.
        if (this == obj) {
            flowSeed = (flowState + 69) % 128;
            return true;
        }
        if (obj != null) {
            int seed = flowSeed + 89;
            flowState = seed % 128;
            if (seed % 2 != 0) {
                throw null;
            }
            // Exact class check, so only another SortableJsonRecord can match.
            if (SortableJsonRecord.class == obj.getClass()) {
                final SortableJsonRecord that = (SortableJsonRecord) obj;
                int next = flowSeed + 69;
                flowState = next % 128;
                JsonPayload ownSource = this.source;
                if (next % 2 != 0) {
                    ownSource.getName();
                    throw null;
                }
                String name = ownSource.getName();
                int last = flowSeed + 69;
                flowState = last % 128;
                JsonPayload otherSource = that.source;
                if (last % 2 != 0) {
                    otherSource.getName();
                    throw null;
                }
                return name.equals(otherSource.getName());
            }
        }
        return false;
    }

    /**
     * Synchronized on the record, and it asks source.getData on each call rather than caching the
     * result.
     */
    public final synchronized JSONObject getJson() {
        int seed = flowSeed + 27;
        flowState = seed % 128;
        if (seed % 2 == 0) {
            JSONObject json = source.getData();
            flowSeed = (flowState + 93) % 128;
            return json;
        }
        source.getData();
        throw null;
    }

    @Override
    public final int hashCode() {
        int seed = flowState + 61;
        flowSeed = seed % 128;
        if (seed % 2 == 0) {
            getJson();
            throw null;
        }
        // A null JSON hashes to 0; otherwise the JSON object's own hashCode is used.
        if (getJson() != null) {
            return getJson().hashCode();
        }
        int next = flowState + 9;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int fault = 28 / 0;
        }
        return 0;
    }

    /**
     * Writes value into the payload's JSON under a decoded key. A JSONException is swallowed and
     * leaves the JSON unchanged, and under org.json a null value removes the key.
     */
    public final void setStringValue(String value) {
        flowSeed = (flowState + 99) % 128;
        try {
            getJson().put(decode("", 27030 - TextUtils.indexOf("", '0')).intern(), value);
        } catch (JSONException e) {
            return;
        }
        int next = flowSeed + 81;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final String getString() {
        flowState = (flowSeed + 3) % 128;
        // Passing null as the fallback makes a missing field come back as null instead of an empty
        // string.
        final String value = getJson().optString(decode("", MotionEvent.axisFromString("") + 27032).intern(), null);
        int next = flowState + 103;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final String toString() {
        int seed = flowState + 119;
        flowSeed = seed % 128;
        if (seed % 2 == 0) {
            getJson().toString();
            throw null;
        }
        // Returns the compact JSON text of the payload data.
        String text = getJson().toString();
        flowSeed = (flowState + 31) % 128;
        return text;
    }
}
