/*
 * Holds a JSON object with a name and can wrap both into a new two-key JSONObject whose key
 * strings are produced at run time by unscramble. unscramble is a static char transform that
 * shares ArgUtils state under ArgUtils.lock, and toJson calls it once per key. Any failure while
 * building the object leaves toJson as an unchecked rethrow of the original throwable.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public final class JsonPayload {

    public static int stateCounterA = 0;
    public static int stateCounterB = 1;

    /**
     * Takes the first offset chars of scrambled, shifts each by key - 122, rotates them left by
     * rotateAmount and can reverse them; scrambled needs at least offset chars and rotateAmount
     * must not exceed offset.
     */
    public static String unscramble(final int offset, final int rotateAmount, final String scrambled, final int key,
                                     final boolean reverse) {
        char[] chars = scrambled.toCharArray();


        // ArgUtils.index and ArgUtils.shift serve as static loop variables, so every caller must
        // hold this lock while they change.
        synchronized (ArgUtils.lock) {
            char[] result = new char[offset];

            for (ArgUtils.index = 0; ArgUtils.index < offset; ++ArgUtils.index) {
                result[ArgUtils.index] = chars[ArgUtils.index];

                result[ArgUtils.index] += key;
                result[ArgUtils.index] -= 122;

            }

            if (rotateAmount > 0) {
                ArgUtils.shift = rotateAmount;
                char[] original = new char[offset];
                System.arraycopy(result, 0, original, 0, offset);
                // A left rotation: with offset 4, shift 1 and chars abcd, the first char moves to
                // the end and bcd moves to the front, giving bcda.
                System.arraycopy(original, 0, result, offset - ArgUtils.shift, ArgUtils.shift);
                System.arraycopy(original, ArgUtils.shift, result, 0, offset - ArgUtils.shift);
            }

            if (reverse) {
                // Reversal runs after the rotation, so bcda becomes adcb.
                char[] reversed = new char[offset];
                for (ArgUtils.index = 0; ArgUtils.index < offset; ++ArgUtils.index) {
                    reversed[ArgUtils.index] = result[offset - ArgUtils.index - 1];
                }
                result = reversed;
            }

            return new String(result);
        }
    }

    public final JSONObject data;
    public final String name;

    public JsonPayload(final JSONObject data, final String name) {
        this.data = data;
        this.name = name;
    }

    public final JSONObject getData() {
        stateCounterA = (stateCounterB + 17) % 128;
        return data;
    }

    public final JSONObject toJson() {
        try {
            // Key lengths, rotation amounts and key shifts are computed from platform calls on
            // constant inputs instead of literals; each key is interned.
            final JSONObject result = new JSONObject();
            int keysSize = 8;
            float v = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            keysSize -= (v > 0) ? 1 : ((v == 0) ? 0 : -1);
            int charAt = 0;
            boolean f = true;
            result.put(unscramble(keysSize, TextUtils.lastIndexOf("", (char) 48, charAt, charAt) + 8, "",
                    (KeyEvent.getMaxKeyCode() >> 16) + 226, f).intern(), this.data);
            keysSize = 4 - Color.argb(0, 0, 0, 0);
            float minVolume = AudioTrack.getMinVolume();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            f = false;
            result.put(unscramble(keysSize, 4 - ((minVolume > 0) ? 1 : ((minVolume == 0) ? 0 : -1)), "",
                    ((scrollFriction > 0) ? 1 : ((scrollFriction == 0) ? 0 : -1)) + 230, f).intern(), this.name);
            stateCounterA = (stateCounterB + 47) % 128;
            if ((stateCounterB + 47) % 128 % 2 != 0) {
                throw new NullPointerException();
            }
            return result;
        } catch (final Throwable th) {
            // The caught throwable leaves unchanged, checked or not, without toJson declaring it.
            throw rethrow(th);
        }
    }

    public final String getName() {
        stateCounterB = (stateCounterA + 53) % 128;
        if ((stateCounterA + 53) % 128 % 2 == 0) {
            throw new NullPointerException();
        }
        return this.name;
    }

    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
