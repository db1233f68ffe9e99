/*
 * Maps names of com.my.target SDK classes to their Class objects, reads that SDK's version string,
 * and builds a registry holding a MyTargetEventHandler. Each name and field it compares against is
 * produced at run time by one of two static decoders, unscramblePairs and decodeText. Each decoder
 * locks its own DecoderState lock and keeps its loop state in DecoderState's static fields.
 * Decoder arguments are built from large constants plus Android calls on empty or zero inputs,
 * which return fixed values. The static stateCounter and stateIndex fields are advanced modulo 128
 * by several methods, and a few lookups choose their result from the parity of these counters.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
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

import com.my.target.ads.BaseInterstitialAd;
import com.my.target.ads.InterstitialAd;
import com.my.target.ads.MyTargetView;
import com.my.target.ads.Reward;
import com.my.target.ads.RewardedAd;
import com.my.target.common.BaseAd;
import com.my.target.common.CustomParams;
import com.my.target.common.MyTargetActivity;
import com.my.target.common.MyTargetConfig;
import com.my.target.common.MyTargetManager;
import com.my.target.common.MyTargetVersion;
import com.my.target.common.models.AudioData;
import com.my.target.common.models.ImageData;
import com.my.target.common.models.VideoData;

import java.util.HashMap;

public final class ClassResolver2 extends Adapter2 {
    /**
     * Shared by all instances and all calls, and kept in 0..127 by every update shown. The
     * starting values 1 and 0 fix the outcome of the first parity-dependent lookups, but later
     * results depend on which methods ran before.
     */
    public static int stateCounter = 1;
    public static int stateIndex = 0;

    public ClassResolver2(String name) {
        super(name);
    }

    @Override
    public final Class findClass(String className) {
        Class filterClass = null;
        switch (className.hashCode()) {
            case -2103294848:
                // TextUtils.lastIndexOf on an empty string returns -1 and
                // Drawable.resolveOpacity(0, 0) returns 0, so this call decodes 9 characters with
                // offset 21 - (-1) = 22.
                if (className.equals(unscramblePairs("", (byte) (21-TextUtils.lastIndexOf("", (char) 48)), 9+ Drawable.resolveOpacity(0, 0)).intern())) {
                    filterClass = AudioData.class;
                    break;
                }
                break;
            case -1850459313:
                // Each decodeText call passes, in order, the xor seed, a table position, the base
                // for the first character, a length that decodeText raises by 4, and an xor mask.
                if (className.equals(decodeText((byte) (1-Long.signum(android.os.Process.getElapsedCpuTime())), (-1579380579-View.getDefaultSize(0, 0)), (2093164196+ (ViewConfiguration.getLongPressTimeout() >> 16)), 2+TextUtils.getOffsetAfter("", 0), (short) (51+(KeyEvent.getMaxKeyCode() >> 16))).intern())) {
                    filterClass = Reward.class;
                    break;
                }
                break;
            case -1766129765:
                // View.getDefaultSize(0, 0) returns 0 in unspecified mode, so the length argument
                // is 11 and decodeText produces 15 characters.
                if (className.equals(decodeText((byte) (ViewConfiguration.getScrollDefaultDelay() >> 16), (-1579380672-TextUtils.getCapsMode("", 0, 0)), (2093164191+ Long.signum(ExpandableListView.getPackedPositionForGroup(0))), 11+View.getDefaultSize(0, 0), (short) (-56-Gravity.getAbsoluteGravity(0, 0))).intern())) {
                    filterClass = MyTargetVersion.class;
                    break;
                }
                break;
            case -1282477456:
                // Color.rgb(0, 0, 0) is 0xFF000000, i.e. -16777216, so the offset works out to
                // -16777100 + 16777216 = 116, and the length is 15 because Color.red(0) is 0.
                if (className.equals(unscramblePairs("", (byte) (-16777100-Color.rgb(0, 0, 0)), 15+Color.red(0)).intern())) {
                    filterClass = MyTargetManager.class;
                    break;
                }
                break;
            case -958537051:
                if (className.equals(decodeText((byte) (-1-(byte) KeyEvent.getModifierMetaStateMask()), (-1579380626+Long.signum(android.os.Process.getElapsedCpuTime())), (2093164200+ (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), 5+signOf(AudioTrack.getMinVolume()), (short) (69-Long.signum(SystemClock.uptimeMillis()))).intern())) {
                    filterClass = VideoData.class;
                    break;
                }
                break;
            case -609786639:
                if (className.equals(decodeText((byte) (ViewConfiguration.getEdgeSlop() >> 16), (-1579380574+ (ViewConfiguration.getEdgeSlop() >> 16)), (2093164196+ (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 7+TextUtils.lastIndexOf("", (char) 48, 0), (short) (-70-(ViewConfiguration.getJumpTapTimeout() >> 16))).intern())) {
                    int i4 = stateCounter + 119;
                    stateIndex = i4 % 128;
                    filterClass = i4 % 2 == 0 ? RewardedAd.class : null;
                    stateIndex = (stateCounter + 5) % 128;
                    break;
                }
                break;
            case -498709917:
                if (className.equals(decodeText((byte) signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)), (-1579380600+Color.argb(0, 0, 0, 0)), (2093164186+ Long.signum(SystemClock.uptimeMillis())), 18-Color.green(0), (short) (75 + View.MeasureSpec.makeMeasureSpec(0, 0))).intern())) {
                    filterClass = InterstitialAd.InterstitialAdListener.class;
                    break;
                }
                break;
            case -393802555:
                if (className.equals(unscramblePairs("", (byte) (101+(ViewConfiguration.getMaximumFlingVelocity() >> 16)), 17+Long.signum(SystemClock.uptimeMillis())).intern())) {
                    filterClass = RewardedAd.RewardedAdListener.class;
                    break;
                }
                break;
            case 65555862:
                if (className.equals(unscramblePairs("", (byte) (98+(android.os.Process.getThreadPriority(0)+ 20 >> 6)), 20-(ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                    filterClass = MyTargetView.MyTargetViewListener.class;
                    break;
                }
                break;
            case 320151695:
                if (className.equals(unscramblePairs("", (byte) (7-signOf(TypedValue.complexToFloat(0))), 14+Color.blue(0)).intern())) {
                    filterClass = InterstitialAd.class;
                    break;
                }
                break;
            case 421929408:
                if (className.equals(decodeText((byte) TextUtils.indexOf("", ""), (-1579380618-android.os.Process.getGidForName("")), (2093164180-(ViewConfiguration.getKeyRepeatDelay() >> 16)), 14-(ViewConfiguration.getTapTimeout() >> 16), (short) (-52-(KeyEvent.getMaxKeyCode() >> 16))).intern())) {
                    filterClass = BaseInterstitialAd.class;
                    break;
                }
                break;
            case 448638071:
                if (className.equals(unscramblePairs("", (byte) (117+(byte) KeyEvent.getModifierMetaStateMask()), 12-TextUtils.indexOf("", "")).intern())) {
                    // CustomParams is returned only when stateCounter + 61 is even. With
                    // stateCounter at 1 the sum is 62, so CustomParams is returned and stateIndex
                    // becomes 62.
                    int i10 = stateCounter + 61;
                    stateIndex = i10 % 128;
                    filterClass = i10 % 2 != 0 ? null : CustomParams.class;
                    break;
                }
                break;
            case 487251537:
                if (className.equals(decodeText((byte) (ViewConfiguration.getKeyRepeatDelay() >> 16), (-1579380643+signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))), (2093164179+ Long.signum(ExpandableListView.getPackedPositionForGroup(0))), 10-Color.argb(0, 0, 0, 0), (short) (69+(ViewConfiguration.getTouchSlop() >> 8))).intern())) {
                    // The class depends on the parity of stateIndex + 11. From the starting
                    // stateIndex 0 the sum 11 is odd, so stateCounter becomes 11 and
                    // ActivityEngine is chosen. An even sum returns MyTargetVersion instead and
                    // skips the second counter update.
                    int i11 = stateIndex + 11;
                    stateCounter = i11 % 128;
                    if (i11 % 2 == 0) {
                        filterClass = MyTargetVersion.class;
                        break;
                    }
                    filterClass = MyTargetActivity.ActivityEngine.class;
                    int i13 = stateCounter + 19;
                    stateIndex = i13 % 128;
                    if (i13 % 2 != 0) {
                        int i14 = 8 / 0;
                    }
                    break;
                }
                break;
            case 544598087:
                if (className.equals(unscramblePairs("", (byte) (3-KeyEvent.keyCodeFromString("")), 85-AndroidCharacter.getMirror((char) 48)).intern())) {
                    // This case only writes stateCounter; its result does not depend on parity.
                    stateCounter = (stateIndex + 105) % 128;
                    filterClass = MyTargetActivity.class;
                    break;
                }
                break;
            case 1125320581:
                if (className.equals(unscramblePairs("", (byte) (5+ (android.os.Process.myPid() >> 22)), 9+ (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                    filterClass = ImageData.class;
                    break;
                }
                break;
            case 1146816194:
                if (className.equals(decodeText((byte) (-1-TextUtils.indexOf("", (char) 48, 0)), (-1579380565-KeyEvent.normalizeMetaState(0)), (2093164191-(ViewConfiguration.getTapTimeout() >> 16)), 8-View.getDefaultSize(0, 0), (short) (-63-View.resolveSize(0, 0))).intern())) {
                    filterClass = MyTargetView.class;
                    break;
                }
                break;
            case 1413638316:
                if (className.equals(decodeText((byte) View.MeasureSpec.getSize(0), (-1579380658 - KeyEvent.normalizeMetaState(0)), (TextUtils.indexOf("", "")+ 2093164191), 13-signOf(AudioTrack.getMaxVolume()), (short) (-98-TextUtils.indexOf("", (char) 48, 0, 0))).intern())) {
                    // A second hash and name that also resolve to MyTargetActivity, again updating
                    // only stateCounter.
                    stateCounter = (stateIndex + 95) % 128;
                    filterClass = MyTargetActivity.class;
                    break;
                }
                break;
            case 1955824356:
                if (className.equals(decodeText((byte) (android.os.Process.getThreadPriority(0)+ 20 >> 6), -1579380554 - Color.green(0), (Color.rgb(0, 0, 0)+ 2109941395), (Color.red(0)+ 2), (short) (108- signOf(ViewConfiguration.getScrollFriction()))).intern())) {
                    filterClass = MyTargetView.AdSize.class;
                    break;
                }
                break;
            case 1982630644:
                if (className.equals(decodeText((byte) (1+ MotionEvent.axisFromString("")), -1579380629 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), 2093164180- signOf(AudioTrack.getMinVolume()), 2-(ViewConfiguration.getLongPressTimeout() >> 16), (short) (109+TextUtils.getOffsetBefore("", 0))).intern())) {
                    // BaseAd is returned only when stateIndex + 21 is odd. From stateIndex 0 the
                    // sum is 21, so BaseAd is chosen and stateCounter becomes 21.
                    int i12 = stateIndex + 21;
                    stateCounter = i12 % 128;
                    filterClass = i12 % 2 == 0 ? null : BaseAd.class;
                    break;
                }
                break;
            case 2040577055:
                if (className.equals(unscramblePairs("", (byte) (112+TextUtils.indexOf("", "", 0)), 14+(ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                    filterClass = MyTargetConfig.class;
                    break;
                }
                break;
        }
        // Both paths return filterClass's value, so unmatched names and parity cases that chose
        // null both reach the caller as null.
        if (filterClass != null) {
            return filterClass;
        }
        return null;
    }

    @Override
    public final String getSdkVersion() {
        // Advances stateIndex before the lookup, so the counters move even when both reads below
        // fail.
        stateIndex = (stateCounter + 97) % 128;
        try {
            // get(null) reads a static field of MyTargetVersion whose name is decoded here. A
            // missing field, an access failure or a non-String value throws, and the outer catch
            // then handles it.
            String sdkVersion = (String) MyTargetVersion.class.getDeclaredField(decodeText((byte) (-1 - TextUtils.lastIndexOf("", (char) 48)), TextUtils.indexOf("", (char) 48) - 1579380677, (2093164199+ Long.signum(android.os.Process.getElapsedCpuTime())), 3+(android.os.Process.myTid() >> 22), (short) (-30-TextUtils.indexOf("", (char) 48, 0, 0))).intern()).get(null);
            stateIndex = (stateCounter + 81) % 128;
            return sdkVersion;
        } catch (Exception e) {
            try {
                // Fallback read of a differently decoded field name through the ReflectionHelper
                // held by the TrackingSession singleton; the cast fails if that handler is of
                // another type.
                return ((ReflectionHelper) TrackingSession.getInstance().getDecryptionHandler).readStaticField(MyTargetVersion.class, unscramblePairs("", (byte) (TextUtils.getTrimmedLength("")+ 6), 12-TextUtils.getOffsetAfter("", 0)).intern());
            } catch (Exception e2) {
                // Both lookups failing yields null rather than an exception, so callers must
                // handle a null version.
                return null;
            }
        }
    }

    @Override
    public final HashMap buildRegistry() {
        // A new map is built on every call, with one entry whose key is a decoded name and whose
        // value is a fresh MyTargetEventHandler.
        HashMap map = new HashMap();
        map.put(decodeText((byte) ExpandableListView.getPackedPositionType(0), (-1579380549-(Color.red(0))), (2093164217-(ViewConfiguration.getMinimumFlingVelocity() >> 16)), 8-MotionEvent.axisFromString(""), (short) (-72-ExpandableListView.getPackedPositionType(0))).intern(), new MyTargetEventHandler());
        stateIndex = (stateCounter + 95) % 128;
        return map;
    }

    // Decodes a string by substituting character pairs through a 6x6 table.
    public static String unscramblePairs(String content, byte offset, int length) {
        // Precondition: content must hold at least length characters, since both the odd tail and
        // every pair index into it.
        char[] chars = content.toCharArray();
        // The pair index lives in the shared static DecoderState.pairIndex, so the whole decode
        // holds pairLock; two threads running at once would otherwise advance the same index.
        synchronized (DecoderState.pairLock) {
            char[] targetKey = ClassResolver2.charTable;
            char[] result = new char[length];
            // For an odd length the final character is decoded alone by subtracting offset, and
            // length is cut to an even count so the loop below only sees full pairs. For example,
            // length 9 decodes character 8 here and pairs 0-1 through 6-7 in the loop.
            if (length%2 != 0){
                length -= 1;
                result[length] = (char) (chars[length]-offset);
            }
            if (length > 1) {
                for (DecoderState.pairIndex = 0; DecoderState.pairIndex < length; DecoderState.pairIndex += 2) {
                    // A pair of equal characters bypasses the table and both are shifted down by
                    // offset.
                    if (chars[DecoderState.pairIndex] == chars[DecoderState.pairIndex + 1]) {
                        result[DecoderState.pairIndex] = (char) (chars[DecoderState.pairIndex]-offset);
                        result[DecoderState.pairIndex + 1] = (char) (chars[DecoderState.pairIndex + 1]-offset);
                    } else {
                        // Character codes are read as positions in a grid six wide: code 14 is row
                        // 2, column 2. The table lookups below use row * 6 + col in the same
                        // layout.
                        int row1 = chars[DecoderState.pairIndex] / 6;
                        int col1 = chars[DecoderState.pairIndex] % 6;
                        int row2 = chars[DecoderState.pairIndex + 1] / 6;
                        int col2 = chars[DecoderState.pairIndex + 1] % 6;
                        // Same column: each character moves up one row, wrapping, because (row +
                        // 5) % 6 turns row 0 into 5 and row 3 into 2.
                        if (col1 == col2) {
                            row1 = (row1 + 5) % 6;
                            row2 = (row2 + 5) % 6;
                            result[DecoderState.pairIndex] = targetKey[row1 * 6 + col1];
                            result[DecoderState.pairIndex + 1] = targetKey[row2 * 6 + col2];
                        } else if (row1 == row2) {
                            col1 = (col1 + 5) % 6;
                            col2 = (col2 + 5) % 6;
                            result[DecoderState.pairIndex] = targetKey[row1 * 6 + col1];
                            result[DecoderState.pairIndex + 1] = targetKey[row2 * 6 + col2];
                        } else {
                            // Different row and column: the two characters swap columns. Codes 1
                            // (row 0, col 1) and 8 (row 1, col 2) become table[2] and table[7].
                            result[DecoderState.pairIndex] = targetKey[row1 * 6 + col2];
                            result[DecoderState.pairIndex + 1] = targetKey[row2 * 6 + col1];
                        }
                    }
                }
            }
            return new String(result);
        }
    }

    // Decodes a string from encodedBytes, each character chained to the previous one.
    public static String decodeText(byte seed, int index, int mod, int len, short xor) {
        String result;
        // The position, key and previous character are shared static fields in DecoderState, so
        // the decode runs under textLock.
        synchronized (DecoderState.textLock) {
            StringBuilder sb = new StringBuilder();
            // The stored length is 4 less than the output length. An input of -5 becomes -1, which
            // switches to reading the length from the table byte at index + 1579380678, plus 4.
            len += 4;
            byte eos = 0;
            if (len == -1) {
                eos = 1;
            }
            if (eos != 0) {
                len = (byte) (encodedBytes[index + 1579380678] + 4);
            }
            // A length of 0 or less leaves the builder empty, so the method returns an empty
            // string without reading the table.
            if (len > 0) {
                // The start position is index + len + 1579380676, plus 1 when the length came from
                // the table, and bytes are then read backwards. A len of 1 produces only the first
                // character and reads no table bytes.
                DecoderState.byteIndex = (index + len) - -1579380676;
                DecoderState.byteIndex += eos;
                DecoderState.xorKey = seed;
                // The first character comes from mod alone, and each later character is built on
                // the one before it.
                DecoderState.currentChar = (char) (mod - 2093164114);
                sb.append(DecoderState.currentChar);
                DecoderState.previousChar = DecoderState.currentChar;
                DecoderState.charCount = 1;
                while (DecoderState.charCount < len) {
                    char encodedChar = (char) encodedBytes[DecoderState.byteIndex--];
                    // Next character = previous + ((byte)(tableByte + xor) ^ seed). With previous
                    // 100, table byte 3, xor 2 and seed 1, (byte) 5 ^ 1 is 4, so the next code is
                    // 104.
                    DecoderState.currentChar = (char) (DecoderState.previousChar + ((byte) (encodedChar + xor) ^ DecoderState.xorKey));
                    sb.append(DecoderState.currentChar);
                    DecoderState.previousChar = DecoderState.currentChar;
                    DecoderState.charCount++;
                }
            }
            result = sb.toString();
        }
        return result;
    }

    static {
        // Both tables are assigned once here, before any decoder can run, and the fields are final
        // so they are never reassigned.
        byte[] bArr = {};
        encodedBytes = bArr;
        char[] cArr = {};
        charTable = cArr;
    }

    /**
     * Read backwards by decodeText; each entry is offset by the xor mask and xored with the seed.
     */
    public static final byte[] encodedBytes;

    /**
     * Read by unscramblePairs as a grid six wide, indexed row * 6 + col.
     */
    public static final char[] charTable;

    /**
     * Returns the reward's type field and advances both counters on the way; a null reward fails
     * at the field read.
     */
    public static String getRewardType(Reward reward) {
        int i = stateCounter + 67;
        stateIndex = i % 128;
        int i2 = i % 2;
        String type = reward.type;
        if (i2 != 0) {
            int i3 = 58 / 0;
        }
        int i4 = stateIndex + 77;
        stateCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 24 / 0;
        }
        return type;
    }

    // Sign of a float value; NaN counts as negative.
    private static int signOf(float value) {
        // -0.0f compares equal to 0.0f, so negative zero also yields 0.
        return value > 0.0f ? 1 : value == 0.0f ? 0 : -1;
    }

}
