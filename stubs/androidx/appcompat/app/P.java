// Stand-in for the shrunk merged callback of this name (kind 16: an ad element's appear-animation
// callback, whose body is not in the tree): keeps what it is built with.
package androidx.appcompat.app;

public class P {
    public final Object target;
    public final boolean flag;
    public final int kind;

    public P(Object target, boolean flag, int kind) {
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }
}
