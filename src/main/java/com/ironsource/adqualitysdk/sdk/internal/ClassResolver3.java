package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.vungle.ads.internal.ui.AdActivity;
import com.vungle.ads.internal.ui.VungleActivity;

import java.util.HashMap;

public final class ClassResolver3 extends Adapter2 {
    public static int prevState;
    // Counters stepped by the opaque branch checks in the methods below.
    public static int guardIndex = 1;
    public static int guardCounter;
    public static final char[] encodedChars = {};

    // Decodes a string in two-char blocks with 16 TEA-style rounds each.
    public static String decipher(String s, int keyByte) {
        char[] input = s.toCharArray();
        char[] out;
        synchronized (JsonUtils.lock) {
            out = new char[input.length];
            JsonUtils.index = 0;
            char[] block = new char[2];
            while (JsonUtils.index < input.length) {
                block[0] = input[JsonUtils.index];
                block[1] = input[JsonUtils.index + 1];
                int sum = 0xE370;
                for (int round = 0; round < 0x10; round++) {
                    int first = block[1];
                    int r1 = block[0];
                    block[1] = (char) (first - ((char) (r1 + sum ^ ((char) ((r1 << 4) + 0x471C) ^ ((char) ((r1 >>> 5) + 0x1E0C))))));
                    int second = block[0];
                    int r2 = block[1];
                    block[0] = (char) (second - ((char) (r2 + sum ^ ((char) ((r2 << 4) + 0xB6C3) ^ ((char) ((r2 >>> 5) + 0x16DD))))));
                    sum -= 0x9E37;
                }
                out[JsonUtils.index] = block[0];
                out[JsonUtils.index + 1] = block[1];
                JsonUtils.index += 2;
            }
        }
        return new String(out, 0, keyByte);
    }

    public static com.vungle.ads.internal.model.b.g getTemplateSettings(com.vungle.ads.internal.model.b.c adUnit) {
        int next = guardIndex + 21;
        guardCounter = next % 0x80;
        if (next % 2 != 0) {
            adUnit.getTemplateSettings();
            throw null;
        }
        com.vungle.ads.internal.model.b.g templateSettings = adUnit.getTemplateSettings();
        guardCounter = (guardIndex + 117) % 0x80;
        return templateSettings;
    }

    public static String getAppId(com.vungle.ads.internal.model.d model) {
        int next = guardCounter + 89;
        guardIndex = next % 0x80;
        int parity = next % 2;
        String appId = model.getAppId();
        if (parity == 0) {
            int temp = 75 / 0;
        }
        return appId;
    }

    public static com.vungle.ads.internal.model.b.c getAdUnit(com.vungle.ads.internal.model.b payload) {
        int next = guardCounter + 13;
        guardIndex = next % 0x80;
        if (next % 2 == 0) {
            payload.adUnit();
            throw null;
        }
        com.vungle.ads.internal.model.b.c adUnit = payload.adUnit();
        guardIndex = (guardCounter + 117) % 0x80;
        return adUnit;
    }

    public static String getCampaign(com.vungle.ads.internal.model.b.c adUnit) {
        int next = guardIndex + 109;
        guardCounter = next % 0x80;
        if (next % 2 != 0) {
            adUnit.getCampaign();
            throw null;
        }
        return adUnit.getCampaign();
    }

    @Override
    public final String lookupCoreClassName() {
        guardIndex = (guardCounter + 75) % 0x80;
        String res;
        try {
            ReflectionHelper helper = (ReflectionHelper) TrackingSession.getInstance().parent;
            String outKey = transformString("", new int[]{}, true).intern();
            helper.getClass();
            res = ReflectionHelper.lookupName(com.vungle.ads.o.class, outKey);
        } catch (Throwable e) {
            return null;
        }
        int next = guardCounter + 9;
        guardIndex = next % 0x80;
        if (next % 2 == 0) {
            int temp = 0x21 / 0;
        }
        return res;
    }

