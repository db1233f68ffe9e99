/*
 * Argument, time and session helpers sit beside one working routine. compareVersions splits two
 * dotted version texts and compares them part by part as integers, with parsePart turning each
 * part into a number. The many static int fields and lock objects are public, mutable class state
 * that any caller can change. The other getters answer null or 0, and runAsync does nothing.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ArgUtils extends DecodeState2 {
    public static final Object LOCK = new Object();
    public static int byteCount;
    public static int byteKey;
    public static final Object byteLock = new Object();
    public static int bytePos;
    public static int count;
    public static int counter;
    public static int current;
    public static int currentChar;
    public static int cursor;
    public static int decodeChar;
    public static int decodeCount;
    public static int decodeCounter;
    public static int decodeIndex;
    public static int decodeKey;
    public static final Object decodeLock = new Object();
    public static int decodePrev;
    public static int decodePrevChar;
    public static int decodeShift;
    public static int index;
    public static int key;
    public static final Object lock = new Object();
    public static final Object lockL = new Object();
    public static int pairDecodeIndex;
    public static final Object pairDecodeLock = new Object();
    public static int pairIndex;
    public static final Object pairLock = new Object();
    public static int posJ;
    public static int position;
    public static int previous;
    public static int previousChar;
    public static final Object rotateLock = new Object();
    public static int shift;
    public static int shiftDecodeIndex;
    public static final Object shiftDecodeLock = new Object();
    public static int shiftDecodeOffset;
    public static int shiftIndex;
    public static int shiftK;
    public static final Object shiftLock = new Object();
    public static int shiftOffset;
    public static int xorKey;
    /**
     * argAt, extract, get, getArg and getArgument all answer null for any input; getArg's type
     * parameter only lets the caller assign that null to any type.
     */
    public static Integer argAt(Object a0, int a1, Object a2) {
        return null;
    }
    public static long baseTime() {
        return 0L;
    }
    /**
     * Returns -1, 0 or 1. String.valueOf turns a null argument into "null", which has no digits
     * and so reads as part 0. For example, "1.10" against "1.9" matches on 1 and then gives 1
     * because 10 > 9, unlike a text comparison.
     */
    public static int compareVersions(String a0, String a1) {
        String[] first = String.valueOf(a0).split("\\.");
        String[] second = String.valueOf(a1).split("\\.");
        // A part one side lacks counts as 0, so "1.2" and "1.2.0" compare equal and the loop runs
        // to the longer length.
        for (int i = 0; i < Math.max(first.length, second.length); i++) {
            int left = i < first.length ? parsePart(first[i]) : 0;
            int right = i < second.length ? parsePart(second[i]) : 0;
            if (left != right) {
                // The first differing part decides and later parts are not read, so "2.0" beats
                // "1.99".
                return left < right ? -1 : 1;
            }
        }
        return 0;
    }
    public static long currentTime() {
        return 0L;
    }
    public Object dispatch(String a0, ArrayList a1, CallContext a2) {
        return null;
    }
    public static Object extract(Object a0, int a1, Object a2) {
        return null;
    }
    public static Object get(Object a0, int a1, Object a2) {
        return null;
    }
    public static <T> T getArg(Object a0, int a1, Object a2) {
        return null;
    }
    public static Object getArgument(Object a0, int a1, Object a2) {
        return null;
    }
    /**
     * Keeps only the digits before parsing, so "3-beta" reads as 3 and "b2c3" as 23. A part with
     * no digits, or digits beyond int range, throws NumberFormatException and yields 0. A null
     * part is not caught, but split never hands compareVersions a null part.
     */
    public static int parsePart(String a0) {
        try {
            return Integer.parseInt(a0.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
    public static void runAsync(Object a0) {
    }
    public static Object sessionKey() {
        return null;
    }
    public static Object userId() {
        return null;
    }
}
