/*
 * Base class for tasks run through Runnable.run. Subclasses put their work in execute, and run
 * catches any Throwable it raises and passes it to reportFailure, swallowing any error that
 * reportFailure throws in turn. reportFailure logs the failure together with the subclass name
 * through JsonUtils.logError and CipherState's logging methods, using labels from the static
 * decode helper. counter and parity are shared statics updated around these calls.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public abstract class SafeRunnable implements Runnable {
    /**
     * Each update takes the other field plus a constant modulo 128, keeping both values in 0..127.
     */
    public static int counter;
    public static int parity = 1;

    // Decodes an obfuscated string: char pairs go through 16 rounds of a TEA-style cipher.
    public static String decode(String encoded, int length) {
        char[] input = encoded.toCharArray();
        // The loop position is the shared static JsonUtils.decodeIndex, so the lock keeps
        // concurrent decodes from advancing the same index.
        synchronized (JsonUtils.decodeLock) {
            char[] output = new char[input.length];
            JsonUtils.decodeIndex = 0;
            char[] block = new char[2];
            while (true) {
                int index = JsonUtils.decodeIndex;
                if (index >= input.length) {
                    // The result is cut to length chars, so length must not exceed the input
                    // length.
                    return new String(output, 0, length);
                }
                // Input is read two chars at a time as one block, and the output gets the two
                // decoded chars at the same positions.
                block[0] = input[index];
                index++;
                block[1] = input[index];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = block[1];
                    char low = block[0];
                    // Each round first updates block[1] from block[0], then updates block[0] from
                    // the new block[1]. Swapping these two steps would change the result.
                    char newHigh = (char) (high - (low + sum ^ (low << 4) + 3303 ^ (low >>> 5) + 49715));
                    block[1] = newHigh;
                    block[0] = (char) (low - ((newHigh >>> 5) + 8299 ^ (newHigh + sum ^ (newHigh << 4) + 59819)));
                    sum -= 40503;
                }
                int position = JsonUtils.decodeIndex;
                output[position] = block[0];
                output[position + 1] = block[1];
                JsonUtils.decodeIndex = position + 2;
            }
        }
    }

    public abstract void execute();

    @Override
    public final void run() {
        parity = (counter + 63) % 128;
        try {
            // Nothing thrown by execute escapes run. The catch returns after reporting, so the
            // counter update below runs only when execute completes normally.
            execute();
        } catch (Throwable error) {
            try {
                reportFailure(error);
                return;
            } catch (Throwable ignored) {
                return;
            }
        }
        int step = counter + 73;
        parity = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Subclasses may override this. run calls it only for throwables raised by execute, and it
     * includes getClass().getName() so the log names the concrete task.
     */
    public void reportFailure(Throwable error) {
        JsonUtils.logError(decode("", 13 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), error,
                decode("", 15 - Color.green(0)).intern() + getClass().getName(),
                decode("", 5 - (byte) KeyEvent.getModifierMetaStateMask()).intern() + getClass().getName()
                        + decode("", 1 - (KeyEvent.getMaxKeyCode() >> 16)).intern());
        CipherState.logWarning(decode("", 14 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(),
                decode("", (ViewConfiguration.getLongPressTimeout() >> 16) + 15).intern() + getClass().getName());
        CipherState.logError(decode("", 14 - (android.os.Process.myTid() >> 22)).intern(),
                decode("", 8 - Color.argb(0, 0, 0, 0)).intern(), error);
        counter = (parity + 117) % 128;
    }
}
