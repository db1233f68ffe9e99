/*
 * Static holder of one app Context, volatile so that writes show across threads, plus a shared o
 * built from DefaultValues.
 */
package com.garlano.mytunerlib.core.storage.prefs;

import android.content.Context;

import com.garlano.mytunerlib.support.init.DefaultValues;

import kotlin.o;

public abstract class AppContextHolder {

    public static volatile Context appContext;

    public static final o defaultLazy = new o(DefaultValues.CONTEXT_HOLDER_LAZY);
}
