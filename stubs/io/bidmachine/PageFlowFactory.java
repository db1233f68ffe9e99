// Stand-in for the BidMachine SDK's initializer of one network: its name, its event tracker, the set
// of initializers still running, and its failure. Nothing is sent: the tracker keeps its events.
package io.bidmachine;

import io.bidmachine.tracking.TrackingParams;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PageFlowFactory {
    public static final Set<PageFlowFactory> activeInstances = ConcurrentHashMap.newKeySet();

    public final String networkName;
    public final Tracker tracker = new Tracker();
    public volatile String failure;

    public PageFlowFactory(String networkName) {
        this.networkName = networkName;
        activeInstances.add(this);
    }

    public void fail(String reason) {
        failure = reason;
        activeInstances.remove(this);
    }

    public static final class Tracker {
        public final Map<TrackEventType, TrackingParams> finished = new ConcurrentHashMap<>();
        public final Set<TrackEventType> cleared = ConcurrentHashMap.newKeySet();

        public void eventFinish(TrackEventType type, Object ad, TrackingParams params, Object error) {
            finished.put(type, params);
        }

        public void clearEvent(TrackEventType type) {
            cleared.add(type);
        }
    }
}