    // Maps a decoded class name to the ad SDK class it stands for.
    @Override
    public final Class resolveClass(String className) {
        int hashCode = className.hashCode();
        int index = 0;
        switch (hashCode) {
            case -1836618638:
                if (className.equals(transformString("", new int[]{}, false).intern())) {
                    break;
                }
                index = -1;
                break;
            case -1791176561:
                if (className.equals(transformString(null, new int[]{}, true).intern())) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case -1560947009:
                if (className.equals(decipher("", 0x19 - Color.argb(0, 0, 0, 0)).intern())) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case -1494265129:
                if (className.equals(transformString(null, new int[]{}, true).intern())) {
                    index = 24;
                    break;
                }
                index = -1;
                break;
            case -1435839138:
                if (className.equals(decipher("", 0xC - TextUtils.getOffsetAfter("", 0)).intern())) {
                    index = 15;
                    break;
                }
                index = -1;
                break;
            case -1179107681:
                if (className.equals(decipher("", 0xA + TextUtils.lastIndexOf("", '0')).intern())) {
                    int next = guardCounter + 95;
                    guardIndex = next % 0x80;
                    index = 25;
                    break;
                }
                index = -1;
                break;
            case -609786639:
                if (className.equals(decipher("", 0xA + TextUtils.indexOf("", "", 0)).intern())) {
                    index = 21;
                    break;
                }
                index = -1;
                break;
            case -498709917:
                if (className.equals(decipher("", 0x16 + (ViewConfiguration.getLongPressTimeout() >> 0x10)).intern())) {
                    index = 18;
                    break;
                }
                index = -1;
                break;
            case -498060603:
                if (className.equals(transformString("", new int[]{}, true).intern())) {
                    guardIndex = (guardCounter + 69) % 0x80;
                    index = 20;
                    break;
                }
                index = -1;
                break;
            case -486531311:
                if (className.equals(decipher("", 0xE - KeyEvent.normalizeMetaState(0)).intern())) {
                    index = 19;
                    break;
                }
                index = -1;
                break;
            case -393802555:
                if (className.equals(decipher("", 0x11 - TextUtils.indexOf("", '0', 0)).intern())) {
                    index = 22;
                    break;
                }
                index = -1;
                break;
            case -43797322: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (className.equals(decipher("", 0x15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                    index = 14;
                    break;
                }
                index = -1;
                break;
            }
            case 307971376: {
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decipher("", 0xC + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)).intern())) {
                    index = 8;
                    break;
                }
                index = -1;
                break;
            }
            case 320151695:
                if (className.equals(decipher("", 0xE + Gravity.getAbsoluteGravity(0, 0)).intern())) {
                    guardIndex = (guardCounter + 93) % 0x80;
                    index = 17;
                    break;
                }
                index = -1;
                break;
            case 324239304: {
                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                if (className.equals(decipher("", 0xE - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1)).intern())) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            }
            case 389759008:
                if (className.equals(transformString("", new int[]{}, true).intern())) {
                    guardCounter = (guardIndex + 0x57) % 0x80;
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case 484680813:
                if (className.equals(decipher("", 6 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 870529955:
                if (className.equals(decipher("", 6 - ImageFormat.getBitsPerPixel(0)).intern())) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case 961844241:
                if (className.equals(decipher("", 0xA - (ViewConfiguration.getLongPressTimeout() >> 0x10)).intern())) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case 989853769:
                if (className.equals(transformString("", new int[]{}, true).intern())) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case 1205766784:
                if (!className.equals(transformString("", new int[]{}, true).intern())) {
                    index = -1;
                    break;
                }
                index = 23;
                break;
            case 1208038126:
                if (!className.equals(decipher("", 0xE - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                    index = -1;
                    break;
                }
                index = 27;
                break;
            case 1442693170:
                if (!className.equals(transformString("", new int[]{}, false).intern())) {
                    index = -1;
                    break;
                }
                index = 16;
                break;
            case 1505622627: {
                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                if (className.equals(decipher("", 0x10 + (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1)).intern())) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            }
            case 1839869899:
                if (className.equals(transformString("", new int[]{}, false).intern())) {
                    guardIndex = (guardCounter + 79) % 0x80;
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case 1853648591:
                if (className.equals(transformString("", new int[]{}, true).intern())) {
                    int next = guardIndex + 33;
                    guardCounter = next % 0x80;
                    index = 13;
                    break;
                }
                index = -1;
                break;
            case 1930966324:
                if (className.equals(transformString("", new int[]{}, true).intern())) {
                    index = 26;
                    break;
                }
                index = -1;
                break;
            case 1982630644:
                if (className.equals(decipher("", 5 - TextUtils.indexOf("", '0')).intern())) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
            case 1:
                return AdActivity.class;
            case 2:
                return com.vungle.ads.internal.model.a.class;
            case 3:
                guardIndex = (guardCounter + 97) % 0x80;
                return com.vungle.ads.internal.a.class;
            case 4:
                return com.vungle.ads.internal.model.b.class;
            case 5:
                return com.vungle.ads.internal.model.d.class;
            case 6:
                return com.vungle.ads.g.class;
            case 7:
                return com.vungle.ads.h.class;
            case 8:
                return com.vungle.ads.i.class;
            case 9:
            case 10:
                return com.vungle.ads.j.class;
            case 11:
                return com.vungle.ads.k.class;
            case 12:
                return com.vungle.ads.l.class;
            case 13:
                return com.vungle.ads.m.class;
            case 14:
                return com.vungle.ads.internal.model.b.d.class;
            case 15:
                return com.vungle.ads.q.class;
            case 16:
                return com.vungle.ads.r.class;
            case 17:
                return com.vungle.ads.t.class;
            case 18:
                return com.vungle.ads.u.class;
            case 19:
                return com.vungle.ads.internal.presenter.e.class;
            case 20:
                return com.vungle.ads.internal.model.k.class;
            case 21:
                return com.vungle.ads.D.class;
            case 22:
                return com.vungle.ads.E.class;
            case 23:
            case 24:
                return VungleActivity.class;
            case 25:
                return com.vungle.ads.I.class;
            case 26:
                return com.vungle.ads.internal.network.j.class;
            case 27:
                return com.vungle.ads.internal.ui.c.class;
            default:
                return null;
        }
    }

    @Override
    public final String firstSegmentOfName() {
        guardIndex = (guardCounter + 37) % 0x80;
        String result;
        try {
            result = lookupCoreClassName().split(decipher("", 1 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())[0];
        } catch (Throwable th) {
            return null;
        }
        int next = guardIndex + 0x59;
        guardCounter = next % 0x80;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final HashMap buildFactoryMap() {
        HashMap map = new HashMap();
        map.put(decipher("", 0xA + ((byte) KeyEvent.getModifierMetaStateMask())).intern(), new ModelConverter());
        map.put(decipher("", 8 + TextUtils.indexOf("", "", 0, 0)).intern(), new MultiAdapterFunction(6));
        map.put(decipher("", 0x1A + View.resolveSize(0, 0)).intern(), new ResponseFactory());
        map.put(transformString("", new int[]{}, true).intern(), new ConfigFactory());
        map.put(decipher("", 0xE - KeyEvent.getDeadChar(0, 0)).intern(), new MultiAdapterFunction(7));
        map.put(transformString("", new int[]{}, false).intern(), new VungleModelTask());
        map.put(transformString("", new int[]{}, false).intern(), new MultiAdapterFunction(8));
        guardCounter = (guardIndex + 0x25) % 0x80;
        return map;
    }

    public ClassResolver3(String s) {
        super(s);
    }

    // Decodes a slice of encodedChars described by key: offset, length, subtrahend, rotation.
    public static String transformString(String s, int[] key, boolean arg) {
        try {
            byte[] inputBytes = (byte[]) (s != null ? s.getBytes("") : s);
            String result;
            synchronized (DecodeState.lock) {
                int offset = key[0];
                int length = key[1];
                int seed = key[2];
                int shift = key[3];
                char[] cA = encodedChars;
                char[] cB = new char[length];
                System.arraycopy(cA, offset, cB, 0, length);
                if (inputBytes != null) {
                    char[] next2 = new char[length];
                    DecodeState.position = 0;
                    char prev = '\u0000';
                    while (DecodeState.position < length) {
                        if (inputBytes[DecodeState.position] == 1) {
                            next2[DecodeState.position] = (char) (((cB[DecodeState.position] << 1) + 1) - prev);
                        } else {
                            next2[DecodeState.position] = (char) ((cB[DecodeState.position] << 1) - prev);
                        }
                        prev = next2[DecodeState.position];
                        DecodeState.position++;
                    }
                    cB = next2;
                }
                if (shift > 0) {
                    char[] next3 = new char[length];
                    System.arraycopy(cB, 0, next3, 0, length);
                    System.arraycopy(next3, 0, cB, length - shift, shift);
                    System.arraycopy(next3, shift, cB, 0, length - shift);
                }
                if (arg) {
                    char[] next4 = new char[length];
                    DecodeState.position = 0;
                    while (DecodeState.position < length) {
                        next4[DecodeState.position] = cB[(length - DecodeState.position) - 1];
                        DecodeState.position++;
                    }
                    cB = next4;
                }
                if (seed > 0) {
                    DecodeState.position = 0;
                    while (DecodeState.position < length) {
                        cB[DecodeState.position] = (char) (cB[DecodeState.position] - key[2]);
                        DecodeState.position++;
                    }
                }
                result = new String(cB);
            }
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
