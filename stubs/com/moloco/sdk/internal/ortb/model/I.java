// Stand-in for the Moloco ad SDK's OpenRTB HorizontalAlignment (shrunk name I), serialized as start, center, end,
// left, right.
package com.moloco.sdk.internal.ortb.model;

public enum I {
    START, CENTER, END, LEFT, RIGHT;

    public static final r.a Companion = new r.a();
}
