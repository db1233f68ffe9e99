/*
 * Wraps a View.OnClickListener stored as ObjectWrapper's target so that each click is first
 * reported to handler.bind with this wrapper and the view. Any throwable from bind is caught and
 * logged through JsonUtils.logError, with the tag and message decrypted by decryptText. The click
 * is then forwarded to the wrapped listener whenever target is non-null, so the app's own listener
 * still runs when binding fails.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class ClickListenerWrapper extends ObjectWrapper implements View.OnClickListener {
    public static int guardCounter;
    public static int guardSeed = 1;
    public ViewBinder handler;

    // Decrypts a string with 16 rounds over pairs of characters
    public static String decryptText(String str, int i) {
        char[] charArray = str.toCharArray();
        // JsonUtils.index is a shared static cursor, so decryption holds JsonUtils.lock for its
        // whole run.
        synchronized (JsonUtils.lock) {
            char[] cArr = new char[charArray.length];
            JsonUtils.index = 0;
            char[] cArr2 = new char[2];
            // Characters are handled in pairs, reading index and index + 1, so the input needs an
            // even length. The result is cut to the first i characters.
            while (true) {
                int i2 = JsonUtils.index;
                if (i2 >= charArray.length) {
                    return new String(cArr, 0, i);
                }
                cArr2[0] = charArray[i2];
                i2++;
                cArr2[1] = charArray[i2];
                int i3 = 58224;
                // Each pair goes through 16 rounds. Each round subtracts from the second character
                // a mix of the first, then from the first a mix of the new second.
                for (int i4 = 0; i4 < 16; i4++) {
                    char second = cArr2[1];
                    char first = cArr2[0];
                    char i5 = (char) (second - (first + i3 ^ (first << 4) + 59632 ^ (first >>> 5) + 4988));
                    cArr2[1] = i5;
                    cArr2[0] = (char) (first - ((i5 >>> 5) + 57229 ^ (i5 + i3 ^ (i5 << 4) + 53389)));
                    // The round sum starts at 58224 and drops by 40503 each round, so after one
                    // round it is 17721.
                    i3 -= 40503;
                }
                int i7 = JsonUtils.index;
                cArr[i7] = cArr2[0];
                cArr[i7 + 1] = cArr2[1];
                JsonUtils.index = i7 + 2;
            }
        }
    }

    @Override
    public final void onClick(View view) {
        int i = guardCounter + 5;
        guardSeed = i % 128;
        int i1 = i % 2;
        ViewBinder handler = this.handler;
        try {
            if (i1 == 0) {
                handler.bind(this, view);
                int i2 = 44 / 0;
            } else {
                handler.bind(this, view);
            }
        } catch (Throwable th) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Logging happens inside the catch so that a failure in bind never stops the click
            // from reaching the wrapped listener below.
            JsonUtils.logError(decryptText("",
                    25 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern(),
                    decryptText("",
                    TextUtils.lastIndexOf("", '0', 0, 0) + 29).intern(), th, false);
        }
        Object obj = this.target;
        if (obj != null) {
            guardSeed = (guardCounter + 7) % 128;
            ((View.OnClickListener) obj).onClick(view);
            guardCounter = (guardSeed + 109) % 128;
        }
    }

    public ClickListenerWrapper(Object obj) {
        super(obj);
    }
}
