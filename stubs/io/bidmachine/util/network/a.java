// Stand-in for the ad SDK's download failure (short name a): a holds the cause.
package io.bidmachine.util.network;

public class a extends Exception {
    public final Throwable a;

    public a(Throwable a) {
        super(a);
        this.a = a;
    }
}
