// Stand-in for the RenlaRix ad SDK: privacy preferences (do-not-track only).
package com.renlarix.sdk.privacy;

public final class RenlaRixPrivacyPreferences {
    public final boolean doNotTrack;

    RenlaRixPrivacyPreferences(boolean doNotTrack) { this.doNotTrack = doNotTrack; }

    public static final class Builder {
        private boolean doNotTrack;

        public Builder setDoNotTrack(boolean doNotTrack) {
            this.doNotTrack = doNotTrack;
            return this;
        }

        public RenlaRixPrivacyPreferences build() { return new RenlaRixPrivacyPreferences(doNotTrack); }
    }
}
