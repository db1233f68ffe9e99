// Shim for the shrunk Kotlin stdlib Pair (short name j): a is its first value, b its second
// (also read as first and second).
package kotlin;

public final class j<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;

    public j(A first, B second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public String toString() { return "(" + a + ", " + b + ")"; }

    public A getFirst() { return a; }

    public B getSecond() { return b; }
}
