/*
 * A Choreographer frame callback that passes its target FrameTicker to TaskExecutor.onFrame on
 * every frame. Any Throwable is caught and sent to DecodeState.logError with two strings built by
 * decrypt and false, so a failure never reaches the Choreographer. decrypt holds
 * ConsentDispatcher.decryptLock while it steps the shared decryptPosition.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.Choreographer;
import android.widget.ExpandableListView;

public final class FrameCallbackHandler implements Choreographer.FrameCallback {

    /**
     * Must be set before the callback is posted, because each frame passes it on.
     */
    public FrameTicker target;

    @Override
    public final void doFrame(long frameTimeNanos) {
        try {
            TaskExecutor.onFrame(this.target);
        } catch (Throwable th) {
            DecodeState.logError(decrypt((android.os.Process.myPid() >> 22) + 12, "").intern(), decrypt(ExpandableListView.getPackedPositionType(0L) + 14, "").intern(), th, false);
        }
    }

    // Decodes an obfuscated string literal two chars at a time and keeps the first length chars.
    public static String decrypt(int length, String str) {
        char[] chars = str.toCharArray();
        synchronized (ConsentDispatcher.decryptLock) {
            char[] result = new char[chars.length];
            ConsentDispatcher.decryptPosition = 0;
            char[] block = new char[2];
            while (true) {
                int pos = ConsentDispatcher.decryptPosition;
                if (pos >= chars.length) {
                    // Only the first length chars are kept, so length must not exceed the input
                    // length.
                    return new String(result, 0, length);
                }
                block[0] = chars[pos];
                pos++;
                // Reads chars in pairs, so an input of odd length throws
                // ArrayIndexOutOfBoundsException on its last char.
                block[1] = chars[pos];
                int sum = 58224;
                // Each of the 16 rounds subtracts a mix of shifts, the running sum and constants
                // from one half, using the other half, and then lowers sum by 40503.
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    char first = block[0];
                    char decodedSecond = (char) (second - (first + sum ^ (first << 4) + 39752 ^ (first >>> 5) + 12880));
                    block[1] = decodedSecond;
                    block[0] = (char) (first - ((decodedSecond >>> 5) + 17744 ^ (decodedSecond + sum ^ (decodedSecond << 4) + 10221)));
                    sum -= 40503;
                }
                int out = ConsentDispatcher.decryptPosition;
                result[out] = block[0];
                result[out + 1] = block[1];
                ConsentDispatcher.decryptPosition = out + 2;
            }
        }
    }
}
