package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdPresenterUtil {
    public static int currentState;
    public static int guardCounter;
    public static int guardIndex;
    public static int lastState;
    public static int stateA;
    public static int stateB;
    public static void bindListener(Object a0, Object a1) {
    }
    /** Adds a state listener to a Smaato ad interactor. */
    public static void addStateListener(com.smaato.sdk.core.ad.AdInteractor interactor, com.smaato.sdk.core.util.StateMachine.Listener listener) {
        interactor.addStateListener(listener);
    }
    public static String describeRichMedia(Object a0) {
        return null;
    }
    public static String getPresenterId(Object a0) {
        return null;
    }
    public static String nameOf(Object a0) {
        return null;
    }
    public static void setPresenterListener(Object a0, Object a1) {
    }
}
