/*
 * Resolves class names to classes of the Five ad SDK and builds a table of hook objects for the
 * AdapterPlugin base class. findClass first switches on the name's hash code, then confirms the
 * match against a string rebuilt at run time by decodeString or decodeWords, and maps the
 * confirmed case to a class. buildHandlers keys each hook object by a string rebuilt the same way.
 * The small static helpers each forward a single call to FiveAdInterface, FiveAdConfig,
 * FiveAdCustomLayout or the FiveAd singleton. Most methods step the shared static counters
 * branchState and branchSeed, and the two decoders keep their scratch state in static fields
 * guarded by locks.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.five_corp.ad.AdActivity;
import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdInterstitialEventListener;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.FiveAdVideoRewardEventListener;
import com.five_corp.ad.FiveAdViewEventListener;

import java.util.HashMap;

/**
 * Subclass of AdapterPlugin whose overrides findClass, getSdkVersion and buildHandlers are its
 * entry points; the public static methods are standalone helpers that use no instance state.
 */
public final class FiveCorpClassResolver extends AdapterPlugin {
    public static int currentState;
    public static int lastState;
    public static int stateCursorB;
    public static int stateCursorA;
    public static int guardCounter;
    public static int guardIndex;
    public static int currentSlot;
    public static int nextSlot;
    public static int stateA;
    public static int stateB;
    // Counters stepped on every call to drive the branch checks below.
    public static int branchState;
    /**
     * Starts at 1 while branchState starts at 0, and every update takes a non-negative sum modulo
     * 128, so both counters stay within 0 to 127.
     */
    public static int branchSeed = 1;

    // Encoded table read backwards by decodeString.
    public static final byte[] ENCODED_BYTES = {-6, -77, -58, -28, -6, -49, -44, -55, -48, -3, -80, -12, -83, -64,
            -34, -12, -101, -94, -110, -76, -79, 123, -102, -105, -99, -102, -50, 123, -65, 120, -117, -87, -65, 70, 51,
            48, 70, 48, 60, 60, 72, 44, 65, 96, 32, 94, 23, 42, 72, 94, 96, 74, 92, 68, 84, 93, 112, 59, 86, 69, 118,
            59, 118, 47, 66, 96, 118, 67, 73, 49, 75, 51, 79, 96, 27, 97, -8, -2, -26, 0, -24, 4, 21, -48, 22, 6, -67,
            -10, 38, -79, -15, -10, -1, -9, -19, -30, 0, -10, 43, -76, -15, -1, -64, -86, -68, -92, -76, -67, -48, -117,
            -71, -68, -94, -28, -116, -66, -85, -88, -66, -88, -76, -76, -64, -92, -71, -40, -104, -42, -113, -94, -64,
            -42, -113, 121, -117, 115, -125, -116, -97, 90, -120, -117, 113, -77, 99, 116, -109, 108, -108, -107, 101,
            -116, -125, 125, -107, 116, -91, 94, 113, -113, -91, 70, 75, 64, 71, 116, 39, 107, 28, 70, 69, 116, 42, 99,
            33, 72, 119, 21, 87, 70, -102, 84, -124, -126, -104, 109, -127, -127, 122, 115, -116, 112, -123, -92, 100,
            -94, 91, 110, -116, -94, 81, -114, 125, 5, 7, 53, -1, -1, 29, 5, 35, 12, 3, 63, -18, 18, 18, 11, 4, 29, 1,
            22, 53, -11, 51, -20, -1, 29, 51, -30, 31, 14, -5, -33, -3, -26, -6, -35, -1, -1, -38, 17, -54, -16, -16,
            -23, -30, -5, -33, -12, 19, -45, 17, -54, -35, -5, 17, -64, -3, -20, 83, 79, 99, 77, 89, 77, 89, 106, 67,
            119, 48, 67, 97, 119, 38, 99, 82, 95, 73, 91, 67, 83, 92, 111, 58, 85, 68, 117, 42, 97, 68, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    // Round keys for decodeWords.
    public static final int[] KEY_SCHEDULE = {720882266, -1416870603, -1425046455, 1231524284, 1273029799,
            -203038938, -1793209744, -1184030495, -1761341783, -140480542, 1393988058, -1714034617, -33552292,
            -1721199414, -1669486875, -1091957586, 1093468038, -1092358794};

    /**
     * Returns the slot id reported by the given ad object, stepping branchSeed around the call.
     */
    public static String slotIdOf(FiveAdInterface fiveAdInterface) {
        branchSeed = (branchState + 49) % 128;
        // Forwards directly to getSlotId on the ad object and returns the value unchanged.
        String slotId = fiveAdInterface.getSlotId();
        int i = branchState + 97;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            int i1 = 3 / 0;
        }
        return slotId;
    }

