package com.obrazo.sdk.utils.location;

/** Told when a location request ends without a location. */
public interface LocationCallback {
    default void onEmpty() {
    }
}
