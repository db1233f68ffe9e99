// Shim for the shrunk Kotlin stdlib (short name a, text): a is the UTF-8 charset.
package kotlin.text;

import java.nio.charset.Charset;

public final class a {
    public static final Charset a = Charsets.UTF_8;
}
