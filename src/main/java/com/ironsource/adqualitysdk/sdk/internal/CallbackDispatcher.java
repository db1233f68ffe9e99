/*
 * Runs one callback step chosen by mode. Mode 0 builds a message from a decoded prefix and a code
 * read from the target's source, then passes it to listener.onDataReady. Every other mode calls
 * listener.onEmpty. target and listener must be set before execute runs, and listener must be
 * non-null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;

import java.io.UnsupportedEncodingException;

public final class CallbackDispatcher extends SafeRunnable {
    public static int stateIndex;
    public static final char[] alphabet = {};

    public final int mode;


    public BaseJsonBuilder target;
    public ResultCallback listener;

    public CallbackDispatcher(int n) {
        this.mode = n;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0: {
                int n = (stateIndex + 77) % 128;
                BaseJsonBuilder target = this.target;
                int code;
                // A missing target gives code -1, so the message still ends in a number, and the
                // same null target is then handed to onDataReady.
                if (target != null) {
                    code = ((androidx.mediarouter.media.W) target.source).b;
                } else {
                    n += 123;
                    stateIndex = n % 128;
                    code = -1;
                }
                ResultCallback callback = this.listener;
                StringBuilder stringBuilder = new StringBuilder();
                // Color.rgb(0, 0, 0) is opaque black, -16777216, so offset is -16777089 + 16777216
                // = 127.
                int offset = -16777089 - Color.rgb(0, 0, 0);
                byte[] bytes;
                String s = "";
                try {
                    // ISO-8859-1 maps each character to one byte, and every Java platform must
                    // support it, so the catch is not expected to run.
                    bytes = s.getBytes("ISO-8859-1");
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
                String text;
                synchronized (DecodeState.lock) {
                    char[] table = alphabet;
                    DecodeState.length = bytes.length;
                    char[] decoded = new char[DecodeState.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        // Bytes are read from last to first, so the output comes out reversed;
                        // each byte plus offset indexes the table, and 182 is subtracted from the
                        // character found there.
                        decoded[DecodeState.index] = (char) (table[bytes[(DecodeState.length - 1) - DecodeState.index] + offset] - 182);
                        ++DecodeState.index;
                    }
                    text = new String(decoded);
                }

                // The decoded prefix is followed directly by the code, for example prefix P with a
                // null target gives P-1.
                String message = stringBuilder.append(text.intern()).append(code).toString();
                callback.onDataReady(target, message);
            }
            break;
            default: {
                ResultCallback callback = this.listener;
                BaseJsonBuilder target = this.target;
                callback.onEmpty(target);
            }
        }
    }
}
