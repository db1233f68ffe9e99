package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class SessionLimits {
    public Object enabled;
    public Object fifthLimit;
    public Object firstLimit;
    public Object fourthLimit;
    public Object resolver;
    public Object secondLimit;
    public Object seventhLimit;
    public Object sixthLimit;
    public Object thirdLimit;
}
