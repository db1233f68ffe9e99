package com.renlarix.sdk.exception;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; a failed result holding its error. */
public class ErrorResult<T> {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }
}
