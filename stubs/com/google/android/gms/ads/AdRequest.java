// Stand-in for the Google Mobile Ads SDK's ad request (nothing is fetched here).
package com.google.android.gms.ads;

public final class AdRequest {
    AdRequest() {
    }

    public static final class Builder {
        /** Extras for one mediation adapter; the stand-in has no adapters, so they are dropped. */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, android.os.Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
