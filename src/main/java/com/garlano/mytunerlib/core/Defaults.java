/*
 * Holds one shared static o, built from DefaultValues.DEFAULTS_LAZY.
 */
package com.garlano.mytunerlib.core;

import com.garlano.mytunerlib.support.init.DefaultValues;

import kotlin.o;

public abstract class Defaults {

    public static final o defaultLazy = new o(DefaultValues.DEFAULTS_LAZY);
}
