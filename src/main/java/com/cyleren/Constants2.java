/*
 * Holds a single default usage type constant, bound to UsageTypes.DEFAULT.
 */
package com.cyleren;

public abstract class Constants2 {
    public static final UsageType DEFAULT_VALUE = UsageTypes.DEFAULT;
}
