// Stand-in for the ad SDK renderer's ad controller (short name c): its context, listener,
// settings and ad model.
package io.bidmachine.rendering.internal;

public class c {
    public final Object a;
    public final Object b;
    public final io.bidmachine.rendering.d c;
    public final io.bidmachine.rendering.model.d d;

    public c(Object a, Object b, io.bidmachine.rendering.d c, io.bidmachine.rendering.model.d d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
