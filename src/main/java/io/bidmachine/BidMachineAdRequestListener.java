/*
 * Forwards the outcome of an ad request to the ad that owns this listener. Each callback compares
 * the reported request with the ad's current adRequest by identity and ignores it when they
 * differ. Results from a request the ad has since replaced therefore never reach it.
 */
package io.bidmachine;

public final class BidMachineAdRequestListener implements AdRequest.AdRequestListener {

    public final BidMachineAd ad;

    public BidMachineAdRequestListener(BidMachineAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onRequestSuccess(AdRequest adRequest, io.bidmachine.models.AdResponse adObject) {
        if (adRequest == ad.adRequest) {
            ad.processRequestSuccess(adRequest);
        }
    }

    @Override
    public final void onRequestFailed(AdRequest adRequest, io.bidmachine.utils.ErrorInfo error) {
        if (adRequest == ad.adRequest) {
            ad.processRequestFail(error);
        }
    }

    @Override
    public final void onRequestExpired(AdRequest adRequest) {
        if (adRequest == ad.adRequest) {
            ad.adProcessCallback.processExpired();
        }
    }
}
