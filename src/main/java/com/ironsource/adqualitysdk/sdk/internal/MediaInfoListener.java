/*
 * MediaPlayer info listener that wraps another object. Each onInfo call first reports the player
 * and both codes to the delegate's onError, then forwards the call to the wrapped target if there
 * is one. A failure in the delegate is logged through JsonUtils.logError and does not stop the
 * forwarding. decodeChars is a static helper that builds the log strings under the CipherState
 * lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Process;
import android.view.View;
import android.view.ViewConfiguration;

public final class MediaInfoListener extends ObjectWrapper implements MediaPlayer.OnInfoListener {
    /**
     * Must be set before onInfo runs, since it is called for every info event.
     */
    public MediaErrorListener delegate;

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int i, int i2) {
        // Catching Throwable keeps a failing delegate from breaking the player's own listener
        // chain.
        try {
            this.delegate.onError(this, mediaPlayer, i, i2);
        } catch (Throwable th) {
            // Both log strings come from decodeChars; the arithmetic on platform values feeds its
            // numeric arguments.
            String tag = decodeChars((char) (Color.rgb(0, 0, 0) + 16777216), View.combineMeasuredStates(0, 0) + 389289168, "", "").intern();
            char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5984);
            long elapsedCpuTime = Process.getElapsedCpuTime();
            JsonUtils.logError(tag, decodeChars(key, ((elapsedCpuTime > 0 ? 1 : (elapsedCpuTime == 0 ? 0 : -1)) - 106941013), "", "").intern(), th, false);
        }
        // The target comes from ObjectWrapper and must be a MediaPlayer.OnInfoListener; when it is
        // null, the event counts as unhandled and false is returned.
        Object obj = this.target;
        if (obj != null) {
            return ((MediaPlayer.OnInfoListener) obj).onInfo(mediaPlayer, i, i2);
        }
        return false;
    }

    // Stream-cipher style string decoding
    public static String decodeChars(char c, int i, String str, String str2) {
        // The output has one char per char of str, each XORed with a value drawn from a four-slot
        // running state seeded by str2, c and i.
        char[] charArray = str2.toCharArray();
        char[] charArray2 = "".toCharArray();
        char[] charArray3 = str.toCharArray();
        // The lock serializes use of the shared CipherState.index, which the loop uses as its
        // position.
        synchronized (CipherState.cipherLock) {
            char[] cArr = (char[]) charArray.clone();
            char[] cArr2 = (char[]) charArray2.clone();
            cArr[0] = (char) (cArr[0] ^ c);
            cArr2[2] = (char) (((char) i) + cArr2[2]);
            int length = charArray3.length;
            char[] cArr3 = new char[length];
            CipherState.index = 0;
            while (true) {
                int i2 = CipherState.index;
                if (i2 < length) {
                    // Each step combines slot i2 mod 4 with a carry from slot (i2+2) mod 4 and
                    // writes the new value and carry to slot (i2+3) mod 4; for i2 = 0 that reads
                    // slots 0 and 2 and writes slot 3.
                    int i3 = (i2 + 2) % 4;
                    int i4 = (i2 + 3) % 4;
                    char b = (char) (((cArr[i2 % 4] * 32718) + cArr2[i3]) % 65535);
                    cArr2[i4] = (char) (((cArr[i4] * 32718) + cArr2[i3]) / 65535);
                    cArr[i4] = b;
                    cArr3[i2] = (char) ((char) ((b ^ charArray3[i2]) ^ 0x3601c0068e56abeL) ^ 0);
                    CipherState.index = i2 + 1;
                } else {
                    return new String(cArr3);
                }
            }
        }
    }

    /**
     * The wrapped object becomes the target that onInfo forwards to.
     */
    public MediaInfoListener(Object obj) {
        super(obj);
    }
}
