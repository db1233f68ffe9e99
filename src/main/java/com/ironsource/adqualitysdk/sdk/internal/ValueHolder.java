/*
 * Wraps one fixed value with mutable boolean flags and converts it to a boolean, a number or text
 * on demand. toBoolean applies per-type truthiness, toNumber unwraps only Integer, Long and
 * Double, and toString frames String values with chars from decodeChars. The static counter and
 * state fields are shared by every instance and are updated as accessors run. decodeChars runs
 * under CipherState.lock because its loop index is a static field.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class ValueHolder {
    public boolean stopChain;
    public final Object value;
    public boolean flag;
    public boolean enabled;
    public boolean extraFlag;
    public static int counter;
    public static int state = 1;
    /**
     * encodedChars holds one entry, so decodeChars reads successfully only when skipToIndex +
     * decodeLen is at most 1, such as skip 0 with length 1.
     */
    public static final char[] encodedChars = {34};


    public static String decodeChars(int skipToIndex, int decodeLen, char mixKey) {
        String result;
        synchronized (CipherState.lock) {
            // decodeLen 0 returns an empty string without reading encodedChars.
            char[] clearData = new char[decodeLen];
            CipherState.index = 0;
            while (CipherState.index < decodeLen) {
                // Char i is encodedChars[skip + i] XOR mixKey XOR the low 16 bits of i times the
                // long constant; at i = 0 the product is 0, so the first char is the table entry
                // XOR mixKey.
                clearData[CipherState.index] = (char) ((int) ((long) (CipherState.index * 4852497320861986541L) ^ ((long) (encodedChars[skipToIndex + CipherState.index]) ^ (long) mixKey)));
                int i = CipherState.index + 1;
                CipherState.index = i;
            }
            result = new String(clearData);
        }
        return result;
    }

    /**
     * value is fixed here; the four boolean flags start false.
     */
    public ValueHolder(Object obj) {
        this.value = obj;
    }

    public final Object getValue() {
        state = (counter + 7) % 128;
        return this.value;
    }

    public final void setFlag(boolean z) {
        int i = counter;
        this.flag = z;
        int i2 = i + 67;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 59 / 0;
        }
    }

    public final boolean isEnabled() {
        int i = counter;
        int i2 = i + 123;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        boolean z = this.enabled;
        state = (i + 83) % 128;
        return z;
    }

    /**
     * null and empty strings are false, numbers are false only at zero, Booleans pass through, and
     * any other object, such as a List, is true.
     */
    public final boolean toBoolean() {
        Object value = this.value;
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Integer) {
            state = (counter + 73) % 128;
            return ((Integer) value).intValue() != 0;
        }
        if (value instanceof Long) {
            state = (counter + 37) % 128;
            if (((Long) value).longValue() != 0L) {
                state = (counter + 23) % 128;
                return true;
            }
            return false;
        }
        if (value instanceof Double) {
            // NaN compares unequal to 0.0 and counts as true, while -0.0 equals 0.0 and counts as
            // false.
            if (((Double) value).doubleValue() != 0.0) {
                return true;
            }
            counter = (state + 43) % 128;
            return false;
        }
        if (value instanceof String) {
            // TextUtils.isEmpty treats only null and zero-length strings as empty, so a string of
            // spaces is true.
            return !TextUtils.isEmpty((String) value);
        }
        return true;
    }

    /**
     * Float, Short, Byte and other Number types are not matched, so, like null, they yield null
     * instead of a Number.
     */
    public final java.lang.Number toNumber() {
        Object value = this.value;
        if (value instanceof Integer) {
            int i = counter + 45;
            state = i % 128;
            if (i % 2 == 0) {
                Integer integer = (Integer) value;
                throw null;
            }
            return (Integer) value;
        }
        if (value instanceof Long) {
            counter = (state + 19) % 128;
            return (Long) value;
        }
        if (value instanceof Double) {
            int i = state + 119;
            counter = i % 128;
            if (i % 2 != 0) {
                Double number = (Double) value;
                int i1 = 18 / 0;
                return number;
            }
            return (Double) value;
        }
        counter = (state + 29) % 128;
        return null;
    }

    public final boolean isFlagSet() {
        int i = state;
        boolean z = this.flag;
        int i2 = i + 93;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 19 / 0;
        }
        return z;
    }

    @Override
    public final String toString() {
        state = (counter + 85) % 128;
        Object value = this.value;
        if (value instanceof String) {
            StringBuilder sb = new StringBuilder();
            int skip = ViewConfiguration.getScrollDefaultDelay() >> 16;
            char mixKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Both decodeChars calls ask for one char when elapsed realtime and process CPU time
            // are positive. The first length is the sign of elapsedRealtime, and the second is 1
            // minus the mode bits of spec 0. closingSkip is the sign of CPU time minus 1, which is
            // 0.
            StringBuilder quoted = sb.append(decodeChars(skip, elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1, mixKey)
                    .intern()).append(value);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int closingSkip = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
            char closingKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
            String result = quoted.append(decodeChars(closingSkip, 1 - View.MeasureSpec.getMode(0), closingKey).intern()).toString();
            int i = counter + 1;
            state = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return result;
        }
        // Non-String values go through StringBuilder.append, so null gives "null" and an Integer 5
        // gives "5".
        return new StringBuilder().append(value).toString();
    }
}
