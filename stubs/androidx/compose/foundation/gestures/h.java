// Stand-in for compose's shrunk bring-into-view request (short name h): a the bounds, b the waiting
// continuation.
package androidx.compose.foundation.gestures;

public class h {
    public final Object a;
    public final kotlinx.coroutines.l<kotlin.Unit> b;

    public h(Object bounds, kotlinx.coroutines.l<kotlin.Unit> continuation) {
        this.a = bounds;
        this.b = continuation;
    }
}
