/*
 * Adapts the Chartboost SDK to the AdapterPlugin framework by resolving class names to Chartboost
 * and adapter classes, reporting the SDK version and building a map from names to handler objects.
 * Class names and map keys are not stored as literals. They are produced at run time by two
 * decoders: decodeString walks a static byte table backwards under one lock, and decipher mixes
 * input chars with a rolling four-char key under another lock. The static helpers read or replace
 * the Chartboost delegate, wrapping the current one in ChartboostDelegateWrapper, and read the
 * location and app name of CBInPlay objects. Most methods also advance two shared static counters
 * modulo 128.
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

import com.chartboost.sdk.CBImpressionActivity;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostActivity;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.InPlay.CBInPlay;
import com.chartboost.sdk.Networking.requests.models.MediationModel;
import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.callbacks.DismissibleAdCallback;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.callbacks.StartCallback;

import java.util.HashMap;

/**
 * Adapter plugin for Chartboost SDK
 */
public final class MediaHelper extends AdapterPlugin {

    /**
     * Counter paired with sequenceNext. Each method sets one of them from the other plus a fixed
     * step, modulo 128, so both stay in 0..127 while they hold non-negative values.
     */
    public static int sequenceIndex;
    /**
     * Starts at 1, so the first step taken from sequenceNext begins from 1 rather than 0.
     */
    public static int sequenceNext = 1;
    /**
     * Read only by decodeString. Its indexes are computed as offset minus 1148853431 or
     * 1148853433, so every offset passed in sits just above that base.
     */
    public static final byte[] dataTable = {};

    public MediaHelper(String version) {
        super(version);
    }

    /**
     * Returns the delegate currently registered with Chartboost, typed as Object, so callers must
     * cast it. Example: with sequenceIndex 0, next is 79, sequenceNext becomes 79, and the odd
     * value takes the plain return path.
     */
    public static Object getDelegate() {
        int next = sequenceIndex + 79;
        sequenceNext = next % 128;
        if (next % 2 == 0) {
            Chartboost.getDelegate();
            throw null;
        }
        return Chartboost.getDelegate();
    }

    public static boolean isWebViewEnabled() {
        sequenceIndex = (sequenceNext + 93) % 128;
        // The flag is read into a local between the two counter steps, so Chartboost is queried
        // once per call and the stored value is what gets returned.
        boolean webViewEnabled = Chartboost.isWebViewEnabled();
        int next = sequenceNext + 45;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return webViewEnabled;
    }

    /**
     * Returns a static field of the Chartboost package as an Object reference, so callers need not
     * name its type. The reference is returned as is, not copied.
     */
    public static Object getChartboostState() {
        sequenceNext = (sequenceIndex + 5) % 128;
        com.chartboost.sdk.impl.a chartboostState = com.chartboost.sdk.g.d;
        int next = sequenceIndex + 99;
        sequenceNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return chartboostState;
    }

