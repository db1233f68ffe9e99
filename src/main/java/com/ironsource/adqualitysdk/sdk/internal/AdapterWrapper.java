/*
 * Adapts the Tapjoy ad SDK to AdapterPlugin. Static helpers forward to getters and setters on
 * TJPlacement, TJPlacementData and TJSplitWebView. resolveClass maps a class name to a Tapjoy
 * class by switching on its hash and then comparing it with a name decoded at runtime, and
 * getMappings pairs decoded names with handler objects. Every public method except the constructor
 * steps the shared static counters modulo 128, so the branch a call takes depends on earlier calls
 * from any thread. decryptName and decodeName hold the locks of ArgUtils and CipherState because
 * their working state sits in static fields of those classes.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJAdUnit;
import com.tapjoy.TJAdUnitActivity;
import com.tapjoy.TJAdUnitJSBridge;
import com.tapjoy.TJAwardCurrencyListener;
import com.tapjoy.TJContentActivity;
import com.tapjoy.TJCurrency;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;
import com.tapjoy.TJVideoListener;
import com.tapjoy.TJWebView;
import com.tapjoy.Tapjoy;
import com.tapjoy.mraid.view.ActionHandler;
import com.tapjoy.mraid.view.Browser;
import com.tapjoy.mraid.view.MraidView;

import java.util.HashMap;

public final class AdapterWrapper extends AdapterPlugin {
    // Counters stepped on every call; their parity picks the branch taken
    public static int indexPrimary;
    /**
     * Starts at 1 while indexPrimary starts at 0. Every update reduces the value modulo 128, so
     * both counters stay in 0..127 once they have been written.
     */
    public static int indexSecondary = 1;
    // Encoded string tables read by decryptName and decodeName
    public static final byte[] payloadBytes = {};
    public static final char[] payloadChars = {};

    /**
     * Hands the adapter name to AdapterPlugin unchanged.
     */
    public AdapterWrapper(String name) {
        super(name);
    }

    public static String getHttpResponse(TJPlacementData data) {
        // Only indexSecondary is written here. With indexPrimary at 0 the sum is 31, so
        // indexSecondary becomes 31 and the parity is odd.
        int next = indexPrimary + 31;
        indexSecondary = next % 128;
        int parity = next % 2;
        String httpResponse = data.getHttpResponse();
        if (parity == 0) {
            int crash = 70 / 0;
        }
        return httpResponse;
    }

    public static TJPlacementVideoListener getVideoListener(TJPlacement placement) {
        // Both counter writes are derived from indexSecondary, which this method never changes, so
        // the result depends only on the incoming value of indexSecondary.
        indexPrimary = (indexSecondary + 33) % 128;
        TJPlacementVideoListener videoListener = placement.getVideoListener();
        indexPrimary = (indexSecondary + 17) % 128;
        return videoListener;
    }

    public static TJPlacementListener getListener(TJPlacement placement) {
        // indexSecondary is set first, and the later write to indexPrimary uses that new value.
        // With indexPrimary at 0, indexSecondary becomes 51 and indexPrimary becomes 116.
        indexSecondary = (indexPrimary + 51) % 128;
        TJPlacementListener listener = placement.getListener();
        indexPrimary = (indexSecondary + 65) % 128;
        return listener;
    }

    public static String getPlacementName(TJPlacementData data) {
        // The first write changes indexPrimary, and the sum on the next line reads that new value.
        indexPrimary = (indexSecondary + 17) % 128;
        String placementName = data.getPlacementName();
        int next = indexPrimary + 107;
        indexSecondary = next % 128;
        if (next % 2 == 0) {
            int crash = 26 / 0;
        }
        return placementName;
    }

    public static void setVideoListener(TJPlacement placement, TJPlacementVideoListener listener) {
        // The parity is taken before the listener is set, so the setter runs on both paths.
        int next = indexPrimary + 19;
        indexSecondary = next % 128;
        int parity = next % 2;
        placement.setVideoListener(listener);
        if (parity == 0) {
            throw null;
        }
    }

    // Decodes a string from payloadBytes, each char built from the previous one
    public static String decryptName(byte key, int offset, int seed, int lengthBase, short shift) {
        String result;
        // The whole decode runs under ArgUtils.lock because index, key, current, previous and
        // counter are static fields in ArgUtils that any concurrent caller would otherwise
        // overwrite.
        synchronized (ArgUtils.lock) {
            StringBuilder builder = new StringBuilder();
            // Callers pass lengthBase values such as -40, which give -1 here and switch to reading
            // the length from the table. An explicit non-negative length skips the table read.
            int length = lengthBase + 39;
            int lengthFromTable = 0;
            if (length == -1) {
                lengthFromTable = 1;
            }
            if (lengthFromTable != 0) {
                // The table entry sits at offset minus 62191566. Adding 39 and casting to byte
                // wraps the sum into -128..127, so a wrapped negative length produces an empty
                // result.
                length = (byte) (payloadBytes[-62191566 + offset] + 39);
            }
            // A zero or negative length skips the loop and returns an empty string.
            if (length > 0) {
                // Points at the last encoded byte. The loop then walks downward, so the string is
                // read from its end of the table backwards. lengthFromTable shifts the start past
                // the length byte.
                ArgUtils.index = offset + length - 62191568 + lengthFromTable;
                ArgUtils.key = key;
                // The first character comes from seed alone, with no table byte involved. Callers
                // pass seeds near -993486700 so that the sum lands in char range.
                builder.append(ArgUtils.current = (char) (seed + 993486785));
                ArgUtils.previous = ArgUtils.current;
                ArgUtils.counter = 1;
                while (ArgUtils.counter < length) {
                    byte encoded = payloadBytes[ArgUtils.index--];
                    // Each character is the previous character plus the shifted byte XORed with
                    // key. The encoding is cumulative, so one wrong byte changes every character
                    // after it.
                    builder.append(ArgUtils.current = (char) (ArgUtils.previous + ((byte) (encoded + shift) ^ ArgUtils.key)));
                    ArgUtils.previous = ArgUtils.current;
                    ArgUtils.counter++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    // Decodes a string from payloadChars by xor with the position and key
    public static String decodeName(int offset, int length, char key) {
        // Holds CipherState.lock because the loop position lives in the static field
        // CipherState.position rather than in a local variable.
        synchronized (CipherState.lock) {
            // A length of 0 returns an empty string on the first pass. A negative length throws
            // NegativeArraySizeException from this allocation.
            char[] chars = new char[length];
            CipherState.position = 0;
            while (true) {
                int position = CipherState.position;
                if (position >= length) {
                    return new String(chars);
                }
                // Each character depends only on its own table entry, its position and key, unlike
                // decryptName. The long product is narrowed to int and then to char, so only its
                // low 16 bits affect the result.
                chars[position] = (char) (int) (payloadChars[offset + position] ^ position * -7321215430975941406L ^ key);
                position++;
                CipherState.position = position;
            }
        }
    }

    public static String getUrl(TJPlacementData data) {
        // With indexSecondary at its start value of 1 the sum is 32, so indexPrimary becomes 32
        // and the even path returns data.getUrl().
        int next = indexSecondary + 31;
        indexPrimary = next % 128;
        if (next % 2 != 0) {
            data.getUrl();
            throw null;
        }
        return data.getUrl();
    }

    public static String getLastUrl(TJSplitWebView view) {
        // Both writes to indexSecondary read indexPrimary, which this method leaves unchanged. The
        // second write replaces the first.
        indexSecondary = (indexPrimary + 43) % 128;
        String lastUrl = view.getLastUrl();
        int next = indexPrimary + 119;
        indexSecondary = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return lastUrl;
    }

    public static String getName(TJPlacement placement) {
        // Two separate parity checks are made, both from indexSecondary. Only indexPrimary is
        // written, and the second write replaces the first.
        int next = indexSecondary + 69;
        indexPrimary = next % 128;
        int parity = next % 2;
        String name = placement.getName();
        if (parity != 0) {
            int crash = 55 / 0;
        }
        int nextAfter = indexSecondary + 35;
        indexPrimary = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            int crashAfter = 62 / 0;
        }
        return name;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.AdapterPlugin
    public final Class resolveClass(String className) {
        int next = indexPrimary + 21;
        indexSecondary = next % 128;
        if (next % 2 == 0) {
            className.hashCode();
            throw null;
        }
        // Each decode argument is an arithmetic expression over Android calls with fixed results
        // for these inputs. For example, TextUtils.lastIndexOf("", '0') is -1, so 14 minus it
        // passes a length of 15.
        switch (className.hashCode()) {
            case -1983375197:
                if (className.equals(decodeName(263 - KeyEvent.getDeadChar(0, 0), 14 - TextUtils.lastIndexOf("", '0'), (char) (35220 - (ViewConfiguration.getScrollBarSize() >> 8))).intern())) {
                    return TJActionRequest.class;
                }
                return null;
            case -1687314074:
                if (className.equals(decodeName(View.resolveSize(0, 0) + 85, 29 - View.resolveSize(0, 0), (char) (2889 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).intern())) {
                    return Browser.class;
                }
                return null;
            case -1640254126: {
                long uptimeMillis = SystemClock.uptimeMillis();
                // The sign of uptimeMillis is 1 once the device has been up for any time, so the
                // length passed is 17.
                if (className.equals(decodeName((KeyEvent.getMaxKeyCode() >> 16) + 27, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16, (char) TextUtils.getTrimmedLength("")).intern())) {
                    return TJContentActivity.class;
                }
                return null;
            }
            case -1628534628:
                if (className.equals(decodeName(View.MeasureSpec.makeMeasureSpec(0, 0) + 114, KeyEvent.getDeadChar(0, 0) + 9, (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10747)).intern())) {
                    return MraidView.class;
                }
                return null;
            case -1429063965:
                if (className.equals(decodeName((ViewConfiguration.getDoubleTapTimeout() >> 16) + 183, 19 - View.MeasureSpec.getMode(0), (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 54425)).intern())) {
                    return TJPlacementListener.class;
                }
                return null;
            case -1414965228:
                if (className.equals(decodeName(View.MeasureSpec.getSize(0) + 72, 12 - TextUtils.lastIndexOf("", '0'), (char) (61155 - TextUtils.lastIndexOf("", '0'))).intern())) {
                    // The class returned depends on the parity of indexPrimary plus 7 at call
                    // time, so repeated lookups of this name can return different classes.
                    int nextContent = indexPrimary + 7;
                    indexSecondary = nextContent % 128;
                    return nextContent % 2 == 0 ? TJContentActivity.class : ActionHandler.class;
                }
                return null;
            case -1147119309:
                if (className.equals(decodeName((android.os.Process.myPid() >> 22) + 163, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20, (char) (TextUtils.getCapsMode("", 0, 0) + 42277)).intern())) {
                    return TJWebView.class;
                }
                return null;
            case -872754855: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // getZoomControlsTimeout is positive on standard builds, which gives a shift of
                // -14.
                short shift = (short) (-13 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                if (className.equals(decryptName((byte) ExpandableListView.getPackedPositionType(0L), 62191582 - (ViewConfiguration.getTapTimeout() >> 16), (byte) KeyEvent.getModifierMetaStateMask() - 993486700, Gravity.getAbsoluteGravity(0, 0) - 40, shift).intern())) {
                    return TJPlacementData.class;
                }
                return null;
            }
            case -721136035:
                if (className.equals(decryptName((byte) (ViewConfiguration.getFadingEdgeLength() >> 16), 62191639 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.blue(0) - 993486701, android.os.Process.getGidForName("") - 39, (short) (56 - (ViewConfiguration.getFadingEdgeLength() >> 16))).intern())) {
                    // Depending on counter parity, a matching name can still yield null here.
                    int nextAdUnit = indexPrimary + 21;
                    indexSecondary = nextAdUnit % 128;
                    return nextAdUnit % 2 == 0 ? null : TJAdUnit.class;
                }
                return null;
            case -668579974:
                if (className.equals(decodeName(123 - TextUtils.getCapsMode("", 0, 0), Color.alpha(0) + 31, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                    return MraidView.class;
                }
                return null;
            case -593336436:
                if (className.equals(decodeName(KeyEvent.getDeadChar(0, 0) + 278, 23 - Drawable.resolveOpacity(0, 0), (char) TextUtils.indexOf("", "")).intern())) {
                    return TJAwardCurrencyListener.class;
                }
                return null;
            case -217417742: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis is at least 0, so the comparison with -1 yields 1 and
                // the shift is 24.
                short shift = (short) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 23);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                return className.equals(decryptName((byte) View.resolveSizeAndState(0, 0, 0), 62191597 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), View.combineMeasuredStates(0, 0) - 993486686, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 39, shift).intern()) ? ActionHandler.class : null;
            }
            case 178410181:
                if (className.equals(decryptName((byte) (ViewConfiguration.getWindowTouchSlop() >> 8), 62191706 - View.resolveSizeAndState(0, 0, 0), -993486686 - View.resolveSize(0, 0), -40 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (short) (86 - (android.os.Process.myPid() >> 22))).intern())) {
                    // The same parity pattern applies here: a match returns TJSplitWebView only
                    // when indexPrimary plus 85 is odd.
                    int nextSplit = indexPrimary + 85;
                    indexSecondary = nextSplit % 128;
                    return nextSplit % 2 == 0 ? null : TJSplitWebView.class;
                }
                return null;
            case 206635148:
                if (className.equals(decryptName((byte) (-1 - MotionEvent.axisFromString("")), 62191566 - TextUtils.getOffsetBefore("", 0), -993486702 - TextUtils.indexOf("", '0', 0, 0), Color.red(0) - 40, (short) (View.combineMeasuredStates(0, 0) + 78)).intern())) {
                    return TJAdUnitActivity.class;
                }
                return null;
            case 268330895: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // getPackedPositionForGroup(0) is a packed long. Its sign picks the key of -1, 0
                // or 1, which the char cast turns into 65535, 0 or 1.
                char key = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                if (className.equals(decodeName(226 - (ViewConfiguration.getDoubleTapTimeout() >> 16), Color.alpha(0) + 16, key).intern())) {
                    return TJAdUnitJSBridge.class;
                }
                return null;
            }
            case 327820672: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // elapsedRealtime is positive after boot, so the table offset is 202.
                int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 201;
                return className.equals(decodeName(offset, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 24, (char) (KeyEvent.getMaxKeyCode() >> 16)).intern()) ? TJPlacementVideoListener.class : null;
            }
            case 705136807:
                if (!className.equals(decodeName(242 - View.resolveSizeAndState(0, 0, 0), Color.red(0) + 10, (char) (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                    return null;
                }
                // A matching name maps to TJCurrency on an odd sum and to TJAdUnitActivity on an
                // even one.
                int nextCurrency = indexPrimary + 17;
                indexSecondary = nextCurrency % 128;
                if (nextCurrency % 2 == 0) {
                    return TJAdUnitActivity.class;
                }
                return TJCurrency.class;
            case 741045788: {
                float minVolume = AudioTrack.getMinVolume();
                // The table offset is the sign of the minimum AudioTrack volume: 1 if positive, 0
                // if zero, -1 if negative.
                int offset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                if (className.equals(decodeName(offset, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27, (char) ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                    return TJAdUnitActivity.class;
                }
                return null;
            }
            case 832039888: {
                float length = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0, so the sign term is 0 and the shift is 24.
                short shift = (short) (24 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                if (className.equals(decryptName((byte) View.getDefaultSize(0, 0), 62191662 - ExpandableListView.getPackedPositionGroup(0L), -993486701 - KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 40, shift).intern())) {
                    return TJAdUnit.TJAdUnitWebViewListener.class;
                }
                return null;
            }
            case 906946425: {
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0.0, so the offset stays at 62191647. The minimum volume
                // sign then sets the shift on the following lines.
                int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 62191647;
                float minVolume = AudioTrack.getMinVolume();
                short shift = (short) (-30 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                int seed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 993486701;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                byte key = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                if (className.equals(decryptName(key, offset, seed, TextUtils.getCapsMode("", 0, 0) - 40, shift).intern())) {
                    return TJVideoListener.class;
                }
                return null;
            }
            case 1317517621: {
                // Several hash cases resolve to the same class as other cases. For instance,
                // TJSplitWebView is also reachable through case 178410181.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 300;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char key = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (className.equals(decodeName(offset, 14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), key).intern())) {
                    // This is the only match in resolveClass that updates a counter without
                    // letting it choose the result.
                    indexSecondary = (indexPrimary + 3) % 128;
                    return TJSplitWebView.class;
                }
                return null;
            }
            case 1504750787:
                if (className.equals(decodeName(KeyEvent.keyCodeFromString("") + 154, 8 - TextUtils.indexOf("", '0'), (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 47382)).intern())) {
                    return TJWebView.class;
                }
                return null;
            case 1519750415:
                // A single expression combines the equals check with the choice between
                // TJPlacement and null.
                return (className.equals(decodeName(252 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 11 - KeyEvent.getDeadChar(0, 0), (char) TextUtils.getCapsMode("", 0, 0)).intern())) ? TJPlacement.class : null;
            case 1815593736: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 62191631;
                short shift = (short) (TextUtils.lastIndexOf("", '0', 0) - 66);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int seed = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 993486719;
                if (className.equals(decryptName((byte) (TextUtils.lastIndexOf("", '0', 0) + 1), offset, seed, (ViewConfiguration.getDoubleTapTimeout() >> 16) - 40, shift).intern())) {
                    // Unlike most cases, this parity check reads indexSecondary and writes
                    // indexPrimary. An odd sum returns TJPlacementListener instead of Browser.
                    int nextBrowser = indexSecondary + 57;
                    indexPrimary = nextBrowser % 128;
                    if (nextBrowser % 2 != 0) {
                        return TJPlacementListener.class;
                    }
                    return Browser.class;
                }
                return null;
            }
            case 1891461874: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                short shift = (short) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 81);
                if (className.equals(decryptName((byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 62191685 - View.resolveSize(0, 0), -993486701 - (ViewConfiguration.getTouchSlop() >> 8), -40 - KeyEvent.getDeadChar(0, 0), shift).intern())) {
                    return TJAdUnit.TJAdUnitVideoListener.class;
                }
                return null;
            }
            case 2041573826:
                if (className.equals(decodeName(TextUtils.indexOf("", "") + 44, (byte) KeyEvent.getModifierMetaStateMask() + 29, (char) (TextUtils.getCapsMode("", 0, 0) + 57289)).intern())) {
                    return TJContentActivity.class;
                }
                return null;
            // Any hash outside these cases returns null without decoding anything.
            default:
                return null;
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.AdapterPlugin
    public final String getVersion() {
        // This write to indexPrimary is replaced by the next one before anything reads it. Both
        // writes are derived from indexSecondary.
        indexPrimary = (indexSecondary + 57) % 128;
        String version = Tapjoy.getVersion();
        int next = indexSecondary + 101;
        indexPrimary = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return version;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.AdapterPlugin
    public final HashMap getMappings() {
        // A fresh map with new handler instances is built on every call, so callers do not share
        // entries. Keys come from interned decoded names, and a repeated key would replace the
        // earlier handler.
        HashMap hashMap = new HashMap();
        hashMap.put(decryptName((byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 62191732, -993486682 - Color.alpha(0), Color.red(0) - 40, (short) (13 - ExpandableListView.getPackedPositionGroup(0L))).intern(), new PlacementDataFunction());
        hashMap.put(decodeName(314 - TextUtils.lastIndexOf("", '0', 0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 6, (char) (android.os.Process.myPid() >> 22)).intern(), new TapjoyPlacementDataParser());
        hashMap.put(decryptName((byte) TextUtils.indexOf("", "", 0, 0), android.os.Process.getGidForName("") + 62191748, (ViewConfiguration.getEdgeSlop() >> 16) - 993486682, View.MeasureSpec.getMode(0) - 40, (short) (-82 - (ViewConfiguration.getJumpTapTimeout() >> 16))).intern(), new TapjoyPlacementFunction());
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // A positive global action key timeout gives 321 as the table offset.
        int nameOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 320;
        hashMap.put(decodeName(nameOffset, ExpandableListView.getPackedPositionGroup(0L) + 7, (char) KeyEvent.normalizeMetaState(0)).intern(), new TapjoyPlacementNameExtractor());
        hashMap.put(decryptName((byte) (ViewConfiguration.getTouchSlop() >> 8), Color.blue(0) + 62191762, -993486682 - KeyEvent.normalizeMetaState(0), -40 - ExpandableListView.getPackedPositionType(0L), (short) ((byte) KeyEvent.getModifierMetaStateMask() - 51)).intern(), new PlacementListenerFunction());
        short videoShift = (short) (-104 - ExpandableListView.getPackedPositionType(0L));
        int videoSeed = -993486683 - android.os.Process.getGidForName("");
        byte videoKey = (byte) (android.os.Process.myTid() >> 22);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The length argument is the sign of elapsedRealtime minus 41. On a device that has been
        // running, that sum is -40, which sends decryptName to the table for the length, just as
        // the literal -40 does in the other calls.
        hashMap.put(decryptName(videoKey, 62191773 - View.getDefaultSize(0, 0), videoSeed, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 41, videoShift).intern(), new TapjoyVideoListenerResolver());
        hashMap.put(decryptName((byte) Color.green(0), 62191789 - KeyEvent.normalizeMetaState(0), -993486671 - TextUtils.indexOf("", '0', 0, 0), -41 - (byte) KeyEvent.getModifierMetaStateMask(), (short) (-65 - (ViewConfiguration.getTapTimeout() >> 16))).intern(), new TapjoyPlacementHandler());
        long globalActionKeyTimeoutUrl = ViewConfiguration.getGlobalActionKeyTimeout();
        // This offset follows the same pattern: the sign of the timeout is added to 327, giving
        // 328 for a positive timeout.
        int urlOffset = (globalActionKeyTimeoutUrl < 0L ? -1 : globalActionKeyTimeoutUrl == 0L ? 0 : 1) + 327;
        hashMap.put(decodeName(urlOffset, (ViewConfiguration.getJumpTapTimeout() >> 16) + 10, (char) (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), new WebViewUrlFunction());
        // The counter step comes after all eight put calls, so it never affects which entries the
        // map holds.
        indexPrimary = (indexSecondary + 13) % 128;
        return hashMap;
    }
}
