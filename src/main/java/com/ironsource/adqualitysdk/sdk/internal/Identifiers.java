package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class Identifiers {
    /** The key a script name is bound under in a registry scope: the name itself, pooled. */
    public static String toKey(String name) {
        return StringPool.internString(name);
    }
}
