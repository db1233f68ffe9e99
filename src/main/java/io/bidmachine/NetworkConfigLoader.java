/*
 * Builds a network's configuration from its JSON mediation entry. parseNetworkConfig converts the
 * whole entry to a map and calls loadNetworkConfig. That method finds the network's asset
 * descriptor, either in NetworkAssetStore.configs or in a "<network>.bmnetwork" app asset, and
 * instantiates the class it names through a constructor that takes a Map. Each ad_units entry is
 * then attached as a per-format mediation map. Both methods return null on failure instead of
 * throwing.
 */
package io.bidmachine;

import android.content.Context;
import android.content.res.AssetManager;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class NetworkConfigLoader {

    /**
     * These keys are removed both from the network-level map and from each per-format map before
     * those maps are handed to the network configuration.
     */
    public static final String[] KEYS_TO_STRIP = {"network", "format", "ad_units"};


    public static NetworkConfig loadNetworkConfig(Context context,
                                           String networkKey,
                                           Map networkMediationConfig) {
        ConcurrentHashMap configs = NetworkAssetStore.configs;
        NetworkAssetConfig configFromRemote = null;
        // A cached descriptor skips the asset read. If the read throws, the exception is dropped,
        // the descriptor stays null and null is returned without any log.
        if (configs.containsKey(networkKey)) {
            configFromRemote = (NetworkAssetConfig) configs.get(networkKey);
        } else {
            try {
                AssetManager assets = context.getAssets();
                if (assets != null) {
                    configFromRemote = NetworkAssetStore.read(assets, networkKey + ".bmnetwork");
                }
            } catch (Exception e) {
            }
        }
        if (configFromRemote == null) {
            return null;
        }
        try {
            // The named class must have a public constructor taking a Map. A missing class, a
            // missing constructor, a constructor that throws, or a result that is not a
            // NetworkConfig is logged and gives null.
            Class<?> classForName = Class.forName(configFromRemote.className);
            Constructor<?> constructor = classForName.getConstructor(Map.class);
            // Stripping changes the caller's map in place. If the map rejects removal, the
            // exception is dropped and the map is passed on unstripped.
            if (networkMediationConfig != null) {
                try {
                    for (String key : KEYS_TO_STRIP) {
                        networkMediationConfig.remove(key);
                    }
                } catch (Exception e2) {
                }
            }
            NetworkConfig config = (NetworkConfig) constructor.newInstance(networkMediationConfig);
            return config;
        } catch (Throwable th) {
            io.bidmachine.core.CoreLogger.log(new NetworkLogMessage(networkKey, 10));
            io.bidmachine.core.CoreLogger.logThrowable(th);
            return null;
        }
    }

    public static NetworkConfig parseNetworkConfig(Context context, JSONObject networkConfigAsJson) {
        NetworkConfig networkConfig;
        String network = null;
        // A null context returns null without reading the JSON.
        if (context != null) {
            try {
                JSONArray adsFormats = null;
                // A missing "network" key throws before the network name is known, so the failure
                // log below records a null network.
                network = networkConfigAsJson.getString("network");
                HashMap networkMediationConfig = io.bidmachine.core.CoreUtils.toMap(networkConfigAsJson);
                networkConfig = loadNetworkConfig(context, network, networkMediationConfig);
                if (networkConfig == null) {
                    return null;
                }
                // A missing or non-array ad_units value throws here, and the whole configuration
                // is discarded even though it was already built.
                adsFormats = networkConfigAsJson.getJSONArray("ad_units");
                for (int i = 0; i < adsFormats.length(); i++) {
                    JSONObject adFormatAsJson = adsFormats.getJSONObject(i);
                    AdFormat adFormat = AdFormat.byRemoteName(adFormatAsJson.getString("format"));
                    // An unknown format name is logged and only that entry is skipped. The
                    // remaining entries are still processed.
                    if (adFormat == null) {
                        io.bidmachine.core.CoreLogger.log(new NetworkLogMessage(network, 8));
                    } else {
                        // Example: an entry with the keys format, ad_units and placement leaves a
                        // map with only placement after stripping.
                        HashMap adFormatMediationConfig = io.bidmachine.core.CoreUtils.toMap(adFormatAsJson);
                        try {
                            for (String key : KEYS_TO_STRIP) {
                                adFormatMediationConfig.remove(key);
                            }
                        } catch (Exception e) {
                        }
                        networkConfig.withMediationConfig(adFormat, adFormatMediationConfig);
                    }
                }
                io.bidmachine.core.CoreLogger.log(new ObjectLogMessage(networkConfig, 2));
                return networkConfig;
            } catch (Throwable th2) {
                Throwable th = th2;
                io.bidmachine.core.CoreLogger.log(new NetworkLogMessage(network, 9));
                io.bidmachine.core.CoreLogger.logThrowable(th);
                return null;
            }
        } else {
            return null;
        }
    }

}
