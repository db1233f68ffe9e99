// Stand-in for Moloco's error locator: getErrorReporter gives one error reporter.
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.error.ErrorReporter;

public final class ErrorLocator {
    private static final ErrorReporter reporter = new ErrorReporter();

    private ErrorLocator() {
    }

    public static ErrorReporter getErrorReporter() {
        return reporter;
    }
}
