/*
 * Acts as a MediaPlayer prepared listener that first notifies delegate through onPlayerEvent and
 * then passes the callback on to the inherited target when one is set. Any throwable from the
 * delegate is reported through ConsentDispatcher.reportError with two decoded strings instead of
 * propagating, so the target is still notified.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;
import android.view.MotionEvent;

public final class MediaPreparedHandler extends BaseClickHandler implements MediaPlayer.OnPreparedListener {
    public MediaPlayerListener delegate;
    public static int naturalPhase = 1;
    public static int basePhase;

    public MediaPreparedHandler(Object obj) {
        super(obj);
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        try {
            this.delegate.onPlayerEvent(this, mediaPlayer);
            naturalPhase = (basePhase + 85) % 128;
        } catch (Throwable th) {
            ConsentDispatcher.reportError(decode(android.os.Process.myTid() >> 22, "").intern(),
                    decode(MotionEvent.axisFromString("") + 1, "").intern(), th, false);
        }
        Object target = this.target;
        if (target != null) {
            int i = naturalPhase + 101;
            basePhase = i % 128;
            int parity = i % 2;
            // The target is cast without a type check, so it must implement
            // MediaPlayer.OnPreparedListener.
            MediaPlayer.OnPreparedListener onPreparedListener = (MediaPlayer.OnPreparedListener) target;
            onPreparedListener.onPrepared(mediaPlayer);
            if (parity != 0) {
                throw null;
            }
        }
    }

    // Decodes a string using a key stream expanded from a fixed seed.
    public static String decode(int i, String str) {
        char[] charArray = str.toCharArray();
        synchronized (CipherState.keyStreamLock) {
            // expandKey puts a four-character key ahead of the text. Each later character is XORed
            // with key character index % 4 and a multiple of the seed, and the first four
            // characters are dropped from the result.
            char[] chars = CipherState.expandKey(229812463241666428L, charArray, i);
            CipherState.keyStreamIndex = 4;
            while (true) {
                int index = CipherState.keyStreamIndex;
                if (index >= chars.length) {
                    return new String(chars, 4, chars.length - 4);
                }
                chars[index] = (char) (chars[index] ^ chars[index % 4] ^ (229812463241666428L * (index - 4)));
                CipherState.keyStreamIndex = index + 1;
            }
        }
    }
}
