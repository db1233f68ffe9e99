package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

/**
 * A function the SDK's rule scripts call by name: takes the call's arguments and the context it runs in,
 * returns the call's value.
 */
public interface ActionHandler2 {
    Object execute(ArrayList args, TaskContext context);
}
