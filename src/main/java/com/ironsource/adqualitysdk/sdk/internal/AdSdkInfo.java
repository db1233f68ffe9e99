/*
 * Describes one ad SDK integration. Its name and version strings come from decodeText with fixed
 * inputs, and its adapter is a BannerHelper built from that version. Its adapter class is the
 * imported MobileAds class. Each getter also advances the shared index and lastIndex counters
 * modulo 128. decodeText keeps its loop state in DecodeState2 statics under their lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.yandex.mobile.ads.common.MobileAds;

public final class AdSdkInfo extends ObfuscatedStringBase {
    public static int lastIndex = 0;
    public static int index = 1;

    // Shifts every character, rotates the result left by the given amount and optionally reverses it.
    public static String decodeText(int length, int shift, String encoded, int offset, boolean reverse) {
        char[] array = encoded.toCharArray();
        synchronized (DecodeState2.lock) {
            char[] decoded = new char[length];
            DecodeState2.index = 0;
            // Each output character is the input character plus offset minus 62; only the first
            // length characters are read, so encoded must be at least that long.
            for (; DecodeState2.index <decoded.length;){
                decoded[DecodeState2.index] = (char)(array[DecodeState2.index] + offset);
                decoded[DecodeState2.index] = (char)(decoded[DecodeState2.index] - 62);
                ++DecodeState2.index;
            }
            // Rotates left by shift: the first shift characters move to the tail and the rest to
            // the front, so with length 5 and shift 2, "abcde" becomes "cdeab"; shift must not
            // exceed length.
            if (shift > 0) {
                DecodeState2.shift = shift;
                char[] shifted = new char[length];
                System.arraycopy(decoded, 0, shifted, 0, decoded.length);
                System.arraycopy(shifted, 0, decoded, decoded.length - DecodeState2.shift, DecodeState2.shift);
                System.arraycopy(shifted, DecodeState2.shift, decoded, 0, decoded.length - DecodeState2.shift);
            }
            // Reversal runs after rotation, so with reverse set, "cdeab" from the example above
            // comes out as "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState2.index = 0;
                while (DecodeState2.index < length){
                    reversed[DecodeState2.index] = decoded[length - DecodeState2.index - 1];
                    ++DecodeState2.index;
                }
                decoded = reversed;
            }
            return new String(decoded);
        }
    }
    @Override
    public final Adapter2 getAdapter() {
        // The adapter is built from getVersionName, so it carries the same decoded version string.
        Adapter2 adapter2 = new BannerHelper(getVersionName());
        int step = index + 79;
        lastIndex = step % 128;
        if (step % 2 != 0) {
            int trap = 69 / 0;
        }
        return adapter2;
    }

    @Override
    public final String getName() {
        index = (lastIndex + 7) % 128;
        // Length, shift and offset are computed from platform calls on fixed arguments; intern
        // returns the canonical copy of the decoded name.
        String name = decodeText(38 - ExpandableListView.getPackedPositionGroup(0), 34 - (android.os.Process.myTid() >> 22), "",
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) +158, false).intern();
        int step = lastIndex + 123;
        index = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return name;
    }

    @Override
    public final String getVersionName() {
        lastIndex = (index + 3) % 128;
        // Unlike getName, reversal is on here, so the rotated text is read back to front.
        String versionName = decodeText(6 - TextUtils.getTrimmedLength(""), 5 - View.MeasureSpec.makeMeasureSpec(0, 0),"",
                170 - (ViewConfiguration.getJumpTapTimeout() >> 16), true).intern();
        lastIndex = (index + 9) % 128;
        return versionName;
    }

    @Override
    public final Class getAdapterClass() {
        index = (lastIndex + 83) % 128;
        // Referencing this class requires that library to be present at runtime.
        Class<MobileAds> adapterClass = MobileAds.class;
        int step = index + 113;
        lastIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return adapterClass;
    }
}
