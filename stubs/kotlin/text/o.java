// Shim: short name for kotlin.text.StringsKt (Kotlin standard library).
package kotlin.text;

public final class o {
    private o() {
    }

    /** CharSequence.isBlank() */
    public static boolean f0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
