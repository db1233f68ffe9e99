/*
 * Maps requested class names and SDK version strings to Moloco or Unity Ads classes, with the
 * branch chosen by the kind passed to the constructor. Each override switches on that kind. Kind 1
 * serves the Moloco publisher, banner and renderer activity classes. Any kind above 4 serves Unity
 * Ads classes. Kinds 0, 2, 3 and 4 return null or empty results from resolveClass and
 * createRegistry. The comparison strings come from static decoders that share lock objects and
 * index fields on CipherState, XorState, ArgUtils and FeistelState, so each decode holds its lock
 * while it walks the shared index. Separate pairs of static counters advance modulo 128, and
 * several branches pick a result by the parity of a counter sum.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.moloco.sdk.BuildConfig;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.AdShowListener;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.BannerAdShowListener;
import com.moloco.sdk.publisher.FullscreenAd;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.InterstitialAdShowListener;
import com.moloco.sdk.publisher.MediationInfo;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.RewardedInterstitialAd;
import com.moloco.sdk.publisher.RewardedInterstitialAdShowListener;
import com.moloco.sdk.publisher.init.MolocoInitParams;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.adunit.AdUnitActivity;
import com.unity3d.services.banners.BannerView;

import java.util.HashMap;

public final class MolocoClassResolver extends AdapterPlugin {

    /**
     * Each kind has its own counters: resultSeed for kind 0, stateCursorA/B for kind 1 and the two
     * static getters, C/D for kind 2, E for kind 3, F for kind 4, and G/H for the default kind.
     * Every update takes a sum modulo 128, so after the first write each value stays in 0..127.
     */
    public static int resultSeedA;
    public static int resultSeedB = 1;
    public static int stateCursorA;
    public static int stateCursorB = 1;
    public static int stateCursorC;
    public static int stateCursorD = 1;
    public static int stateCursorE;
    public static int stateCursorF;
    public static int stateCursorG;
    public static int stateCursorH = 1;

    // Key material for the block cipher in decodeBlocks
    public static final int[] xorTable = {};

    // Source characters for decodeChars
    public static final char[] xorChars = {};

    // 6x6 table used by decodePairs
    public static final char[] substitutionTable = {};

    /**
     * Selects the branch in every override. Values 0 to 4 have their own cases; any other value,
     * negative ones included, goes to the default case, which in resolveClass and getSdkName
     * handles Unity Ads.
     */
    private final int kind;

    public MolocoClassResolver(String str, int n) {
        super(str);
        kind = n;
    }

    /**
     * Returns the Moloco singleton. It also advances stateCursorA from B and then B from A, so
     * calling it changes the parity seen by later kind-1 branches.
     */
    public static Moloco getMolocoInstance() {
        stateCursorA = (stateCursorB + 5) % 128;
        Moloco moloco = Moloco.INSTANCE;
        int i = stateCursorA + 99;
        stateCursorB = i % 128;
        if (i % 2 == 0) {
            int trap = 73 / 0;
        }
        return moloco;
    }

    /**
     * Reads the listener straight from the given banner, so a null banner ends in a
     * NullPointerException before any result. The call also moves stateCursorA.
     */
    public static BannerAdShowListener getBannerAdShowListener(Banner banner) {
        int i = stateCursorB + 39;
        stateCursorA = i % 128;
        int parity = i % 2;
        BannerAdShowListener listener = banner.getAdShowListener();
        if (parity != 0) {
            int trap = 69 / 0;
        }
        return listener;
    }

    /**
     * Gets the masked buffer from CipherState.xorWithSeed, unmasks every position from 4 onward
     * and drops the four leading characters. The buffer therefore needs at least four characters;
     * with fewer, the String constructor receives a negative count and throws.
     */
    public static String decodeWithSeed(int offset) {
        char[] input = "".toCharArray();
        synchronized (CipherState.seedLock) {
            char[] buffer = CipherState.xorWithSeed(887470039217690347L, input, offset);
            // The first four characters act as the key header
            CipherState.seedIndex = 4;
            while (true) {
                int index = CipherState.seedIndex;
                if (index >= buffer.length) {
                    return new String(buffer, 4, buffer.length - 4);
                }
                // Each character is XORed with one of the four header characters in turn and with
                // an index-dependent product whose low 16 bits survive the char cast. For example,
                // index 6 uses header character 2 and the product 2 times the constant.
                buffer[index] = (char) (buffer[index] ^ buffer[index % 4] ^ (index - 4) * 887470039217690347L);
                index++;
                CipherState.seedIndex = index;
            }
        }
    }

    /**
     * Takes length characters of xorChars starting at offset. Each one is XORed with i times a
     * constant, truncated to 16 bits, and with key. offset plus length must not exceed xorChars,
     * or the read throws ArrayIndexOutOfBoundsException. The loop counter lives in
     * CipherState.charIndex, so the lock must cover the whole loop.
     */
    public static String decodeChars(int offset, int length, char key) {
        synchronized (CipherState.charLock) {
            char[] result = new char[length];
            CipherState.charIndex = 0;
            while (true) {
                int i = CipherState.charIndex;
                if (i >= length) {
                    return new String(result);
                }
                // Position i mixes in i times the constant, so the same source character gives
                // different output at different positions. At i equal to 0 only key is applied.
                result[i] = (char) (xorChars[offset + i] ^ i * 581432207710898875L ^ key);
                i++;
                CipherState.charIndex = i;
            }
        }
    }

    /**
     * XORs each input character with key1 times its index and with a fixed 64-bit constant,
     * keeping the low 16 bits. The result has the same length as the input, so an empty input
     * gives an empty string. key1 is kept in XorState.key for the whole loop under XorState.lock.
     */
    public static String decodeXorKey(String input, int key1) {
        char[] chars = input.toCharArray();
        synchronized (XorState.lock) {
            XorState.key = key1;
            char[] result = new char[chars.length];
            XorState.index = 0;
            while (true) {
                int index = XorState.index;
                if (index >= chars.length) {
                    return new String(result);
                }
                result[index] = (char) (chars[index] ^ XorState.key * index ^ 0xBFD6EB0FA27AB6C6L);
                index++;
                XorState.index = index;
            }
        }
    }

    /**
     * Works in three passes under ArgUtils.rotateLock: shift every character by seed minus 178,
     * rotate the buffer left by rotation, then reverse it. The source must hold at least length
     * characters, and rotation must not exceed length, or the array copies throw.
     */
    public static String decodeRotated(int length, int rotation, int seed) {
        char[] source = "".toCharArray();
        synchronized (ArgUtils.rotateLock) {
            char[] buffer = new char[length];
            ArgUtils.index = 0;
            while (true) {
                int index = ArgUtils.index;
                if (index >= length) {
                    break;
                }
                buffer[index] = (char) (source[index] + seed);
                buffer[index] = (char) (buffer[index] - 178);
                index++;
                ArgUtils.index = index;
            }

            // A rotation of zero or less leaves the buffer as it is. For length 5 and rotation 2,
            // [a,b,c,d,e] becomes [c,d,e,a,b]. The reversal below then yields [b,a,e,d,c].
            if (rotation > 0) {
                ArgUtils.shift = rotation;
                char[] temp = new char[length];
                System.arraycopy(buffer, 0, temp, 0, length);
                // The copy into temp is needed because the two arraycopy calls write into buffer
                // while reading positions that would otherwise already be overwritten.
                System.arraycopy(temp, 0, buffer, length - ArgUtils.shift, ArgUtils.shift);
                System.arraycopy(temp, ArgUtils.shift, buffer, 0, length - ArgUtils.shift);
            }

            // Reverse the buffer
            char[] output = new char[length];
            ArgUtils.index = 0;
            while (true) {
                int index = ArgUtils.index;
                if (index >= length) {
                    return new String(output);
                }
                output[index] = buffer[length - index - 1];
                index++;
                ArgUtils.index = index;
            }
        }
    }

    /**
     * Runs a 16-round Feistel network over the int table, two ints at a time. Each pair forms one
     * 64-bit block of four 16-bit characters, so the output holds twice as many characters as the
     * table has ints. Only the first trim characters are returned. The table length must be even,
     * because index blockIndex + 1 is read. The key schedule needs at least 18 entries, because
     * indexes 0 to 17 are used.
     */
    public static String decodeBlocks(int trim, int[] lookupTable) {
        synchronized (FeistelState.lock) {
            char[] rawInput = new char[4];
            char[] output = new char[lookupTable.length << 1];
            // Works on a clone, so the mixing done by FeistelState.mix before and after each block
            // never alters the shared xorTable.
            int[] keySchedule = xorTable.clone();
            FeistelState.blockIndex = 0;

            while (FeistelState.blockIndex < lookupTable.length) {
                int blockIndex = FeistelState.blockIndex;
                int value = lookupTable[blockIndex];
                rawInput[0] = (char) (value >> 16);
                rawInput[1] = (char) value;
                value = lookupTable[blockIndex + 1];
                rawInput[2] = (char) (value >> 16);
                rawInput[3] = (char) value;
                // Each half is rebuilt from its two 16-bit characters. The char casts above keep
                // only the low 16 bits, so the high half comes from the value shifted right by 16.
                FeistelState.left = (rawInput[0] << 16) + rawInput[1];
                FeistelState.right = (rawInput[2] << 16) + rawInput[3];

                FeistelState.mix(keySchedule);

                // Feistel structure decryption
                for (int roundIndex = 0; roundIndex < 16; roundIndex++) {
                    FeistelState.left ^= keySchedule[roundIndex];
                    // Each round XORs the left half with that round's subkey, passes it through
                    // FeistelState.round, folds the result into the right half and swaps the
                    // halves.
                    int f = FeistelState.round(FeistelState.left);
                    FeistelState.right ^= f;
                    int tmp = FeistelState.left;
                    FeistelState.left = FeistelState.right;
                    FeistelState.right = tmp;
                }

                // Undo the last swap
                int tmp = FeistelState.left;
                // The loop swaps after its final round as well. Swapping back restores the order
                // that the whitening subkeys 16 and 17 expect.
                FeistelState.left = FeistelState.right;
                FeistelState.right = tmp;

                // Final whitening step
                FeistelState.right ^= keySchedule[16];
                FeistelState.left ^= keySchedule[17];

                rawInput[0] = (char) (FeistelState.left >>> 16);
                rawInput[1] = (char) FeistelState.left;
                rawInput[2] = (char) (FeistelState.right >>> 16);
                rawInput[3] = (char) FeistelState.right;

                FeistelState.mix(keySchedule);

                // blockIndex counts ints and each int yields two characters, so it is doubled to
                // find the output position. After the first block, blockIndex is 2 and this block
                // writes output 4 to 7.
                int outIndex = FeistelState.blockIndex << 1;
                output[outIndex] = rawInput[0];
                output[outIndex + 1] = rawInput[1];
                output[outIndex + 2] = rawInput[2];
                output[outIndex + 3] = rawInput[3];
                FeistelState.blockIndex += 2;
            }

            // trim must not exceed the output length, which is twice the table length. Any
            // characters beyond trim are dropped.
            return new String(output, 0, trim);
        }
    }

    /**
     * Decodes character pairs against the 6x6 substitutionTable. A cell number n has n / 6 as its
     * first coordinate and n % 6 as its second. Identical pairs and an odd final character are
     * only shifted down by shift. The input must hold at least length characters, and unequal pair
     * members must be below 36 so that they index the table.
     */
    public static String decodePairs(String input, byte shift, int length) {
        char[] charInputArray = input.toCharArray();
        synchronized (ArgUtils.pairLock) {
            char[] table = substitutionTable;
            char[] result = new char[length];
            // For length 5, the last character at index 4 is shifted alone and the pairs then
            // cover indexes 0 to 3.
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (charInputArray[length] - shift);
            }
            // A length of 0 or 1 leaves nothing to pair. Length 1 has already been reduced to 0
            // above, so only the shifted last character, if any, is returned.
            if (length > 1) {
                ArgUtils.pairIndex = 0;
                while (ArgUtils.pairIndex < length) {
                    int pairIndex = ArgUtils.pairIndex;
                    int onChar = charInputArray[pairIndex];
                    int twoChar = charInputArray[pairIndex + 1];
                    if (onChar == twoChar) {
                        result[pairIndex] = (char) (onChar - shift);
                        result[pairIndex + 1] = (char) (twoChar - shift);
                    } else {
                        int tableSize = 6;
                        int onCharColumn = onChar / tableSize;
                        int onCharRow = onChar % tableSize;
                        int twoCharColumn = twoChar / tableSize;
                        int twoCharRow = twoChar % tableSize;
                        // When both cells share n % 6, each n / 6 coordinate moves back one,
                        // wrapping around. For cells 7 and 13, the coordinates 1 and 2 become 0
                        // and 1, so the output is table[1] and table[7].
                        if (onCharRow == twoCharRow) {
                            onCharColumn += 5;
                            onCharColumn %= tableSize;
                            twoCharColumn += 5;
                            twoCharColumn %= tableSize;
                            result[pairIndex] = table[onCharColumn * tableSize + onCharRow];
                            result[pairIndex + 1] = table[twoCharColumn * tableSize + twoCharRow];
                        } else if (onCharColumn == twoCharColumn) {
                            onCharRow += 5;
                            onCharRow %= tableSize;
                            twoCharRow += 5;
                            twoCharRow %= tableSize;
                            result[pairIndex] = table[onCharColumn * tableSize + onCharRow];
                            result[pairIndex + 1] = table[twoCharColumn * tableSize + twoCharRow];
                        } else {
                            // In the remaining case the cells are corners of a rectangle: each
                            // keeps its own n / 6 coordinate and takes the partner's n % 6.
                            result[pairIndex] = table[onCharColumn * tableSize + twoCharRow];
                            result[pairIndex + 1] = table[twoCharColumn * tableSize + onCharRow];
                        }
                    }

                    ArgUtils.pairIndex = pairIndex + 2;
                }
            }
            return new String(result);
        }
    }

    /**
     * Kind 1 and the default kind resolve in two stages. First a switch on className.hashCode()
     * picks one candidate string. Then equals against that decoded string confirms the match, so a
     * different name with the same hash still resolves to nothing. A confirmed match sets cmp, and
     * a second switch turns cmp into a class. Unknown names leave cmp at -1 and return null. Kinds
     * 0, 2 and 3 only advance their counters and return null.
     */
    @Override
    public final Class resolveClass(String className) {
        switch (kind) {
            case 0:
                resultSeedA = (resultSeedB + 41 + 40) % 128;
                return null;
            case 1: {
                int cmp = -1;
                switch (className.hashCode()) {
                    case -1984684559: {
                        // The decoder arguments come from Android calls with fixed inputs.
                        // MeasureSpec.getSize(0) and View.resolveSize(0, 0) are 0, so this reads 6
                        // characters from xorChars offset 27 with key 0, provided the scroll bar
                        // fade duration is below 65536.
                        int offset = View.MeasureSpec.getSize(0) + 27;
                        char key = (char) View.resolveSize(0, 0);
                        if (className.equals(decodeChars(offset, 6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), key).intern())) {
                            cmp = 1;
                        }
                        break;
                    }
                    case -1940439161: {
                        int offset = 11 - TextUtils.indexOf("", "", 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char key = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 55730);
                        if (className.equals(decodeChars(offset, View.MeasureSpec.getMode(0) + 16, key).intern())) {
                            cmp = 0;
                        }
                        break;
                    }
                    case -1921270373: {
                        int length = TextUtils.getTrimmedLength("") + 12;
                        if (className.equals(decodePairs("", (byte) (28 - android.os.Process.getGidForName("")), length).intern())) {
                            cmp = 18;
                        }
                        break;
                    }
                    case -1483746188: {
                        int length = 12 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        if (className.equals(decodePairs("", (byte) (28 - Color.green(0)), length).intern())) {
                            cmp = 3;
                        }
                        break;
                    }
                    case -1473265726: {
                        int offset = 54 - MotionEvent.axisFromString("");
                        char key = (char) (View.MeasureSpec.getSize(0) + 26966);
                        if (className.equals(decodeChars(offset, 31 - Drawable.resolveOpacity(0, 0), key).intern())) {
                            cmp = 6;
                        }
                        break;
                    }
                    case -1435839138: {
                        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an
                        // int. The offset is therefore -16777130 + 16777216 = 86.
                        int offset = -16777130 - Color.rgb(0, 0, 0);
                        char key = (char) (View.resolveSize(0, 0) + 37689);
                        if (className.equals(decodeChars(offset, Color.alpha(0) + 12, key).intern())) {
                            cmp = 8;
                        }
                        break;
                    }
                    case -1413560652: {
                        int offset = View.getDefaultSize(0, 0) + 41;
                        char key = (char) (880 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        if (className.equals(decodeChars(offset, Gravity.getAbsoluteGravity(0, 0) + 14, key).intern())) {
                            // Only this hash case chooses between two classes. The parity of
                            // stateCursorA + 79 decides: with stateCursorA at 0 the sum is 79,
                            // which is odd, so cmp becomes 4 (AdShowListener). An even sum gives
                            // cmp 3 (AdFormatType).
                            int i = stateCursorA + 79;
                            int next = i % 128;
                            stateCursorB = next;
                            cmp = i % 2 == 0 ? 3 : 4;
                            next += 33;
                            stateCursorA = next % 128;
                        }
                        break;
                    }
                    case -1323289850: {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int length = 91 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        if (className.equals(decodePairs("", (byte) (Color.green(0) + 108), length).intern())) {
                            cmp = 17;
                        }
                        break;
                    }
                    case -789262976: {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int offset = 204 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char key = (char) (View.MeasureSpec.getSize(0) + 21428);
                        if (className.equals(decodeChars(offset, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16, key).intern())) {
                            cmp = 16;
                        }
                        break;
                    }
                    case -671875674: {
                        int offset = 98 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (className.equals(decodeChars(offset, 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), key).intern())) {
                            stateCursorA = (stateCursorB + 1) % 128;
                            cmp = 11;
                        }
                        break;
                    }
                    case -556413696: {
                        int length = (ViewConfiguration.getTapTimeout() >> 16) + 26;
                        if (className.equals(decodePairs("", (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 37), length).intern())) {
                            // With stateCursorA at 0 the sum 57 is odd, giving cmp 10
                            // (InterstitialAdShowListener). An even sum gives cmp 2 (MolocoAd).
                            int i = stateCursorA + 57;
                            stateCursorB = i % 128;
                            cmp = i % 2 == 0 ? 2 : 10;
                        }
                        break;
                    }
                    case -543102915: {
                        int length = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        if (className.equals(decodePairs("", (byte) (80 - TextUtils.getTrimmedLength("")), length).intern())) {
                            cmp = 12;
                        }
                        break;
                    }
                    case -517600968: {
                        int offset = View.getDefaultSize(0, 0) + 124;
                        char key = (char) (48 - AndroidCharacter.getMirror('0'));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (className.equals(decodeChars(offset, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 78, key).intern())) {
                            stateCursorA = (stateCursorB + 87) % 128;
                            cmp = 15;
                        }
                        break;
                    }
                    case -316379660: {
                        int offset = 33 - (android.os.Process.myPid() >> 22);
                        char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        if (className.equals(decodeChars(offset, TextUtils.lastIndexOf("", '0') + 9, key).intern())) {
                            cmp = 2;
                        }
                        break;
                    }
                    case 320151695: {
                        int length = 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        if (className.equals(decodePairs("", (byte) (67 - ExpandableListView.getPackedPositionChild(0L)), length).intern())) {
                            int i = stateCursorA + 79;
                            stateCursorB = i % 128;
                            cmp = i % 2 == 0 ? 106 : 9;
                        }
                        break;
                    }
                    case 664452134: {
                        int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 77;
                        if (className.equals(decodePairs("", (byte) (82 - TextUtils.getCapsMode("", 0, 0)), length).intern())) {
                            cmp = 19;
                        }
                        break;
                    }
                    case 704479150: {
                        // As at the kind-1 offset above, opaque black is -16777216, so the decoded
                        // length is 16777250 - 16777216 = 34.
                        int length = Color.rgb(0, 0, 0) + 16777250;
                        if (className.equals(decodePairs("", (byte) (32 - KeyEvent.keyCodeFromString("")), length).intern())) {
                            stateCursorB = (stateCursorA + 31) % 128;
                            cmp = 13;
                        }
                        break;
                    }
                    case 1395486086: {
                        int offset = KeyEvent.normalizeMetaState(0) + 111;
                        char key = (char) (AndroidCharacter.getMirror('0') - 48);
                        if (className.equals(decodeChars(offset, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13, key).intern())) {
                            stateCursorB = (stateCursorA + 77) % 128;
                            cmp = 14;
                        }
                        break;
                    }
                    case 1928690944: {
                        int length = 20 - Drawable.resolveOpacity(0, 0);
                        if (className.equals(decodePairs("", (byte) (TextUtils.indexOf("", "") + 42), length).intern())) {
                            cmp = 7;
                        }
                        break;
                    }
                    case 1982491468: {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int length = 7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (className.equals(decodePairs("", (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 53), length).intern())) {
                            cmp = 5;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Several codes share a class: 5 and 6 give Banner, 14 and 15 give MraidActivity,
                // 16 and 17 give StaticAdActivity, and 18 and 19 give VastActivity. Each of these
                // classes is reached by two different hash cases.
                switch (cmp) {
                    case 0:
                        return MolocoInitParams.class;
                    case 1:
                        return Moloco.class;
                    case 2:
                        return MolocoAd.class;
                    case 3:
                        return AdFormatType.class;
                    case 4:
                        return AdShowListener.class;
                    case 5:
                    case 6:
                        return Banner.class;
                    case 7:
                        return BannerAdShowListener.class;
                    case 8:
                        return FullscreenAd.class;
                    case 9:
                        return InterstitialAd.class;
                    case 10:
                        return InterstitialAdShowListener.class;
                    case 11:
                        return MediationInfo.class;
                    case 12:
                        return RewardedInterstitialAd.class;
                    case 13:
                        return RewardedInterstitialAdShowListener.class;
                    case 14:
                    case 15:
                        return MraidActivity.class;
                    case 16:
                    case 17:
                        return StaticAdActivity.class;
                    case 18:
                    case 19:
                        return VastActivity.class;
                    default:
                        return null;
                }
            }
            case 2:
                // Writes D first and then derives C from the new D. The single expression keeps
                // that order.
                stateCursorC = ((stateCursorD = (stateCursorC + 19) % 128) + 29) % 128;
                return null;
            case 3:
                stateCursorE = ((stateCursorE + 99) % 128 + 55) % 128;
                return null;
            case 4: {
                int i = (stateCursorF + 55) % 128 + 85;
                stateCursorF = i % 128;
                if (i % 2 != 0) {
                    throw null;
                }
                return null;
            }
            default: {
                // Default kind: Unity Ads names are checked with decodeXorKey instead of
                // decodeChars, using the same hash-then-equals pattern.
                stateCursorH = (stateCursorG + 91) % 128;
                int cmp = -1;
                switch (className.hashCode()) {
                    case 252148886:
                        if (className.equals(decodeXorKey("", 9539 - View.MeasureSpec.getSize(0)).intern())) {
                            stateCursorH = (stateCursorG + 69) % 128;
                            cmp = 0;
                        }
                        break;
                    case 961844241: {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (className.equals(decodeXorKey("", (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14107).intern())) {
                            stateCursorG = (stateCursorH + 25) % 128;
                            cmp = 2;
                        }
                        break;
                    }
                    case 1067215379:
                        if (className.equals(decodeXorKey("", (ViewConfiguration.getEdgeSlop() >> 16) + 39521).intern())) {
                            cmp = 3;
                        }
                        break;
                    case 1531208100:
                        if (className.equals(decodeXorKey("", 18043 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                            cmp = 1;
                        }
                        break;
                    default:
                        break;
                }
                switch (cmp) {
                    case 0:
                    case 1:
                        // Two distinct names map to AdUnitActivity and two others to BannerView,
                        // so resolution is many-to-one here as well.
                        return AdUnitActivity.class;
                    case 2:
                    case 3:
                        return BannerView.class;
                    default:
                        return null;
                }
            }
        }
    }

    @Override
    public final String getSdkName() {
        switch (kind) {
            case 0: {
                int i = resultSeedB + 123;
                resultSeedA = i % 128;
                String str;
                if (i % 2 != 0) {
                    str = decodeBlocks((android.os.Process.getThreadPriority(0) >>> 5) - 70, new int[]{});
                } else {
                    // getThreadPriority(0) reports the calling thread's nice value, in -20..19.
                    // Adding 20 gives 0..39, and shifting right by 6 gives 0, so trim is 7. At
                    // priority 0: (0 + 20) >> 6 = 0 and trim = 7.
                    str = decodeBlocks(7 - (android.os.Process.getThreadPriority(0) + 20 >> 6), new int[]{});
                }
                String result = str.intern();
                int next = resultSeedB + 33;
                resultSeedA = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return result;
            }
            case 1: {
                int i = stateCursorA + 31;
                stateCursorB = i % 128;
                int parity = i % 2;
                String str = null;
                try {
                    ClassLookupHelper helper;
                    String fieldName;
                    // Both branches take the helper from ServiceLocator and decode a field name.
                    // They differ only in the decoder arguments chosen by the parity of
                    // stateCursorA + 31.
                    if (parity == 0) {
                        helper = (ClassLookupHelper) ServiceLocator.getInstance().loader;
                        KeyEvent.getModifierMetaStateMask();
                        char key = (char) (TextUtils.indexOf("", "", 1, 1) * 2144);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(1);
                        fieldName = decodeChars(0, 71 / (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), key).intern();
                    } else {
                        helper = (ClassLookupHelper) ServiceLocator.getInstance().loader;
                        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                        char key = (char) (TextUtils.indexOf("", "", 0, 0) + 5037);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        // getPackedPositionForGroup(0) packs group 0 into 0, so its sign term is 0
                        // and the field name is 11 characters long.
                        fieldName = decodeChars(offset, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 11, key).intern();
                    }
                    // Reads a static String of Moloco's BuildConfig by name. Any Throwable raised
                    // by the cast, the locator, the decoding or the read leaves str null.
                    str = helper.readStaticString(BuildConfig.class, fieldName);
                } catch (Throwable unused) {
                    // The version stays null when the lookup fails
                }
                return str;
            }
            case 2: {
                int i = stateCursorD + 117;
                stateCursorC = i % 128;
                String str = (i % 2 != 0
                        ? decodeRotated(56 >> ViewConfiguration.getPressedStateDuration() / 89,
                        3 % (android.os.Process.myPid() << 93),
                        28081 / (ViewConfiguration.getPressedStateDuration() >>> 64))
                        : decodeRotated(7 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (android.os.Process.myPid() >> 22) + 3,
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 248)).intern();
                stateCursorC = (stateCursorD + 53) % 128;
                return str;
            }
            case 3:
                // The parity of stateCursorE + 57 selects the offset. stateCursorE itself is not
                // updated here.
                return decodeWithSeed((stateCursorE + 57) % 2 == 0
                        ? 1 % android.os.Process.myTid()
                        : 1 - (android.os.Process.myTid() >> 22)).intern();
            case 4: {
                // View.resolveSizeAndState(0, 0, 0) is 0. The block below repeats decodeWithSeed
                // inline with its own mask, under the same CipherState.seedLock, because it also
                // writes the shared seedIndex.
                int offset = View.resolveSizeAndState(0, 0, 0);
                char[] input = "".toCharArray();
                String str;
                synchronized (CipherState.seedLock) {
                    long mask = 5586170436919602968L;
                    char[] result = CipherState.xorWithSeed(mask, input, offset);
                    CipherState.seedIndex = 4;
                    while (true) {
                        int index = CipherState.seedIndex;
                        if (index >= result.length) {
                            break;
                        }
                        result[index] = (char) (result[index] ^ result[index % 4] ^ (index - 4) * mask);
                        index++;
                        CipherState.seedIndex = index;
                    }
                    // Drops the four header characters, as decodeWithSeed does. A result shorter
                    // than four characters would make this constructor throw.
                    str = new String(result, 4, result.length - 4);
                }
                String interned = str.intern();
                if ((stateCursorF + 103) % 2 == 0) {
                    throw null;
                }
                return interned;
            }
            default: {
                int i = stateCursorH + 91;
                stateCursorG = i % 128;
                int parity = i % 2;
                String str = null;
                if (parity != 0) {
                    UnityAds.getVersion();
                    throw null;
                }
                // A null version gives null. Otherwise the version is split on the decoded
                // separator and only the text before the first match is kept; with no match the
                // whole version is returned.
                String version = UnityAds.getVersion();
                if (version != null) {
                    float minVolume = AudioTrack.getMinVolume();
                    str = version.split(decodeXorKey("", (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 32831).intern())[0];
                    stateCursorH = (stateCursorG + 81) % 128;
                }
                return str;
            }
        }
    }

    @Override
    public final HashMap createRegistry() {
        switch (kind) {
            case 0: {
                HashMap map = new HashMap<>();
                int i = resultSeedB + 39;
                resultSeedA = i % 128;
                if (i % 2 != 0) {
                    int trap = 99 / 0;
                }
                return map;
            }
            case 1: {
                HashMap map = new HashMap<>();
                int offset = 219 - View.MeasureSpec.getSize(0);
                char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                // The three slices of xorChars sit next to each other. The first covers offsets
                // 219..238 (20 characters), the second starts at 239 with 23 characters, and the
                // third starts at 262.
                map.put(decodeChars(offset, 20 - View.resolveSizeAndState(0, 0, 0), key).intern(), new IndexedHandler(4));
                int secondOffset = Color.green(0) + 239;
                char secondKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                map.put(decodeChars(secondOffset, 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), secondKey).intern(), new IndexedHandler(5));
                int thirdOffset = 262 - Color.green(0);
                char thirdKey = (char) TextUtils.getCapsMode("", 0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The scroll friction is positive by default, so the sign term is 1 and the third
                // name is 23 characters long.
                map.put(decodeChars(thirdOffset, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22, thirdKey).intern(), new IndexedHandler(3));
                stateCursorB = (stateCursorA + 25) % 128;
                return map;
            }
            case 2: {
                HashMap map = new HashMap<>();
                stateCursorC = (stateCursorD + 47) % 128;
                return map;
            }
            case 3: {
                return new HashMap<>();
            }
            case 4: {
                return new HashMap<>();
            }
            default: {
                HashMap map = new HashMap<>();
                int i = stateCursorG + 49;
                stateCursorH = i % 128;
                if (i % 2 == 0) {
                    throw null;
                }
                return map;
            }
        }
    }

    @Override
    public boolean isReady() {
        switch (kind) {
            case 0:
                resultSeedB = (resultSeedA + 119) % 128;
                return true;
            case 4:
                return (stateCursorF + 99) % 2 != 0;
            default:
                return super.isReady();
        }
    }

    @Override
    public boolean isActive() {
        switch (kind) {
            case 0:
                resultSeedA = (resultSeedB + 99) % 128;
                return true;
            case 2: {
                int i = stateCursorD + 85;
                stateCursorC = i % 128;
                if (i % 2 != 0) {
                    throw null;
                }
                return true;
            }
            case 3: {
                int i = (stateCursorE + 113) % 128 + 123;
                stateCursorE = i % 128;
                if (i % 2 != 0) {
                    throw null;
                }
                return true;
            }
            case 4:
                return true;
            default:
                return super.isActive();
        }
    }

}
