/*
 * Keeps a fixed slot number; dispose only reads it into a local, and the private release and reset
 * have empty bodies.
 */
package com.garlano.ainews.utils;

import androidx.compose.runtime.E;

public final class DisposableSlot implements E {
    public final int slot;

    public DisposableSlot(int slot) {
        this.slot = slot;
    }

    private final void release() {
    }

    private final void reset() {
    }

    @Override
    public final void dispose() {
        int slot = this.slot;
    }
}
