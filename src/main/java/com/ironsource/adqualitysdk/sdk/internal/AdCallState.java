/*
 * Adapter2 subclass that keeps many static int counters and adds dispatch and reportEvent entry
 * points beside the handleEvent and getSdkVersion it overrides.
 */
package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdCallState extends Adapter2 {
    /**
     * Statics that share a name with ones in Adapter2 (branchCounter, nextState, sequenceIndex)
     * hide them, so AdCallState.branchCounter and Adapter2.branchCounter are separate variables,
     * each starting at 0.
     */
    public static int branchCounter;
    public static int branchSeed;
    public static int branchState;
    public static int callCount;
    public static int callCounter;
    public static int callIndex;
    public static int counter;
    public static int index;
    public static int lastIndex;
    public static int nextCounter;
    public static int nextState;
    public static int offset;
    public static int prevState;
    public static int sequence;
    public static int sequenceCounter;
    public static int sequenceIndex;
    public static int stateA;
    public static int stateB;
    public static int stateCounter;
    public static int stateIndex;
    public static int stepCounter;
    public static int tickA;
    public static int tickB;
    /**
     * With no explicit super call, Java runs Adapter2's no-argument constructor, so this string is
     * not passed on to Adapter2(String).
     */
    public AdCallState(String a0) {
    }
    public AdCallState() {
    }
    public void dispatch(Object a0, Object a1, String a2, Object a3) {
    }
    public String getSdkVersion() {
        return null;
    }
    public void handleEvent(Object a0, Object a1, String a2, Object[] a3) {
    }
    /**
     * An overload, not an override: Adapter2 declares loadClass(String, boolean), so a
     * two-argument call still reaches the parent's method.
     */
    public Class loadClass(String a0) {
        return null;
    }
    public void reportEvent(Object a0, Object a1, String a2) {
    }
    public void reportEvent(Object a0, Object a1, String a2, Object[] a3) {
    }
}
