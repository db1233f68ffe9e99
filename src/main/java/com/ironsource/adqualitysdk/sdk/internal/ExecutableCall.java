package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public interface ExecutableCall {
    Object call(ArrayList a0, CallContext a1);
    Object execute(ArrayList a0, CallContext a1);
    Object invoke(ArrayList a0, CallContext a1);
}
