// Shim for the shrunk Kotlin stdlib (short name v): K is String.equals(other, ignoreCase).
package kotlin.text;

public final class v {
    public static boolean K(String a, String b, boolean ignoreCase) { return StringsKt.equals(a, b, ignoreCase); }
}
