package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ArgsFactory {
    /** A handler's stored arguments, then the values of the call it takes. */
    public static ArrayList appendArguments(Object stored, Object[] callArgs) {
        ArrayList args = stored == null ? new ArrayList() : new ArrayList((List) stored);
        args.addAll(Arrays.asList(callArgs));
        return args;
    }
}
