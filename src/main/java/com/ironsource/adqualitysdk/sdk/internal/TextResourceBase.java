/*
 * Base text resource that builds its BaseTextResource fields and also offers URL encoding and two
 * string decoders. The constructor passes its two strings through and fills the other two slots
 * with decoded constants: mode 1 uses decodeInts, and any other value uses decodeChars. decodeInts
 * and decodeChars each hold a lock while they step a shared index, so concurrent callers cannot
 * interleave their positions.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public class TextResourceBase extends BaseTextResource {
    /**
     * Source table that decodeChars reads a slice of, starting at offset i and running for i2
     * chars.
     */
    public static final char[] charTable = {};
    /**
     * Key schedule template for decodeInts; each call clones it, so prepareKeys never changes the
     * shared copy.
     */
    public static final int[] intTable = {};

    public TextResourceBase(String str, String str2, int i) {
        // The mode test runs once for each decoded string; the View, Color and TextUtils calls
        // compute the numeric arguments passed to the decoders.
        super(str, i == 1 ? decodeInts(View.resolveSize(0, 0) + 4, new int[]{-1839032181, 976355099}).intern() : decodeChars(View.resolveSize(0, 0), 16777220 + Color.rgb(0, 0, 0), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), str2, i == 1 ? decodeInts(8 + View.resolveSizeAndState(0, 0, 0), new int[0]).intern() : decodeChars(TextUtils.lastIndexOf("", '0') + 5, 8 + View.MeasureSpec.makeMeasureSpec(0, 0), (char) (2386 - TextUtils.getTrimmedLength(""))).intern());
    }

    /** The resource's key as it is looked up; subclasses that carry it encoded resolve it. */
    public String getResolvedKey() {
        return key;
    }

    /** The address the resource is fetched from. */
    public String getUrl() {
        return value;
    }

    /** URL-encodes a value (UTF-8). */
    public static String encode(String text) {
        try {
            // UTF-8 is a charset every Java runtime must support, so the raw-text fallback is not
            // reached in practice; a null text throws from URLEncoder.
            return java.net.URLEncoder.encode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return text;
        }
    }

    /** URL-decodes a value (UTF-8). */
    public static String decode(String text) {
        try {
            // Decoding turns + into a space and %XX sequences into UTF-8 bytes; a malformed %
            // sequence throws IllegalArgumentException, which this catch does not handle.
            return java.net.URLDecoder.decode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return text;
        }
    }

    // Decodes int pairs with a 16-round Feistel network keyed by intTable
    public static String decodeInts(int i, int[] iArr) {
        // The lock guards DecodeState's shared left, right and index fields, which the rounds use
        // as scratch space.
        synchronized (DecodeState.lock) {
            char[] cArr = new char[4];
            // Each int pair yields four chars, so the buffer holds twice as many chars as there
            // are ints; for example, two ints give four chars.
            char[] cArr2 = new char[(iArr.length << 1)];
            int[] iArr2 = (int[]) intTable.clone();
            DecodeState.index = 0;
            while (true) {
                int i2 = DecodeState.index;
                int length = iArr.length;
                if (i2 < length) {
                    // Each int is split into high and low 16-bit halves and then rejoined, so left
                    // starts as iArr[i2] and right as iArr[i2+1]; pairs are read two ints at a
                    // time, so the array needs an even length.
                    cArr[0] = (char) (iArr[i2] >> 16);
                    cArr[1] = (char) iArr[i2];
                    int i3 = i2 + 1;
                    cArr[2] = (char) (iArr[i3] >> 16);
                    cArr[3] = (char) iArr[i3];
                    DecodeState.left = (cArr[0] << 16) + cArr[1];
                    DecodeState.right = (cArr[2] << 16) + cArr[3];
                    DecodeState.prepareKeys(iArr2);
                    // Each of the sixteen rounds XORs left with a round key, mixes it, XORs the
                    // result into right, and swaps the halves.
                    for (int i4 = 0; i4 < 16; i4++) {
                        DecodeState.left ^= iArr2[i4];
                        int mix = DecodeState.mix(DecodeState.left) ^ DecodeState.right;
                        int i5 = DecodeState.left;
                        DecodeState.left = mix;
                        DecodeState.right = i5;
                    }
                    // The last swap is undone and the halves are whitened with schedule entries 16
                    // and 17.
                    int i6 = DecodeState.left;
                    DecodeState.left = DecodeState.right;
                    DecodeState.right = i6;
                    DecodeState.right ^= iArr2[16];
                    DecodeState.left ^= iArr2[17];
                    cArr[0] = (char) (DecodeState.left >>> 16);
                    cArr[1] = (char) DecodeState.left;
                    cArr[2] = (char) (DecodeState.right >>> 16);
                    cArr[3] = (char) DecodeState.right;
                    // prepareKeys runs on the same cloned schedule both before and after each
                    // pair.
                    DecodeState.prepareKeys(iArr2);
                    int index = DecodeState.index;
                    int i7 = index << 1;
                    cArr2[i7] = cArr[0];
                    cArr2[i7 + 1] = cArr[1];
                    cArr2[i7 + 2] = cArr[2];
                    cArr2[i7 + 3] = cArr[3];
                    // index steps by two because each iteration consumes two ints, and index << 1
                    // is the char offset; for example, index 2 writes chars 4 to 7.
                    DecodeState.index = index + 2;
                } else {
                    // The result keeps the first i chars, so i must not exceed twice the array
                    // length.
                    String str = new String(cArr2, 0, i);
                    return str;
                }
            }
        }
    }

    // Decodes a slice of charTable with a position-dependent XOR key
    public static String decodeChars(int i, int i2, char c) {
        synchronized (CipherState.charLock) {
            // The output has i2 chars taken from charTable starting at i, so i + i2 must stay
            // within the table.
            char[] cArr = new char[i2];
            CipherState.charIndex = 0;
            while (true) {
                int i3 = CipherState.charIndex;
                if (i3 < i2) {
                    // Each char is XORed with the low 16 bits of i3 times a fixed constant and
                    // then with c; for i3 = 0 the product is zero, so the first char is XORed with
                    // c alone.
                    cArr[i3] = (char) ((char) ((char) ((int) (charTable[i + i3] ^ (((long) i3) * 6102337755019244774L)))) ^ c);
                    CipherState.charIndex = i3 + 1;
                } else {
                    String str = new String(cArr);
                    return str;
                }
            }
        }
    }
}
