package com.obrazo.sdk.utils;

/** b logs an error. */
public final class TimberUtils {
    public static void b(Throwable error) {
        timber.log.d.a.d(error);
    }
}
