/*
 * Holds forty-three public static Object slots named CONSTANT_1 to CONSTANT_43, with no methods
 * and no other members. Nothing in this class assigns any of them, so each reads as null until
 * some other code stores a value. Since the fields are static and public, every reader and writer
 * in the process shares one copy of each, and no lock guards them.
 */
package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ScriptConstants {
    /**
     * The fields are listed in text order of their names, so CONSTANT_10 to CONSTANT_19 come
     * before CONSTANT_2.
     */
    public static Object CONSTANT_1;
    public static Object CONSTANT_10;
    public static Object CONSTANT_11;
    public static Object CONSTANT_12;
    public static Object CONSTANT_13;
    public static Object CONSTANT_14;
    public static Object CONSTANT_15;
    public static Object CONSTANT_16;
    public static Object CONSTANT_17;
    public static Object CONSTANT_18;
    public static Object CONSTANT_19;
    public static Object CONSTANT_2;
    public static Object CONSTANT_20;
    public static Object CONSTANT_21;
    public static Object CONSTANT_22;
    public static Object CONSTANT_23;
    public static Object CONSTANT_24;
    public static Object CONSTANT_25;
    public static Object CONSTANT_26;
    public static Object CONSTANT_27;
    public static Object CONSTANT_28;
    public static Object CONSTANT_29;
    public static Object CONSTANT_3;
    public static Object CONSTANT_30;
    public static Object CONSTANT_31;
    public static Object CONSTANT_32;
    public static Object CONSTANT_33;
    public static Object CONSTANT_34;
    public static Object CONSTANT_35;
    public static Object CONSTANT_36;
    public static Object CONSTANT_37;
    public static Object CONSTANT_38;
    public static Object CONSTANT_39;
    public static Object CONSTANT_4;
    public static Object CONSTANT_40;
    public static Object CONSTANT_41;
    public static Object CONSTANT_42;
    public static Object CONSTANT_43;
    public static Object CONSTANT_5;
    public static Object CONSTANT_6;
    public static Object CONSTANT_7;
    public static Object CONSTANT_8;
    public static Object CONSTANT_9;
}
