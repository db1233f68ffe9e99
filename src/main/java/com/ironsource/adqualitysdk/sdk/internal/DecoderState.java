package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class DecoderState {
    public static int byteIndex;
    public static int charCount;
    public static int currentChar;
    public static int index;
    public static Object lock;
    public static int pairIndex;
    public static Object pairLock;
    public static int previousChar;
    public static Object textLock;
    public static int xorKey;
}
