package io.bidmachine;

/**
 * Value converter for stored settings (kind 12): b holds the safe casts. The same converter stands
 * as MultiCallback(12) in io.bidmachine.MultiCallback (toBoolean, toStringSafe).
 */
public final class u0 {
    public final int kind;
    public final Object b;

    public u0(int kind) {
        this.kind = kind;
        this.b = new io.bidmachine.media3.exoplayer.hls.h(5);
    }

    /** The value as a Boolean: itself, or parsed from a String; otherwise fallback. */
    public Boolean y(Object value, Boolean fallback) {
        if (value == null) {
            return fallback;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        String text = ((io.bidmachine.media3.exoplayer.hls.h) b).d(value);
        return text != null ? Boolean.valueOf(text) : fallback;
    }

    /** The value as a String, or null for null. */
    public String A(Object value) {
        if (value == null) {
            return null;
        }
        String text = ((io.bidmachine.media3.exoplayer.hls.h) b).d(value);
        return text != null ? text : String.valueOf(value);
    }
}
