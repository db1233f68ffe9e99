// Stand-in for the BidMachine GAM dynamic adapter's load listener: told a load failed.
package io.bidmachine.ads.networks.gam_dynamic;

public interface InternalDynamicLoadListener {
    void onLoadFailed(InternalDynamicAd ad, io.bidmachine.utils.ErrorInfo error);
}
