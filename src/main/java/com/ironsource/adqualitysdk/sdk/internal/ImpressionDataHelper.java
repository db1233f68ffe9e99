/*
 * Bridges an ad-quality plugin to the FairBid mediation SDK. resolveClass and toAdType turn names
 * decoded at runtime into FairBid classes and ad types. createAdapterMap registers handler objects
 * under decoded names, and getSdkVersion reads a FairBid static field by reflection. The static
 * accessors each wrap a single FairBid call. Every name comparison goes through decryptName or
 * decryptString, which keep their working state in shared statics guarded by a lock, and nearly
 * every method also steps the shared counters sequenceCounter and stateIndex modulo 128, so their
 * values depend on the order in which methods have run.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.fyber.fairbid.common.lifecycle.EventStream;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.abstr.CachedAd;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.sdk.placements.Placement;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;

import java.util.HashMap;
import java.util.List;

/**
 * Concrete AdapterPlugin whose three overrides supply the FairBid-specific class lookup, SDK
 * version and handler table; the static helpers below need no instance and can be called before
 * any plugin is built.
 */
public final class ImpressionDataHelper extends AdapterPlugin {
    /**
     * Packed byte table that decryptString reads backwards; every position it reads is computed
     * from the strLen and idx arguments, so callers must pass values that land inside the table.
     */
    public static final byte[] encodedBytes = {};
    // Counters stepped by the obfuscated control flow
    public static int branchCounter;
    public static int counter;
    public static int index;
    public static int parity;
    public static int sequence;
    public static int stepCounter;
    /**
     * The shared counter pair: each method sets one of them from the other plus a positive
     * constant, reduced modulo 128, so starting from 0 and 1 both always stay in 0..127.
     */
    public static int sequenceCounter = 0;
    public static int stateIndex = 1;

    /**
     * Forwards the demand source name unchanged to the AdapterPlugin constructor; this class keeps
     * no instance state of its own.
     */
    public ImpressionDataHelper(String demandSourceName) {
        super(demandSourceName);
    }

    // Decodes a string with the shared XOR cipher
    public static String decryptName(int keyOffset, String encryptedName) {
        char[] ca = encryptedName.toCharArray();
        // CipherState.index is a static field used as the loop cursor, so the lock stops two
        // threads from advancing the same cursor in the middle of each other's decode.
        synchronized (CipherState.lock) {
            long key = -2438078758656707123L;
            // CipherState.decode yields the first pass over the characters; the loop below then
            // rewrites positions 4 onward, and the first four characters act only as a rolling key
            // that is never returned.
            char[] deciphered = CipherState.decode(key, ca, keyOffset);
            CipherState.index = 4;
            while (CipherState.index < deciphered.length) {
                // Each character from position 4 on is XORed with one of the first four
                // characters, chosen by index % 4, and with (index - 4) times the 64-bit key; for
                // index 6 that is deciphered[2] ^ (2 * key) ^ deciphered[6], cut back to a char.
                deciphered[CipherState.index] = (char) ((int) (((long) deciphered[CipherState.index % 4]) ^ ((((long) (CipherState.index - 4)) * key) ^ ((long) deciphered[CipherState.index]))));
                CipherState.index++;
            }
            // Drops the four key characters, so a deciphered array of n characters gives a string
            // of n - 4.
            return new String(deciphered, 4, deciphered.length - 4);
        }
    }

