/*
 * Holds static int counters and lock objects, a family of static argument helpers that all take an
 * Object, an int and an Object, and string helpers. It also has instance methods that take a
 * command name, an ArrayList of arguments and a context. compare orders dot-separated strings part
 * by part as integers, using parsePart to read each part.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import java.util.ArrayList;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class DecodeState2 {
    public static final Object LOCK = new Object();
    public static final Object LOCK_ARG = new Object();
    public static final Object LOCK_PAIRS = new Object();
    public static int counter;
    public static int lookupIndex;
    public static int lookupShift;
    public static int nameCounter;
    public static int nameIndex;
    public static int nameKey;
    public static char nameChar;
    public static char namePrev;
    public static int current;
    public static int cursor;
    public static int flowSeed;
    public static int flowState;
    public static int gridIndex;
    public static final Object gridLock = new Object();
    public static int index;
    public static int indexA;
    public static int indexB;
    public static int key;
    public static final Object lock = new Object();
    public static final Object lockB = new Object();
    public static final Object lookupLock = new Object();
    public static final Object nameLock = new Object();
    public static int pairIndex;
    public static final Object pairLock = new Object();
    public static int position;
    public static int previous;
    public static int rotation;
    public static int seed;
    public static int shift;
    public static int shiftIndex;
    public static final Object shiftLock = new Object();
    public static int shiftOffset;
    public static int xorKey;
    public static Object arg(Object a0, int a1, Object a2) {
        return null;
    }
    /**
     * argAt and getArg are generic, so T is inferred from where the caller assigns the result.
     */
    public static <T> T argAt(Object a0, int a1, Object a2) {
        return null;
    }
    public static Object argument(Object a0, int a1, Object a2) {
        return null;
    }
    public static Object argumentAt(Object a0, int a1, Object a2) {
        return null;
    }
    public static Object castArg(Object a0, int a1, Object a2) {
        return null;
    }
    public static String combine(String a0, String a1) {
        return null;
    }
    public static int compare(String a0, String a1) {
        // String.valueOf turns null into "null", whose one part parses as 0, so compare(null, "0")
        // is 0. split drops trailing empty parts, so "1.2." compares equal to "1.2".
        String[] first = String.valueOf(a0).split("\\.");
        String[] second = String.valueOf(a1).split("\\.");
        // Runs to the longer part count and treats a missing part as 0. So "2.0" against "2" gives
        // 0, and "1.10" against "1.9" gives 1 at the second part, because 10 > 9.
        for (int i = 0; i < Math.max(first.length, second.length); i++) {
            int left = i < first.length ? parsePart(first[i]) : 0;
            int right = i < second.length ? parsePart(second[i]) : 0;
            if (left != right) {
                // Only -1, 0 or 1 come back, never the numeric difference.
                return left < right ? -1 : 1;
            }
        }
        return 0;
    }
    public static long currentTime() {
        return 0L;
    }
    public static String decodeCharset(String a0, int a1) {
        return "";
    }
    public Object execute(String a0, ArrayList a1, CallContext a2) {
        return null;
    }
    public static NativeAppInstallAdView extractArg(Object a0, int a1, Object a2) {
        return null;
    }
    public static Object findArg(Object a0, int a1, Object a2) {
        return null;
    }
    public static String findMatch(String a0, String a1, boolean a2) {
        return null;
    }
    public static <T> T getArg(Object a0, int a1, Object a2) {
        return null;
    }
    public static Object getArgument(Object a0, int a1, Object a2) {
        return null;
    }
    public Object handleCommand(String a0, ArrayList a1, TaskContext a2) {
        return null;
    }
    public static boolean hasContent(String a0) {
        return false;
    }
    public Object invoke(String a0, ArrayList a1, CallContext a2) {
        return null;
    }
    public static boolean isArgOfType(Object a0, int a1, Object a2) {
        return false;
    }
    public static String normalize(String a0, String a1) {
        return null;
    }
    public static int parsePart(String a0) {
        try {
            // Every non-digit is removed before parsing, so "3-beta" gives 3, "1a2" gives 12 and
            // "-1" gives 1. An empty part, or one with more digits than an int holds, throws
            // NumberFormatException.
            return Integer.parseInt(a0.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            // Empty or overflowing parts count as 0, so "abc" compares equal to "0".
            return 0;
        }
    }
    public static ArrayList split(String a0, String a1, boolean a2) {
        return null;
    }
    public static long timestamp() {
        return 0L;
    }
}
