/*
 * Adapter that exposes classes from the MaioAds library and its version to Adapter2 by name.
 * lookupClass maps a class name to one of six Class objects. getRegistry returns a fresh map
 * holding one MaioListenerAdapter under a decoded key. getSdkVersion reads MaioAds directly. The
 * names compared against come from decode, whose keystream position is a shared CipherState field
 * guarded by CipherState.lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashMap;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class ClassLookup extends Adapter2 {
    public static int stateA;
    public static int stateB = 1;

    // Decodes an obfuscated string literal.
    public static String decode(char c, int i, String str, String str2) {
        char[] key = str2.toCharArray();
        char[] seed = "".toCharArray();
        char[] input = str.toCharArray();
        synchronized (CipherState.lock) {
            char[] state = key.clone();
            char[] carry = seed.clone();
            // The four-slot state is seeded from the key with its first char xored with c, and i
            // is added to carry slot 2, so c and i select a different keystream for the same key.
            state[0] = (char) (c ^ state[0]);
            carry[2] += (char) i;
            int length = input.length;
            char[] output = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                int index = CipherState.index;
                int i3 = (index + 2) % 4;
                int i4 = (index + 3) % 4;
                char c1 = carry[i3];
                // Each step is a multiply-with-carry update with multiplier 32718 modulo 65535. At
                // index 0 it combines state[0] with carry[2], stores the quotient from the old
                // state[3] into carry[3], and puts the remainder into state[3]. That remainder is
                // the keystream char xored into the input.
                char c2 = (char) ((state[index % 4] * 32718 + c1) % 65535);
                carry[i4] = (char) ((state[i4] * 32718 + c1) / 65535);
                state[i4] = c2;
                output[index] = (char) (input[index] ^ c2 ^ 0x25fc4fc068823706L);
                CipherState.index++;
            }
            return new String(output);
        }
    }

    /**
     * Installs the listener on MaioAds globally; this class keeps no reference to it.
     */
    public static void setAdsListener(MaioAdsListenerInterface listener) {
        int i = stateA + 125;
        stateB = i % 128;
        int i2 = i % 2;
        MaioAds.setMaioAdsListener(listener);
        if (i2 == 0) {
            int i3 = 9 / 0;
        }
    }

    @Override
    public final Class lookupClass(String str) {
        int i = stateB + 37;
        stateA = i % 128;
        // index starts at 2 so that the -1455130644 case, which only confirms the name, leaves
        // index 2 and returns AdFullscreenActivity like index 1.
        int index = 2;
        if (i % 2 != 0) {
            str.getClass();
            throw null;
        }
        // The hashCode switch only narrows the candidates; each case still calls equals against a
        // decoded name, so a different string with the same hash gets index -1 and returns null.
        switch (str.hashCode()) {
            case -1799290762:
                if (str.equals(decode((char) View.combineMeasuredStates(0, 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1996938545, "", "").intern())) {
                    stateB = (stateA + 119) % 128;
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case -1455130644:
                if (str.equals(decode((char) (ImageFormat.getBitsPerPixel(0) + 29531), View.MeasureSpec.getMode(0), "", "").intern())) {
                    stateB = (stateA + 19) % 128;
                    break;
                }
                index = -1;
                break;
            case -1303622385: {
                char c = (char) (AndroidCharacter.getMirror('0') - 48);
                float complexToFloat = TypedValue.complexToFloat(0);
                if (str.equals(decode(c, complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1, "", "").intern())) {
                    int i2 = stateA + 97;
                    stateB = i2 % 128;
                    index = 7;
                    break;
                }
                index = -1;
                break;
            }
            case -1069735125:
                if (str.equals(decode((char) (KeyEvent.normalizeMetaState(0) + 5172), -485324351 - (ViewConfiguration.getEdgeSlop() >> 16), "", "").intern())) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -278703286:
                if (!str.equals(decode((char) (KeyEvent.normalizeMetaState(0) + 13708), View.MeasureSpec.makeMeasureSpec(0, 0) + 883629837, "", "").intern())) {
                    index = -1;
                    break;
                }
                stateB = (stateA + 43) % 128;
                index = 6;
                break;
            case 357386522: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                if (str.equals(decode((char) ((complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 16046), (ViewConfiguration.getWindowTouchSlop() >> 8) - 1199606495, "", "").intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            }
            case 1819361677:
                if (str.equals(decode((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), ViewConfiguration.getScrollBarFadeDuration() >> 16, "", "").intern())) {
                    stateA = (stateB + 37) % 128;
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case 1914325723:
                if (str.equals(decode((char) (6731 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), 1851612817 - Color.argb(0, 0, 0, 0), "", "").intern())) {
                    stateA = (stateB + 115) % 128;
                    index = 4;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        // Eight indices map to six classes: 1 and 2 both give AdFullscreenActivity, and 3 and 4
        // both give HtmlBasedAdActivity.
        switch (index) {
            case 0:
                return MaioAds.class;
            case 1:
            case 2:
                return AdFullscreenActivity.class;
            case 3:
            case 4:
                return HtmlBasedAdActivity.class;
            case 5:
                return MaioAdsInstance.class;
            case 6:
                return MaioAdsListener.class;
            case 7:
                return MaioAdsListenerInterface.class;
            default:
                return null;
        }
    }

    @Override
    public final String getSdkVersion() {
        int i = stateB + 3;
        stateA = i % 128;
        if (i % 2 != 0) {
            MaioAds.getSdkVersion();
            throw null;
        }
        return MaioAds.getSdkVersion();
    }

    @Override
    public final HashMap getRegistry() {
        // A new map and a new MaioListenerAdapter are created on every call, so callers never
        // share an instance.
        HashMap hashMap = new HashMap<>();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        hashMap.put(decode((char) (8492 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), ViewConfiguration.getJumpTapTimeout() >> 16, "", "").intern(), new MaioListenerAdapter());
        int i = stateA + 13;
        stateB = i % 128;
        if (i % 2 == 0) {
            int i2 = 84 / 0;
        }
        return hashMap;
    }

    /**
     * The name is passed to Adapter2 unchanged.
     */
    public ClassLookup(String str) {
        super(str);
    }
}
