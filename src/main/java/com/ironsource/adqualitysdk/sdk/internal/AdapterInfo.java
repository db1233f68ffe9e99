/*
 * Resolves class names for an adapter and reports the SDK version from MobileAds.getVersion(). One
 * specific name maps to VersionInfo; every other name goes to the AdCallState superclass. The
 * static state and lastState counters advance modulo 128 on each call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;

public final class AdapterInfo extends AdCallState {
    public static int state = 1;
    public static int lastState = 0;


    @Override
    public final Class loadClass(String s) {
        Class version;
        int step;
        // The cheap hash test runs first, so the decode below happens only for a likely match;
        // equals then confirms it, because different strings can share a hash.
        if (s.hashCode() == -1938329210) {
            int size = View.getDefaultSize(0, 0) + 11;
            int shift = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
            int offset = 152 - TextUtils.indexOf("", "", 0, 0);

            char[] encoded = "".toCharArray();
            String name;
            // The decoder adds offset, subtracts 49 and rotates left by shift, without reversal.
            // It holds DecodeState2.lock because the index and shift are shared statics.
            synchronized (DecodeState2.lock) {
                char[] decoded = new char[size];
                DecodeState2.index = 0;
                while (DecodeState2.index < decoded.length) {
                    decoded[DecodeState2.index] = (char)(encoded[DecodeState2.index] + offset);
                    decoded[DecodeState2.index] = (char)(decoded[DecodeState2.index] - 49);
                    ++DecodeState2.index;
                }
                if (shift > 0) {
                    DecodeState2.shift = shift;
                    char[] rotated = new char[size];
                    System.arraycopy(decoded, 0, rotated, 0, decoded.length);
                    System.arraycopy(rotated, 0, decoded, decoded.length - DecodeState2.shift, DecodeState2.shift);
                    System.arraycopy(rotated, DecodeState2.shift, decoded, 0, decoded.length - DecodeState2.shift);
                }
                name = new String(decoded);
            }
            // On a hash collision with a different name, the lookup falls through to the
            // superclass exactly as for any other name.
            if (s.equals(name.intern())) {
                version = VersionInfo.class;
                step = state + 27;
            } else {
                version = super.loadClass(s);
                step = state + 85;
            }
        } else {
            version = super.loadClass(s);
            step = state + 85;
        }
        lastState = step % 128;
        return version;
    }

    @Override
    public final String getSdkVersion() {
        state = (lastState + 115) % 128;
        // The version string comes from the toString of the library's VersionInfo object.
        String versionName = MobileAds.getVersion().toString();
        int step = state + 83;
        lastState = step % 128;
        if (step % 2 != 0) {
            int trap = 56 / 0;
        }
        return versionName;
    }
    public AdapterInfo(String s) {
        super(s);
    }
}