    // Decodes a string from the packed byte table
    public static String decryptString(byte seed, int strLen, int key, int idx, short interval) {
        String str;
        // ArgUtils keeps the read position, XOR key and previous character as statics, so the
        // whole decode must run under its lock or concurrent calls would interleave their
        // positions.
        synchronized (ArgUtils.lock) {
            StringBuilder sb = new StringBuilder();
            // The output length is idx + 12; for example idx = 3 asks for 15 characters.
            int length = idx + 12;
            // Only idx = -13 makes length -1; in that case the length is read from the table at
            // strLen - 985396955 plus 12 instead, and wrapped moves the start position one
            // further.
            int wrapped = length == -1 ? 1 : 0;
            if (wrapped != 0) {
                length = (byte) (encodedBytes[strLen - 985396955] + 12);
            }
            // A length of zero or less skips decoding and returns an empty string.
            if (length > 0) {
                // Reading starts at the high end of this string's slice and moves down; with idx =
                // 3 and no wrap, position starts at strLen + 15 - 985396957, which is strLen -
                // 985396942.
                ArgUtils.position = strLen + length - 985396957 + wrapped;
                ArgUtils.xorKey = seed;
                // The first character comes from the key argument alone, offset by 1270491070, and
                // reads no table byte.
                sb.append(ArgUtils.current = (char) (key - 1270491070));
                ArgUtils.previous = ArgUtils.current;
                ArgUtils.index = 1;
                while (ArgUtils.index < length) {
                    byte bt = encodedBytes[ArgUtils.position];
                    ArgUtils.position--;
                    // Each later character is a delta on the one before: the table byte plus
                    // interval, cut to a byte and XORed with seed, is added to the previous
                    // character, so one wrong byte shifts every character after it.
                    sb.append(ArgUtils.current = (char) (ArgUtils.previous + ((byte) (bt + interval) ^ ArgUtils.xorKey)));
                    ArgUtils.previous = ArgUtils.current;
                    ArgUtils.index++;
                }
            }
            str = sb.toString();
        }
        return str;
    }

