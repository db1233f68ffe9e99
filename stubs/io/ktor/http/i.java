// Stand-in for Ktor's HeaderValueParam under its shrunk name i (Ktor is not in the build): a is the
// parameter name, b its value.
package io.ktor.http;

public final class i {
    public final String a;
    public final String b;

    public i(String name, String value) {
        this.a = name;
        this.b = value;
    }
}
