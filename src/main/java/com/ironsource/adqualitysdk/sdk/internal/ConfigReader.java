/*
 * Reads typed settings from JSON configuration. getStringValue, getBooleanValue and getJsonObject
 * look up keys in the object returned by M(). getCount, getEntryCount, getList and getArrayList
 * read from the RemoteConfig held in c_3, so c_3 must hold a RemoteConfig or the casts fail.
 * Lookup keys are built at run time by decodeWithKey, decodePairs or RemoteConfig's decoders, each
 * keeping its loop position in static state under a lock. The static counters are updated on every
 * call, kept in 0..127, and several methods branch on their parity.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ConfigReader extends android.support.v4.media.d {

    public static int decodeCounter;
    public static int decodeIndex = 1;
    public static int decodeOffset;
    public static int decodeStep = 1;
    public static final char[] chars = {};

    /**
     * XORs each character with key times its position and with the low 16 bits of a fixed long
     * constant. The output has the same length as the input, and position 0 depends only on the
     * constant.
     */
    public static String decodeWithKey(String text, int key) {
        char[] source = text.toCharArray();

        // The key and the position are stored in JsonUtils static fields, so the lock keeps
        // concurrent callers from overwriting each other's values.
        synchronized (JsonUtils.decodeLock) {
            JsonUtils.decodeKey = key;
            char[] result = new char[source.length];
            JsonUtils.decodePosition = 0;

            while (true) {
                int position = JsonUtils.decodePosition;
                if (position >= source.length) {
                    return new String(result);
                }

                result[position] = (char) (source[position] ^ JsonUtils.decodeKey * position ^ 0x684e3c339b2e1513L);
                position++;
                JsonUtils.decodePosition = position;
            }
        }
    }

    /**
     * Fills a buffer of the given length, which must not exceed text's length, two characters at a
     * time. Equal pairs are only shifted down by shift. Other pairs are remapped through the chars
     * table by a row and column rule over a two-column grid.
     */
    public static String decodePairs(String text, byte shift, int length) {
        char[] source = text.toCharArray();

        String result;
        synchronized (DecodeState2.lock) {
            char[] table = ConfigReader.chars;
            char[] output = new char[length];
            // With an odd length the last character is handled alone. For example, length 5
            // becomes 4, output[4] is source[4] minus shift, and the loop then handles pairs 0-1
            // and 2-3.
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (source[length] - shift);
            }

            // Characters are decoded in pairs through a 2x2 table lookup
            if (length > 1) {
                DecodeState2.index = 0;
                while (true) {
                    int index = DecodeState2.index;
                    if (index >= length) {
                        break;
                    }
                    char first = source[index];
                    int nextIndex = index + 1;
                    char second = source[nextIndex];
                    if (first == second) {
                        output[index] = (char) (first - shift);
                        output[nextIndex] = (char) (second - shift);
                    } else {
                        // Each character is read as a cell at row value/2 and column value%2; for
                        // example, 7 is row 3, column 1.
                        int firstRow = first / 2;
                        int firstColumn = first % 2;
                        int secondRow = second / 2;
                        int secondColumn = second % 2;
                        // When the columns match, each row advances by one and wraps to 0 or 1,
                        // while the column is kept.
                        if (firstColumn == secondColumn) {
                            firstRow++;
                            int firstShifted = firstRow % 2;
                            secondRow++;
                            int secondShifted = secondRow % 2;
                            output[index] = table[firstShifted * 2 + firstColumn];
                            output[nextIndex] = table[secondShifted * 2 + secondColumn];
                        } else if (firstRow == secondRow) {
                            firstColumn++;
                            int firstShifted = firstColumn % 2;
                            secondColumn++;
                            int secondShifted = secondColumn % 2;
                            output[index] = table[firstRow * 2 + firstShifted];
                            output[nextIndex] = table[secondRow * 2 + secondShifted];
                        } else {
                            output[index] = table[firstRow * 2 + secondColumn];
                            output[nextIndex] = table[secondRow * 2 + firstColumn];
                        }
                    }
                    index += 2;
                    DecodeState2.index = index;
                }
            }
            result = new String(output);
        }

        return result;
    }

    /**
     * Returns RemoteConfig's retry count from c_3 after updating the shared counters.
     */
    public int getCount() {
        int step = decodeCounter + 55;
        decodeIndex = step % 128;
        if (step % 2 == 0) {
            ((RemoteConfig) c_3).getRetryCount();
            throw null;
        }

        return ((RemoteConfig) c_3).getRetryCount();
    }

    /**
     * Both branches look up a string under a key decoded by decodeWithKey from a value derived
     * from 46877 and a Gravity call. optString falls back to its default text when the key is
     * absent.
     */
    public String getStringValue() {
        int step = decodeOffset + 111;
        decodeStep = step % 128;
        JSONObject json;
        String key;
        if (step % 2 == 0) {
            json = M();
            key = decodeWithKey("", Gravity.getAbsoluteGravity(1, 0) + 46877);
        } else {
            json = M();
            key = decodeWithKey("", 46877 - Gravity.getAbsoluteGravity(0, 0));
        }
        // Interning the key lets equal decoded keys share one String instance.
        return json.optString(key.intern());
    }

    /**
     * Reads a boolean under a key decoded by decodePairs, with a length of 4 plus a KeyEvent call.
     * It falls back to true when the key is absent.
     */
    public boolean getBooleanValue() {
        decodeIndex = (decodeCounter + 53) % 128;
        JSONObject json = M();
        int length = KeyEvent.getDeadChar(0, 0) + 4;
        boolean value = json.optBoolean(decodePairs("", (byte) (TextUtils.lastIndexOf("", '0') + 109),
                length).intern(), true);
        int step = decodeIndex + 45;
        decodeCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Reads a list through JsonUtils.readList from RemoteConfig's config and keys. The lookup key
     * comes from RemoteConfig.decodeXor, whose argument is 49523 plus a value derived from the
     * long-press timeout, chosen by parity.
     */
    public List getList() {
        decodeIndex = (decodeCounter + 39) % 128;
        RemoteConfig remoteConfig = (RemoteConfig) this.c_3;
        // Advances RemoteConfig's own static counters, so this call changes the parity that other
        // RemoteConfig methods see.
        int step = RemoteConfig.decodeCounter + 29;
        RemoteConfig.decodeIndex = step % 128;
        int parity = step % 2;
        List keys = remoteConfig.keys;
        List list = JsonUtils.readList(remoteConfig.config,
                RemoteConfig.decodeXor((parity == 0 ? ViewConfiguration.getLongPressTimeout() / 102
                : ViewConfiguration.getLongPressTimeout() >> 16) + 49523, "").intern(), keys);
        int next = decodeCounter + 49;
        decodeIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return list;
    }

    /**
     * Returns RemoteConfig's limit from c_3, with counter updates before and after the read.
     */
    public int getEntryCount() {
        int step = decodeIndex + 7;
        decodeCounter = step % 128;
        int limit;
        if (step % 2 != 0) {
            limit = ((RemoteConfig) c_3).getLimit();
            int unused = 57 / 0;
        } else {
            limit = ((RemoteConfig) c_3).getLimit();
        }
        int next = decodeIndex + 85;
        decodeCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return limit;
    }

    /**
     * Looks up a nested object under a key decoded by decodeWithKey. optJSONObject returns null
     * when the key is absent or not an object, so callers must handle null.
     */
    public JSONObject getJsonObject() {
        int step = decodeOffset + 69;
        decodeStep = step % 128;
        JSONObject json;
        int key;
        if (step % 2 == 0) {
            json = M();
            // getPackedPositionType(0L) is the group type 0, so the key is 0 in this branch and
            // 31847 in the other.
            key = ExpandableListView.getPackedPositionType(0L) * 30373;
        } else {
            json = M();
            key = 31847 - ExpandableListView.getPackedPositionType(0L);
        }
        JSONObject result = json.optJSONObject(decodeWithKey("", key).intern());
        decodeOffset = (decodeStep + 113) % 128;
        return result;
    }

    /**
     * Works like getList, but reads RemoteConfig.items and decodes the key with
     * RemoteConfig.decodePairs. The length and shift for that call are chosen by the parity of
     * RemoteConfig's counter step.
     */
    public List getArrayList() {
        decodeIndex = (decodeCounter + 109) % 128;
        RemoteConfig remoteConfig = (RemoteConfig) this.c_3;
        int step = RemoteConfig.decodeIndex + 101;
        RemoteConfig.decodeCounter = step % 128;
        int parity = step % 2;
        ArrayList items = remoteConfig.items;
        JSONObject json = remoteConfig.config;
        int length;
        int shift;
        if (parity != 0) {
            length = 2 - TextUtils.getOffsetAfter("", 0);
            // In both branches the shift is derived from the calling thread's id, so it is
            // computed anew on each call.
            shift = 121 >>> android.os.Process.myTid() + 1;
        } else {
            length = TextUtils.getOffsetAfter("", 0) + 3;
            shift = (android.os.Process.myTid() >> 22) + 47;
        }
        List list = JsonUtils.readList(json, RemoteConfig.decodePairs("", (byte) shift, length).intern(), items);
        decodeIndex = (decodeCounter + 51) % 128;
        return list;
    }

    public ConfigReader(int value) {
        super(value);
    }
}
