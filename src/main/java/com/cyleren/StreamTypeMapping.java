/*
 * Maps each StreamType ordinal to a case number for switch statements: DASH to 1, HLS to 2,
 * PROGRESSIVE to 3, and any other constant to 0. Each assignment is guarded, so a constant missing
 * at run time leaves its slot at zero.
 */
package com.cyleren;

public abstract class StreamTypeMapping {
    public static final int[] $SwitchMap$com$cyleren$StreamType = new int[StreamType.values().length];

    static {
        try {
            $SwitchMap$com$cyleren$StreamType[StreamType.DASH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyleren$StreamType[StreamType.HLS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyleren$StreamType[StreamType.PROGRESSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
