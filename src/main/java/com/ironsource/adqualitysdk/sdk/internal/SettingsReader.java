/*
 * Reads settings by looking values up in the object M() returns and in a RemoteConfig, with every
 * key and default rebuilt at run time by two string decoders. decryptString copies a slice of a
 * character table and then undoes bit packing, rotation, reversal and a shift. decodeString XORs
 * each char with a position-based key. Each getter looks up one value, and the two collect methods
 * join a list from the RemoteConfig with a list from M() under decoded keys. Static counters are
 * stepped modulo 128, and some parities choose between branches.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class SettingsReader extends android.support.v4.media.d {
    public static int slotIndex;
    public static int prevSlot;
    public static int nextSlot;
    public static int currentSlot = 1;
    public static final char[] EMPTY_CHARS = {};
    /**
     * 120 seconds converted to milliseconds, which is 120000.
     */
    public final int timeoutMillis = (int) TimeUnit.SECONDS.toMillis(120L);

    public SettingsReader(RemoteConfig config) {
        super(8);
        decryptString("", new int[]{}, false).intern();
        decodeString(23545 - AndroidCharacter.getMirror('0'), "").intern();
        // The config is kept in the inherited field c_3, which the collect methods cast back to
        // RemoteConfig.
        this.c_3 = config;
    }

    // Decodes a string from the embedded table: bit unpacking, rotation, optional reversal and shift.
    public static String decryptString(String s, int[] params, boolean reverse) {
        try {
            byte[] bytes = s.getBytes("");
            String result;
            synchronized (DecodeState.lock) {
                // params is read as offset, length, shift and rotation into the table, so it needs
                // at least four entries.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = EMPTY_CHARS;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // When bytes is present, each char is doubled, takes the matching byte as its low
                // bit and has the previous output char subtracted. For example, chars 5 and 7 with
                // bytes 1 and 0 give 11, then 14 - 11 = 3.
                if (bytes != null) {
                    char[] unpacked = new char[length];
                    DecodeState.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = DecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        if (bytes[index] == 1) {
                            unpacked[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            unpacked[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = unpacked[index];
                        index++;
                        DecodeState.index = index;
                    }
                    chars = unpacked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // This rotates the chars left by rotation places. With length 5 and rotation
                    // 2, split is 3 and abcde becomes cdeab.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState.index = 0;
                    while (true) {
                        int index = DecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        DecodeState.index = index;
                    }
                    chars = reversed;
                }
                // The shift is subtracted from every char only when it is positive. A shift of
                // zero or less leaves the chars unchanged.
                if (shift > 0) {
                    DecodeState.index = 0;
                    while (true) {
                        int index = DecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= params[2];
                        index++;
                        DecodeState.index = index;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    // Decodes a string by XOR with a position-dependent key.
    public static String decodeString(int key, String s) {
        char[] chars = s.toCharArray();
        // The lock covers SdkUtils.key and SdkUtils.index, which are shared by all callers.
        synchronized (SdkUtils.lock) {
            SdkUtils.key = key;
            char[] decoded = new char[chars.length];
            SdkUtils.index = 0;
            while (true) {
                int index = SdkUtils.index;
                if (index >= chars.length) {
                    return new String(decoded);
                }
                // key times index changes the mask at each position, and the cast keeps the low 16
                // bits of the result.
                decoded[index] = (char) (int) (chars[index] ^ SdkUtils.key * index ^ 0x3b544661565ad7f1L);
                index++;
                SdkUtils.index = index;
            }
        }
    }

    public final long getLongSetting() {
        currentSlot = (nextSlot + 77) % 128;
        // A key that is missing or not numeric gives 0.
        long optLong = M().optLong(decryptString("", new int[]{}, false).intern(), 0L);
        nextSlot = (currentSlot + 81) % 128;
        return optLong;
    }

    public final String getStringSetting() {
        int i = nextSlot + 57;
        currentSlot = i % 128;
        JSONObject object;
        // Counter parity decides whether the lookup key is decoded with reversal. When the nested
        // object is missing, a decoded default string is returned instead.
        if (i % 2 == 0) {
            object = M().optJSONObject(decryptString("", new int[]{}, false).intern());
            if (object == null) {
                return decryptString("", new int[]{}, false).intern();
            }
        } else {
            object = M().optJSONObject(decryptString("", new int[]{}, true).intern());
            if (object == null) {
                return decryptString("", new int[]{}, false).intern();
            }
        }
        int next = currentSlot + 121;
        nextSlot = next % 128;
        // Both branches read the nested object with optString and a decoded fallback. They differ
        // only in how the key seed is computed.
        if (next % 2 != 0) {
            return object.optString(decodeString(56488 >> TextUtils.indexOf("", '\u0012', 1), "").intern(),
                    decryptString("", new int[]{}, false).intern());
        }
        return object.optString(decodeString(56488 - TextUtils.indexOf("", '0', 0), "").intern(),
                decryptString("", new int[]{}, false).intern());
    }

    public final List collectItems() {
        // Entries from the RemoteConfig collection come first, and those from M() are appended
        // after them. collectList receives a fresh ArrayList each time.
        List list = SdkUtils.collectList(((RemoteConfig) c_3).collection,
                RemoteConfig.decodeXor(20177 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "").intern(),
                new ArrayList<>());
        int i = RemoteConfig.currentSlot + 43;
        RemoteConfig.nextSlot = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        list.addAll(SdkUtils.collectList(M(), decodeString(View.resolveSize(0, 0) + 34949, "").intern(), new ArrayList<>()));
        nextSlot = (currentSlot + 65) % 128;
        return list;
    }

    public final int getIntSetting() {
        int i = nextSlot + 121;
        currentSlot = i % 128;
        JSONObject object;
        String key;
        int fallback;
        // Parity picks the default. If nextSlot is 0, i is 121, which is odd, so the default is
        // 40. If nextSlot is 1, i is 122, which is even, so it is 102. Both branches use the same
        // decoded key.
        if (i % 2 == 0) {
            object = M();
            key = decryptString("", new int[]{}, true).intern();
            fallback = 102;
        } else {
            object = M();
            key = decryptString("", new int[]{}, true).intern();
            fallback = 40;
        }
        return object.optInt(key, fallback);
    }

    public final List collectItemsCopy() {
        // The joining order is the same as in collectItems, with different decoded keys on each
        // side.
        List list = SdkUtils.collectList(((RemoteConfig) c_3).collection,
                RemoteConfig.decodeXor((KeyEvent.getMaxKeyCode() >> 16) + 50221, "").intern(),
                new ArrayList<>());
        RemoteConfig.nextSlot = (RemoteConfig.currentSlot + 39) % 128;
        list.addAll(SdkUtils.collectList(M(), decodeString(7229 - TextUtils.indexOf("", "", 0), "").intern(), new ArrayList<>()));
        int i = currentSlot + 89;
        nextSlot = i % 128;
        if (i % 2 != 0) {
            int fault = 38 / 0;
        }
        return list;
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as it is. The
     * RuntimeException return type lets callers write throw rethrow(...), so the compiler sees
     * that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