    /**
     * Returns the ad object's Five ad tag; branchState is recomputed from branchSeed before and
     * after the call.
     */
    public static String tagOf(FiveAdInterface fiveAdInterface) {
        branchState = (branchSeed + 59) % 128;
        String fiveAdTag = fiveAdInterface.getFiveAdTag();
        branchState = (branchSeed + 9) % 128;
        return fiveAdTag;
    }

    /**
     * Returns the ad parameter string of the given ad object, while branchState is stepped from
     * branchSeed.
     */
    public static String adParameterOf(FiveAdInterface fiveAdInterface) {
        int i = branchSeed + 91;
        branchState = i % 128;
        int parity = i % 2;
        String adParameter = fiveAdInterface.getAdParameter();
        if (parity != 0) {
            int i1 = 52 / 0;
        }
        int i2 = branchSeed + 85;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return adParameter;
    }

    /**
     * Returns the listener currently set on the ad object, the counterpart of applyListener
     * further down.
     */
    public static FiveAdListener listenerOf(FiveAdInterface fiveAdInterface) {
        branchState = (branchSeed + 121) % 128;
        FiveAdListener listener = fiveAdInterface.getListener();
        branchSeed = (branchState + 125) % 128;
        return listener;
    }

    /**
     * Returns the creative type reported by the ad object, stepping both counters from
     * branchState.
     */
    public static CreativeType creativeTypeOf(FiveAdInterface fiveAdInterface) {
        branchSeed = (branchState + 79) % 128;
        CreativeType creativeType = fiveAdInterface.getCreativeType();
        int i = branchSeed + 109;
        branchState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return creativeType;
    }

    /**
     * Hands out the SDK's process-wide FiveAd singleton rather than building a new instance.
     */
    public static FiveAd getFiveAd() {
        branchSeed = (branchState + 47) % 128;
        FiveAd singleton = FiveAd.getSingleton();
        branchSeed = (branchState + 41) % 128;
        return singleton;
    }

    /**
     * Reads the appId field of the config directly, since the value is exposed as a public field
     * rather than through a getter.
     */
    public static String appIdOf(FiveAdConfig fiveAdConfig) {
        branchState = (branchSeed + 115) % 128;
        String str = fiveAdConfig.appId;
        branchSeed = (branchState + 29) % 128;
        return str;
    }

