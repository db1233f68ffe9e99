package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class DecoderState {
    public static int byteIndex;
    public static int charCount;
    public static int currentChar;
    public static int index;
    public static final Object lock = new Object();
    public static int pairIndex;
    public static final Object pairLock = new Object();
    public static int previousChar;
    public static final Object textLock = new Object();
    public static int xorKey;
}
