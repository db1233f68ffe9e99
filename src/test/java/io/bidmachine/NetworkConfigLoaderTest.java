/*
 * Checks parseNetworkConfig. It builds the NetworkConfig subclass registered for the JSON's
 * network name and keeps the other top-level keys in networkConfig. It turns ad_units into
 * per-format mediation maps, and unknown formats are skipped. An unknown network gives null.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkConfigLoaderTest {
    /**
     * Registered below only by class name, so the loader has to create it from that name. It is
     * public and has the Map constructor for that reason.
     */
    public static final class TestNetwork extends NetworkConfig {
        public TestNetwork(Map<String, Object> config) {
            super(config);
        }
    }

    @Test
    public void parsesNetworkAndKnownFormatsWithoutRoutingKeys() throws Exception {
        NetworkAssetStore.configs.put("testnet", new NetworkAssetConfig(TestNetwork.class.getName()));
        JSONObject json = new JSONObject("{\"network\":\"testnet\",\"app_key\":\"k1\",\"ad_units\":["
                + "{\"format\":\"banner\",\"unit\":\"b1\"},{\"format\":\"carousel\",\"unit\":\"c1\"}]}");

        // With "testnet" registered, the loader builds the registered class, not the base
        // NetworkConfig.
        NetworkConfig config = NetworkConfigLoader.parseNetworkConfig(RuntimeEnvironment.getApplication(), json);

        assertEquals(TestNetwork.class, config.getClass());
        assertEquals("k1", config.networkConfig.get("app_key"));
        // ad_units is taken out of the network's own settings, leaving "network" aside and keeping
        // only "app_key" to be checked.
        assertFalse(config.networkConfig.containsKey("ad_units"));
        // The banner map keeps only "unit". The format value selects the AdFormat key and is
        // removed from the map.
        assertEquals(Map.of("unit", "b1"), config.mediationConfigs.get(AdFormat.Banner));
        assertEquals(1, config.mediationConfigs.size()); // the unknown format is skipped
        // A network that is neither registered nor bundled as an asset gives no config.
        assertNull(NetworkConfigLoader.parseNetworkConfig(RuntimeEnvironment.getApplication(),
                new JSONObject("{\"network\":\"absent\",\"ad_units\":[]}")));
    }
}