    /**
     * Installs the load listener on the ad object, with branchSeed stepped before and after the
     * call.
     */
    public static void applyLoadListener(FiveAdInterface fiveAdInterface, FiveAdLoadListener fiveAdLoadListener) {
        int i = branchState + 37;
        branchSeed = i % 128;
        int parity = i % 2;
        fiveAdInterface.setLoadListener(fiveAdLoadListener);
        if (parity == 0) {
            throw null;
        }
        int i2 = branchState + 63;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Decodes a string from ENCODED_BYTES, walking the table backwards from the given offset.
     */
    public static String decodeString(byte key, int offset, int seed, int length, short shift) {
        String result;
        // The cursor, key, position and previous character all live in static ArgUtils fields, so
        // the lock stops two concurrent decodes from stepping the same cursor and mixing their
        // output.
        synchronized (ArgUtils.lock) {
            StringBuilder sb = new StringBuilder();
            // The output length is the length argument plus 76, so a caller wanting 12 characters
            // passes -64; any resulting count of zero or below produces an empty string.
            int count = length + 76;
            int fromTable = 0;
            // A computed count of -1, which happens only for length -77, means the real count is
            // stored in the table at index offset + 254671373, and fromTable then moves the start
            // cursor one slot further.
            if (count == -1) {
                fromTable = 1;
            }
            if (fromTable != 0) {
                count = (byte) (ENCODED_BYTES[254671373 + offset] + 76);
            }
            if (count > 0) {
                // The start index is offset + count + 254671371, plus one when the count came from
                // the table; for offset -254671368 and count 12 the cursor starts at 15, and the
                // loop then reads the eleven indices 15 down to 5.
                ArgUtils.cursor = offset + count - -254671371 + fromTable;
                ArgUtils.key = key;
                // The first character comes from the seed alone, as seed + 1472771912, and uses no
                // table byte.
                sb.append(ArgUtils.current = (char) (seed + 1472771912));
                ArgUtils.previous = ArgUtils.current;
                ArgUtils.position = 1;
                while (ArgUtils.position < count) {
                    byte value = ENCODED_BYTES[ArgUtils.cursor--];
                    // Each further character is the previous one plus the table byte after adding
                    // shift, truncating to a byte and XORing with key, so one wrong byte shifts
                    // every character after it.
                    sb.append(ArgUtils.current = (char) (ArgUtils.previous + ((byte) (value + shift) ^ ArgUtils.key)));
                    ArgUtils.previous = ArgUtils.current;
                    ArgUtils.position++;
                }
            }
            result = sb.toString();
        }
        return result;
    }

    /**
     * Decodes pairs of words with a 16-round Feistel cipher keyed by KEY_SCHEDULE.
     */
    public static String decodeWords(int length, int[] words) {
        // The round halves and the block index are static fields of BlockCipherState, so the lock
        // keeps concurrent calls from overwriting each other's halves mid-block.
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            // Each int holds two chars, high half first, so the buffer holds twice as many chars
            // as there are words; words needs an even length because each block reads index and
            // index + 1.
            char[] output = new char[words.length << 1];
            // A clone is used because schedule receives the array before and after each block, so
            // any change it makes affects only this call's copy and leaves KEY_SCHEDULE as
            // declared.
            int[] roundKeys = KEY_SCHEDULE.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < words.length) {
                int first = words[BlockCipherState.index];
                char c0 = (char) (first >> 16);
                block[0] = c0;
                char c1 = (char) first;
                block[1] = c1;
                int second = words[BlockCipherState.index + 1];
                char c2 = (char) (second >> 16);
                block[2] = c2;
                char c3 = (char) second;
                block[3] = c3;
                // Rebuilding the halves from the chars gives back the original two ints, because
                // each char cast keeps exactly the low 16 bits of its half.
                BlockCipherState.left = (c0 << 16) + c1;
                BlockCipherState.right = (c2 << 16) + c3;
                BlockCipherState.schedule(roundKeys);
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.left ^= roundKeys[round];
                    BlockCipherState.right ^= BlockCipherState.feistel(BlockCipherState.left);
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                // After the last round the halves are swapped back, and round keys 16 and 17 are
                // XORed into the right and left halves respectively.
                int oldLeft = BlockCipherState.left;
                int oldRight = BlockCipherState.right;
                BlockCipherState.left = oldRight;
                BlockCipherState.right = oldLeft ^ roundKeys[16];
                BlockCipherState.left ^= roundKeys[17];
                // Unsigned shifts split each half into two chars, high part first, which matches
                // the order used when the input was unpacked.
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                BlockCipherState.schedule(roundKeys);
                // The index advances by two words per block, so the block starting at word index 2
                // writes output chars 4 to 7.
                int index = BlockCipherState.index;
                output[index << 1] = block[0];
                output[(index << 1) + 1] = block[1];
                output[(index << 1) + 2] = block[2];
                output[(index << 1) + 3] = block[3];
                BlockCipherState.index = index + 2;
            }
            // Only the first length chars are kept, which drops the padding from the last block; a
            // length above twice words.length makes the String constructor throw.
            return new String(output, 0, length);
        }
    }

    public static void applyListener(FiveAdInterface fiveAdInterface, FiveAdListener fiveAdListener) {
        branchState = (branchSeed + 67) % 128;
        fiveAdInterface.setListener(fiveAdListener);
        int i = branchState + 109;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            int i1 = 86 / 0;
        }
    }

    public static String advertiserNameOf(FiveAdCustomLayout fiveAdCustomLayout) {
        branchState = (branchSeed + 89) % 128;
        String advertiserName = fiveAdCustomLayout.getAdvertiserName();
        branchState = (branchSeed + 9) % 128;
        return advertiserName;
    }

    public static void applyViewEventListener(FiveAdInterface fiveAdInterface, FiveAdViewEventListener fiveAdViewEventListener) {
        int i = branchSeed + 47;
        branchState = i % 128;
        int parity = i % 2;
        fiveAdInterface.setViewEventListener(fiveAdViewEventListener);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Maps a class name to a Five SDK class in two stages: a hash-and-compare switch picks an
     * index, and a second switch turns the index into a class, giving null for any name that is
     * not listed.
     */
    @Override
    public final Class findClass(String className) {
        int i = branchSeed + 29;
        branchState = i % 128;
        if (i % 2 != 0) {
            className.hashCode();
            throw null;
        }
        int index;
        // The hash code only narrows the candidates; each case still compares the full name with a
        // rebuilt string, so a different name with the same hash falls through to index -1.
        switch (className.hashCode()) {
            case -1836618638: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long threadTime = SystemClock.currentThreadTimeMillis();
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                // Each decoder argument combines a constant with the result of a platform call,
                // and the decoded text is interned before the equals check.
                if (className.equals(decodeString((byte) (android.os.Process.myTid() >> 22), (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 254671306, -1472771847 - (ViewConfiguration.getDoubleTapTimeout() >> 16), -67 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), (short) (-61 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))).intern())) {
                    branchState = (branchSeed + 87) % 128;
                    index = 13;
                    break;
                }
                index = -1;
                break;
            }
            case -1782131271: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (className.equals(decodeString((byte) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 254671241, -1472771842 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -46 - (ViewConfiguration.getTouchSlop() >> 8), (short) ((ViewConfiguration.getScrollBarSize() >> 8) + 126)).intern())) {
                    index = 16;
                    break;
                }
                index = -1;
                break;
            }
            case -962125644:
                // In the decodeWords cases, the first argument is the number of chars to keep and
                // the array holds the packed words; these 12 words unpack into a 24-char buffer.
                if (className.equals(decodeWords(23 - ExpandableListView.getPackedPositionGroup(0L), new int[]{-538768864, 1531606709, -1757149766, 1349277739, -1539786459, -1519254562, 2087013407, 800091799, 44044394, -1017300190, -1521896545, -707005203}).intern())) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            case -939888073:
                if (className.equals(decodeString((byte) (ViewConfiguration.getScrollBarSize() >> 8), View.MeasureSpec.getSize(0) - 254671368, TextUtils.indexOf("", "", 0, 0) - 1472771842, -64 - TextUtils.getCapsMode("", 0, 0), (short) (47 - (ViewConfiguration.getFadingEdgeLength() >> 16))).intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case -853874964:
                if (className.equals(decodeWords((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12, new int[]{-538768864, 1531606709, -1804402089, -1100485543, -1094614513, 1637096605}).intern())) {
                    branchSeed = (branchState + 49) % 128;
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -735613671: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (className.equals(decodeString((byte) (TextUtils.indexOf("", '0', 0) + 1), -254671298 - ImageFormat.getBitsPerPixel(0), (ViewConfiguration.getTapTimeout() >> 16) - 1472771813, -49 - TextUtils.indexOf("", "", 0), (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12)).intern())) {
                    branchState = (branchSeed + 87) % 128;
                    index = 14;
                    break;
                }
                index = -1;
                break;
            }
            case -624329424: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                float complexToFloat = TypedValue.complexToFloat(0);
                float minVolume = AudioTrack.getMinVolume();
                if (className.equals(decodeString((byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -254671357 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), TextUtils.indexOf("", "", 0, 0) - 1472771842, -58 - ExpandableListView.getPackedPositionType(0L), (short) (100 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            }
            case -295916403: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                float length = PointF.length(0.0F, 0.0F);
                // Written as a negated check, but the outcome matches the other cases: a match
                // gives index 15 and any other name gives -1.
                if (!className.equals(decodeString((byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16), ExpandableListView.getPackedPositionType(0L) - 254671271, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 1472771842, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 45, (short) (78 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).intern())) {
                    index = -1;
                    break;
                }
                index = 15;
                break;
            }
            case -189625759: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (className.equals(decodeString((byte) View.MeasureSpec.getSize(0), -254671341 - (byte) KeyEvent.getModifierMetaStateMask(), -1472771843 - TextUtils.indexOf("", '0', 0, 0), -58 - ExpandableListView.getPackedPositionGroup(0L), (short) (-59 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).intern())) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            }
            case -6611420: {
                float complexToFloat = TypedValue.complexToFloat(0);
                if (className.equals(decodeWords((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15, new int[]{-538768864, 1531606709, -1525746190, 556566038, 496707883, -190997987, 1853319737, -1153976126}).intern())) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            }
            case 636996201:
                if (className.equals(decodeWords(View.combineMeasuredStates(0, 0) + 14, new int[]{-538768864, 1531606709, -173846565, -433051915, -2110967104, -202865917, 1782911949, -2045409909}).intern())) {
                    index = 8;
                    break;
                }
                index = -1;
                break;
            case 890103511:
                // Also a negated check: 18 words unpack into a 36-char buffer, a match gives index
                // 4 and anything else gives -1.
                if (!className.equals(decodeWords(TextUtils.lastIndexOf("", '0', 0, 0) + 36, new int[]{282654654, 857011283, -1643812402, -1949334567, -1727169734, -847358235, -1866973873, -640488882, -1861997851, 356912679, 1647469136, 1648814721, -360574604, 326081327, 2027296671, 1891317934, -1184314152, -1883164888}).intern())) {
                    index = -1;
                    break;
                }
                index = 4;
                break;
            case 1252059573:
                if (className.equals(decodeWords(TextUtils.lastIndexOf("", '0') + 18, new int[]{-538768864, 1531606709, -1757149766, 1349277739, -1184303893, -1075700935, 632654458, 2056165960, 1398407486, 1505970468}).intern())) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case 1508614908:
                if (className.equals(decodeWords((ViewConfiguration.getDoubleTapTimeout() >> 16) + 11, new int[]{-538768864, 1531606709, 290329911, 730648250, -1522923890, -2137080094}).intern())) {
                    int step = branchState + 91;
                    branchSeed = step % 128;
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case 1835584239:
                if (className.equals(decodeString((byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), ExpandableListView.getPackedPositionType(0L) - 254671323, android.os.Process.getGidForName("") - 1472771841, TextUtils.getOffsetAfter("", 0) - 58, (short) (-83 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).intern())) {
                    int step = branchSeed + 105;
                    branchState = step % 128;
                    if (step % 2 != 0) {
                        index = 7;
                        break;
                    }
                    index = 11;
                    break;
                }
                index = -1;
                break;
            case 1942443945: {
                float length = PointF.length(0.0F, 0.0F);
                if (className.equals(decodeWords(12 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), new int[]{683730733, 904681296, 1200120302, 1588034910, 1820996709, -1829757850}).intern())) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            }
            case 2104624789: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decodeString((byte) (ViewConfiguration.getPressedStateDuration() >> 16), -254671374 - ExpandableListView.getPackedPositionChild(0L), (android.os.Process.myPid() >> 22) - 1472771842, -69 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (short) (40 - TextUtils.lastIndexOf("", '0', 0))).intern())) {
                    branchState = (branchSeed + 13) % 128;
                    index = 0;
                    break;
                }
                index = -1;
                break;
            }
            default:
                index = -1;
                break;
        }
        // Two pairs of indices, 3 with 4 and 13 with 14, lead to the same class, so two different
        // names resolve to FiveAdCustomLayout and two to AdActivity.
        switch (index) {
            case 0:
                return FiveAd.class;
            case 1:
                return CreativeType.class;
            case 2:
                return FiveAdConfig.class;
            case 3:
            case 4:
                return FiveAdCustomLayout.class;
            case 5:
                return FiveAdFormat.class;
            case 6:
                return FiveAdInterface.class;
            case 7:
                return FiveAdInterstitial.class;
            case 8:
                return FiveAdListener.class;
            case 9:
                return FiveAdVideoReward.class;
            case 10:
                return FiveAdState.class;
            case 11:
                return FiveAdLoadListener.class;
            case 12:
                return FiveAdViewEventListener.class;
            case 13:
            case 14:
                return AdActivity.class;
            case 15:
                return FiveAdInterstitialEventListener.class;
            case 16:
                return FiveAdVideoRewardEventListener.class;
            // Index -1, set by the default case or by a failed equals, ends here and the method
            // returns null.
            default:
                return null;
        }
    }

    /**
     * Reports the Five SDK's own semantic version string as this plugin's SDK version.
     */
    @Override
    public final String getSdkVersion() {
        branchSeed = (branchState + 105) % 128;
        String sdkSemanticVersion = FiveAd.getSdkSemanticVersion();
        branchState = (branchSeed + 83) % 128;
        return sdkSemanticVersion;
    }

    /**
     * Builds a new map on every call, keying each new hook instance by a string rebuilt at call
     * time; because it is a HashMap, a later put under an equal key would replace the earlier
     * hook.
     */
    @Override
    public final HashMap buildHandlers() {
        HashMap map = new HashMap();
        long uptimeMillis = SystemClock.uptimeMillis();
        map.put(decodeString((byte) View.MeasureSpec.getMode(0), -254671212 - (ViewConfiguration.getEdgeSlop() >> 16), -1472771809 + Color.alpha(0), -55 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (short) (-72 + TextUtils.getOffsetAfter("", 0))).intern(), new FiveAdInitHook());
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        map.put(decodeString((byte) TextUtils.indexOf("", "", 0, 0), -254671193 - TextUtils.getCapsMode("", 0, 0), -1472771809 - (ViewConfiguration.getPressedStateDuration() >> 16), TextUtils.getTrimmedLength("") - 52, (short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 128)).intern(), new FiveAdConfigHook());
        // Uses the same decodeWords format as findClass: 12 words unpack into a 24-char buffer,
        // and the length expression decides how many of those chars form the key.
        map.put(decodeWords(21 + TextUtils.getOffsetAfter("", 0), new int[]{1975908541, -469418724, -619268784, 1618548073, 638286416, -150618631, 1096091467, 1244528762, 1142363547, -368093769, 706546046, -1554523241}).intern(), new FiveAdLoadHook());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        map.put(decodeString((byte) TextUtils.indexOf("", ""), -254671170 - (KeyEvent.getMaxKeyCode() >> 16), (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1472771809, -45 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (short) (-16 - KeyEvent.keyCodeFromString(""))).intern(), new FiveAdShowHook());
        map.put(decodeString((byte) TextUtils.getTrimmedLength(""), (-254671141) + (ViewConfiguration.getScrollBarFadeDuration() >> 16), ExpandableListView.getPackedPositionChild(0L) - 1472771808, (android.os.Process.getThreadPriority(0) + 20 >> 6) - 47, (short) (66 - AndroidCharacter.getMirror('0'))).intern(), new FiveAdViewHook());
        map.put(decodeWords(26 - TextUtils.getCapsMode("", 0, 0), new int[]{1975908541, -469418724, -619268784, 1618548073, 638286416, -150618631, 1096091467, 1244528762, 1513761701, 1947500446, -2110967104, -202865917, 1782911949, -2045409909}).intern(), new FiveAdListenerHook());
        map.put(decodeWords(26 + (ViewConfiguration.getJumpTapTimeout() >> 16), new int[]{1542804737, 1219270746, -619268784, 1618548073, 638286416, -150618631, 1096091467, 1244528762, 1513761701, 1947500446, -2110967104, -202865917, 1782911949, -2045409909}).intern(), new FiveAdEventListenerHook());
        // FiveAdCallbackHook is the only hook here whose constructor takes an argument, the
        // constant 2.
        map.put(decodeString((byte) TextUtils.getOffsetAfter("", 0), TextUtils.getOffsetAfter("", 0) - 254671113, TextUtils.indexOf("", '0', 0) - 1472771808, -58 - (ViewConfiguration.getTapTimeout() >> 16), (short) (-84 - TextUtils.indexOf("", "", 0, 0))).intern(), new FiveAdCallbackHook(2));
        // The 18 words here unpack into 36 chars, the largest buffer among the keys in this map.
        map.put(decodeWords(36 + ExpandableListView.getPackedPositionChild(0L), new int[]{1975908541, -469418724, -619268784, 1618548073, -475471965, -718993013, -338521532, -730000583, -270289619, -522982910, 978598071, -743940250, -1020550635, -611156158, -1879294972, -251288936, 1553680995, 498123090}).intern(), new FiveAdLayoutHook());
        map.put(decodeString((byte) (android.os.Process.myTid() >> 22), KeyEvent.keyCodeFromString("") - 254671096, -1472771798 - TextUtils.lastIndexOf("", '0'), (ViewConfiguration.getLongPressTimeout() >> 16) - 61, (short) (16777134 + Color.rgb(0, 0, 0))).intern(), new FiveAdClickHook());
        map.put(decodeWords((ViewConfiguration.getTouchSlop() >> 8) + 20, new int[]{2073349605, -553382035, 223331183, 1974430698, 129765128, -1957445328, -31270150, -9214183, 2132990143, 1931226178}).intern(), new FiveAdRewardHook());
        // The counter is stepped only once, after every entry has been put, and the map is
        // returned to the caller.
        branchState = (branchSeed + 53) % 128;
        return map;
    }

    /**
     * Passes the name straight to AdapterPlugin and sets up nothing else, since all other state in
     * this class is static.
     */
    public FiveCorpClassResolver(String name) {
        super(name);
    }
}
