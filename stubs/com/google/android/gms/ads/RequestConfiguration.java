// Stand-in for the Google Mobile Ads SDK: request configuration (test device ids only).
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfiguration {
    private final List<String> testDeviceIds;

    RequestConfiguration(List<String> testDeviceIds) { this.testDeviceIds = testDeviceIds; }

    /**
     * Copies only test device ids; the SDK's toBuilder also copies rating and child-directed
     * settings.
     */
    public Builder toBuilder() { return new Builder().setTestDeviceIds(testDeviceIds); }

    public static final class Builder {
        private List<String> ids = new ArrayList<>();

        public Builder setTestDeviceIds(List<String> ids) {
            this.ids = ids == null ? new ArrayList<String>() : new ArrayList<>(ids);
            return this;
        }

        public RequestConfiguration build() { return new RequestConfiguration(ids); }
    }
}
