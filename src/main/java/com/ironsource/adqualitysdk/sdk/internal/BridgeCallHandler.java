/*
 * Maps a command name and an argument list onto setters for the session limits and the ad-config
 * parser settings. invoke first narrows the name by its hashCode, then confirms it with equals
 * against a name rebuilt at run time by decodeGrid or decodeStream, which yields an action number.
 * A second switch applies the first argument to one field and returns this, so the caller can
 * chain further commands on the same handler. The two decoders use static scratch indices in
 * DecodeState2 and CipherState, so each runs its loop inside that class's lock. Action 17 ends a
 * chain by handing the collected parser settings to the session and returning the session.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;

public final class BridgeCallHandler extends DecodeState2 implements CommandHandler {
    /**
     * Static counters set as (other counter + constant) % 128 at branch points, so each update
     * leaves a value in 0..127 while sums stay non-negative.
     */
    public static int branchCounter;
    public static int passCounter = 1;
    /**
     * Lookup grid read by decodeGrid as six rows of six, where an entry's index is row * 6 +
     * column.
     */
    public static final char[] CHAR_GRID = {};
    /**
     * Read once into a local at the start of invoke; the integer, boolean and enabled actions
     * write through its context's config delegate.
     */
    public SessionState session;
    /**
     * Read once into a local at the start of invoke; its delegate is treated as the ParserSettings
     * that the class-matcher, resolver and final actions use.
     */
    public AdConfigParser builder;

    // Decodes pairs of characters by substitution over a 6x6 character grid.
    public static String decodeGrid(String input, byte shift, int length) {
        String intern;
        char[] chars = input.toCharArray();
        // The loop counter is the shared DecodeState2.gridIndex, so the lock keeps concurrent
        // calls from moving each other's position.
        synchronized (DecodeState2.gridLock) {
            // The input must hold at least length characters, and any characters past length are
            // ignored.
            char[] result = new char[length];
            // an odd trailing character is only shifted
            if (length % 2 != 0) {
                // Lowering length by one keeps the pair loop off the last slot. For example,
                // length 5 shifts index 4 here and then decodes the pairs 0-1 and 2-3.
                length -= 1;
                result[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                DecodeState2.gridIndex = 0;
                while (DecodeState2.gridIndex < length) {
                    int m = DecodeState2.gridIndex;
                    char first = chars[m];
                    char second = chars[m + 1];
                    // A pair of identical characters is not looked up in the grid. Each character
                    // is lowered by shift, so 70 and 70 with a shift of 3 become 67 and 67.
                    if (first == second) {
                        result[m] = (char) (first - shift);
                        result[m + 1] = (char) (second - shift);
                    } else {
                        // Character values are read as grid positions, with row = value / 6 and
                        // column = value % 6. Lookups stay inside the 36-entry grid only when both
                        // values are below 36.
                        int firstRow = first / 6;
                        int firstColumn = first % 6;
                        int secondRow = second / 6;
                        int secondColumn = second % 6;
                        // Same column: each character moves one row up, wrapping from row 0 to row
                        // 5. For example, 7 (row 1, column 1) and 13 (row 2, column 1) become grid
                        // indices 1 and 7.
                        if (firstColumn == secondColumn) {
                            result[m] = CHAR_GRID[((firstRow + 5) % 6) * 6 + firstColumn];
                            result[m + 1] = CHAR_GRID[((secondRow + 5) % 6) * 6 + secondColumn];
                        } else if (firstRow == secondRow) {
                            result[m] = CHAR_GRID[firstRow * 6 + (firstColumn + 5) % 6];
                            result[m + 1] = CHAR_GRID[secondRow * 6 + (secondColumn + 5) % 6];
                        } else {
                            result[m] = CHAR_GRID[firstRow * 6 + secondColumn];
                            result[m + 1] = CHAR_GRID[secondRow * 6 + firstColumn];
                        }
                    }
                    DecodeState2.gridIndex = m + 2;
                }
            }
            intern = new String(result);
        }
        return intern;
    }

    // Decodes the text with a keystream derived from the key characters.
    public static String decodeStream(final char c, int i, String str, String str2) {
        // str is the encoded text and str2 the key. Before the loop, c is XORed into the first key
        // character and i is added to carry slot 2, so the same text and key decode differently
        // for different c and i.
        char[] keyChars = str2.toCharArray();
        char[] carryChars = "".toCharArray();
        char[] encoded = str.toCharArray();
        synchronized (CipherState.streamLock) {
            // The key and carry are cloned so that the loop's in-place updates never reach the
            // arrays built from the arguments.
            char[] key = keyChars.clone();
            char[] carry = carryChars.clone();
            key[0] = (char) (key[0] ^ c);
            carry[2] = (char) (carry[2] + i);
            int length = encoded.length;
            char[] result = new char[length];
            CipherState.streamIndex = 0;
            // The key is indexed modulo 4, so it needs at least four characters. The shared
            // CipherState.streamIndex is why the loop holds streamLock.
            while (CipherState.streamIndex < length) {
                int p = CipherState.streamIndex;
                int carryIndex = (p + 2) % 4;
                int nextIndex = (p + 3) % 4;
                // Next keystream value. For example, a key entry of 3 and a carry of 5 give (98154
                // + 5) % 65535 = 32624.
                char value = (char) (((key[p % 4] * 32718) + carry[carryIndex]) % 65535);
                // The carry slot keeps the quotient from dividing by 65535, and the same slot in
                // the key is then replaced by the new value, so each step feeds the next.
                carry[nextIndex] = (char) (((key[nextIndex] * 32718) + carry[carryIndex]) / 65535);
                key[nextIndex] = value;
                // The cast to char keeps only the low 16 bits of the double XOR.
                result[p] = (char) (((encoded[p]) ^ value) ^ 718788942);
                CipherState.streamIndex = p + 1;
            }
            return new String(result);
        }
    }

    /**
     * Returns this after each setter action, the session after action 17, and null for any name
     * that fails both the hash and the equals check.
     */
    @Override
    public final Object invoke(String str, ArrayList args, TaskContext taskContext) {
        int action;
        final AdConfigParser adConfigParser = this.builder;
        final SessionState sessionState = this.session;
        // Matching the hash alone is not enough: a string whose hash collides but whose text
        // differs falls to action -1 and then returns null.
        switch (str.hashCode()) {
            case -1930334554: {
                // Color.alpha(0) is 0, so the expected name length here is 15.
                int length = Color.alpha(0) + 15;
                if (str.equals(decodeGrid("",
                        (byte) (12 - ExpandableListView.getPackedPositionChild(0L)), length).intern())) {
                    branchCounter = (passCounter + 37) % 128;
                    action = 7;
                    break;
                }
                action = -1;
                break;
            }
            case -1826216039: {
                int length = 10 - View.getDefaultSize(0, 0);
                if (str.equals(decodeGrid("",
                        (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 108), length).intern())) {
                    action = 14;
                    break;
                }
                action = -1;
                break;
            }
            case -994397843:
                if (str.equals(decodeStream((char) (53139 - Color.argb(0, 0, 0, 0)),
                        -1 - TextUtils.lastIndexOf("", '0', 0, 0), "", "").intern())) {
                    branchCounter = (passCounter + 67) % 128;
                    action = 6;
                    break;
                }
                action = -1;
                break;
            case -941967812: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (str.equals(decodeStream(
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25368),
                        ExpandableListView.getPackedPositionType(0L), "", "").intern())) {
                    action = 3;
                    break;
                }
                action = -1;
                break;
            }
            case -770599694: {
                int length = 19 - TextUtils.indexOf("", "");
                if (str.equals(decodeGrid("",
                        (byte) (7 - android.os.Process.getGidForName("")), length).intern())) {
                    action = 0;
                    break;
                }
                action = -1;
                break;
            }
            case -235079533: {
                char c = (char) (28439 - ImageFormat.getBitsPerPixel(0));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (str.equals(decodeStream(c,
                        complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1, "", "").intern())) {
                    action = 12;
                    break;
                }
                action = -1;
                break;
            }
            case -213689933: {
                int length = ExpandableListView.getPackedPositionChild(0L) + 24;
                if (str.equals(decodeGrid("",
                        (byte) (8 - (ViewConfiguration.getPressedStateDuration() >> 16)), length).intern())) {
                    passCounter = (branchCounter + 49) % 128;
                    action = 5;
                    break;
                }
                action = -1;
                break;
            }
            case 46561673:
                if (str.equals(decodeStream((char) (TextUtils.indexOf("", '0', 0, 0) + 14379),
                        ExpandableListView.getPackedPositionType(0L) + 1793157603, "", "").intern())) {
                    action = 11;
                    break;
                }
                action = -1;
                break;
            case 94094958: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (str.equals(decodeStream(
                        (char) (60377 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        -561048011 - View.MeasureSpec.makeMeasureSpec(0, 0), "", "").intern())) {
                    action = 17;
                    break;
                }
                action = -1;
                break;
            }
            case 841006591: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int length = 24 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                if (str.equals(decodeGrid("",
                        (byte) (80 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), length).intern())) {
                    action = 8;
                    break;
                }
                action = -1;
                break;
            }
            case 902024524: {
                int length = (ViewConfiguration.getTouchSlop() >> 8) + 10;
                if (str.equals(decodeGrid("",
                        (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 33), length).intern())) {
                    action = 15;
                    break;
                }
                action = -1;
                break;
            }
            case 923334616: {
                int length = Color.rgb(0, 0, 0) + 16777233;
                if (str.equals(decodeGrid("",
                        (byte) (TextUtils.indexOf("", '0') + 58), length).intern())) {
                    action = 16;
                    break;
                }
                action = -1;
                break;
            }
            case 1080975014: {
                int length = 22 - TextUtils.getOffsetAfter("", 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (str.equals(decodeGrid("",
                        (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 99),
                        length).intern())) {
                    action = 9;
                    break;
                }
                action = -1;
                break;
            }
            case 1083215325:
                if (str.equals(decodeStream((char) (36656 - Color.alpha(0)),
                        ViewConfiguration.getPressedStateDuration() >> 16, "", "").intern())) {
                    action = 13;
                    break;
                }
                action = -1;
                break;
            case 1202614773: {
                int length = 21 - TextUtils.indexOf("", "");
                if (str.equals(decodeGrid("",
                        (byte) (118 - View.resolveSizeAndState(0, 0, 0)), length).intern())) {
                    action = 2;
                    break;
                }
                action = -1;
                break;
            }
            case 1689765750: {
                int length = 28 - TextUtils.getOffsetBefore("", 0);
                if (str.equals(decodeGrid("",
                        (byte) (17 - TextUtils.indexOf("", '0', 0, 0)), length).intern())) {
                    action = 4;
                    break;
                }
                action = -1;
                break;
            }
            case 1766229249: {
                char c = (char) (TextUtils.indexOf("", "", 0, 0) + 31177);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (str.equals(decodeStream(c,
                        packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1, "", "").intern())) {
                    action = 1;
                    break;
                }
                action = -1;
                break;
            }
            case 1833576080: {
                float complexToFloat = TypedValue.complexToFloat(0);
                int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20;
                if (str.equals(decodeGrid("",
                        (byte) ((android.os.Process.myPid() >> 22) + 122), length).intern())) {
                    action = 10;
                    break;
                }
                action = -1;
                break;
            }
            // Names with an unlisted hash also get action -1.
            default:
                action = -1;
                break;
        }
        // booleans select -1 when set and Integer.MAX_VALUE when cleared
        switch (action) {
            // Integer actions unbox the first argument, so a null there throws a
            // NullPointerException. A config or delegate of another type throws a
            // ClassCastException at the cast.
            case 0: {
                final TaskContext context = sessionState.context;
                final int intValue = ((Integer) DecodeState2.argument(args, 0, Integer.class)).intValue();
                ((SessionLimits) ((ConfigWrapper) context.config).delegate).firstLimit = intValue;
                // Returning the handler lets the caller issue the next command on the same object.
                return this;
            }
            case 1: {
                final TaskContext context = sessionState.context;
                final int intValue = ((Integer) DecodeState2.argument(args, 0, Integer.class)).intValue();
                ((SessionLimits) ((ConfigWrapper) context.config).delegate).secondLimit = intValue;
                return this;
            }
            // The second, fourth, fifth, sixth and seventh limits can also be set from a boolean.
            // The first and third limits take only integers.
            case 2: {
                final TaskContext context = sessionState.context;
                final boolean booleanValue = (Boolean) DecodeState2.argument(args, 0, Boolean.class);
                int limit = booleanValue ? -1 : Integer.MAX_VALUE;
                ((SessionLimits) ((ConfigWrapper) context.config).delegate).secondLimit = limit;
                return this;
            }
            case 3: {
                final TaskContext context = sessionState.context;
                final int intValue = ((Integer) DecodeState2.argument(args, 0, Integer.class)).intValue();
                ((SessionLimits) ((ConfigWrapper) context.config).delegate).thirdLimit = intValue;
                return this;
            }
            case 4: {
                final TaskContext context = sessionState.context;
                final int intValue = ((Integer) DecodeState2.argument(args, 0, Integer.class)).intValue();
                ((SessionLimits) ((ConfigWrapper) context.config).delegate).fourthLimit = intValue;
                return this;
            }
            case 5: {
                final TaskContext context = sessionState.context;
                final boolean booleanValue = (Boolean) DecodeState2.argument(args, 0, Boolean.class);
                int limit = booleanValue ? -1 : Integer.MAX_VALUE;
                ((SessionLimits) ((ConfigWrapper) context.config).delegate).fourthLimit = limit;
                return this;
            }
            case 6: {
                final TaskContext context = sessionState.context;
                final int intValue = ((Integer) DecodeState2.argument(args, 0, Integer.class)).intValue();
                ((SessionLimits) ((ConfigWrapper) context.config).delegate).sixthLimit = intValue;
                return this;
            }
            case 7: {
                final TaskContext context = sessionState.context;
                final boolean booleanValue = (Boolean) DecodeState2.argument(args, 0, Boolean.class);
                int limit = booleanValue ? -1 : Integer.MAX_VALUE;
                ((SessionLimits) ((ConfigWrapper) context.config).delegate).sixthLimit = limit;
                return this;
            }
            // Sets the fifth limit from an integer. Action 9 sets it from a boolean.
            case 8: {
                final TaskContext context = sessionState.context;
                final int intValue = ((Integer) DecodeState2.argument(args, 0, Integer.class)).intValue();
                ((SessionLimits) ((ConfigWrapper) context.config).delegate).fifthLimit = intValue;
                int next = branchCounter + 45;
                passCounter = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return this;
            }
            case 9: {
                final TaskContext context = sessionState.context;
                final boolean booleanValue = (Boolean) DecodeState2.argument(args, 0, Boolean.class);
                int limit = booleanValue ? -1 : Integer.MAX_VALUE;
                ((SessionLimits) ((ConfigWrapper) context.config).delegate).fifthLimit = limit;
                return this;
            }
            case 10: {
                final TaskContext context = sessionState.context;
                final int intValue = ((Integer) DecodeState2.argument(args, 0, Integer.class)).intValue();
                ((SessionLimits) ((ConfigWrapper) context.config).delegate).seventhLimit = intValue;
                return this;
            }
            case 11: {
                final TaskContext context = sessionState.context;
                final boolean booleanValue = (Boolean) DecodeState2.argument(args, 0, Boolean.class);
                int limit = booleanValue ? -1 : Integer.MAX_VALUE;
                ((SessionLimits) ((ConfigWrapper) context.config).delegate).seventhLimit = limit;
                return this;
            }
            // The enabled flag stores the boolean directly, unlike the limit actions, which turn a
            // boolean into a number.
            case 12: {
                final TaskContext context = sessionState.context;
                final boolean booleanValue = (Boolean) DecodeState2.argument(args, 0, Boolean.class);
                ((SessionLimits) ((ConfigWrapper) context.config).delegate).enabled = booleanValue;
                return this;
            }
            // Actions 13, 14 and 15 differ only in the first ClassMatcher argument (2, 1 or 0).
            // Each one replaces any earlier matcher, so the last command wins.
            case 13: {
                final Class clazz = (Class) DecodeState2.argument(args, 0, Class.class);
                final ClassMatcher classMatcher = new ClassMatcher(2, clazz);
                ((ParserSettings) adConfigParser.delegate).classMatcher = classMatcher;
                return this;
            }
            case 14: {
                final Class clazz = (Class) DecodeState2.argument(args, 0, Class.class);
                final ClassMatcher classMatcher = new ClassMatcher(1, clazz);
                ((ParserSettings) adConfigParser.delegate).classMatcher = classMatcher;
                return this;
            }
            case 15: {
                final Class clazz = (Class) DecodeState2.argument(args, 0, Class.class);
                final ClassMatcher classMatcher = new ClassMatcher(0, clazz);
                ((ParserSettings) adConfigParser.delegate).classMatcher = classMatcher;
                return this;
            }
            // One resolver instance is stored in both the parser settings and the session limits,
            // so both read the same object.
            case 16: {
                final UrlTemplateResolver urlTemplateResolver =
                        (UrlTemplateResolver) DecodeState2.argument(args, 0, UrlTemplateResolver.class);
                ((ParserSettings) adConfigParser.delegate).resolver = urlTemplateResolver;
                ((SessionLimits) ((ConfigWrapper) sessionState.context.config).delegate).resolver = urlTemplateResolver;
                return this;
            }
            // The session gets a reference, not a copy, so later changes to that ParserSettings
            // object show through session.settings. Returning the session instead of this ends the
            // chain.
            case 17: {
                int counter = passCounter;
                branchCounter = (counter + 47) % 128;
                sessionState.settings = (ParserSettings) adConfigParser.delegate;
                branchCounter = (counter + 29) % 128;
                return sessionState;
            }
            // Reached only through action -1.
            default:
                return null;
        }
    }
}
