// Stand-in for the BidMachine SDK's error (short name utils.a): b is its message; c makes one.
package io.bidmachine.utils;

public class a {
    public final String b;

    public a(String message) {
        this.b = message;
    }

    public static a c(String message) {
        return new a(message);
    }

    @Override
    public String toString() {
        return b;
    }
}
