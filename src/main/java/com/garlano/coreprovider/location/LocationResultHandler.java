package com.garlano.coreprovider.location;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Mode 0 resumes the continuation with the [Coordinates] of a location result, or null.
 * Any other mode is a failure callback that resumes the continuation with Unit.
 **/
public final class LocationResultHandler implements Function1 {

    public final int mode;
    public final CancellableContinuation continuation;

    /**
     * mode selects the branch in invoke: 0 handles a location result, and every other value
     * resumes with Unit.
     */
    public LocationResultHandler(CancellableContinuation continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object o) {
        switch (mode) {
            case 0: {
                Location location = (Location) o;
                Coordinates coords = null;
                // A null location resumes with null coordinates rather than failing.
                if (location != null) {
                    coords = new Coordinates(location.getLatitude(), location.getLongitude());
                }
                // A success resumes with the value itself, as Result keeps it unboxed.
                Object result = coords;
                continuation.resumeWith(result);
                return Unit.INSTANCE;
            }
            default:
                continuation.resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
