/*
 * Forwards each layout change of a view to a ViewImpressionTracker and logs through JsonUtils any
 * Throwable the tracker raises, using a tag and message produced by a character-shift decoder. The
 * decoder runs under DecodeState2.lock because its loop index and rotation amount live in shared
 * static fields of DecodeState2.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

public final class LayoutChangeForwarder implements View.OnLayoutChangeListener {
    /**
     * Must be assigned before this listener is registered; onLayoutChange calls it directly, and
     * if it is null the resulting exception is caught and logged like any other tracker failure.
     */
    public ViewImpressionTracker handler;

    // Decodes a string by shifting each character, optionally rotating and reversing the result.
    public static String decode(int length, int shift, String source, int delta, boolean reverse) {
        char[] charArray = source.toCharArray();
        synchronized (DecodeState2.lock) {
            char[] cArr = new char[length];
            DecodeState2.index = 0;
            while (DecodeState2.index < length) {
                // Each output char is the input char plus delta minus 178, cut to 16 bits; for
                // example, with delta 180 an input of 97 becomes 99.
                cArr[DecodeState2.index] = (char) ((char) (charArray[DecodeState2.index] + delta) - 178);
                DecodeState2.index++;
            }
            // The rotation moves the first shift chars to the end: with length 5 and shift 2, the
            // chars abcde become cdeab before the optional reversal.
            if (shift > 0) {
                DecodeState2.shift = shift;
                char[] cArr3 = new char[length];
                System.arraycopy(cArr, 0, cArr3, 0, length);
                System.arraycopy(cArr3, 0, cArr, length - DecodeState2.shift, DecodeState2.shift);
                System.arraycopy(cArr3, DecodeState2.shift, cArr, 0, length - DecodeState2.shift);
            }
            if (reverse) {
                char[] cArr4 = new char[length];
                DecodeState2.index = 0;
                while (DecodeState2.index < length) {
                    cArr4[DecodeState2.index] = cArr[(length - DecodeState2.index) - 1];
                    DecodeState2.index++;
                }
                cArr = cArr4;
            }
            return new String(cArr);
        }
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Catching Throwable keeps any tracker failure, errors included, from escaping into the
        // framework's layout callback.
        try {
            this.handler.handleViewAttached(view);
        } catch (Throwable th) {
            JsonUtils.logException(decode(View.getDefaultSize(0, 0) + 14, 4 - ImageFormat.getBitsPerPixel(0), "", 276 - TextUtils.lastIndexOf("", '0'), false).intern(), decode(23 - ExpandableListView.getPackedPositionGroup(0L), TextUtils.indexOf("", "") + 4, "", View.resolveSize(0, 0) + 275, true).intern(), th, false);
        }
    }
}
