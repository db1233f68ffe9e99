// Stand-in for the BidMachine SDK's error: a message.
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
}
