package com.garlano.coreprovider.consent.model;

import androidx.compose.animation.core.l;

/**
 * Maps the ordinals of a four-entry enum to the branch indices used by a switch over it.
 **/
public abstract class ConsentSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Length comes from l.f(4); the four writes below need it to be at least 4.
        int[] mapping = new int[l.f(4).length];
        try {
            // Ordinal i maps to branch i + 1, so ordinal 2 gives 3; any slot not written stays 0.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
