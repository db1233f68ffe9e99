/*
 * Wraps an app-open load callback so that each load outcome is reported to an AdCallState sink
 * before it reaches the wrapped callback. onAdLoaded goes through notifyLoaded, and both
 * notifyLoaded and onAdFailedToLoad call sink.dispatch with this wrapper, the stored TaskContext,
 * a method name built by decodeString and the ad or error. Only after that do they forward to the
 * wrapped callback. unwrap exposes the wrapped callback through BridgeTarget. The static opCounter
 * and opState are shared by every instance and are rewritten modulo 128 on each call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdForwarder extends AppOpenAd.AppOpenAdLoadCallback implements BridgeTarget {

    public static int opCounter;
    public static int opState = 1;

    public static final char[] charTable = {};

    /**
     * Receives every load event before the wrapped callback does.
     */
    public final AdCallState sink;
    /**
     * May be null, in which case events go only to the sink.
     */
    public final AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Passed as the target argument of each dispatch.
     */
    public final TaskContext context;

    public AppOpenAdForwarder(final AdCallState sink, final AppOpenAd.AppOpenAdLoadCallback loadCallback, final TaskContext context) {
        super();
        this.sink = sink;
        this.loadCallback = loadCallback;
        this.context = context;
    }

    /**
     * Turns an encoded slice of charTable into a string in up to four stages: unmasking, rotation,
     * reversal and shift. params holds the offset into the table, the length, the shift and the
     * rotation, in that order.
     */
    public static String decodeString(final String cipherData, final int[] params, final boolean reverseInput) {
        try {
            byte[] input = cipherData.getBytes("");
            String result;
            // ShiftDecoder.index is a static loop counter that other decoders also use, so holding
            // the shared lock keeps concurrent decodes from moving each other's position.
            synchronized (ShiftDecoder.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = charTable;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // Each char is doubled, plus one where the mask byte is set, minus the previous result
                if (input != null) {
                    char[] unmasked = new char[length];
                    ShiftDecoder.index = 0;
                    char previous = '\0';
                    while (ShiftDecoder.index < length) {
                        int pos = ShiftDecoder.index;
                        if (input[pos] == 1) {
                            // The result depends on the previous output char. For example, with a
                            // table char of 3, a mask byte of 1 and a previous result of 4, the
                            // output is 6 + 1 - 4 = 3, and that 3 then becomes the previous value
                            // for the next position.
                            unmasked[pos] = (char) ((chars[pos] << 1) + 1 - previous);
                        } else {
                            unmasked[pos] = (char) ((chars[pos] << 1) - previous);
                        }
                        previous = unmasked[pos];
                        ShiftDecoder.index = pos + 1;
                    }
                    chars = unmasked;
                }
                // Rotate the chars by the given amount
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // The first rotation chars move to the end. For example, ABCDE with a rotation
                    // of 2 becomes CDEAB.
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (reverseInput) {
                    char[] reversed = new char[length];
                    ShiftDecoder.index = 0;
                    while (ShiftDecoder.index < length) {
                        int pos = ShiftDecoder.index;
                        reversed[pos] = chars[length - pos - 1];
                        ShiftDecoder.index = pos + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    ShiftDecoder.index = 0;
                    while (ShiftDecoder.index < length) {
                        int pos = ShiftDecoder.index;
                        // Subtracts the same shift amount from each char. A char of 70 with a
                        // shift of 3 becomes 67.
                        chars[pos] -= params[2];
                        ShiftDecoder.index = pos + 1;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable throwable) {
            // The caught Throwable leaves the method unchanged instead of being wrapped.
            throw rethrow(throwable);
        }
    }

    public final void notifyLoaded(final AppOpenAd ad) {
        int n = opState + 3;
        opCounter = n % 128;
        boolean z = n % 2 != 0;
        final TaskContext target = context;
        final AdCallState sink = this.sink;
        final AppOpenAd.AppOpenAdLoadCallback loadCallback = this.loadCallback;
        if (z) {
            String method = decodeString("", new int[]{}, true).intern();
            Object[] args = new Object[0];
            args[0] = ad;
            sink.dispatch(this, target, method, args);
            if (loadCallback == null) {
                return;
            }
        } else {
            // Dispatching before forwarding means the sink records the load even when no wrapped
            // callback exists.
            sink.dispatch(this, target, decodeString("", new int[]{}, true).intern(), ad);
            if (loadCallback == null) {
                return;
            }
        }
        // Hands the same ad object on to the app's callback, after the sink has seen it.
        loadCallback.onAdLoaded(ad);
        opCounter = (opState + 97) % 128;
    }

    @Override
    public final Object unwrap() {
        int n = opCounter + 25;
        int next = n % 128;
        opState = next;
        final AppOpenAd.AppOpenAdLoadCallback loadCallback;
        if (n % 2 == 0) {
            int n2 = next + 29;
            opCounter = n2 % 128;
            boolean z = n2 % 2 != 0;
            loadCallback = this.loadCallback;
            if (z) {
                int n3 = 65 / 0;
            }
            int n4 = 7 / 0;
        } else {
            int n2 = next + 29;
            opCounter = n2 % 128;
            boolean z = n2 % 2 != 0;
            loadCallback = this.loadCallback;
            if (z) {
                int n3 = 65 / 0;
            }
        }
        next += 77;
        opCounter = next % 128;
        if (next % 2 != 0) {
            int n5 = 89 / 0;
        }
        return loadCallback;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError error) {
        int n = opState + 35;
        opCounter = n % 128;
        boolean z = n % 2 != 0;
        final TaskContext target = context;
        final AdCallState sink = this.sink;
        final AppOpenAd.AppOpenAdLoadCallback loadCallback = this.loadCallback;
        if (z) {
            String method = decodeString("", new int[]{}, false).intern();
            Object[] args = new Object[0];
            args[0] = error;
            sink.dispatch(this, target, method, args);
            if (loadCallback == null) {
                return;
            }
        } else {
            sink.dispatch(this, target, decodeString("", new int[]{}, false).intern(), error);
            if (loadCallback == null) {
                return;
            }
        }
        loadCallback.onAdFailedToLoad(error);
        opCounter = (opState + 29) % 128;
    }

    @Override
    public final void onAdLoaded(final AppOpenAd ad) {
        int n = opCounter + 21;
        opState = n % 128;
        boolean z = n % 2 == 0;
        notifyLoaded(ad);
        if (z) {
            throw null;
        }
        opState = (opCounter + 85) % 128;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
