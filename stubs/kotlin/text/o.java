// Shim: short name for kotlin.text.StringsKt (Kotlin standard library).
package kotlin.text;

public final class o {
    private o() {
    }

    /** CharSequence.isBlank() */
    /** take(n): the first n characters of text (all of it when shorter). */
    public static String D0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean f0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.first() */
    public static char Y(CharSequence text) {
        return StringsKt.first(text);
    }

    /** CharSequence.last() */
    public static char g0(CharSequence text) {
        return StringsKt.last(text);
    }

    /** CharSequence.lastIndex */
    public static int Z(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** CharSequence.indexOf(char, startIndex) with ignoreCase left false (mask 4) */
    public static int c0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    /** CharSequence.findAnyOf(strings, startIndex) with ignoreCase false: (index, string) or null. */
    @SuppressWarnings("unchecked")
    public static kotlin.j<Integer, String> X(CharSequence text, java.util.Collection<?> strings, int startIndex) {
        kotlin.Pair<Integer, String> found = StringsKt.findAnyOf(text, (java.util.Collection<String>) strings, startIndex, false);
        return found == null ? null : new kotlin.j<>(found.getFirst(), found.getSecond());
    }

    /** CharSequence.indexOfAny(chars, startIndex, ignoreCase). */
    public static int e0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** split(delimiters) with the defaults of ignoreCase and limit (mask 6); limit 0 means no limit. */
    public static java.util.List<String> u0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}