    /**
     * The argument is dereferenced directly, so a null CBInPlay fails with NullPointerException
     * before any result is produced.
     */
    public static String getPlayLocation(CBInPlay cBInPlay) {
        int next = sequenceNext + 103;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            cBInPlay.getLocation();
            throw null;
        }
        // The location is read after the first counter step and returned after the second, with no
        // change in between.
        String location = cBInPlay.getLocation();
        int after = sequenceNext + 57;
        sequenceIndex = after % 128;
        if (after % 2 != 0) {
            int unused = 47 / 0;
        }
        return location;
    }

    /**
     * Keeps the old delegate while replacing it. getDelegate runs first and its result goes into
     * wrapDelegate, and only then is the wrapper registered, so the previous delegate ends up
     * inside the wrapper. Calling this twice wraps the first wrapper again.
     */
    public static void installDelegate() {
        int next = sequenceIndex + 107;
        sequenceNext = next % 128;
        if (next % 2 == 0) {
            setDelegate(wrapDelegate((ChartboostDelegate) getDelegate()));
            int unused = 34 / 0;
        } else {
            setDelegate(wrapDelegate((ChartboostDelegate) getDelegate()));
        }
        // The trailing counter step runs on both branches, after the delegate has been set.
        sequenceIndex = (sequenceNext + 97) % 128;
    }

    /**
     * Creates a new wrapper on every call and passes the given delegate, which may be null when
     * none was set, to the constructor unchanged.
     */
    public static ChartboostDelegateWrapper wrapDelegate(ChartboostDelegate chartboostDelegate) {
        ChartboostDelegateWrapper chartboostDelegateWrapper = new ChartboostDelegateWrapper(chartboostDelegate);
        int next = sequenceNext + 61;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            int unused = 78 / 0;
        }
        return chartboostDelegateWrapper;
    }

    // Decodes a string from dataTable, walking it backwards from the given offset
    public static String decodeString(byte key, int offset, int start, int length, short shift) {
        // The walk keeps its cursor, key, counter and previous char in static fields of
        // ByteCipherState. Holding ByteCipherState.lock stops two decodes from interleaving those
        // fields.
        String decoded;
        synchronized (ByteCipherState.lock) {
            StringBuilder builder = new StringBuilder();
            // The length argument is biased by 94. A length of -95 gives count -1, which is the
            // only value that makes the real length come from the table.
            int count = length + 94;
            int fromTable = 0;
            if (count == -1) {
                fromTable = 1;
            }
            if (fromTable != 0) {
                // The stored byte plus 94 is cast back to byte, so the count wraps into -128..127.
                // Any result of zero or less skips the loop and yields an empty string.
                count = (byte) (dataTable[-1148853431 + offset] + 94);
            }
            if (count > 0) {
                // The cursor starts on the last char's byte and moves down. With fromTable 1 it is
                // the length byte's index minus 1 plus count, so the count - 1 char bytes sit just
                // above the length byte, in reverse order.
                ByteCipherState.position = offset + count - 1148853433 + fromTable;
                ByteCipherState.key = key;
                // The first char is not read from the table; it is start minus 94115487. Each
                // later char is the previous char plus the byte after shift and key XOR, so a
                // change to any byte alters every char after it.
                builder.append(ByteCipherState.current = (char) (start - 94115487));
                ByteCipherState.previous = ByteCipherState.current;
                ByteCipherState.count = 1;
                while (ByteCipherState.count < count) {
                    // The post-decrement steps the cursor one byte down per char, matching the
                    // reverse layout.
                    byte value = dataTable[ByteCipherState.position--];
                    builder.append(ByteCipherState.current =
                            (char) (ByteCipherState.previous + ((byte) (value + shift) ^ ByteCipherState.key)));
                    ByteCipherState.previous = ByteCipherState.current;
                    ByteCipherState.count++;
                }
            }
            decoded = builder.toString();
        }
        return decoded;
    }

    public static void setDelegate(ChartboostDelegate chartboostDelegate) {
        int next = sequenceNext + 105;
        sequenceIndex = next % 128;
        int parity = next % 2;
        Chartboost.setDelegate(chartboostDelegate);
        if (parity != 0) {
            int unused = 85 / 0;
        }
        int after = sequenceIndex + 103;
        sequenceNext = after % 128;
        if (after % 2 == 0) {
            int unused = 19 / 0;
        }
    }

    public static String getPlayAppName(CBInPlay cBInPlay) {
        sequenceIndex = (sequenceNext + 5) % 128;
        String appName = cBInPlay.getAppName();
        int next = sequenceIndex + 45;
        sequenceNext = next % 128;
        if (next % 2 == 0) {
            int unused = 69 / 0;
        }
        return appName;
    }

    // Decodes a string with a rolling four-char key state
    public static String decipher(char ch, int offset, String str, String keyText) {
        // The source arrays are converted outside the lock. Key and state are cloned inside it, so
        // the rolling updates below change only per-call copies.
        char[] keyChars = keyText.toCharArray();
        char[] stateChars = "".toCharArray();
        char[] input = str.toCharArray();
        // CharCipherState.position is a static cursor shared by all calls, so the whole loop,
        // including the return, runs under CharCipherState.lock.
        synchronized (CharCipherState.lock) {
            char[] key = keyChars.clone();
            char[] state = stateChars.clone();
            // ch is folded into the first key char and offset is added to state slot 2. The same
            // input therefore produces a different output for each (ch, offset) pair.
            key[0] = (char) (ch ^ key[0]);
            state[2] += (char) offset;
            int length = input.length;
            char[] output = new char[length];
            CharCipherState.position = 0;
            while (true) {
                int position = CharCipherState.position;
                // The output is returned once the cursor reaches the input length, so an empty
                // input returns an empty string without touching key or state.
                if (position >= length) {
                    return new String(output);
                }
                // Key and state are indexed modulo 4. Example: at position 5, key slot 1 feeds the
                // product, state slot 3 supplies the carry, and slot 0 of both arrays is
                // overwritten.
                int second = (position + 2) % 4;
                int third = (position + 3) % 4;
                int product = key[position % 4] * 32718;
                char carry = state[second];
                // mixed is the product plus carry, modulo 65535. It becomes the new key char and
                // also masks the output.
                char mixed = (char) ((product + carry) % 65535);
                // This must run before the next line, because it reads the old key[third]. The
                // quotient of that value times 32718 plus the carry becomes the next carry.
                state[third] = (char) ((key[third] * 32718 + carry) / 65535);
                key[third] = mixed;
                // The output char is the input char XORed with mixed and with 28605. The XOR with
                // 0 leaves the value unchanged.
                output[position] = (char) ((long) (input[position] ^ mixed) ^ 0 ^ 28605);
                position++;
                // The cursor is written back to the static field every round, because the loop
                // test reads it from there.
                CharCipherState.position = position;
            }
        }
    }

    /**
     * Resolves a class name in two passes. The name's hashCode picks a case, and that case's
     * decoded name must equal the argument to set classIndex. Then classIndex picks the Class. A
     * matching hash with a different name, or an unknown hash, sets -1 and so returns null, which
     * guards against hash collisions.
     */
    @Override
    public final Class loadClass(String className) {
        int hash = className.hashCode();
        // Starts at 6, the wrapper class's index. Only the first case leaves it unchanged on a
        // match, so that name resolves to ChartboostDelegateWrapper.
        int classIndex = 6;
        switch (hash) {
            case -1602236458:
                {
                    // Color.blue(0) is 0, so ch is 31535 here.
                    char ch = (char) (Color.blue(0) + 31535);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (className.equals(decipher(ch,
                            1357303864 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            "",
                            "").intern())) {
                        // A match breaks with classIndex still 6. A mismatch falls through to the
                        // -1 below.
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case -1251618628:
                {
                    // Each decodeString case builds its key, offset, start, length and shift from
                    // constants plus platform-derived terms. A length of -95 makes decodeString
                    // read the real length from dataTable.
                    int offset = 1148853559 - (ViewConfiguration.getTouchSlop() >> 8);
                    short shift = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int start = 94115554 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    if (className.equals(decodeString((byte) (-102 - TextUtils.getOffsetBefore("", 0)), offset, start,
                            KeyEvent.keyCodeFromString("") - 95, shift).intern())) {
                        int next = sequenceNext + 109;
                        sequenceIndex = next % 128;
                        // The index depends on the parity of next: an even value gives 17, which
                        // maps to the view-package CBImpressionActivity.
                        classIndex = next % 2 != 0 ? 43 : 17;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case -921117961:
                // intern does not affect equals, which compares contents, so the match is by
                // characters.
                if (className.equals(decipher((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        ViewConfiguration.getDoubleTapTimeout() >> 16,
                        "",
                        "").intern())) {
                    // Counter step only; classIndex 1 maps to CBImpressionActivity.
                    sequenceNext = (sequenceIndex + 35) % 128;
                    classIndex = 1;
                    break;
                }
                classIndex = -1;
                break;
            case -869710636:
                {
                    int offset = 1148853430 - (byte) KeyEvent.getModifierMetaStateMask();
                    short shift = (short) (-1 - TextUtils.lastIndexOf("", '0'));
                    int start = 94115554 - (ViewConfiguration.getTouchSlop() >> 8);
                    if (className.equals(decodeString((byte) (TextUtils.lastIndexOf("", '0') + 70), offset, start,
                            (android.os.Process.myTid() >> 22) - 95, shift).intern())) {
                        classIndex = 0;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case -513187163:
                {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int offset = 1148853450
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    short shift = (short) Gravity.getAbsoluteGravity(0, 0);
                    int start = Drawable.resolveOpacity(0, 0) + 94115554;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (className.equals(decodeString(
                            (byte) (-117 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), offset, start,
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 95, shift).intern())) {
                        classIndex = 2;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case -416101408:
                {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The sign term is 1 for any positive CPU time, which makes offset 1148853467
                    // in that case.
                    int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1148853466;
                    short shift = (short) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    int start = 94115555 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1);
                    if (className.equals(decodeString((byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 47),
                            offset, start,
                            -95 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), shift).intern())) {
                        sequenceIndex = (sequenceNext + 35) % 128;
                        // Index 7 shares its class with index 8: the legacy-package
                        // CBImpressionActivity.
                        classIndex = 7;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case -371244199:
                // The test is inverted here, but the outcome matches the other cases: a mismatch
                // gives -1 and a match gives 4.
                if (!className.equals(decipher((char) (ViewConfiguration.getEdgeSlop() >> 16),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1346032797,
                        "",
                        "").intern())) {
                    classIndex = -1;
                    break;
                }
                classIndex = 4;
                break;
            case -352872024:
                if (className.equals(decipher((char) (-1 - MotionEvent.axisFromString("")),
                        TextUtils.lastIndexOf("", '0') + 1,
                        "", "")
                        .intern())) {
                    classIndex = 12;
                    break;
                }
                classIndex = -1;
                break;
            case -305846637:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (className.equals(decipher((char) (36106
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            ViewConfiguration.getJumpTapTimeout() >> 16,
                            "",
                            "").intern())) {
                        classIndex = 15;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case -221039695:
                if (className.equals(decipher((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        ViewConfiguration.getFadingEdgeLength() >> 16,
                        "",
                        "").intern())) {
                    classIndex = 14;
                    break;
                }
                classIndex = -1;
                break;
            case -174936018:
                {
                    int offset = 1148853551 - Color.argb(0, 0, 0, 0);
                    short shift = (short) (ViewConfiguration.getTouchSlop() >> 8);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int start = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 94115568;
                    if (className.equals(decodeString((byte) (-122 - View.getDefaultSize(0, 0)), offset, start,
                            -96 - TextUtils.lastIndexOf("", '0', 0, 0), shift).intern())) {
                        classIndex = 11;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case 2115:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    // With the platform minimum volume of 0.0, the sign term is 0 and ch is 43306.
                    if (className.equals(decipher(
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 43306),
                            ExpandableListView.getPackedPositionType(0L), "", "")
                            .intern())) {
                        classIndex = 9;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case 296803428:
                {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (className.equals(decipher(
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            Color.alpha(0) - 487368508,
                            "",
                            "").intern())) {
                        // Counter step only; index 13 maps to DismissibleAdCallback.
                        sequenceNext = (sequenceIndex + 71) % 128;
                        classIndex = 13;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case 544981520:
                if (className.equals(decipher((char) (10615 - Color.argb(0, 0, 0, 0)),
                        ViewConfiguration.getMinimumFlingVelocity() >> 16,
                        "",
                        "").intern())) {
                    sequenceNext = (sequenceIndex + 81) % 128;
                    classIndex = 18;
                    break;
                }
                classIndex = -1;
                break;
            case 604162924:
                {
                    int offset = (KeyEvent.getMaxKeyCode() >> 16) + 1148853493;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    short shift = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                    int start = (byte) KeyEvent.getModifierMetaStateMask() + 94115587;
                    if (className.equals(decodeString((byte) (43 - View.MeasureSpec.makeMeasureSpec(0, 0)), offset,
                            start,
                            -95 - (ViewConfiguration.getPressedStateDuration() >> 16), shift).intern())) {
                        int next = sequenceIndex + 101;
                        sequenceNext = next % 128;
                        // An odd next gives 8, which resolves to the legacy CBImpressionActivity.
                        classIndex = next % 2 == 0 ? 74 : 8;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case 650412337:
                if (className.equals(decipher((char) (12503 - ExpandableListView.getPackedPositionType(0L)),
                        View.resolveSizeAndState(0, 0, 0),
                        "",
                        "").intern())) {
                    classIndex = 5;
                    break;
                }
                classIndex = -1;
                break;
            case 753858215:
                if (className.equals(decipher((char) (TextUtils.indexOf("", '0', 0) + 7898),
                        1788412555 - TextUtils.getOffsetAfter("", 0),
                        "",
                        "").intern())) {
                    int next = sequenceIndex + 93;
                    sequenceNext = next % 128;
                    // An odd next gives 16, which resolves to StartCallback.
                    classIndex = next % 2 == 0 ? 69 : 16;
                    break;
                }
                classIndex = -1;
                break;
            case 769047372:
                {
                    int offset = Drawable.resolveOpacity(0, 0) + 1148853539;
                    short shift = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int start = 94115561 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    if (className.equals(decodeString((byte) ((byte) KeyEvent.getModifierMetaStateMask() - 97),
                            offset, start,
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 95, shift).intern())) {
                        classIndex = 10;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case 1443881784:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset = 1148853458
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    short shift = (short) TextUtils.indexOf("", "", 0, 0);
                    int start = 94115554 - KeyEvent.getDeadChar(0, 0);
                    // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the length is -16777311 +
                    // 16777216 = -95 and the length comes from the table.
                    if (className.equals(decodeString((byte) (-67 - (ViewConfiguration.getTapTimeout() >> 16)),
                            offset, start,
                            -16777311 - Color.rgb(0, 0, 0), shift).intern())) {
                        classIndex = 3;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            default:
                classIndex = -1;
                break;
        }
        // Indexes 7 and 8 share one class, and 17 and 18 share another, so two names can resolve
        // to the same Class. Any index without a case, including -1, returns null.
        switch (classIndex) {
            case 0:
                return ChartboostActivity.class;
            case 1:
                return CBImpressionActivity.class;
            case 2:
                return Chartboost.class;
            case 3:
                {
                    Class<CBInPlay> classToLoad = CBInPlay.class;
                    // A counter step is taken between choosing CBInPlay and returning it.
                    int next = sequenceIndex + 55;
                    sequenceNext = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    return classToLoad;
                }
            case 4:
                return Chartboost.CBMediation.class;
            case 5:
                return MediationModel.class;
            case 6:
                return ChartboostDelegateWrapper.class;
            case 7:
            case 8:
                return com.chartboost.sdk.legacy.CBImpressionActivity.class;
            case 9:
                return Ad.class;
            case 10:
                return Interstitial.class;
            case 11:
                return Rewarded.class;
            case 12:
                return AdCallback.class;
            case 13:
                return DismissibleAdCallback.class;
            case 14:
                {
                    Class<InterstitialCallback> classToLoad = InterstitialCallback.class;
                    // The counter step runs before returning InterstitialCallback.
                    sequenceNext = (sequenceIndex + 89) % 128;
                    return classToLoad;
                }
            case 15:
                return RewardedCallback.class;
            case 16:
                return StartCallback.class;
            case 17:
            case 18:
                return com.chartboost.sdk.view.CBImpressionActivity.class;
            default:
                return null;
        }
    }

    /**
     * Catching Error rather than Exception turns linkage failures from the Chartboost classes into
     * a decoded fallback string. Exceptions still propagate. The second counter step runs only on
     * the normal path.
     */
    @Override
    public final String getSdkVersion() {
        sequenceIndex = (sequenceNext + 21) % 128;
        String sdkVersion;
        try {
            sdkVersion = Chartboost.getSDKVersion();
        } catch (Error error) {
            return decipher((char) (View.combineMeasuredStates(0, 0) + 57485), View.resolveSize(0, 0) + 285401200,
                    "", "").intern();
        }
        sequenceIndex = (sequenceNext + 27) % 128;
        return sdkVersion;
    }

    /**
     * Builds a new map on each call, from decoded names to handlers. Two handlers are bound to
     * this plugin: a DispatchFunction and a ChartboostDelegateHandler. The others are a
     * ChartboostDelegateCommand, four AdDataAccessor instances with ids 10 to 13, an
     * InPlayTitleExtractor and a CBInPlayNameResolver. If two decoded keys were equal, the later
     * put would replace the earlier handler.
     */
    @Override
    public final HashMap getHandlerMap() {
        HashMap handlerMap = new HashMap<>();
        float length = PointF.length(0.0F, 0.0F);
        int offset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1148853583;
        short shift = (short) KeyEvent.getDeadChar(0, 0);
        // Color.rgb(0, 0, 0) is -16777216, so start is 110892818 - 16777216 = 94115602.
        int start = Color.rgb(0, 0, 0) + 110892818;
        String dispatchKey = decodeString((byte) (-117 - TextUtils.lastIndexOf("", '0', 0, 0)), offset, start,
                (ViewConfiguration.getJumpTapTimeout() >> 16) - 95, shift).intern();
        DispatchFunction dispatchFunction = new DispatchFunction(1);
        // Binds the function to this plugin instance. A map built by another plugin instance holds
        // its own function.
        dispatchFunction.target = this;
        handlerMap.put(dispatchKey, dispatchFunction);
        int offset2 = Color.alpha(0) + 1148853596;
        short shift2 = (short) View.resolveSizeAndState(0, 0, 0);
        int start2 = 94115590 - (ViewConfiguration.getEdgeSlop() >> 16);
        // The cast keeps the key in byte range. If the shifted term were 1, 128 would wrap to
        // -128.
        byte key2 = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 127);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        handlerMap.put(decodeString(key2, offset2, start2,
                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 95, shift2).intern(),
                new AdDataAccessor(11));
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        handlerMap.put(decipher((char) (13005 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1)),
                -2048712145 - TextUtils.getOffsetAfter("", 0),
                "",
                "").intern(), new AdDataAccessor(12));
        int offset3 = 1148853617 - (ViewConfiguration.getTapTimeout() >> 16);
        short shift3 = (short) (ViewConfiguration.getScrollBarSize() >> 8);
        int start3 = ExpandableListView.getPackedPositionChild(0L) + 94115587;
        String delegateKey = decodeString((byte) (View.combineMeasuredStates(0, 0) - 82), offset3, start3,
                (android.os.Process.myPid() >> 22) - 95, shift3).intern();
        ChartboostDelegateHandler delegateHandler = new ChartboostDelegateHandler();
        // The delegate handler also receives this plugin instance, set after construction.
        delegateHandler.plugin = this;
        handlerMap.put(delegateKey, delegateHandler);
        int offset4 = View.resolveSizeAndState(0, 0, 0) + 1148853643;
        short shift4 = (short) (android.os.Process.myTid() >> 22);
        int start4 = 94115602 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        handlerMap.put(decodeString(
                (byte) (45 - (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1)), offset4, start4,
                -95 - (ViewConfiguration.getWindowTouchSlop() >> 8), shift4).intern(),
                new ChartboostDelegateCommand());
        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume() is 1.0, so the sign term is 1 and offset5 is 1148853664.
        int offset5 = 1148853665 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        short shift5 = (short) View.MeasureSpec.getMode(0);
        int start5 = TextUtils.indexOf("", '0') + 94115593;
        handlerMap.put(decodeString((byte) (-85 - TextUtils.indexOf("", "", 0, 0)), offset5, start5,
                -95 - KeyEvent.normalizeMetaState(0), shift5)
                .intern(), new AdDataAccessor(10));
        // AndroidCharacter.getMirror('0') returns '0', or 48, since digits have no mirror form, so
        // offset6 is 1148853680.
        int offset6 = 1148853728 - AndroidCharacter.getMirror('0');
        short shift6 = (short) KeyEvent.getDeadChar(0, 0);
        int start6 = 94115590 - TextUtils.indexOf("", "");
        handlerMap.put(decodeString((byte) (99 - View.MeasureSpec.makeMeasureSpec(0, 0)), offset6, start6,
                -95 - View.combineMeasuredStates(0, 0), shift6).intern(), new InPlayTitleExtractor());
        // Unlike its neighbours, this key comes from decipher, and it maps to the CBInPlay name
        // resolver.
        handlerMap.put(decipher((char) KeyEvent.keyCodeFromString(""), android.os.Process.myPid() >> 22,
                "", "").intern(),
                new CBInPlayNameResolver());
        int offset7 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1148853691;
        short shift7 = (short) (TextUtils.indexOf("", '0') + 1);
        int start7 = 94115592 - View.combineMeasuredStates(0, 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        handlerMap.put(decodeString((byte) (-39 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                offset7, start7,
                Color.blue(0) - 95, shift7).intern(), new AdDataAccessor(13));
        // The final counter step runs after all nine entries are in the map, just before it is
        // returned.
        int next = sequenceIndex + 21;
        sequenceNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return handlerMap;
    }
}
