/*
 * Process-wide initialization flag, starting false, that threads can test and set atomically.
 */
package io.bidmachine;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitState {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