    // Maps an encoded name to the FairBid SDK class it stands for
    @Override
    public final Class resolveClass(String name) {
        // 17 is the default kept by any case that matches without assigning its own index, which
        // maps to AdapterConfiguration.
        int index = 17;
        // The hash switch only narrows the candidates; each case still confirms with equals
        // against the decoded name, so a different string with the same hash ends at -1 and the
        // method returns null.
        switch (name.hashCode()) {
            case -2041833493: {
                float minVolume = AudioTrack.getMinVolume();
                if (name.equals(decryptName((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1, "").intern())) {
                    // For this name the result also depends on the shared counter: with stateIndex
                    // still at its starting 1, 1 + 117 = 118 is even, so index becomes 16
                    // (AdapterPool) rather than 1.
                    int counter = stateIndex + 117;
                    sequenceCounter = counter % 128;
                    if (counter % 2 != 0) {
                        index = 1;
                        break;
                    }
                    index = 16;
                    break;
                }
                index = -1;
                break;
            }
            case -1598046662:
                if (name.equals(decryptString((byte) (TextUtils.indexOf("", '0', 0) + 109), KeyEvent.normalizeMetaState(0) + 985396955, 1270491147 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.red(0) + 3, (short) (84 - TextUtils.indexOf("", '0', 0))).intern())) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case -1115843213:
                if (name.equals(decryptString((byte) (81 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 985396977, TextUtils.lastIndexOf("", '0', 0) + 1270491144, 2 - View.MeasureSpec.getSize(0), (short) (TextUtils.getOffsetAfter("", 0) + 94)).intern())) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case -847426041:
                if (name.equals(decryptString((byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 34), KeyEvent.keyCodeFromString("") + 985397012, (ViewConfiguration.getTapTimeout() >> 16) + 1270491135, 8 - TextUtils.getOffsetBefore("", 0), (short) (-90 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern())) {
                    // Leaves index at its default 17.
                    break;
                }
                index = -1;
                break;
            case -498060603:
                if (name.equals(decryptString((byte) (-29 - View.combineMeasuredStates(0, 0)), 985396969 - Color.alpha(0), 1270491150 - Drawable.resolveOpacity(0, 0), -3 - View.combineMeasuredStates(0, 0), (short) (TextUtils.indexOf("", "", 0) - 54)).intern())) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case -368841467:
                if (name.equals(decryptName(ExpandableListView.getPackedPositionType(0L) + 1, "").intern())) {
                    sequenceCounter = (stateIndex + 109) % 128;
                    index = 14;
                    break;
                }
                index = -1;
                break;
            case -174936018: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (name.equals(decryptName(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1, "").intern())) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            }
            case 99044255:
                if (name.equals(decryptString((byte) (69 - Color.alpha(0)), TextUtils.indexOf("", '0', 0) + 985396991, Drawable.resolveOpacity(0, 0) + 1270491150, 1 - KeyEvent.keyCodeFromString(""), (short) ((android.os.Process.myTid() >> 22) + 6)).intern())) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            case 438795617:
                if (name.equals(decryptName(1 - (ViewConfiguration.getScrollBarSize() >> 8), "").intern())) {
                    index = 15;
                    break;
                }
                index = -1;
                break;
            case 578208537: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (name.equals(decryptName(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1, "").intern())) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            }
            case 769047372:
                if (name.equals(decryptName(1 - View.combineMeasuredStates(0, 0), "").intern())) {
                    stateIndex = (sequenceCounter + 99) % 128;
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case 806552769:
                if (name.equals(decryptString((byte) (ExpandableListView.getPackedPositionGroup(0L) + 27), 985397002 - (KeyEvent.getMaxKeyCode() >> 16), ExpandableListView.getPackedPositionGroup(0L) + 1270491153, TextUtils.indexOf("", '0', 0), (short) (-49 - (android.os.Process.myPid() >> 22))).intern())) {
                    index = 13;
                    break;
                }
                index = -1;
                break;
            case 1062384924:
                if (name.equals(decryptName(1 - (ViewConfiguration.getPressedStateDuration() >> 16), "").intern())) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case 1212533506: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (name.equals(decryptName(1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), "").intern())) {
                    stateIndex = (sequenceCounter + 87) % 128;
                    index = 8;
                    break;
                }
                index = -1;
                break;
            }
            case 1297340448:
                if (name.equals(decryptName(View.MeasureSpec.getSize(0) + 1, "").intern())) {
                    stateIndex = (sequenceCounter + 31) % 128;
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case 1775008410:
                if (name.equals(decryptString((byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17), TextUtils.lastIndexOf("", '0', 0, 0) + 985397032, 1270491138 - TextUtils.indexOf("", '0', 0, 0), -1 - (ViewConfiguration.getScrollBarSize() >> 8), (short) (android.os.Process.getGidForName("") - 23)).intern())) {
                    index = 18;
                    break;
                }
                index = -1;
                break;
            case 1884304309:
                if (name.equals(decryptName(1 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "").intern())) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case 1955869213: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (name.equals(decryptName((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1, "").intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            }
            case 1969669106:
                if (name.equals(decryptName(-ExpandableListView.getPackedPositionChild(0L), "").intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        // Second stage: the chosen index maps to a FairBid class literal; -1 and any other value
        // not listed give null.
        switch (index) {
            case 0:
                return FairBid.class;
            case 1:
                return MediationManager.class;
            case 2:
                return Constants.AdType.class;
            case 3:
                return FairBid.AdsConfig.class;
            case 4:
                return MediationConfig.class;
            case 5:
                return PlacementsHandler.class;
            case 6:
                return Placement.class;
            case 7:
                return InterstitialListener.class;
            case 8:
                return RewardedListener.class;
            case 9:
                return ImpressionData.class;
            case 10:
                return Interstitial.class;
            case 11:
                return PlacementType.class;
            case 12:
                return Rewarded.class;
            case 13:
                return ShowOptions.class;
            case 14:
                return CachedAd.class;
            case 15:
                return NetworkAdapter.class;
            case 16:
                return AdapterPool.class;
            case 17:
                return AdapterConfiguration.class;
            case 18:
                return EventStream.class;
            default:
                return null;
        }
    }

    // Reads a static String field of FairBid, falling back to the lookup helper
    @Override
    public final String getSdkVersion() {
        // Steps the shared counter on entry, before either path runs, so even a failing lookup
        // advances it.
        sequenceCounter = (stateIndex + 81) % 128;
        String fallback = null;
        String version;
        try {
            // Reads a static field of FairBid whose name is decoded at runtime; get(null) works
            // only for a static field, and a missing field, a non-String value or an access
            // failure all land in the catch.
            version = (String) FairBid.class.getDeclaredField(decryptName(View.getDefaultSize(0, 0) + 1, "").intern()).get(null);
        } catch (Exception e) {
            try {
                // Fallback path: asks the ClassLookupHelper held by the ConfigHolder3 singleton
                // for a string on FairBid under a second decoded key; any failure here, a failed
                // cast included, leaves fallback null.
                ClassLookupHelper helper = (ClassLookupHelper) ConfigHolder3.getInstance().lookupHelper;
                float maxVolume = AudioTrack.getMaxVolume();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                String key = decryptString((byte) (100 - TextUtils.lastIndexOf("", '0')), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 985397040, 1270491164 - (android.os.Process.myTid() >> 22), 11 - (ViewConfiguration.getTouchSlop() >> 8), (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 108)).intern();
                fallback = helper.lookupString(FairBid.class, key);
            } catch (Exception e2) {
                // no fallback available; null is returned
            }
            // The fallback path returns here and skips the counter update below.
            return fallback;
        }
        int counter = stateIndex + 17;
        sequenceCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return version;
    }

    // Builds the table of handlers keyed by encoded names
    @Override
    public final HashMap createAdapterMap() {
        // Each call builds a fresh map with new handler instances; the 21 puts give at most 21
        // entries, fewer if two decoded names coincide, since a later put replaces the earlier
        // value for the same key.
        HashMap map = new HashMap();
        // AdDataHandler is registered three times under different names, with the arguments 18, 19
        // and 17.
        map.put(decryptName(1 - (ViewConfiguration.getWindowTouchSlop() >> 8), "").intern(), new AdDataHandler(18));
        map.put(decryptString((byte) (-85 - ExpandableListView.getPackedPositionGroup(0L)), TextUtils.indexOf("", '0') + 985397064, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1270491173, 10 - Color.blue(0), (short) (KeyEvent.getDeadChar(0, 0) - 121)).intern(), new PlacementTypeAction());
        map.put(decryptName(TextUtils.getOffsetBefore("", 0) + 1, "").intern(), new AdapterStubZ());
        // Values such as this volume reading feed only the decoder arguments, through their sign,
        // and are not stored in the map.
        float maxVolume = AudioTrack.getMaxVolume();
        map.put(decryptString((byte) (android.os.Process.getGidForName("") + 78), 985397084 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1270491172, -16777199 - Color.rgb(0, 0, 0), (short) (Color.argb(0, 0, 0, 0) - 86)).intern(), new AdapterStubE());
        map.put(decryptName(1 - Color.argb(0, 0, 0, 0), "").intern(), new ImpressionDataDescriptor());
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        long uptimeMillis = SystemClock.uptimeMillis();
        map.put(decryptString((byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 79), (ViewConfiguration.getJumpTapTimeout() >> 16) + 985397112, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1270491172, 17 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (short) ((ViewConfiguration.getPressedStateDuration() >> 16) + 91)).intern(), new ImpressionDataFunction());
        map.put(decryptName(1 - View.MeasureSpec.makeMeasureSpec(0, 0), "").intern(), new ImpressionDataResolver());
        map.put(decryptName((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1, "").intern(), new ImpressionRevenueCommand());
        map.put(decryptString((byte) (24 - TextUtils.getOffsetBefore("", 0)), View.MeasureSpec.getMode(0) + 985397140, 1270491173 - (ViewConfiguration.getWindowTouchSlop() >> 8), 14 - TextUtils.indexOf("", '0', 0), (short) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 67)).intern(), new ImpressionDataExtractor());
        float minVolume = AudioTrack.getMinVolume();
        map.put(decryptString((byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 96), 985397166 - View.combineMeasuredStates(0, 0), 1270491173 - TextUtils.getOffsetAfter("", 0), 20 - TextUtils.lastIndexOf("", '0'), (short) (View.combineMeasuredStates(0, 0) + 4)).intern(), new ImpressionDataReader());
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        map.put(decryptString((byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 89), TextUtils.lastIndexOf("", '0', 0) + 985397199, (KeyEvent.getMaxKeyCode() >> 16) + 1270491173, (ViewConfiguration.getTouchSlop() >> 8) + 15, (short) (TextUtils.indexOf("", "", 0) + 96)).intern(), new ImpressionDataConverter());
        map.put(decryptName(-android.os.Process.getGidForName(""), "").intern(), new FairBidConfigConverter());
        map.put(decryptString((byte) (-102 - TextUtils.indexOf("", '0')), Color.argb(0, 0, 0, 0) + 985397224, 1270491172 - MotionEvent.axisFromString(""), -4 - TextUtils.indexOf("", "", 0, 0), (short) (-63 - (ViewConfiguration.getJumpTapTimeout() >> 16))).intern(), new FairBidConfigExtractor());
        map.put(decryptName(1 - ExpandableListView.getPackedPositionType(0L), "").intern(), new AdapterStubP());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        map.put(decryptName(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1, "").intern(), new AdTypeResolver());
        float length = PointF.length(0.0F, 0.0F);
        map.put(decryptString((byte) (TextUtils.indexOf("", '0', 0) - 8), Drawable.resolveOpacity(0, 0) + 985397231, 1270491172 - android.os.Process.getGidForName(""), 4 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 87)).intern(), new PlacementNameResolver2());
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        map.put(decryptString((byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 87), 985397246 - View.resolveSizeAndState(0, 0, 0), View.combineMeasuredStates(0, 0) + 1270491173, 8 - ExpandableListView.getPackedPositionGroup(0L), (short) (TextUtils.indexOf("", "", 0) + 4)).intern(), new MediationPlacementsFunction());
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        map.put(decryptString((byte) (-100 - (ViewConfiguration.getPressedStateDuration() >> 16)), 985397265 - ExpandableListView.getPackedPositionGroup(0L), (ViewConfiguration.getLongPressTimeout() >> 16) + 1270491173, 1 - TextUtils.indexOf("", "", 0), (short) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 74)).intern(), new AdDataHandler(19));
        float secondLength = PointF.length(0.0F, 0.0F);
        map.put(decryptString((byte) (44 - (secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1)), 985397277 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 1270491185, 11 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (short) (TextUtils.indexOf("", '0', 0, 0) + 74)).intern(), new InterstitialCallbackAction());
        long secondCpuTime = android.os.Process.getElapsedCpuTime();
        map.put(decryptString((byte) (53 - TextUtils.indexOf("", '0', 0, 0)), 985397299 - (ViewConfiguration.getJumpTapTimeout() >> 16), 1270491185 - TextUtils.getOffsetAfter("", 0), (secondCpuTime < 0L ? -1 : secondCpuTime == 0L ? 0 : 1) + 6, (short) (73 - (ViewConfiguration.getTapTimeout() >> 16))).intern(), new AdapterStubA());
        float complexToFloat = TypedValue.complexToFloat(0);
        float secondMaxVolume = AudioTrack.getMaxVolume();
        float secondComplexToFloat = TypedValue.complexToFloat(0);
        map.put(decryptString((byte) (-91 - (secondComplexToFloat > 0.0F ? 1 : secondComplexToFloat == 0.0F ? 0 : -1)), 985397316 - TextUtils.lastIndexOf("", '0', 0), 1270491168 - (secondMaxVolume > 0.0F ? 1 : secondMaxVolume == 0.0F ? 0 : -1), 1 - (ViewConfiguration.getJumpTapTimeout() >> 16), (short) (-91 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).intern(), new AdDataHandler(17));
        int counter = stateIndex + 77;
        sequenceCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return map;
    }

    /**
     * Returns FairBid.assertStarted() unchanged; the counter steps around it do not affect the
     * result.
     */
    public static boolean isSdkStarted() {
        stateIndex = (sequenceCounter + 91) % 128;
        boolean assertStarted = FairBid.assertStarted();
        sequenceCounter = (stateIndex + 15) % 128;
        return assertStarted;
    }

    /**
     * Hands the listener straight to Rewarded.setRewardedListener; this wrapper adds only the
     * counter steps.
     */
    public static void setRewardedListener(RewardedListener listener) {
        int counter = sequenceCounter + 51;
        stateIndex = counter % 128;
        int parity = counter % 2;
        Rewarded.setRewardedListener(listener);
        if (parity == 0) {
            throw null;
        }
        sequenceCounter = (stateIndex + 29) % 128;
    }

    /**
     * Returns ImpressionData.getRenderingSdk as is; like the other ImpressionData accessors below
     * it does no null check, so a null argument throws NullPointerException.
     */
    public static String getRenderingSdk(ImpressionData data) {
        int counter = sequenceCounter + 107;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            data.getRenderingSdk();
            throw null;
        }
        String renderingSdk = data.getRenderingSdk();
        int next = sequenceCounter + 113;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 50 / 0;
        }
        return renderingSdk;
    }

    /**
     * Passes through ImpressionData.getVariantId; the parameter, despite its name, is the
     * impression data object.
     */
    public static String getVariantId(ImpressionData variantId) {
        int counter = sequenceCounter + 67;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            variantId.getVariantId();
            throw null;
        }
        return variantId.getVariantId();
    }

    /**
     * Passes through ImpressionData.getCampaignId; the parameter is the impression data object,
     * not an id.
     */
    public static String getCampaignId(ImpressionData campaignId) {
        int counter = stateIndex + 107;
        sequenceCounter = counter % 128;
        if (counter % 2 != 0) {
            campaignId.getCampaignId();
            throw null;
        }
        return campaignId.getCampaignId();
    }

    /**
     * Reads the rendering SDK version from the impression data before the counter check that
     * follows.
     */
    public static String getRenderingSdkVersion(ImpressionData data) {
        int counter = stateIndex + 75;
        sequenceCounter = counter % 128;
        int parity = counter % 2;
        String renderingSdkVersion = data.getRenderingSdkVersion();
        if (parity != 0) {
            int trap = 12 / 0;
        }
        return renderingSdkVersion;
    }

    /**
     * Passes through ImpressionData.getAdvertiserDomain, stepping both counters once each.
     */
    public static String getAdvertiserDomain(ImpressionData advertiserDomain) {
        int counter = sequenceCounter + 113;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            advertiserDomain.getAdvertiserDomain();
            throw null;
        }
        String domain = advertiserDomain.getAdvertiserDomain();
        int next = stateIndex + 107;
        sequenceCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 13 / 0;
        }
        return domain;
    }

    /**
     * Fetches the mediation manager through the Kotlin companion
     * MediationManager.Companion.getInstance(); both branches make the same call.
     */
    public static MediationManager getMediationManager() {
        int counter = stateIndex + 39;
        sequenceCounter = counter % 128;
        MediationManager instance;
        if (counter % 2 != 0) {
            instance = MediationManager.Companion.getInstance();
            int trap = 37 / 0;
        } else {
            instance = MediationManager.Companion.getInstance();
        }
        int next = sequenceCounter + 37;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return instance;
    }

    /**
     * Returns the net payout reported by the impression data as a double, with one counter step
     * before and one after.
     */
    public static double getNetPayout(ImpressionData data) {
        stateIndex = (sequenceCounter + 29) % 128;
        double netPayout = data.getNetPayout();
        sequenceCounter = (stateIndex + 87) % 128;
        return netPayout;
    }

    /**
     * Converts an ad type to its PlacementType through AdType.getPlacementType; toAdType can
     * produce the ad type from a decoded name.
     */
    public static PlacementType getPlacementTypeOf(Constants.AdType placementType) {
        sequenceCounter = (stateIndex + 115) % 128;
        PlacementType placementType2 = placementType.getPlacementType();
        stateIndex = (sequenceCounter + 23) % 128;
        return placementType2;
    }

    /**
     * Returns Placement.getName; the parameter is the placement, not its name.
     */
    public static String getPlacementName(Placement name) {
        stateIndex = (sequenceCounter + 15) % 128;
        String name2 = name.getName();
        int counter = sequenceCounter + 9;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            int trap = 27 / 0;
        }
        return name2;
    }

