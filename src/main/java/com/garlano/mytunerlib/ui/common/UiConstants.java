package com.garlano.mytunerlib.ui.common;

/** Shared defaults of the playback settings screens. */
public final class UiConstants {
    /** Retries a playback config gets when none is given. */
    public static final int defaultRetryCount = 3;

    private UiConstants() {
    }
}
