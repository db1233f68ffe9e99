// Shim for the shrunk Kotlin stdlib (short name w): a is UNINITIALIZED_VALUE, the mark of a lazy value
// not yet computed.
package kotlin;

public final class w {
    public static final w a = new w();
}