    /**
     * Returns the demand source reported by the impression data.
     */
    public static String getDemandSource(ImpressionData data) {
        stateIndex = (sequenceCounter + 63) % 128;
        String demandSource = data.getDemandSource();
        int counter = sequenceCounter + 49;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return demandSource;
    }

    /**
     * Reads the public appId field of the ads config directly, with no getter.
     */
    public static String getAppId(FairBid.AdsConfig appId) {
        sequenceCounter = (stateIndex + 41) % 128;
        String str = appId.appId;
        stateIndex = (sequenceCounter + 77) % 128;
        return str;
    }

    /**
     * Hands the listener straight to Interstitial.setInterstitialListener; this wrapper adds only
     * the counter steps.
     */
    public static void setInterstitialListener(InterstitialListener listener) {
        int counter = stateIndex + 85;
        sequenceCounter = counter % 128;
        int parity = counter % 2;
        Interstitial.setInterstitialListener(listener);
        if (parity != 0) {
            int trap = 69 / 0;
        }
        sequenceCounter = (stateIndex + 37) % 128;
    }

    /**
     * Returns the PlacementsHandler held by the given MediationManager; the parameter is the
     * manager, not a handler.
     */
    public static PlacementsHandler getPlacementsHandler(MediationManager placementsHandler) {
        int counter = stateIndex + 57;
        sequenceCounter = counter % 128;
        if (counter % 2 != 0) {
            placementsHandler.getPlacementsHandler();
            throw null;
        }
        return placementsHandler.getPlacementsHandler();
    }

