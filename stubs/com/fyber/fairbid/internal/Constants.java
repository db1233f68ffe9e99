package com.fyber.fairbid.internal;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class Constants {
    public enum AdType {
        UNKNOWN(null), BANNER(com.fyber.fairbid.ads.PlacementType.BANNER),
        INTERSTITIAL(com.fyber.fairbid.ads.PlacementType.INTERSTITIAL), REWARDED(com.fyber.fairbid.ads.PlacementType.REWARDED);

        private final com.fyber.fairbid.ads.PlacementType placementType;

        AdType(com.fyber.fairbid.ads.PlacementType placementType) {
            this.placementType = placementType;
        }

        public com.fyber.fairbid.ads.PlacementType getPlacementType() {
            return placementType;
        }
    }
}
