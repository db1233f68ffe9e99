// Stand-in for the BidMachine GAM adapter's loader cache: the running loaders by ad format and id, under lock.
package io.bidmachine.ads.networks.gam;

import java.util.HashMap;
import java.util.Map;

public class AdLoaderCache {
    public final Object lock = new Object();
    public final Map<io.bidmachine.AdsFormat, Map<String, AdLoaderTask>> loaders = new HashMap<>();
}
