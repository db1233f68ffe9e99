package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class Level2 {
    public static Level2 LEVEL_0;
    public static Level2 LEVEL_1;
    public static Level2 LEVEL_2;
    public static Level2 LEVEL_3;
    public static Level2 LEVEL_4;
    public static Level2 LEVEL_5;
    public static Level2 LEVEL_6;
    public static Level2 LEVEL_7;
    public static Level2 LEVEL_NONE;
    public static int counterA;
    public static int counterB;
    public int value;
}
