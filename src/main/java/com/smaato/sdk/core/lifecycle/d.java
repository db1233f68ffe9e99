/*
 * Maps the androidx lifecycle event constants, by ordinal, to the numbers 1 to 7 in declaration
 * order, for switching over events; any entry not set stays 0. Each assignment has its own
 * NoSuchFieldError guard, so a constant missing from the loaded enum skips only its own entry.
 */
package com.smaato.sdk.core.lifecycle;

import androidx.lifecycle.p_2;

public abstract class d {
    /**
     * Sized from the enum's value count at run time, so every constant's ordinal is a valid index.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$p_2 = new int[p_2.values().length];

    static {
        try {
            $SwitchMap$androidx$lifecycle$p_2[p_2.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$lifecycle$p_2[p_2.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$lifecycle$p_2[p_2.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$lifecycle$p_2[p_2.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$lifecycle$p_2[p_2.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$lifecycle$p_2[p_2.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$lifecycle$p_2[p_2.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
