// Stand-in for the BidMachine SDK's error: a message (fromThrowable adds the caught error).
package io.bidmachine.utils;

public final class ErrorInfo {
    public final String message;

    public ErrorInfo(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }

    public static ErrorInfo fromThrowable(String message, Throwable error) {
        return new ErrorInfo(message + ": " + error);
    }
}
