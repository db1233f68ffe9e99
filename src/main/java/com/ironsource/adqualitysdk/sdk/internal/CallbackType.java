/*
 * Holds title, subtitle, label, score, enabled and flagged values and exposes them through
 * string-named commands. invoke uses the command's hashCode to pick a candidate, confirms it by
 * equals against a name decoded at runtime with decryptChars or decryptString, and then runs a
 * numbered action. An action either sets or reads one field, builds a status string from subtitle
 * and enabled, or serializes the object with toJson. Both decoders lock shared static state.
 * callbackStateA and callbackStateB are static counters that most methods advance, each from the
 * other, modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackType extends ArgUtils implements CommandHandler {

    /**
     * These counters are static, so every instance and every thread advances the same pair.
     */
    public static int callbackStateA;
    public static int callbackStateB = 1;
    /**
     * Character table that decryptChars reads from, starting at a caller-given offset.
     */
    public static final char[] $$xsdkCallbackKey = {};
    public boolean enabled;
    public String label;
    public String title;
    /**
     * Starts empty so that the status string built by action 12 does not contain the text null
     * unless a caller sets subtitle to null.
     */
    public String subtitle = "";
    /**
     * -1.0 means unset: toJson writes the score only when it is above -1, and action 5 returns
     * -1.0 rather than null.
     */
    public double score = -1.0;
    public boolean flagged = false;

    /**
     * Each output char is the table char at offset+i, XORed with i times a fixed 64-bit multiplier
     * and then with salt, and truncated to 16 bits. For i = 0 the multiplier term is 0, so the
     * first char is just table[offset] ^ salt. offset+length must stay within the table.
     */
    public static String decryptChars(int offset, int length, char salt) {
        synchronized (CipherState.lock) {
            final char[] chars = new char[length];
            int index = 0;
            // The loop counter is the static CipherState.index, which is why the whole loop runs
            // under CipherState.lock.
            CipherState.index = index;
            while (CipherState.index < length) {
                chars[CipherState.index] = (char) ((int) ((((long) $$xsdkCallbackKey[CipherState.index + offset]) ^ (((long) CipherState.index) * -3700889316041640587L)) ^ salt));
                CipherState.index++;
            }
            return new String(chars);
        }
    }

    /**
     * Decodes two chars at a time with 16 rounds of subtract, shift and XOR steps and keeps only
     * the first length chars. Each step reads index+1, so the input must have an even length.
     */
    public static String decryptString(String ciphertext, int length) {
        char[] encrypted = ciphertext.toCharArray();
        synchronized (JsonUtils.decryptLock) {
            char[] decrypted = new char[encrypted.length];
            JsonUtils.decryptIndex = 0;
            char[] key_ = new char[2];
            for (; JsonUtils.decryptIndex < encrypted.length; JsonUtils.decryptIndex += 2) {
                key_[0] = encrypted[JsonUtils.decryptIndex];
                key_[1] = encrypted[JsonUtils.decryptIndex + 1];
                // each pair starts from the same round key
                int key = 58224;
                for (int round = 0; round < 16; round++) {
                    key_[1] -= (((key_[0] << 4) + 31617) ^ (key_[0] + key)) ^ ((key_[0] >>> 5) + 16630);
                    key_[0] -= (((key_[1] << 4) + 50062) ^ (key_[1] + key)) ^ ((key_[1] >>> 5) + 32608);
                    // The round key falls by 40503 each round and wraps in int arithmetic, so
                    // every block walks through the same 16 key values in the same order.
                    key -= 40503;
                }
                decrypted[JsonUtils.decryptIndex] = key_[0];
                decrypted[JsonUtils.decryptIndex + 1] = key_[1];
            }
            // A length shorter than the decoded array drops the trailing chars of the last block.
            // A length longer than the array throws StringIndexOutOfBoundsException.
            return new String(decrypted, 0, length);
        }
    }

    /**
     * Stores the flag and advances callbackStateB from callbackStateA.
     */
    public final void setFlagged(boolean flagged) {
        int state = callbackStateA;
        int next = state + 123;
        callbackStateB = next % 128;
        int parity = next % 2;
        this.flagged = flagged;
        if (parity == 0) {
            throw null;
        }
        state += 51;
        callbackStateB = state % 128;
    }

    // Resolves the command name through its hash code, then runs the matching action.
    @Override
    public final Object invoke(String method, ArrayList args, TaskContext context) {
        // The hash only narrows the command to one candidate. The equals check below rejects a
        // different string that shares the hash and sets action to -1, so no action runs.
        int hashCode = method.hashCode();
        // 7 is only an initial value, because every path of the switch below assigns action before
        // the second switch reads it.
        int action = 7;
        switch (hashCode) {
            case -2010356102: {
                int offset = TextUtils.indexOf("", '0', 0, 0) + 126;
                char salt = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0.0, so the sign term is 0 and the decoded name has 21
                // chars. TextUtils.indexOf finds nothing in an empty string and returns -1, which
                // gives offset 125.
                if (!method.equals(decryptChars(offset, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 21, salt).intern())) {
                    action = -1;
                    break;
                }
                callbackStateA = (callbackStateB + 49) % 128;
                action = 12;
                break;
            }
            case -1679773410:
                if (method.equals(decryptString("", 14 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                    callbackStateB = (callbackStateA + 33) % 128;
                    action = 8;
                    break;
                }
                action = -1;
                break;
            case -1457409854:
                if (method.equals(decryptString("", 16 - (android.os.Process.myTid() >> 22)).intern())) {
                    action = 1;
                    break;
                }
                action = -1;
                break;
            case -1033133001: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 54;
                char salt = (char) (-1 - MotionEvent.axisFromString(""));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (method.equals(decryptChars(offset, 12 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), salt).intern())) {
                    action = 4;
                    break;
                }
                action = -1;
                break;
            }
            case -869156349: {
                float minVolume = AudioTrack.getMinVolume();
                // AudioTrack.getMinVolume() is 0.0, so the offset works out to 146 - 0 = 146.
                // Color.red(0) is 0, so the name is 6 chars long.
                int offset = 146 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char salt = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                if (method.equals(decryptChars(offset, Color.red(0) + 6, salt).intern())) {
                    callbackStateB = (callbackStateA + 73) % 128;
                    action = 13;
                    break;
                }
                action = -1;
                break;
            }
            case -303276684: {
                int offset = View.getDefaultSize(0, 0) + 32;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char salt = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 55140);
                if (method.equals(decryptChars(offset, 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), salt).intern())) {
                    action = 3;
                    break;
                }
                action = -1;
                break;
            }
            case 91962794: {
                int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 100;
                char salt = (char) (58198 - View.MeasureSpec.getMode(0));
                float maxVolume = AudioTrack.getMaxVolume();
                if (method.equals(decryptChars(offset, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13, salt).intern())) {
                    action = 9;
                    break;
                }
                action = -1;
                break;
            }
            case 701278346: {
                int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 66;
                char salt = (char) (2186 - android.os.Process.getGidForName(""));
                if (method.equals(decryptChars(offset, 17 - (KeyEvent.getMaxKeyCode() >> 16), salt).intern())) {
                    action = 6;
                    break;
                }
                action = -1;
                break;
            }
            case 1006114614:
                if (method.equals(decryptString("", Gravity.getAbsoluteGravity(0, 0) + 16).intern())) {
                    action = 0;
                    break;
                }
                action = -1;
                break;
            case 1009851624: {
                int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 10;
                char salt = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 46944);
                if (method.equals(decryptChars(offset, 22 - View.combineMeasuredStates(0, 0), salt).intern())) {
                    callbackStateA = (callbackStateB + 99) % 128;
                    action = 2;
                    break;
                }
                action = -1;
                break;
            }
            case 1314266045: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (method.equals(decryptString("", (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10).intern())) {
                    action = 10;
                    break;
                }
                action = -1;
                break;
            }
            case 1402845873: {
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the offset is -16777102
                // + 16777216 = 114.
                int offset = -16777102 - Color.rgb(0, 0, 0);
                char salt = (char) (TextUtils.getCapsMode("", 0, 0) + 17972);
                if (method.equals(decryptChars(offset, 10 - ImageFormat.getBitsPerPixel(0), salt).intern())) {
                    callbackStateB = (callbackStateA + 7) % 128;
                    action = 11;
                    break;
                }
                action = -1;
                break;
            }
            case 1641431166: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 82;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char salt = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                // Color.argb(0, 0, 0, 0) is 0, so the name is 17 chars long.
                if (method.equals(decryptChars(offset, 17 - Color.argb(0, 0, 0, 0), salt).intern())) {
                    callbackStateB = (callbackStateA + 95) % 128;
                    action = 7;
                    break;
                }
                action = -1;
                break;
            }
            case 1712841667:
                if (method.equals(decryptString("", Color.red(0) + 12).intern())) {
                    action = 5;
                    break;
                }
                action = -1;
                break;
            default:
                action = -1;
                break;
        }
        // Actions 0, 2, 4, 6, 8 and 10 store the first argument, which ArgUtils.getArg fetches and
        // casts to the field's type. Actions 1, 3, 5, 7, 9 and 11 return a field. Action 12 builds
        // a status string, action 13 returns toJson(), and -1 falls through to return null.
        switch (action) {
            case 0: {
                String value = (String) ArgUtils.getArg(args, 0, String.class);
                int next = callbackStateA + 97;
                callbackStateB = next % 128;
                int parity = next % 2;
                this.title = value;
                if (parity == 0) {
                    throw null;
                }
                return null;
            }
            case 1: {
                int state = callbackStateB;
                final String title = this.title;
                callbackStateA = (state + 119) % 128;
                return title;
            }
            case 2: {
                String value = (String) ArgUtils.getArg(args, 0, String.class);
                int state = callbackStateA;
                this.subtitle = value;
                callbackStateB = (state + 11) % 128;
                return null;
            }
            case 3: {
                int state = callbackStateA = (callbackStateB + 123) % 128;
                final String subtitle = this.subtitle;
                callbackStateB = (state + 3) % 128;
                return subtitle;
            }
            case 4:
                // Delegates to setScore, which unboxes the Double into the primitive field.
                setScore((Double) ArgUtils.getArg(args, 0, Double.class));
                return null;
            case 5: {
                int next = callbackStateB + 13;
                callbackStateA = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                // The value is boxed here, so an unset score comes back as -1.0, not null.
                final Double score = this.score;
                callbackStateB = (callbackStateA + 77) % 128;
                return score;
            }
            case 6: {
                boolean value = (Boolean) ArgUtils.getArg(args, 0, Boolean.class);
                int state = callbackStateA;
                int next = state + 71;
                callbackStateB = next % 128;
                int parity = next % 2;
                this.enabled = value;
                if (parity == 0) {
                    throw null;
                }
                state += 33;
                callbackStateB = state % 128;
                if (state % 2 == 0) {
                    throw null;
                }
                // Leaves the switch, so this setter returns null from the last line of the method.
                break;
            }
            case 7:
                // Goes through isEnabled rather than reading the field, so the static counters
                // advance here as well.
                return isEnabled();
            case 8: {
                String value = (String) ArgUtils.getArg(args, 0, String.class);
                int state = callbackStateB;
                this.label = value;
                callbackStateA = (state + 27) % 128;
                return null;
            }
            case 9: {
                int state = callbackStateB = (callbackStateA + 45) % 128;
                final String label = this.label;
                int next = state + 65;
                callbackStateA = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return label;
            }
            case 10:
                setFlagged((Boolean) ArgUtils.getArg(args, 0, Boolean.class));
                // falls through to return the flag
            case 11: {
                int next = callbackStateB + 25;
                callbackStateA = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return flagged;
            }
            case 12: {
                String status;
                // The status text depends on enabled. The result is a decoded prefix, then
                // subtitle, then a one-char decoded separator, then status.
                if (isEnabled()) {
                    callbackStateA = (callbackStateB + 23) % 128;
                    status = decryptString("", 10 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
                } else {
                    status = decryptString("", 6 - View.resolveSizeAndState(0, 0, 0)).intern();
                    callbackStateA = (callbackStateB + 125) % 128;
                }
                StringBuilder stringBuilder = new StringBuilder();
                int offset = TextUtils.getOffsetAfter("", 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // Every decoded piece is interned, so repeated calls reuse the same String
                // instances.
                char salt = (char) (56366 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                final String result = stringBuilder.append(decryptChars(offset, 10 - (ViewConfiguration.getLongPressTimeout() >> 16), salt).intern())
                        .append(this.subtitle).append(decryptString("", Color.green(0) + 1).intern()).append(status).toString();
                callbackStateB = (callbackStateA + 11) % 128;
                return result;
            }
            case 13:
                return toJson();
            default:
                break;
        }
        return null;
    }

    public final boolean isEnabled() {
        int state = callbackStateA = (callbackStateB + 111) % 128;
        final boolean enabled = this.enabled;
        int next = state + 63;
        callbackStateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return enabled;
    }

    /**
     * Produces an object of the form {details: {...}}. The inner object takes title and label, and
     * takes score only when it is above -1. JSONObject.put with a null value removes the key, so a
     * null title or label leaves that key out.
     */
    public final JSONObject toJson() {
        final JSONObject serialized = new JSONObject();
        final JSONObject subObj = new JSONObject();
        try {
            subObj.put(NameConstants.KEY_TITLE, title);
            if (score > -1) {
                subObj.put(NameConstants.KEY_SCORE, score);
                callbackStateB = (callbackStateA + 63) % 128;
            }
            subObj.put(NameConstants.KEY_LABEL, label);
        } catch (JSONException ignore) {}
        try {
            // flagged alone never creates the details block. It is added only to a non-empty inner
            // object, and an empty inner object leaves the result as {}.
            if (subObj.length() > 0) {
                if (flagged) {
                    callbackStateA = (callbackStateB + 1) % 128;
                    subObj.put(NameConstants.KEY_FLAGGED, true);
                }
                serialized.put(NameConstants.KEY_DETAILS, subObj);
            }
            callbackStateA = (callbackStateB + 113) % 128;
        } catch (JSONException ignore) {}
        return serialized;
    }

    /**
     * Unboxing a null Double here throws NullPointerException before the field changes.
     */
    public final void setScore(Double score) {
        int next = callbackStateB + 55;
        callbackStateA = next % 128;
        if (next % 2 != 0) {
            this.score = score.doubleValue();
            throw null;
        }
        this.score = score.doubleValue();
        callbackStateA = (callbackStateB + 97) % 128;
    }
}
