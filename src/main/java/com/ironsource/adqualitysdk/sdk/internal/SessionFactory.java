/*
 * Builds ValueHolder results and label strings in one of two modes fixed at construction: varint 0
 * selects the first mode and any other value the second. createRequest returns a new ValueHolder
 * whose enabled flag (mode 0) or stopChain flag (otherwise) is set from the parity of
 * EvaluationResult's shared seed. toString rebuilds an interned label with one of two char
 * transforms. The transforms hold locks from CipherState or ArgUtils because their loop positions
 * are static fields shared with other callers, and the counters index/seed and altIndex/altSeed
 * are stepped modulo 128 per mode.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class SessionFactory extends AdRequestFactory {
    public static int index;
    public static int seed = 1;
    public static int altIndex;
    public static int altSeed = 1;
    /**
     * Selects the branch in both createRequest and toString; 0 picks the first and every other
     * value the second.
     */
    public final int varint;

    public SessionFactory(int i) {
        this.varint = i;
    }

    // Decodes an obfuscated string.
    public static String decrypt(int i) {
        // CipherState.prepare returns a buffer whose first four chars act as a key; each later
        // char n is XORed with key slot n%4 and with (n-4) times a 64-bit constant, truncated to a
        // char.
        char[] charArray = "".toCharArray();
        synchronized (CipherState.lockO) {
            char[] cArr = CipherState.prepare(7666803880783220377L, charArray, i);
            CipherState.posN = 4;
            while (true) {
                int n = CipherState.posN;
                if (n >= cArr.length) {
                    // The four-char key prefix is left out, so the result is four chars shorter
                    // than the prepared buffer.
                    return new String(cArr, 4, cArr.length - 4);
                }
                cArr[n] = (char) (cArr[n] ^ cArr[n % 4] ^ (n - 4) * 7666803880783220377L);
                CipherState.posN = n + 1;
            }
        }
    }

    @Override
    public final ValueHolder createRequest(ServiceRegistry registry, AdEventHandler handler) {
        switch (this.varint) {
            case 0: {
                ValueHolder evaluationResult = new ValueHolder(null);
                int resultSeed = EvaluationResult.seed;
                int i = resultSeed + 121;
                EvaluationResult.index = i % 128;
                // enabled is true when EvaluationResult.seed plus 121 is even; for example, seed 1
                // gives 122 and true, and seed 2 gives 123 and false.
                evaluationResult.enabled = i % 2 == 0;
                resultSeed += 115;
                EvaluationResult.index = resultSeed % 128;
                if (resultSeed % 2 != 0) {
                    throw null;
                }
                index = (seed + 77) % 128;
                return evaluationResult;
            }
            default: {
                ValueHolder evaluationResult = new ValueHolder(null);
                int resultSeed = EvaluationResult.seed;
                int i = resultSeed + 17;
                EvaluationResult.index = i % 128;
                // stopChain is true when EvaluationResult.seed plus 17 is even; for example, seed
                // 1 gives 18 and true.
                evaluationResult.stopChain = i % 2 == 0;
                resultSeed += 97;
                EvaluationResult.index = resultSeed % 128;
                altSeed = (altIndex + 75) % 128;
                return evaluationResult;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.varint) {
            case 0: {
                int i6 = seed + 125;
                index = i6 % 128;
                String intern = (i6 % 2 != 0 ? decrypt(0 % Color.green(0)) : decrypt(1 - Color.green(0))).intern();
                seed = (index + 73) % 128;
                return intern;
            }
            default: {
                altIndex = (altSeed + 31) % 128;
                int length = Drawable.resolveOpacity(0, 0) + 9;
                int shift = 5 - (byte) KeyEvent.getModifierMetaStateMask();
                int pressedStateDuration = 272 - (ViewConfiguration.getPressedStateDuration() >> 16);
                char[] charArray = "".toCharArray();
                String str;
                // ArgUtils.lockL guards ArgUtils.posJ and ArgUtils.shiftK, the shared loop
                // position and rotation amount.
                synchronized (ArgUtils.lockL) {
                    char[] cArr = new char[length];
                    ArgUtils.posJ = 0;
                    while (ArgUtils.posJ < length) {
                        int j = ArgUtils.posJ;
                        // Each char is shifted by pressedStateDuration minus 169 before the buffer
                        // is reordered.
                        cArr[j] = (char) ((char) (charArray[j] + pressedStateDuration) - 169);
                        ArgUtils.posJ = j + 1;
                    }
                    // Rotate the buffer left by the shift amount.
                    if (shift > 0) {
                        ArgUtils.shiftK = shift;
                        char[] cArr3 = new char[length];
                        System.arraycopy(cArr, 0, cArr3, 0, length);
                        System.arraycopy(cArr3, 0, cArr, length - ArgUtils.shiftK, ArgUtils.shiftK);
                        System.arraycopy(cArr3, ArgUtils.shiftK, cArr, 0, length - ArgUtils.shiftK);
                    }
                    char[] cArr4 = new char[length];
                    ArgUtils.posJ = 0;
                    // The rotated buffer is then reversed, so position j takes the char at
                    // length-1-j.
                    while (ArgUtils.posJ < length) {
                        cArr4[ArgUtils.posJ] = cArr[(length - ArgUtils.posJ) - 1];
                        ArgUtils.posJ++;
                    }
                    str = new String(cArr4);
                }
                String intern = str.intern();
                altIndex = (altSeed + 115) % 128;
                return intern;
            }
        }
    }
}
