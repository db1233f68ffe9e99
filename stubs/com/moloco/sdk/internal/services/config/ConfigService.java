// Stand-in for Moloco's config service: no remote config is fetched, so getConfig gives the default it is passed.
package com.moloco.sdk.internal.services.config;

public class ConfigService {
    public <T> T getConfig(Class<T> type, T defaultConfig) {
        return defaultConfig;
    }
}
