// Stand-in for the ad SDK renderer's text action (short name P): a is its kind (an int-encoded
// enum: 1 open the link, 2 copy the text), c the text.
package io.bidmachine.rendering.model;

public class P {
    public final int a;
    public final String c;

    public P(int a, String c) {
        this.a = a;
        this.c = c;
    }
}
