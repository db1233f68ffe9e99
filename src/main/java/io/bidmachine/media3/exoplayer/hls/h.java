package io.bidmachine.media3.exoplayer.hls;

/**
 * Safe casts used by the settings value converters: each returns the value as the asked type, or
 * null when it is of another type. kind is kept as given (5 for the converters).
 */
public final class h {
    public final int kind;

    public h(int kind) {
        this.kind = kind;
    }

    public Float b(Object value) {
        return value instanceof Float ? (Float) value : null;
    }

    public Integer c(Object value) {
        return value instanceof Integer ? (Integer) value : null;
    }

    public String d(Object value) {
        return value instanceof String ? (String) value : null;
    }
}
