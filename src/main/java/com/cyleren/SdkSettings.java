package com.cyleren;

/** The SDK's settings as last received: config holds the data limits. */
public final class SdkSettings {
    public final Config config = new Config();

    public static final class Config {
        public final DataLimits dataLimits = new DataLimits();
    }
}
