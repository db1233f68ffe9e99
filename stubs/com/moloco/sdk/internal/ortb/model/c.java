// Stand-in for the Moloco ad SDK's OpenRTB VerticalAlignment (shrunk name c), serialized as top, center, bottom.
package com.moloco.sdk.internal.ortb.model;

public enum c {
    TOP, CENTER, BOTTOM;

    public static final B.a Companion = new B.a();
}
