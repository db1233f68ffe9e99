/*
 * Creates one shared static value when the class loads, passing a builder made with the argument 6
 * to its constructor.
 */
package com.garlano.coreprovider.ads;

import androidx.lifecycle.compose.d;

import kotlin.o;

public abstract class AdsDefaults {

    public static final o json;

    static {
        d builderAction = new d(6);
        json = new o(builderAction);
    }

}
