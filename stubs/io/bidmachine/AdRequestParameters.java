// Stand-in for the BidMachine SDK: a request's parameters, as the ad-quality code reads them. Nothing is requested.
package io.bidmachine;

public interface AdRequestParameters {
    AdsType getAdsType();

    String getPlacementId();
}