    /**
     * Returns the MediationConfig's adapter configuration list as is; the raw List type carries no
     * element type.
     */
    public static List getAdapterConfigurations(MediationConfig adapterConfigurations) {
        int counter = sequenceCounter + 67;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            adapterConfigurations.getAdapterConfigurations();
            throw null;
        }
        List adapterConfigurations2 = adapterConfigurations.getAdapterConfigurations();
        sequenceCounter = (stateIndex + 99) % 128;
        return adapterConfigurations2;
    }

    /**
     * Returns the placement type reported by the impression data, the same enum that
     * getPlacementTypeOf derives from an ad type.
     */
    public static PlacementType getPlacementType(ImpressionData data) {
        stateIndex = (sequenceCounter + 113) % 128;
        PlacementType placementType = data.getPlacementType();
        int counter = stateIndex + 115;
        sequenceCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return placementType;
    }

    /**
     * Reads the creative id once and returns it after two counter steps.
     */
    public static String getCreativeId(ImpressionData data) {
        int counter = sequenceCounter + 109;
        stateIndex = counter % 128;
        int parity = counter % 2;
        String creativeId = data.getCreativeId();
        if (parity == 0) {
            int trap = 75 / 0;
        }
        int next = stateIndex + 13;
        sequenceCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 27 / 0;
        }
        return creativeId;
    }

    /**
     * Returns Placement.getAdType; the parameter is the placement, not an ad type.
     */
    public static Constants.AdType getAdType(Placement adType) {
        int counter = sequenceCounter + 15;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            adType.getAdType();
            throw null;
        }
        return adType.getAdType();
    }

    /**
     * Reads the public store field of the ads config directly, with no getter.
     */
    public static String getStore(FairBid.AdsConfig store) {
        sequenceCounter = (stateIndex + 97) % 128;
        String str = store.store;
        int counter = sequenceCounter + 65;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            int trap = 11 / 0;
        }
        return str;
    }

    // Maps an encoded name to a FairBid ad type
    public static Constants.AdType toAdType(String value) {
        // 0 is the default, so a name whose case matches without assigning index maps to UNKNOWN.
        int index = 0;
        // Same two-stage lookup as resolveClass: the hash narrows the candidates, equals against a
        // decoded name confirms, and any other string ends at -1 and returns null.
        switch (value.hashCode()) {
            case -1372958932:
                if (value.equals(decryptString((byte) (-9 - Color.blue(0)), 985397340 - TextUtils.indexOf("", ""), TextUtils.lastIndexOf("", '0', 0, 0) + 1270491144, KeyEvent.keyCodeFromString(""), (short) (-32 - (KeyEvent.getMaxKeyCode() >> 16))).intern())) {
                    int counter = stateIndex + 5;
                    sequenceCounter = counter % 128;
                    if (counter % 2 != 0) {
                        index = 4;
                        break;
                    }
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 433141802:
                if (value.equals(decryptString((byte) ((android.os.Process.myTid() >> 22) - 14), TextUtils.getOffsetBefore("", 0) + 985397329, 1270491154 - ImageFormat.getBitsPerPixel(0), TextUtils.indexOf("", '0', 0) - 4, (short) (-83 - android.os.Process.getGidForName(""))).intern())) {
                    // Keeps index 0, so this name maps to UNKNOWN.
                    break;
                }
                index = -1;
                break;
            case 543046670:
                if (value.equals(decryptString((byte) (View.getDefaultSize(0, 0) - 69), TextUtils.lastIndexOf("", '0', 0, 0) + 985397352, TextUtils.indexOf("", '0', 0, 0) + 1270491153, -5 - TextUtils.indexOf("", '0'), (short) (72 - (ViewConfiguration.getScrollBarSize() >> 8))).intern())) {
                    stateIndex = (sequenceCounter + 125) % 128;
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case 1951953708:
                if (value.equals(decryptString((byte) (14 - View.getDefaultSize(0, 0)), Color.rgb(0, 0, 0) + 1002174551, (ViewConfiguration.getWindowTouchSlop() >> 8) + 1270491136, Color.green(0) - 6, (short) (55 - (ViewConfiguration.getPressedStateDuration() >> 16))).intern())) {
                    int counter = sequenceCounter + 87;
                    stateIndex = counter % 128;
                    if (counter % 2 == 0) {
                        break;
                    }
                    index = 1;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        // Only indexes 0 to 3 map to an ad type; any other index returns null.
        switch (index) {
            case 0:
                return Constants.AdType.UNKNOWN;
            case 1:
                return Constants.AdType.BANNER;
            case 2:
                return Constants.AdType.INTERSTITIAL;
            case 3:
                return Constants.AdType.REWARDED;
            default:
                return null;
        }
    }
}
