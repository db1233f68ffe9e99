/*
 * Resolves a fixed set of ad SDK classes by name for a plug-in, builds the plug-in's handler map,
 * and reads the SDK version string. Every name and key is produced at runtime by two static
 * decoders, decodeChars and decodeString, from lookup tables. The decoders share state held in
 * DecodeState and ArgUtils, so they lock on it. Most methods also advance the shared static
 * counters seed and counter, each step modulo 128, and some use the parity of the new value to
 * choose a branch. Class lookup is done in two stages: a switch on the name's hash code, then a
 * match on a numeric selector.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.BuildConfig;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.ads.internal.DisplayAdController;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.protocol.AdPlacementType;
import com.facebook.ads.internal.settings.AdSdkVersion;
import com.facebook.ads.internal.view.component.CircularProgressView;

import java.util.HashMap;
import java.util.WeakHashMap;

public final class ClassResolver extends AdapterPlugin {
    /**
     * Public static mutable state shared by all instances and threads. Methods write seed and
     * counter without synchronization, as sums of the other counter and a constant, reduced modulo
     * 128 so they stay in 0..127.
     */
    public static int stateIndex;
    public static int stateCounterA;
    public static int stateCounterB;
    public static int lastState;
    public static int nextState;
    public static int counter;
    public static int seed = 1;
    /**
     * Lookup table indexed by decodeChars, at byte value plus offset.
     */
    public static final char[] charTable = {};
    /**
     * Substitution grid read by decodeString, indexed as row * 7 + column.
     */
    public static final char[] pairTable = {};

    public ClassResolver(String name) {
        super(name);
    }

    /**
     * Parity of seed + 123 picks one of two ways to derive the shift and length from platform
     * calls, then decodes the label with decodeString and interns it. The counter is stepped once
     * before decoding and once after.
     */
    public static String decodeFirstName() {
        int i = seed + 123;
        counter = i % 128;
        int length;
        byte shift;
        if (i % 2 != 0) {
            length = 90 >> ViewConfiguration.getScrollBarFadeDuration() - 90;
            shift = (byte) (10 / TextUtils.getCapsMode("", 1, 1));
        } else {
            length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 34;
            shift = (byte) (TextUtils.getCapsMode("", 0, 0) + 123);
        }
        String label = decodeString("", shift, length).intern();
        int next = seed + 69;
        counter = next % 128;
        if (next % 2 != 0) {
            int unused = 58 / 0;
        }
        return label;
    }

    public static String decodeSecondName() {
        counter = (seed + 83) % 128;
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // The sign of the packed position (-1, 0 or 1) is added to 8, so the decoded length is 7,
        // 8 or 9.
        int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 8;
        String label = decodeString("", (byte) (View.combineMeasuredStates(0, 0) + 40), length).intern();
        int next = counter + 45;
        seed = next % 128;
        if (next % 2 == 0) {
            int unused = 53 / 0;
        }
        return label;
    }

    @Override
    public final HashMap buildHandlerMap() {
        HashMap<Object, Object> hashMap = new HashMap<Object, Object>();
        hashMap.put(decodeChars((android.os.Process.getThreadPriority(0) + 20 >> 6) + 127, "").intern(), new AdDataHandler(24));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The sign term is 1 for a positive timeout, so the offset passed to decodeChars is 127 in
        // that case.
        hashMap.put(decodeChars(128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), "").intern(), new AdDataHandler(22));
        hashMap.put(decodeChars(126 - TextUtils.indexOf("", '0', 0, 0), "").intern(), new AdDataHandler(20));
        hashMap.put(decodeString("", (byte) (38 - TextUtils.indexOf("", '0', 0)), TextUtils.lastIndexOf("", '0', 0, 0) + 38).intern(), new AdDataHandler(23));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        hashMap.put(decodeChars(128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), "").intern(), new AdDataHandler(21));
        hashMap.put(decodeChars(TextUtils.indexOf("", '0') + 128, "").intern(), new AdDataHandler(25));
        long zoomControlsTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
        hashMap.put(decodeString("", (byte) (110 - View.resolveSize(0, 0)), 17 - (zoomControlsTimeoutAgain < 0L ? -1 : zoomControlsTimeoutAgain == 0L ? 0 : 1)).intern(), new AdDataHandler(26));
        hashMap.put(decodeString("", (byte) (70 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), 16 - KeyEvent.normalizeMetaState(0)).intern(), new PlacementTypeMapper());
        String dispatchKey = decodeChars(126 - ExpandableListView.getPackedPositionChild(0L), "").intern();
        DispatchFunction dispatchFunction = new DispatchFunction(2);
        // The dispatch function is bound to this instance before it goes into the map, so it
        // carries its target from the start.
        dispatchFunction.target = this;
        hashMap.put(dispatchKey, dispatchFunction);
        counter = (seed + 41) % 128;
        return hashMap;
    }

    @Override
    public final Class resolveClass(String name) {
        seed = (counter + 115) % 128;
        int b = -1;
        switch (name.hashCode()) {
            case 2110329530: {
                long uptime = SystemClock.uptimeMillis();
                // The uptime sign term is 1 once the clock is past zero, giving a decoded length
                // of 8 here.
                if (name.equals(decodeString("", (byte) (20 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 9 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)).intern()))
                    b = 17;
                break;
            }
            case 2115:
                if (name.equals(decodeChars(127 + TextUtils.indexOf("", "", 0), "").intern())) {
                    counter = (seed + 75) % 128;
                    b = 0;
                }
                break;
            case 2035668095: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (name.equals(decodeString("", (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17), 12 - (android.os.Process.myPid() >> 22)).intern())) {
                    int i = seed + 19;
                    counter = i % 128;
                    // Only the even branch yields 18 (NativeAdView). The odd value 66 matches no
                    // case in the second switch and returns null.
                    b = (i % 2 != 0) ? 66 : 18;
                }
                break;
            }
            case 2035065003:
                if (name.equals(decodeChars(127 - (ViewConfiguration.getFadingEdgeLength() >> 16), "").intern()))
                    b = 15;
                break;
            case 1955913096: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (name.equals(decodeString("", (byte) (106 - Color.alpha(0)), 7 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern()))
                    b = 4;
                break;
            }
            case 1908493505:
                if (name.equals(decodeChars(127 + View.MeasureSpec.makeMeasureSpec(0, 0), "").intern())) {
                    seed = (counter + 113) % 128;
                    b = 5;
                }
                break;
            case 1838933446:
                if (name.equals(decodeChars(127 + (ViewConfiguration.getFadingEdgeLength() >> 16), "").intern())) {
                    seed = (counter + 107) % 128;
                    b = 16;
                }
                break;
            case 1476063628:
                if (name.equals(decodeChars(127 + View.resolveSizeAndState(0, 0, 0), "").intern()))
                    b = 1;
                break;
            case 1237162638:
                if (name.equals(decodeChars(127 - Gravity.getAbsoluteGravity(0, 0), "").intern()))
                    b = 21;
                break;
            case 1165508119:
                if (name.equals(decodeChars(127 - Color.red(0), "").intern())) {
                    seed = (counter + 117) % 128;
                    b = 3;
                }
                break;
            case 553704929:
                if (name.equals(decodeChars(127 - Gravity.getAbsoluteGravity(0, 0), "").intern()))
                    b = 7;
                break;
            case 535330969:
                if (name.equals(decodeChars(127 + (ViewConfiguration.getLongPressTimeout() >> 16), "").intern()))
                    b = 12;
                break;
            case 488344453:
                if (name.equals(decodeChars(TextUtils.lastIndexOf("", '0', 0) + 128, "").intern())) {
                    int i = counter + 117;
                    seed = i % 128;
                    // An even step yields 4 (AdView), an odd step yields 2 (AdError).
                    b = (i % 2 == 0) ? 4 : 2;
                }
                break;
            case 435867927:
                if (name.equals(decodeString("", (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 38), 21 - TextUtils.getTrimmedLength("")).intern()))
                    b = 22;
                break;
            case 320151695:
                if (name.equals(decodeString("", (byte) (63 + (ViewConfiguration.getDoubleTapTimeout() >> 16)), 14 + (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern()))
                    b = 9;
                break;
            case 289409084:
                if (name.equals(decodeString("", (byte) (47 + KeyEvent.normalizeMetaState(0)), 15 + View.resolveSize(0, 0)).intern())) {
                    int i = seed + 117;
                    counter = i % 128;
                    // An odd step gives 98, which has no mapping, so the result is null. An even
                    // step gives 6 (AdPlacementType).
                    b = (i % 2 != 0) ? 98 : 6;
                }
                break;
            case -105717264:
                if (name.equals(decodeString("", (byte) (33 - TextUtils.lastIndexOf("", '0')), 15 - Drawable.resolveOpacity(0, 0)).intern()))
                    b = 11;
                break;
            case -501313640:
                if (name.equals(decodeChars(127 - (ViewConfiguration.getScrollBarSize() >> 8), "").intern()))
                    b = 14;
                break;
            case -1256969519:
                if (name.equals(decodeChars(127 - Color.green(0), "").intern())) {
                    int i = seed + 93;
                    counter = i % 128;
                    // An odd step gives 115, which has no case and returns null. An even step
                    // gives 20 (CircularProgressView).
                    b = (i % 2 != 0) ? 115 : 20;
                }
                break;
            case -1513928064: {
                long uptime = SystemClock.uptimeMillis();
                if (name.equals(decodeString("", (byte) (112 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)), 40 - Color.red(0)).intern()))
                    b = 13;
                break;
            }
            case -498709917:
                if (name.equals(decodeChars(127 + Color.red(0), "").intern()))
                    b = 8;
                break;
            case -1585374524:
                if (name.equals(decodeChars((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127, "").intern()))
                    b = 10;
                break;
            case -2107186802:
                if (name.equals(decodeChars(127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "").intern()))
                    b = 19;
                break;
        }
        switch (b) {
            default:
                return null;
            case 0:
                return Ad.class;
            case 1:
                return AdAdapter.class;
            case 2:
                return AdError.class;
            case 3:
                return AdListener.class;
            case 4:
            // Selectors 4 and 5 come from different names but both resolve to AdView. Selectors 12
            // and 13 share a result in the same way.
            case 5:
                return AdView.class;
            case 6:
                return AdPlacementType.class;
            case 7:
                return DisplayAdController.class;
            case 8:
                return InterstitialAdListener.class;
            case 9: {
                int i = counter + 23;
                seed = i % 128;
                if (i % 2 == 0) {
                    int unused = 42 / 0;
                }
                return InterstitialAd.class;
            }
            case 10:
                return RewardedVideoAdListener.class;
            case 11:
                return RewardedVideoAd.class;
            case 12:
            case 13:
                return AudienceNetworkActivity.class;
            case 14:
                return DynamicLoaderFactory.class;
            case 15:
                return NativeAdBase.class;
            case 16:
                return NativeBannerAd.class;
            case 17:
                return NativeAd.class;
            case 18:
                return NativeAdView.class;
            case 19:
                return NativeAdListener.class;
            case 20:
                return CircularProgressView.class;
            case 21:
                return ViewReferenceMap.class;
            case 22:
                // Selector 22 breaks out of the switch instead of returning, so it alone falls
                // through to CipherState.getTargetClass().
                break;
        }
        return CipherState.getTargetClass();
    }

    @Override
    public final String getSdkVersion() {
        int i = counter + 121;
        seed = i % 128;
        int parity = i % 2;
        String version;
        try {
            if (parity == 0) {
                String unused = (String) ((ResponseHandler) ConfigHolder3.getInstance().handler).findFieldByType(AdSdkVersion.class, String.class).get(null);
                throw null;
            }
            version = (String) ((ResponseHandler) ConfigHolder3.getInstance().handler).findFieldByType(AdSdkVersion.class, String.class).get(null);
        } catch (Throwable throwable) {
            try {
                return (String) ((ResponseHandler) ConfigHolder3.getInstance().handler).findFieldByType(AdSdkVersion.class, String.class).get(null);
            } catch (Throwable throwable1) {
                try {
                    // The cast runs only to check the helper's type. lookupClass is then called
                    // statically, so the local is not used.
                    ClassLookupHelper classLookupHelper = (ClassLookupHelper) ConfigHolder3.getInstance().helper;
                    long uptime = SystemClock.uptimeMillis();
                    String fieldName = decodeString("", (byte) (34 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)), TextUtils.indexOf("", '0', 0, 0) + 12).intern();
                    return ClassLookupHelper.lookupClass(BuildConfig.class, fieldName);
                } catch (Throwable throwable2) {
                    return null;
                }
            }
        }
        int next = seed + 47;
        counter = next % 128;
        if (next % 2 != 0) {
            int unused = 6 / 0;
        }
        return version;
    }

    // Decodes by looking up the reversed bytes in charTable.
    public static String decodeChars(int offset, String encoded) {
        try {
            byte[] bytes = encoded.getBytes("");
            // The loop index and length live in static fields of DecodeState, so the lock stops
            // concurrent decodes from overwriting each other's progress.
            synchronized (DecodeState.lock) {
                char[] table = charTable;
                char[] result = new char[DecodeState.length = bytes.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    int index = DecodeState.index;
                    result[index] = (char) (table[bytes[DecodeState.length - 1 - index] + offset] - 165);
                    DecodeState.index = index + 1;
                }
                return new String(result);
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the method unchanged through rethrow, so callers
            // need no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Wraps the caller's map and context in a new ViewReferenceMap that also keeps a reference to
     * this plug-in. Apart from the counter step, nothing else happens.
     */
    public final ViewReferenceMap createRegistryHandler(WeakHashMap map, TaskContext context) {
        ViewReferenceMap viewReferenceMap = new ViewReferenceMap(this, map, context);
        int i = seed + 67;
        counter = i % 128;
        if (i % 2 != 0) {
            int unused = 73 / 0;
        }
        return viewReferenceMap;
    }

    // Decodes character pairs through a 7x7 substitution table.
    public static String decodeString(String encoded, byte shift, int length) {
        char[] source = encoded.toCharArray();
        String decoded;
        // ArgUtils.position is a shared static cursor, so the whole decode runs under
        // ArgUtils.pairLock.
        synchronized (ArgUtils.pairLock) {
            char[] table = pairTable;
            char[] result = new char[length];
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (source[length] - shift);
            }
            if (length > 1) {
                ArgUtils.position = 0;
                while (ArgUtils.position < length) {
                    char c1 = source[ArgUtils.position];
                    char c2 = source[ArgUtils.position + 1];
                    // A pair of identical characters is not looked up in the grid. Both are
                    // shifted down by shift instead.
                    if (c1 == c2) {
                        result[ArgUtils.position] = (char) (c1 - shift);
                        result[ArgUtils.position + 1] = (char) (c2 - shift);
                    } else if (c1 / 7 == c2 / 7) {
                        result[ArgUtils.position] = table[c1 / 7 * 7 + (c1 % 7 + 6) % 7];
                        result[ArgUtils.position + 1] = table[c2 / 7 * 7 + (c2 % 7 + 6) % 7];
                    } else if (c1 % 7 == c2 % 7) {
                        result[ArgUtils.position] = table[(c1 / 7 + 6) % 7 * 7 + c1 % 7];
                        result[ArgUtils.position + 1] = table[(c2 / 7 + 6) % 7 * 7 + c2 % 7];
                    } else {
                        result[ArgUtils.position] = table[c1 / 7 * 7 + c2 % 7];
                        result[ArgUtils.position + 1] = table[c2 / 7 * 7 + c1 % 7];
                    }
                    ArgUtils.position += 2;
                }
            }
            decoded = new String(result);
        }
        return decoded;
    }

    /**
     * Returns the ad's placement id unchanged, stepping counter before and after the call.
     */
    public static String getPlacementId(Ad ad) {
        int i = seed + 15;
        counter = i % 128;
        if (i % 2 != 0) {
            ad.getPlacementId();
            throw null;
        }
        String placementId = ad.getPlacementId();
        int next = seed + 97;
        counter = next % 128;
        if (next % 2 != 0) {
            int unused = 80 / 0;
        }
        return placementId;
    }

    /**
     * Sets the listener on the banner view. The parity is taken before the call, and seed is
     * recomputed from counter afterwards.
     */
    public static void applyAdListener(AdView adView, AdListener adListener) {
        int i = counter + 17;
        seed = i % 128;
        int parity = i % 2;
        adView.setAdListener(adListener);
        if (parity == 0) {
            int unused = 67 / 0;
        }
        seed = (counter + 103) % 128;
    }

    /**
     * Attaches the listener to the interstitial, stepping seed from counter before and after.
     */
    public static void applyInterstitialListener(InterstitialAd interstitialAd, InterstitialAdListener interstitialAdListener) {
        seed = (counter + 19) % 128;
        interstitialAd.setAdListener(interstitialAdListener);
        seed = (counter + 101) % 128;
    }

    /**
     * Returns the adapter's placement type. The only branch is chosen by the parity of seed + 121.
     */
    public static AdPlacementType getPlacementType(AdAdapter adAdapter) {
        int i = seed + 121;
        counter = i % 128;
        if (i % 2 != 0) {
            adAdapter.getPlacementType();
            throw null;
        }
        return adAdapter.getPlacementType();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A view put into the plug-in's wrapped view map: the map stores it; nothing more is recorded here. */
    public void trackPut(ViewReferenceMap map, TaskContext context, String event, android.view.View view, java.lang.ref.WeakReference ref) {
    }
}
