/*
 * Combines several BaseHandler targets into one. resolveNext resolves each target with the same
 * registry and handler and gathers their values, in order, into one ValueHolder. equals and
 * hashCode both work on the targets array by content, so they agree. toString places the joined
 * targets between two pieces decoded by decodeChars from the brackets table. The static counters
 * decodeCounter and decodeIndex are shared by all instances and kept in 0..127.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Arrays;

public final class ParallelTargets extends BaseHandler {
    public static int decodeCounter;
    public static int decodeIndex = 1;
    public static final char[] brackets = new char[] { '[', ']' };

    public BaseHandler[] targets;

    /**
     * Takes length characters from brackets starting at offset, XORing each with key and with the
     * low 16 bits of its index times a fixed constant. offset plus length must stay within the
     * table's two characters.
     */
    public static String decodeChars(int offset, int length, char key) {
        // The position is kept in DecodeState.charIndex, so the lock keeps concurrent callers from
        // sharing it.
        synchronized (DecodeState.charLock) {
            char[] result = new char[length];
            DecodeState.charIndex = 0;

            while (true) {
                int index = DecodeState.charIndex;
                if (index >= length) {
                    return new String(result);
                }
                result[index] = (char) (brackets[offset + index] ^ index * -7949616019043757023L ^ key);
                index++;
                DecodeState.charIndex = index;
            }
        }
    }

    public ParallelTargets(androidx.mediarouter.media.W provider) {
        super(provider);
    }

    /**
     * Identity is checked first. Otherwise obj must be exactly ParallelTargets, and the two
     * targets arrays must match element by element.
     */
    @Override
    public final boolean equals(Object obj) {
        int index = ParallelTargets.decodeIndex;
        int step = index + 97;
        int counter = step % 128;
        decodeCounter = counter;
        sameInstance: {
            if (step % 2 != 0) {
                int unused = 32 / 0;
                if (this != obj) {
                    break sameInstance;
                }
            } else if (this != obj) {
                break sameInstance;
            }
            index += 77;
            int next = (decodeCounter = index % 128) + 113;
            ParallelTargets.decodeIndex = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return true;
        }
        if (obj != null) {
            counter += 87;
            ParallelTargets.decodeIndex = counter % 128;
            Class type = obj.getClass();
            if (ParallelTargets.class == type) {
                ParallelTargets other = (ParallelTargets) obj;
                // Arrays.equals treats two null arrays as equal and compares elements with their
                // own equals.
                return Arrays.equals(targets, other.targets);
            }
        }
        return false;
    }

    /**
     * Resolves targets in array order, so the value list follows the array. An empty array gives a
     * holder around an empty list, and a null targets field throws.
     */
    @Override
    public final ValueHolder resolveNext(ServiceRegistry registry, AdEventHandler handler) {
        ArrayList values = new ArrayList<>();
        BaseHandler[] targets = this.targets;
        int length = targets.length;
        decodeCounter = (decodeIndex + 85) % 128;
        int position = 0;
        while (position < length) {
            int step = decodeIndex + 57;
            decodeCounter = step % 128;
            if (step % 2 != 0) {
                values.add(targets[position].resolve(registry, handler).getValue());
                position += 97;
                continue;
            }
            values.add(targets[position].resolve(registry, handler).getValue());
            position++;
        }
        return new ValueHolder(values);
    }

    /**
     * Arrays.hashCode hashes by content, matching the Arrays.equals used in equals, and gives 0
     * for a null array.
     */
    @Override
    public final int hashCode() {
        int step = decodeCounter + 57;
        decodeIndex = step % 128;
        int parity = step % 2;
        BaseHandler[] targets = this.targets;
        if (parity == 0) {
            Arrays.hashCode(targets);
            throw null;
        }
        return Arrays.hashCode(targets);
    }

    /**
     * The result is the opening decoded piece, then BaseHandler.joinToString of targets, then the
     * closing piece. Each decodeChars call takes its offset, length and key from platform calls.
     */
    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        int openOffset = TextUtils.indexOf("", "");
        char openKey = (char) View.MeasureSpec.getSize(0);
        StringBuilder opened = result.append(decodeChars(openOffset, -ImageFormat.getBitsPerPixel(0), openKey).intern())
                .append(BaseHandler.joinToString(targets));
        int closeOffset = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        char closeKey = (char) TextUtils.getTrimmedLength("");
        String value = opened.append(
                decodeChars(closeOffset, View.getDefaultSize(0, 0) + 1, closeKey).intern()).toString();

        decodeCounter = (decodeIndex + 21) % 128;
        return value;
    }

}
