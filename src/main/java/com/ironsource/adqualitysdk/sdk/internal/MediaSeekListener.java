/*
 * Wraps a MediaPlayer seek-complete listener. Each seek completion is first reported to the
 * delegate through its onPrepared callback, then forwarded to the wrapped target. A Throwable from
 * the delegate is caught and reported through JsonUtils.report, so it does not stop the forward.
 * The static decode turns packed int pairs into the report's text while holding DecodeState.lock,
 * because it works in DecodeState's shared static fields.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.KeyEvent;

public final class MediaSeekListener extends ObjectWrapper implements MediaPlayer.OnSeekCompleteListener {
    public static int flowCounter;
    public static int flowStep = 1;
    /**
     * Key array for decode. It is cloned per call, so expandKey works on a copy and decode leaves
     * KEY itself unchanged. Indexes 0-15 feed the rounds and 16-17 the final step, so it needs at
     * least 18 ints.
     */
    public static final int[] KEY = {};
    public MediaPlayerListener2 delegate;

    // Decodes a string stored as pairs of ints with a 16-round Feistel-style block cipher.
    public static String decode(int length, int[] data) {
        Object lock = DecodeState.lock;
        synchronized (lock) {
            char[] block = new char[4];
            // Each int carries two chars, high half first, so n ints give 2n chars. Ints are read
            // in pairs, so data needs an even count, and length trims the result.
            char[] out = new char[data.length << 1];
            int[] key = (int[]) KEY.clone();
            DecodeState.index = 0;
            while (true) {
                int index = DecodeState.index;
                if (index >= data.length) {
                    return new String(out, 0, length);
                }
                block[0] = (char) (data[index] >> 16);
                block[1] = (char) data[index];
                int next = index + 1;
                block[2] = (char) (data[next] >> 16);
                block[3] = (char) data[next];
                DecodeState.left = (block[0] << 16) + block[1];
                DecodeState.right = (block[2] << 16) + block[3];
                // expandKey runs before and after each block, on the same cloned array.
                DecodeState.expandKey(key);
                int round = 0;
                // Each round XORs left with its round key, mixes it, XORs the result with right
                // and swaps the halves.
                while (round < 16) {
                    int mix = DecodeState.mix(DecodeState.left ^= key[round]) ^ DecodeState.right;
                    int previousLeft = DecodeState.left;
                    DecodeState.left = mix;
                    DecodeState.right = previousLeft;
                    round++;
                }
                // After the rounds, the last swap is reversed and keys 16 and 17 are XORed into
                // right and left.
                int swap = DecodeState.left;
                DecodeState.left = DecodeState.right;
                DecodeState.right = swap;
                DecodeState.right = key[16] ^ DecodeState.right;
                DecodeState.left = key[17] ^ DecodeState.left;
                block[0] = (char) (DecodeState.left >>> 16);
                block[1] = (char) DecodeState.left;
                block[2] = (char) (DecodeState.right >>> 16);
                block[3] = (char) DecodeState.right;
                DecodeState.expandKey(key);
                int position = DecodeState.index;
                int offset = position << 1;
                out[offset] = block[0];
                out[offset + 1] = block[1];
                out[offset + 2] = block[2];
                out[offset + 3] = block[3];
                DecodeState.index = position + 2;
            }
        }
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        flowCounter = (flowStep + 75) % 128;
        try {
            // The delegate receives this wrapper and the player. Anything it throws is reported
            // rather than propagated.
            this.delegate.onPrepared(this, mediaPlayer);
        } catch (Throwable throwable) {
            int tagLength = 30 - TextUtils.lastIndexOf("", '0', 0, 0);
            String tag = decode(tagLength, new int[]{}).intern();
            int messageLength = KeyEvent.keyCodeFromString("") + 35;
            JsonUtils.report(tag, decode(messageLength, new int[]{}).intern(), throwable, false);
        }
        // When a listener was wrapped, it still receives the callback after the delegate.
        if (this.target != null) {
            flowStep = (flowCounter + 77) % 128;
            ((MediaPlayer.OnSeekCompleteListener) this.target).onSeekComplete(mediaPlayer);
            flowCounter = (flowStep + 41) % 128;
        }
    }

    public MediaSeekListener(Object obj) {
        super(obj);
    }
}
