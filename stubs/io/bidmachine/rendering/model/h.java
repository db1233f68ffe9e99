// Stand-in for the BidMachine SDK's animation parameters (short name model.h): a is the animation
// kind (int-encoded: 1 fade, 2 slide, 3 none), d the slide direction (or null).
package io.bidmachine.rendering.model;

public class h {
    public final int a;
    public final e d;

    public h(int a, e d) {
        this.a = a;
        this.d = d;
    }
}
