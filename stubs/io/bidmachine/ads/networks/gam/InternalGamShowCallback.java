// Stand-in for the BidMachine GAM adapter's show callback: told a show failed.
package io.bidmachine.ads.networks.gam;

public interface InternalGamShowCallback {
    void onShowFailed(io.bidmachine.utils.ErrorInfo error);
}
