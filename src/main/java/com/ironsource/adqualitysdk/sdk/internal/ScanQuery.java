package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ScanQuery {
    public Object excludedType;
    public Object maxDepth;
    public Object maxIndex;
    public Object maxLevel;
    public Object maxSize;
    public Object minIndex;
    public Object minLevel;
    public Object minSize;
    public Object names;
    public Object recursive;
    public Object resultLimit;
    public Object resultType;
}
