/*
 * Holds the settings of one request, with many untyped option fields, a filter list, an endpoint,
 * a payload, a retry count and enabled/cancelled flags. The static getEndpoint and isCancelled
 * read fields from a given instance while stepping the shared seedA and seedB counters modulo 128.
 * Two static string decoders are also included.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

public final class RequestData extends AbstractExpression {
    public Object persistent;
    public Object forced;
    public Object debug;
    public Object silent;
    public Object verbose;
    public Object loggable;
    public Object sendOnStart;
    public Object tracked;
    public Object keys;
    public Object host;
    public List filters;
    public static int seedA;
    public static int seedB = 1;
    public String endpoint;
    public String payload;
    public int retryCount;
    public boolean enabled;
    public boolean cancelled;

    /**
     * Static accessor that returns the endpoint of the given instance. It also updates seedB from
     * seedA + 25 and then seedA from that result + 57.
     */
    public static String getEndpoint(com.ironsource.adqualitysdk.sdk.internal.RequestData requestData) {
        int i = seedA + 25;
        int i1 = i % 128;
        seedB = i1;
        int i2 = i % 2;
        String s = requestData.endpoint;
        if (i2 == 0) {
            int i3 = 29 / 0;
        }
        i1 += 57;
        seedA = i1 % 128;
        return s;
    }

    // Decrypts a string with a key stream derived from the key characters
    public static String decryptChars(char c, int i, String dataStr, String keyStr) {
        char[] charArray = "".toCharArray();
        char[] charArray2 = keyStr.toCharArray();
        char[] charArray3 = dataStr.toCharArray();
        // CipherState.offset is shared static state, so the whole loop holds CipherState.altLock.
        synchronized (CipherState.altLock) {
            char[] cArr = (char[]) charArray2.clone();
            char[] cArr2 = (char[]) charArray.clone();
            cArr[0] = (char) (c ^ cArr[0]);
            cArr2[2] += (char) i;
            int length = charArray3.length;
            char[] cArr3 = new char[length];
            CipherState.offset = 0;
            while (true) {
                int i2 = CipherState.offset;
                if (i2 >= length) {
                    return new String(cArr3);
                }
                int i4 = (i2 + 2) % 4;
                int i5 = (i2 + 3) % 4;
                // Each step multiplies the key character at position mod 4 by 32718 and adds a
                // carry. The remainder mod 65535 becomes the next key character, and the quotient
                // of the related product becomes the next carry, stored in the slot at position +
                // 3 mod 4.
                int i6 = cArr[i2 % 4] * 32718;
                char c1 = cArr2[i4];
                char c2 = (char) ((i6 + c1) % 65535);
                cArr2[i5] = (char) ((cArr[i5] * 32718 + c1) / 65535);
                cArr[i5] = c2;
                // The output character is the data character XORed with the fresh key character
                // and with 32113, so each key character is used exactly once.
                cArr3[i2] = (char) (int) ((long) (charArray3[i2] ^ c2) ^ 0 ^ 32113);
                i2++;
                CipherState.offset = i2;
            }
        }
    }

    // Decrypts a string with 16 rounds over pairs of characters
    public static String decryptLabel(int i, String str) {
        char[] charArray = str.toCharArray();
        synchronized (JsonUtils.lock) {
            char[] cArr = new char[charArray.length];
            JsonUtils.index = 0;
            char[] cArr2 = new char[2];
            while (true) {
                int i2 = JsonUtils.index;
                if (i2 >= charArray.length) {
                    // As in the other pairwise decoder, the input needs an even length, and the
                    // output is cut to the first i characters.
                    return new String(cArr, 0, i);
                }
                cArr2[0] = charArray[i2];
                i2++;
                cArr2[1] = charArray[i2];
                int i4 = 58224;
                for (int i5 = 0; i5 < 16; i5++) {
                    char second = cArr2[1];
                    char first = cArr2[0];
                    char mixed = (char) (second - (first + i4 ^ (first << 4) + 62251 ^ (first >>> 5) + 4704));
                    cArr2[1] = mixed;
                    cArr2[0] = (char) (first - ((mixed >>> 5) + 47237 ^ (mixed + i4 ^ (mixed << 4) + 50037)));
                    i4 -= 40503;
                }
                int i6 = JsonUtils.index;
                cArr[i6] = cArr2[0];
                cArr[i6 + 1] = cArr2[1];
                JsonUtils.index = i6 + 2;
            }
        }
    }

    /**
     * Static accessor returning the cancelled flag of the given instance; it sets seedB twice from
     * seedA.
     */
    public static boolean isCancelled(com.ironsource.adqualitysdk.sdk.internal.RequestData requestData) {
        int i = seedA;
        seedB = (i + 69) % 128;
        boolean z = requestData.cancelled;
        int i3 = i + 37;
        seedB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return z;
    }
}
