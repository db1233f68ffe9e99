/*
 * View.OnTouchListener that wraps another object, the target inherited from ObjectWrapper, and
 * lets a TouchListener2 see each touch first. onTouch calls touchHandler, sends anything it throws
 * to JsonUtils.report so the failure does not reach the caller, then forwards the event to the
 * target if there is one and returns that answer, or false without a target. decodeBytes rebuilds
 * the report's text from the encodedBytes table under DecodeState2's lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class TouchListenerWrapper extends ObjectWrapper implements View.OnTouchListener {
    public static int errorCount = 0;
    public static int logLevel = 1;
    public static final byte[] encodedBytes = {};
    /**
     * Hook run before the wrapped listener; the constructor does not set it, and if it is null the
     * NullPointerException is caught and reported like any other failure.
     */
    public TouchListener2 touchHandler;

    /**
     * Builds count = length + 18 chars: the first comes from seed, and each later one adds to the
     * previous char the next table byte plus shift, XORed with key, reading encodedBytes downward.
     * A count of zero or less gives the empty string.
     */
    public static String decodeBytes(byte key, int offset, int seed, int length, short shift) {
        String str;
        // Cursor, key and previous-char state all live in shared DecodeState2 fields, so the whole
        // build runs under LOCK_ARG.
        synchronized (DecodeState2.LOCK_ARG) {
            StringBuilder sb = new StringBuilder();
            int count = length + 18;
            int fromTable = 0;
            // A count of -1 (length -19) means the real count is read from the table byte at the
            // offset-derived index, plus 18.
            if (count == -1) {
                fromTable = 1;
            }
            if (fromTable != 0) {
                count = (byte) (encodedBytes[-912095059 + offset] + 18);
            }
            if (count > 0) {
                // Starting index depends on count and offset, plus one when the count was read
                // from the table, and drops by one byte per char.
                DecodeState2.cursor = offset + count - 912095061 + fromTable;
                DecodeState2.xorKey = key;
                sb.append(DecodeState2.current = (char) (seed - 2009839192));
                // Each char is a delta on the one before, so previous must hold the first char
                // before the loop.
                DecodeState2.previous = DecodeState2.current;
                DecodeState2.counter = 1;
                // counter starts at 1 because the first char came from seed, so count - 1 bytes
                // are read.
                while (DecodeState2.counter < count) {
                    byte value = encodedBytes[DecodeState2.cursor--];
                    sb.append(DecodeState2.current = (char) (DecodeState2.previous + ((byte) (value + shift) ^ DecodeState2.xorKey)));
                    DecodeState2.previous = DecodeState2.current;
                    DecodeState2.counter++;
                }
            }
            str = sb.toString();
        }
        return str;
    }

    public TouchListenerWrapper(Object obj) {
        super(obj);
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The handler runs first and its result is ignored; whatever it throws is caught so the
        // wrapped listener still gets the event.
        try {
            this.touchHandler.onTouch(this, view, motionEvent);
            logLevel = (errorCount + 125) % 128;
        } catch (Throwable th) {
            String intern = decodeBytes((byte) ((-116) - Color.red(0)), 912095059 - TextUtils.indexOf("", "", 0, 0), 2009839271 - Gravity.getAbsoluteGravity(0, 0), (-19) - (ViewConfiguration.getTapTimeout() >> 16), (short) TextUtils.getTrimmedLength("")).intern();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            String intern2 = decodeBytes((byte) (51 - Color.alpha(0)), 912095083 - Drawable.resolveOpacity(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 2009839261, (-19) - Color.blue(0), (short) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).intern();
            // After reporting, control falls through so the target still sees the touch.
            JsonUtils.report(intern, intern2, th, false);
        }
        Object obj = this.target;
        if (obj != null) {
            int i2 = logLevel + 83;
            errorCount = i2 % 128;
            if (i2 % 2 != 0) {
                boolean handled = ((View.OnTouchListener) obj).onTouch(view, motionEvent);
                // Always throws ArithmeticException
                int fault = 60 / 0;
                return handled;
            }
            // The wrapped listener's answer decides whether the touch counts as consumed.
            return ((View.OnTouchListener) obj).onTouch(view, motionEvent);
        }
        // With no wrapped listener the touch is reported as not consumed.
        return false;
    }
}
