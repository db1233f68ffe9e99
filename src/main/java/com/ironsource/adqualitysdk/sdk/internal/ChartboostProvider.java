package com.ironsource.adqualitysdk.sdk.internal;

import com.chartboost.sdk.Chartboost;

public final class ChartboostProvider extends ObfuscatedStringBase {

    /**
     * Shared by every getter. Each update is another counter plus a constant, taken mod 128, so
     * from these starting values both stay in 0..127.
     */
    public static int stateCounter;
    public static int stepCounter = 1;

    /**
     * Source characters for decode, which copies a slice starting at iArr[0] and iArr[1] long.
     */
    public static final char[] charTable = {};

    /**
     * iArr must hold offset, length, subtrahend and rotation, in that order. The steps run in a
     * fixed order: copy the slice, expand it with the bytes of string, rotate left, reverse when z
     * is set, then subtract.
     */
    public static String decode(String string, int[] iArr, boolean z) {
        try {
            byte[] bytes = string != null ? string.getBytes("") : null;
            synchronized (DecodeState.tableLock) {
                int i = iArr[0];
                int i2 = iArr[1];
                int i3 = iArr[2];
                int i4 = iArr[3];
                char[] cArr = new char[i2];
                System.arraycopy(charTable, i, cArr, 0, i2);
                // A null string skips this step, so the copied slice passes through unchanged.
                if (bytes != null) {
                    char[] cArr2 = new char[i2];
                    DecodeState.index = 0;
                    char c = 0;
                    while (true) {
                        if (DecodeState.index >= i2) {
                            break;
                        }
                        // Each character becomes twice the table character, plus one when the byte
                        // is 1, minus the previous output character; c starts at 0. For example,
                        // table char 10 with byte 1 after a previous output of 3 gives 20 + 1 - 3
                        // = 18.
                        if (bytes[DecodeState.index] == 1) {
                            cArr2[DecodeState.index] = (char) ((cArr[DecodeState.index] << 1) + 1 - c);
                        } else {
                            cArr2[DecodeState.index] = (char) ((cArr[DecodeState.index] << 1) - c);
                        }

                        c = cArr2[DecodeState.index];
                        DecodeState.index++;
                    }
                    cArr = cArr2;
                }

                // Rotates left by i4 places. With length 5 and i4 = 2, "abcde" becomes "cdeab":
                // the first two characters move to the end and the rest shift to the front.
                if (i4 > 0) {
                    char[] cArr3 = new char[i2];
                    System.arraycopy(cArr, 0, cArr3, 0, i2);
                    System.arraycopy(cArr3, 0, cArr, i2 - i4, i4);
                    System.arraycopy(cArr3, i4, cArr, 0, i2 - i4);
                }

                // Reversal runs after the rotation, so the two steps do not commute; swapping them
                // changes the output.
                if (z) {
                    char[] cArr4 = new char[i2];
                    DecodeState.index = 0;
                    while (true) {
                        if (DecodeState.index >= i2) {
                            break;
                        }
                        cArr4[DecodeState.index] = cArr[(i2 - DecodeState.index) - 1];
                        DecodeState.index++;
                    }
                    cArr = cArr4;
                }
                // The subtraction uses iArr[2] directly and is applied to every character only
                // when that value is positive.
                if (i3 > 0) {
                    DecodeState.index = 0;
                    while (true) {
                        if (DecodeState.index >= i2) {
                            break;
                        }
                        cArr[DecodeState.index] = (char) (cArr[DecodeState.index] - iArr[2]);
                        DecodeState.index++;
                    }
                }
                String str = new String(cArr);
                return str;
            }
        } catch (Throwable th) {
            // Any Throwable, checked ones included, is rethrown unchanged rather than wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public final Adapter2 getAdapter() {
        // The adapter is given this provider's version string from getVersionName.
        ChartboostAdapter chartboostAdapter = new ChartboostAdapter(getVersionName());
        int i = stepCounter + 53;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 27 / 0;
        }
        return chartboostAdapter;
    }

    @Override
    public final String getName() {
        int i = stateCounter + 17;
        stepCounter = i % 128;
        // Even sums decode without reversal and odd sums with it, and the result is interned
        // either way.
        String intern = i % 2 == 0 ? decode("", new int[]{}, false).intern() : decode("", new int[]{}, true).intern();
        stepCounter = (stateCounter + 107) % 128;
        return intern;
    }

    @Override
    public final String getVersionName() {
        int i = stateCounter + 99;
        stepCounter = i % 128;
        // Passes a null string, so decode skips its byte-expansion step.
        return i % 2 == 0 ? decode(null, new int[]{}, false).intern() : decode(null, new int[]{}, true).intern();
    }

    @Override
    public final Class getAdapterClass() {
        int i = stateCounter + 3;
        stepCounter = i % 128;
        if (i % 2 == 0) {
            Class cls = Chartboost.class;
            throw null;
        }
        // Returns the class literal itself; no instance of the SDK class is created.
        return Chartboost.class;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions escape
        // without a throws clause. The RuntimeException return type lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
