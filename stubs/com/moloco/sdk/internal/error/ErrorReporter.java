// Stand-in for Moloco's error reporter: the media services only pass it on.
package com.moloco.sdk.internal.error;

public class ErrorReporter {
}
