package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

/** A call the SDK's scripts make by name, given its arguments and call context. */
public interface ExecutableCall {
    Object invoke(ArrayList args, CallContext context);
}
