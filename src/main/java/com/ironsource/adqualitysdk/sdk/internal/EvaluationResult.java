package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class EvaluationResult {
    public Object digest;
    public static int index;
    public Object isEnabled;
    public static int seed;
    public static int seqCur;
    public static int seqNext;
    public Object stopChain;
    public EvaluationResult(Object a0) {
    }
    public EvaluationResult() {
    }
    public boolean isEnabled() {
        return false;
    }
    public boolean isFlagSet() {
        return false;
    }
    public boolean isSatisfied() {
        return false;
    }
    public boolean toBoolean() {
        return false;
    }
}
