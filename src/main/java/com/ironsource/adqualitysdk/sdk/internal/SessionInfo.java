/*
 * Holds one session's values: three strings, a Level2 category, a list of unique tags and a JSON
 * object of extras. All of them are read, written and turned into JSON through the single command
 * entry point invoke. invoke first maps the command name to a handler index, using its hash and
 * then an equality check against a name decoded at runtime. A second switch then runs the handler
 * for that index on the instance state. The static counters counterA and counterB are stepped
 * modulo 128 in most branches, and in a few places their parity picks which handler runs.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SessionInfo extends DecodeState2 implements CommandHandler {

    /**
     * Both counters are static, so every instance and every call share them. Each update adds a
     * non-negative constant to a value in 0..127 and takes it modulo 128, which keeps both
     * counters in 0..127.
     */
    public static int counterA = 1;
    public static int counterB = 0;
    /**
     * Set by handler 1 and read by handler 0. Handler 21 writes it into the serialized object only
     * when category is also non-null.
     */
    public String primaryValue;
    public String secondaryValue;
    /**
     * Set by handler 7 and read by handler 6, which is reached through two different command
     * names.
     */
    public String tertiaryValue;
    /**
     * Set by handler 3 from an integer index and read as its int value by handlers 2 and 21. An
     * index outside -1..7 leaves it null.
     */
    public Level2 category;
    /**
     * Written under Constants2 keys by handlers 12, 14, 16 and 18, and handler 19 returns the
     * object itself. Handler 21 embeds it as a JSON text string, and only when it holds at least
     * one key.
     */
    public final JSONObject extras = new JSONObject();
    /**
     * Filled only through addTag, which rejects empty strings and duplicates, so entries keep
     * their first-insertion order. Handler 8 hands out this list object itself, so callers can
     * change it.
     */
    public final ArrayList tags = new ArrayList<>();
    /**
     * Source table for decodeWithKey, which copies params[1] chars from it starting at index
     * params[0].
     */
    public static final char[] EMPTY_CHARS = {};

    // Decodes an obfuscated string literal by shifting, rotating and optionally reversing its characters.
    public static String decodeString(int length, int rotation, String encoded, int offset, boolean reverse) {
        char[] source = encoded.toCharArray();
        // The loop index and the rotation amount live in DecodeState2's static fields. Holding its
        // lock keeps two concurrent decodes from moving each other's index.
        synchronized (DecodeState2.LOCK) {
            char[] result = new char[length];
            DecodeState2.position = 0;
            while (true) {
                int index = DecodeState2.position;
                if (index >= length) {
                    break;
                }
                // Each output char is the source char plus offset minus 23. For example, source
                // char 97 with offset 126 gives 97 + 126 - 23 = 200. The encoded string must be at
                // least length chars long.
                result[index] = (char) ((char) (source[index] + offset) - 23);
                DecodeState2.position = index + 1;
            }
            // Rotates left by rotation places: the first rotation chars move to the end. For
            // example, with length 5 and rotation 2, "abcde" becomes "cdeab". Rotation may not
            // exceed length, or the arraycopy ranges go out of bounds.
            if (rotation > 0) {
                DecodeState2.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int shift = DecodeState2.shift;
                // The copy is the source for both moves, so neither arraycopy overwrites chars the
                // other still needs.
                System.arraycopy(copy, 0, result, length - shift, shift);
                int shiftAgain = DecodeState2.shift;
                System.arraycopy(copy, shiftAgain, result, 0, length - shiftAgain);
            }
            // Reversal runs after rotation, so with both enabled "abcde" becomes "cdeab" and then
            // "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState2.position = 0;
                while (true) {
                    int index = DecodeState2.position;
                    if (index >= length) {
                        break;
                    }
                    reversed[index] = result[length - index - 1];
                    DecodeState2.position = index + 1;
                }
                result = reversed;
            }
            return new String(result);
        }
    }

    // Decodes a string from the character table using a bit key, rotation, reversal and subtraction.
    public static String decodeWithKey(String key, int[] params, boolean reverse) {
        try {
            // A null key yields null bytes, and the key-mixing step below is then skipped
            // entirely.
            byte[] bytes = key != null ? key.getBytes("") : null;
            String decoded;
            // Same reasoning as in decodeString: DecodeState3.position is static and shared, so it
            // is only used while DecodeState3.LOCK is held.
            synchronized (DecodeState3.LOCK) {
                // The params layout is [start in table, length, amount to subtract, rotation]. The
                // array needs at least four entries.
                int start = params[0];
                int length = params[1];
                int subtract = params[2];
                int rotation = params[3];
                char[] table = EMPTY_CHARS;
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                // Each output char is twice the input char, plus one when the key byte at that
                // index is 1, minus the previous output char. For inputs 10 and 20 with key bytes
                // 1 and 0, this gives 21 - 0 = 21, then 40 - 21 = 19. The key needs at least
                // length bytes.
                if (bytes != null) {
                    char[] mixed = new char[length];
                    DecodeState3.position = 0;
                    char previous = '\0';
                    while (true) {
                        int index = DecodeState3.position;
                        if (index >= length) {
                            break;
                        }
                        if (bytes[index] == 1) {
                            mixed[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            mixed[index] = (char) ((chars[index] << 1) - previous);
                        }
                        // Chaining on the previous output makes each char depend on every earlier
                        // one, so the chars must be produced strictly in order.
                        previous = mixed[index];
                        DecodeState3.position = index + 1;
                    }
                    chars = mixed;
                }
                // The same left rotation as in decodeString. It runs after mixing, so the chaining
                // always works on the unrotated order.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState3.position = 0;
                    while (true) {
                        int index = DecodeState3.position;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        DecodeState3.position = index + 1;
                    }
                    chars = reversed;
                }
                // Subtraction runs last: after mixing, rotation and reversal. It lowers every char
                // by params[2].
                if (subtract > 0) {
                    DecodeState3.position = 0;
                    while (true) {
                        int index = DecodeState3.position;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= params[2];
                        DecodeState3.position = index + 1;
                    }
                }
                decoded = new String(chars);
            }
            return decoded;
        } catch (Throwable thrown) {
            // Checked exceptions from getBytes or the copies pass through unchanged and are not
            // wrapped, even though this method declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Runs the named command against this instance and returns its result. Getters return the
     * field or extras value, handler 2 returns the category's int value, and handler 20 returns a
     * Boolean. Setters, unmatched names and JSON write failures return null. Arguments are taken
     * from arrayList by position through DecodeState2.argAt with the expected class.
     */
    @Override
    public final Object invoke(String str, ArrayList arrayList, TaskContext taskContext) {
        // 16 is the default because one case matches without assigning an index. That case falls
        // through to handler 16, which writes the tertiary extra.
        int i = 16;
        // Maps the command name to a handler index.
        switch (str.hashCode()) {
            // The hash only narrows the candidates. The equals check confirms the exact name,
            // because different strings can share a hash. A failed check sets -1, which reaches
            // the default branch and returns null.
            case -2118395364:
                if (str.equals(decodeWithKey("", new int[]{}, true).intern())) {
                    counterB = (counterA + 101) % 128;
                    i = 0;
                    break;
                }
                i = -1;
                break;
            case -1836320845:
                if (str.equals(decodeWithKey(null, new int[]{}, true).intern())) {
                    i = 9;
                    break;
                }
                i = -1;
                break;
            case -1700761801:
                if (str.equals(decodeWithKey("", new int[]{}, false).intern())) {
                    i = 4;
                    break;
                }
                i = -1;
                break;
            case -1409157227:
                if (str.equals(decodeWithKey("", new int[]{}, true).intern())) {
                    i = 8;
                    break;
                }
                i = -1;
                break;
            case -1296571754: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // Length, rotation and offset are computed from framework calls at runtime, so the
                // decoded name depends on what those calls return.
                if (str.equals(decodeString(18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        14 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        "",
                        126 - (ViewConfiguration.getPressedStateDuration() >> 16), false).intern())) {
                    // No index is assigned here, so i keeps its initial 16.
                    counterA = (counterB + 87) % 128;
                    break;
                }
                i = -1;
                break;
            }
            case -1247838300:
                if (str.equals(decodeString(TextUtils.indexOf("", "", 0, 0) + 23, Color.red(0) + 19,
                        "",
                        127 - KeyEvent.getDeadChar(0, 0), false).intern())) {
                    i = 19;
                    break;
                }
                i = -1;
                break;
            case -1207642840:
                if (str.equals(decodeWithKey("", new int[]{}, true).intern())) {
                    counterB = (counterA + 83) % 128;
                    i = 1;
                    break;
                }
                i = -1;
                break;
            case -1091371232:
                if (str.equals(decodeString(13 - Gravity.getAbsoluteGravity(0, 0), 13 - TextUtils.indexOf("", ""),
                        "",
                        AndroidCharacter.getMirror('0') + 78, true).intern())) {
                    counterA = (counterB + 73) % 128;
                    i = 10;
                    break;
                }
                i = -1;
                break;
            case -869156349:
                if (str.equals(decodeWithKey("", new int[]{}, false).intern())) {
                    int next = counterB + 63;
                    counterA = next % 128;
                    i = 21;
                    break;
                }
                i = -1;
                break;
            case -772930430:
                if (str.equals(decodeString(19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        KeyEvent.getDeadChar(0, 0) + 10,
                        "",
                        KeyEvent.keyCodeFromString("") + 126, true).intern())) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            case -407028174:
                if (str.equals(decodeString(16 - View.MeasureSpec.getMode(0), 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        "",
                        Drawable.resolveOpacity(0, 0) + 126, true).intern())) {
                    int next = counterA + 7;
                    counterB = next % 128;
                    i = 13;
                    break;
                }
                i = -1;
                break;
            case -356418934:
                if (str.equals(decodeString(View.resolveSize(0, 0) + 17, View.MeasureSpec.makeMeasureSpec(0, 0) + 8,
                        "",
                        125 - TextUtils.getTrimmedLength(""), false).intern())) {
                    i = 15;
                    break;
                }
                i = -1;
                break;
            case -140869031:
                if (str.equals(decodeWithKey("", new int[]{}, false).intern())) {
                    i = 17;
                    break;
                }
                i = -1;
                break;
            case 205499235:
                if (str.equals(decodeString(View.getDefaultSize(0, 0) + 21, (android.os.Process.myTid() >> 22) + 5,
                        "",
                        (KeyEvent.getMaxKeyCode() >> 16) + 126, true).intern())) {
                    i = 12;
                    break;
                }
                i = -1;
                break;
            case 236043435:
                if (str.equals(decodeWithKey("", new int[]{}, false).intern())) {
                    i = 5;
                    break;
                }
                i = -1;
                break;
            case 770797430:
                if (str.equals(decodeWithKey("", new int[]{}, false).intern())) {
                    counterB = (counterA + 109) % 128;
                    i = 2;
                    break;
                }
                i = -1;
                break;
            case 779164621: {
                int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 18;
                float complexToFloat = TypedValue.complexToFloat(0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (!str.equals(decodeString(length, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11,
                        "",
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 127, true)
                        .intern())) {
                    i = -1;
                    break;
                }
                int next = counterB + 5;
                counterA = next % 128;
                // Parity chooses the handler. If counterB is 1, next is 6, which is even, so
                // handler 6 reads tertiaryValue. If counterB is 2, next is 7, which is odd, so
                // handler 18 writes the tags extra.
                if (next % 2 == 0) {
                    i = 6;
                    break;
                }
                i = 18;
                break;
            }
            case 1308044955: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (str.equals(decodeString(11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        -16777215 - Color.rgb(0, 0, 0), "",
                        TextUtils.lastIndexOf("", '0', 0, 0) + 126, false).intern())) {
                    i = 7;
                    break;
                }
                i = -1;
                break;
            }
            case 1396624783:
                if (str.equals(decodeString(11 - View.MeasureSpec.makeMeasureSpec(0, 0), 5 - (ViewConfiguration.getEdgeSlop() >> 16),
                        "",
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 124, true).intern())) {
                    int next = counterB + 93;
                    counterA = next % 128;
                    // If counterB is 1, next is 94, which is even, so the index becomes 77. No
                    // handler matches 77, so the call returns null. If counterB is 0, next is 93,
                    // which is odd, so handler 6 runs.
                    if (next % 2 == 0) {
                        i = 77;
                        break;
                    }
                    i = 6;
                    break;
                }
                i = -1;
                break;
            case 1924460979:
                if (str.equals(decodeWithKey("", new int[]{}, false).intern())) {
                    i = 20;
                    break;
                }
                i = -1;
                break;
            case 1964255575:
                if (str.equals(decodeWithKey("", new int[]{}, false).intern())) {
                    i = 11;
                    break;
                }
                i = -1;
                break;
            case 2056496294:
                if (str.equals(decodeString((ViewConfiguration.getEdgeSlop() >> 16) + 16,
                        4 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        "",
                        View.resolveSizeAndState(0, 0, 0) + 127, true).intern())) {
                    counterB = (counterA + 31) % 128;
                    i = 14;
                    break;
                }
                i = -1;
                break;
            default:
                i = -1;
                break;
        }
        // Local aliases of the two final collections. The handlers below use these aliases and the
        // fields interchangeably.
        JSONObject jSONObject = extras;
        ArrayList arrayList2 = tags;
        switch (i) {

            case 0: {
                // Handler 0 returns primaryValue, which may be null.
                String value = this.primaryValue;
                int next = counterB + 41;
                counterA = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return value;
            }

            case 1: {
                // Handler 1 replaces primaryValue with the first argument, which argAt reads as a
                // String.
                String value = (String) DecodeState2.argAt(arrayList, 0, String.class);
                int next = counterB + 17;
                counterA = next % 128;
                this.primaryValue = value;
                if (next % 2 == 0) {
                    int crash = 95 / 0;
                }
                return null;
            }

            case 2: {
                int current = counterA;
                int next = current + 97;
                counterB = next % 128;
                // Handler 2 returns the category's int value, boxed as an Integer. When no
                // category is set it breaks out of the switch and returns null.
                Level2 level = this.category;
                if (next % 2 != 0) {
                    int crash = 33 / 0;
                }
                if (level != null) {
                    int again = current + 97;
                    counterB = again % 128;
                    level = this.category;
                    if (again % 2 != 0) {
                        int crash = 33 / 0;
                    }
                    int step = Level2.counterB + 75;
                    Level2.counterA = step % 128;
                    if (step % 2 == 0) {
                        int crash = 28 / 0;
                    }
                    return level.value;
                }
                break;
            }

            case 3: {
                // Handler 3 reads the first argument as an Integer and unboxes it. It maps indices
                // -1 through 7 one-to-one onto the Level2 constants.
                int levelIndex = ((Integer) DecodeState2.argAt(arrayList, 0, Integer.class)).intValue();
                int current = Level2.counterB;
                int next = current + 77;
                int state = next % 128;
                Level2.counterA = state;
                if (next % 2 == 0) {
                    int crash = 84 / 0;
                }
                Level2 valueOf;
                switch (levelIndex) {
                    case -1:
                        valueOf = Level2.LEVEL_NONE;
                        break;

                    case 0:
                        valueOf = Level2.LEVEL_0;
                        break;

                    case 1:
                        valueOf = Level2.LEVEL_1;
                        break;

                    case 2:
                        valueOf = Level2.LEVEL_2;
                        break;

                    case 3:
                        valueOf = Level2.LEVEL_3;
                        break;

                    case 4:
                        valueOf = Level2.LEVEL_4;
                        break;

                    case 5:
                        current += 23;
                        Level2.counterA = current % 128;
                        valueOf = Level2.LEVEL_5;
                        break;

                    case 6:
                        valueOf = Level2.LEVEL_6;
                        break;

                    case 7:
                        valueOf = Level2.LEVEL_7;
                        break;

                    // Indices outside -1..7 end here, and category becomes null when this branch
                    // does not throw.
                    default:
                        state += 63;
                        Level2.counterB = state % 128;
                        if (state % 2 != 0) {
                            throw null;
                        }
                        valueOf = null;
                        break;
                }
                // The chained assignment stores the new counterB in step. counterA is then derived
                // from it.
                int step = counterB = (counterA + 39) % 128;
                this.category = valueOf;
                counterA = (step + 101) % 128;
                return null;
            }

            case 4: {
                // Handler 4 returns secondaryValue unchanged.
                String value = this.secondaryValue;
                counterA = (counterB + 55) % 128;
                return value;
            }

            case 5: {
                // Handler 5 replaces secondaryValue with the first String argument.
                String value = (String) DecodeState2.argAt(arrayList, 0, String.class);
                int next = counterB + 105;
                int state = next % 128;
                counterA = state;
                this.secondaryValue = value;
                if (next % 2 == 0) {
                    throw null;
                }
                counterB = (state + 89) % 128;
                return null;
            }

            case 6: {
                int current = counterB = (counterA + 119) % 128;
                // Handler 6 returns tertiaryValue. The counters are updated around the read.
                String value = this.tertiaryValue;
                int next = current + 77;
                counterA = next % 128;
                if (next % 2 == 0) {
                    int crash = 32 / 0;
                }
                return value;
            }

            case 7: {
                // Handler 7 replaces tertiaryValue with the first String argument.
                String value = (String) DecodeState2.argAt(arrayList, 0, String.class);
                int current = counterB;
                int next = current + 49;
                counterA = next % 128;
                this.tertiaryValue = value;
                if (next % 2 == 0) {
                    throw null;
                }
                counterA = (current + 89) % 128;
                return null;
            }

            case 8:
                counterA = ((counterB = (counterA + 75) % 128) + 121) % 128;
                // Handler 8 returns the tags field itself, not a copy.
                return arrayList2;

            case 9:
                // Handler 9 adds one tag through addTag, so empty values and duplicates are
                // dropped.
                addTag((String) DecodeState2.argAt(arrayList, 0, String.class));
                return null;

            case 10: {
                // Handler 10 takes a List argument and casts each element to String. Each element
                // goes through addTag, so the list's order is kept and repeats are skipped.
                Iterator it = ((List) DecodeState2.argAt(arrayList, 0, List.class)).iterator();
                counterA = (counterB + 119) % 128;
                while (it.hasNext()) {
                    int next = counterA + 33;
                    counterB = next % 128;
                    if (next % 2 != 0) {
                        addTag((String) it.next());
                        throw null;
                    }
                    addTag((String) it.next());
                }
                break;
            }

            case 11: {
                counterB = (counterA + 65) % 128;
                // optString returns an empty string, not null, when the key is missing, so
                // handlers 11, 13, 15 and 17 never return null.
                String value = jSONObject.optString(Constants2.KEY_PRIMARY);
                counterA = (counterB + 121) % 128;
                return value;
            }

            case 12: {
                String value = (String) DecodeState2.argAt(arrayList, 0, String.class);
                int next = counterA + 83;
                counterB = next % 128;
                try {
                    // Handlers 12, 14, 16 and 18 write a string argument under their key. A
                    // JSONException breaks out of the switch, so the call returns null either way.
                    jSONObject.put(Constants2.KEY_PRIMARY, value);
                } catch (JSONException e) {
                    break;
                }
                if (next % 2 != 0) {
                    int crash = 60 / 0;
                }
                counterA = (counterB + 115) % 128;
                break;
            }

            case 13: {
                int next = counterB + 41;
                counterA = next % 128;
                if (next % 2 == 0) {
                    jSONObject.optString(Constants2.KEY_SECONDARY);
                    throw null;
                }
                // Handler 13 reads the secondary extra.
                String value = jSONObject.optString(Constants2.KEY_SECONDARY);
                counterA = (counterB + 101) % 128;
                return value;
            }

            case 14: {
                String value = (String) DecodeState2.argAt(arrayList, 0, String.class);
                counterB = (counterA + 43) % 128;
                try {
                    // Handler 14 writes the secondary extra.
                    jSONObject.put(Constants2.KEY_SECONDARY, value);
                } catch (JSONException e) {
                    break;
                }
                counterB = (counterA + 75) % 128;
                break;
            }

            case 15: {
                counterA = (counterB + 25) % 128;
                // Handler 15 reads the tertiary extra.
                String value = jSONObject.optString(Constants2.KEY_TERTIARY);
                int next = counterA + 113;
                counterB = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return value;
            }

            case 16: {
                String value = (String) DecodeState2.argAt(arrayList, 0, String.class);
                int next = counterA + 75;
                counterB = next % 128;
                try {
                    // Handler 16 writes the tertiary extra. Besides its own command name, it is
                    // reached by the case that leaves i at 16.
                    jSONObject.put(Constants2.KEY_TERTIARY, value);
                } catch (JSONException e) {
                    break;
                }
                if (next % 2 != 0) {
                    int crash = 97 / 0;
                }
                break;
            }

            case 17: {
                counterB = (counterA + 71) % 128;
                // Handler 17 reads whatever string is stored under the tags key. This is separate
                // from the tags list field.
                String value = jSONObject.optString(Constants2.KEY_TAGS);
                counterB = (counterA + 35) % 128;
                return value;
            }

            case 18: {
                String value = (String) DecodeState2.argAt(arrayList, 0, String.class);
                int next = counterA + 39;
                counterB = next % 128;
                try {
                    // Handler 18 stores a plain string under the tags key. Handler 21 uses the
                    // same key for the JSONArray built from the tags list.
                    jSONObject.put(Constants2.KEY_TAGS, value);
                } catch (JSONException e) {
                    break;
                }
                if (next % 2 != 0) {
                    throw null;
                }
                int after = counterA + 101;
                counterB = after % 128;
                if (after % 2 != 0) {
                    int crash = 65 / 0;
                }
                break;
            }

            case 19: {
                int next = counterB + 41;
                counterA = next % 128;
                if (next % 2 == 0) {
                    int crash = 59 / 0;
                }
                // Handler 19 returns the extras object itself, so changes the caller makes to it
                // show up in later serializations.
                return jSONObject;
            }

            case 20: {
                int next = counterB + 53;
                counterA = next % 128;
                if (next % 2 == 0) {
                    TextUtils.isEmpty(this.primaryValue);
                    int crash = 13 / 0;
                }
                // The checks run in order: primary, then secondary, then tertiary, then tags. The
                // first non-empty one returns true. For example, with all strings empty and one
                // tag, the result is true. Extras are not considered.
                if (!TextUtils.isEmpty(this.primaryValue)) {
                    return true;
                }
                if (!TextUtils.isEmpty(this.secondaryValue)) {
                    return true;
                }
                int step = counterA + 57;
                counterB = step % 128;
                if (step % 2 != 0) {
                    TextUtils.isEmpty(this.tertiaryValue);
                    int crash = 11 / 0;
                }
                if (!TextUtils.isEmpty(this.tertiaryValue)) {
                    return true;
                }
                return arrayList2.size() > 0;
            }

            case 21: {
                // Handler 21 builds a new JSON object for each call, so the result never shares
                // structure with the fields, except for the extras text copied in as a string.
                JSONObject jSONObject2 = new JSONObject();
                String primaryValue2 = this.primaryValue;
                // Primary and category are emitted only together. If either is null, neither
                // appears, and the code goes straight to the remaining fields.
                if (primaryValue2 != null) {
                    int next = (counterB + 77) % 128;
                    counterA = next;
                    if (this.category != null) {
                        next += 91;
                        counterB = next % 128;
                        try {
                            jSONObject2.putOpt(Constants2.KEY_PRIMARY, primaryValue2);
                            Level2 level = this.category;
                            int step = Level2.counterB + 75;
                            Level2.counterA = step % 128;
                            int levelValue = level.value;
                            if (step % 2 == 0) {
                                int crash = 28 / 0;
                            }
                            // The category is written as its int value, not as the Level2 object.
                            jSONObject2.putOpt(Constants2.KEY_CATEGORY, levelValue);
                        } catch (JSONException e) {
                            // A failure while writing primary or category returns the object at
                            // once. Secondary, tertiary, tags and extras are then left out.
                            return jSONObject2;
                        }
                    }
                }
                try {
                    // putOpt skips null values, so unset secondary or tertiary strings are simply
                    // absent.
                    jSONObject2.putOpt(Constants2.KEY_SECONDARY, this.secondaryValue);
                    jSONObject2.putOpt(Constants2.KEY_TERTIARY, this.tertiaryValue);
                    if (arrayList2.size() > 0) {
                        // Tags are added only when the list is non-empty. They are wrapped in a
                        // JSONArray built from the list, in insertion order.
                        jSONObject2.putOpt(Constants2.KEY_TAGS, new JSONArray(arrayList2));
                    }
                    if (jSONObject.length() > 0) {
                        // Extras are nested as their JSON text, not as an object. For example,
                        // extras with one key become a single string value under KEY_EXTRAS.
                        jSONObject2.putOpt(Constants2.KEY_EXTRAS, jSONObject.toString());
                    }
                } catch (JSONException ex) {
                    // The values written so far are still returned.
                }
                return jSONObject2;
            }

            default:
                break;
        }
        // Handlers that break instead of returning, and unmatched indices, all end here with null.
        return null;
    }

    /**
     * Adds one tag to the shared list. It is used by handlers 9 and 10.
     */
    public final void addTag(String str) {
        counterA = (counterB + 45) % 128;
        // Null and empty strings are rejected before the duplicate check.
        if (!TextUtils.isEmpty(str)) {
            counterA = (counterB + 9) % 128;
            // contains compares with equals and scans the whole list, so each insertion costs time
            // proportional to the number of tags. Duplicates are never stored.
            if (!tags.contains(str)) {
                tags.add(str);
            }
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so callers can throw any Throwable
     * without declaring it. The cast is unchecked, so the original exception object is thrown as
     * it is. The return type lets callers write throw in front of the call, which satisfies the
     * compiler's need for the method to end there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
