/*
 * When closed, builds a key string by reading a byte array back to front through the keyChars
 * table. It then asks AdController whether that key matches expectedValue. On a mismatch it calls
 * AppContext.onMismatch with the owner's app context. expectedValue and owner must be set before
 * close is called. Any Throwable raised inside is rethrown as is, without wrapping.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.KeyEvent;

public final class LicenseVerifier implements com.ironsource.adqualitysdk.sdk.internal.Closeable2 {

    public static int decodeCounter;
    public static int decodeIndex = 1;

    public static final char[] keyChars = {};

    public String expectedValue;
    public com.ironsource.adqualitysdk.sdk.internal.JsonTask owner;

    @Override
    public final void close() {
        // Every Throwable, including the checked one that getBytes can throw, goes to rethrow, so
        // close can propagate it without declaring it.
        try {
            AdController controller = AdController.getInstance();
            int offset = 127 - KeyEvent.getDeadChar(0, 0);
            // ISO-8859-1 maps each character to one byte, so the byte count equals the character
            // count.
            byte[] bytes = "".getBytes("ISO-8859-1");
            String key;
            // The position and length live in ByteDecodeState statics, so the lock keeps
            // concurrent decodes apart.
            synchronized (ByteDecodeState.lock) {
                char[] table = LicenseVerifier.keyChars;
                char[] chars = new char[ByteDecodeState.length = bytes.length];
                ByteDecodeState.index = 0;
                // Bytes are read in reverse order and looked up in the key table
                while (true) {
                    int index = ByteDecodeState.index;
                    int last = ByteDecodeState.length;
                    if (index >= last) {
                        break;
                    }
                    last--;
                    // Reads from the end: with length 3, index 0 reads byte 2 and index 2 reads
                    // byte 0. Each byte plus offset indexes keyChars, and 85 is subtracted.
                    chars[index] = (char) (table[bytes[last - index] + offset] - 85);
                    index++;
                    ByteDecodeState.index = index;
                }
                key = new String(chars);
            }
            if (!controller.matchesValue(key.intern(), expectedValue)) {
                int step = decodeCounter + 39;
                decodeIndex = step % 128;
                if (step % 2 == 0) {
                    AppContext.onMismatch((AppContext) owner.appContext);
                    throw null;
                }
                AppContext.onMismatch((AppContext) owner.appContext);
            }
            int step = decodeIndex + 35;
            decodeCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave as if unchecked. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
