// Stand-in for the BidMachine GAM dynamic adapter's result step: kind says which result (5, 14, 21
// a failed load, 6, 13, 22 a loaded ad) of which load callback (callback), with the error or ad
// (result). The stand-in adapters keep no listeners, so running it hands nothing on.
package io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0;

public class c implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object result;

    public c(int kind, Object callback, Object result) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
    }
}
