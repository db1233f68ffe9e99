// Stand-in for the BidMachine SDK's error (short name utils.a): b is its message; c makes one; p is
// the kind of error a network adapter's failed load gives, and a(kind, code, message) one such error.
package io.bidmachine.utils;

public class a {
    public final String b;

    public a(String message) {
        this.b = message;
    }

    public static final a p = new a("Network error");

    public a(a kind, int code, String message) {
        this(kind.b + " " + code + ": " + message);
    }

    public static a c(String message) {
        return new a(message);
    }

    @Override
    public String toString() {
        return b;
    }

    public static final a f = new a("No fill");
}
