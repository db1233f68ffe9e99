// Stand-in for Ktor's header-value helpers under their shrunk name j (Ktor is not in the build): a
// is the set of characters that force a header parameter value to be quoted.
package io.ktor.http;

import java.util.Set;

public final class j {
    public static final Set<Character> a = Set.of('(', ')', '<', '>', '@', ',', ';', ':', '\\', '"', '/', '[', ']', '?', '=', '{', '}', ' ', '\t', '\n', '\r');

    private j() {
    }
}
