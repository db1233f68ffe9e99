// Shim for the shrunk Kotlin stdlib (short name v): K is String.equals(other, ignoreCase),
// J is String.endsWith(suffix, ignoreCase).
package kotlin.text;

public final class v {
    public static boolean J(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }

    public static boolean K(String a, String b, boolean ignoreCase) { return StringsKt.equals(a, b, ignoreCase); }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean P(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
}
