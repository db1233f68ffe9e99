// Stand-in for the MibeFen ad-quality SDK: its configuration (API key, debug, ad muting) and builder.
package com.mibefen.sdk.configuration;

public final class AHSdkConfiguration {
    public final String apiKey;
    public final AHSdkDebug debug;
    public final boolean muteAd;

    AHSdkConfiguration(String apiKey, AHSdkDebug debug, boolean muteAd) {
        this.apiKey = apiKey;
        this.debug = debug;
        this.muteAd = muteAd;
    }

    public static final class Builder {
        private final String apiKey;
        private AHSdkDebug debug = new AHSdkDebug(false);
        private boolean muteAd;

        public Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withDebugConfig(AHSdkDebug debug) {
            this.debug = debug;
            return this;
        }

        public Builder withMuteAd(boolean muteAd) {
            this.muteAd = muteAd;
            return this;
        }

        public AHSdkConfiguration build() {
            return new AHSdkConfiguration(apiKey, debug, muteAd);
        }
    }
}
