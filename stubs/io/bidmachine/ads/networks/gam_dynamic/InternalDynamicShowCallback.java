// Stand-in for the BidMachine GAM dynamic adapter's show callback: told a show failed.
package io.bidmachine.ads.networks.gam_dynamic;

public interface InternalDynamicShowCallback {
    void onShowFailed(io.bidmachine.utils.ErrorInfo error);
}
