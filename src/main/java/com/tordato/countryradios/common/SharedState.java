/*
 * Builds sharedInstance once during class initialization by wrapping a new d(19) in an o.
 */
package com.tordato.countryradios.common;

import androidx.lifecycle.compose.d;

import kotlin.o;

public final class SharedState {

    public static final o sharedInstance;

    static {
        d initializer = new d(19);
        sharedInstance = new o(initializer);
    }
}
