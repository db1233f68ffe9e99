// Stand-in for the BidMachine SDK's store of bundled network descriptions: those registered in code,
// and the app's "<network>.bmnetwork" assets, JSON naming the network's configuring class.
package io.bidmachine;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkAssetStore {
    public static final ConcurrentHashMap<String, NetworkAssetConfig> configs = new ConcurrentHashMap<>();

    private NetworkAssetStore() {}

    public static NetworkAssetConfig read(AssetManager assets, String name) throws IOException, JSONException {
        try (InputStream in = assets.open(name)) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return new NetworkAssetConfig(json.getString("className"));
        }
    }
}
