// Shim for the shrunk Kotlin stdlib (short name o, text): f0 is CharSequence.isBlank().
package kotlin.text;

public final class o {
    public static boolean f0(CharSequence text) { return StringsKt.isBlank(text); }
}
