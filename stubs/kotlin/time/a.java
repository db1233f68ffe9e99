// Shim: the shrunk home (short name a) of Kotlin's Duration conversions; e is a timeout held in
// milliseconds, in milliseconds.
package kotlin.time;

public final class a {
    public static double e(long timeoutMillis) {
        return (double) timeoutMillis;
    }
}
