// Stand-in for the BidMachine GAM adapter's ad loader: id names it; running it loads nothing.
package io.bidmachine.ads.networks.gam;

public class AdLoaderTask implements Runnable {
    public String id;

    @Override
    public void run() {
    }
}
