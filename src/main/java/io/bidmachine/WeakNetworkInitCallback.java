/*
 * Relays network initialization results to a PageFlowFactory that is held only weakly, so results
 * for a factory that has been collected are dropped. On success the adapter is logged under the
 * factory's network name. A header-bidding adapter finishes the HeaderBiddingNetworkInitialize
 * tracking event, and any other adapter clears it. Only the success path removes the factory from
 * activeInstances. The failure path hands the reason to fail().
 */
package io.bidmachine;

import java.lang.ref.WeakReference;

public final class WeakNetworkInitCallback implements InternalNetworkInitializationCallback {

    public final WeakReference<PageFlowFactory> targetRef;

    public WeakNetworkInitCallback(PageFlowFactory target) {
        targetRef = new WeakReference<>(target);
    }

    @Override
    public final void onSuccess(NetworkAdapter networkAdapter) {
        PageFlowFactory target = targetRef.get();
        if (target != null) {
            io.bidmachine.core.CoreLogger.logTagged(target.networkName, new ObjectLogMessage(networkAdapter, 4));
            if (networkAdapter instanceof HeaderBiddingAdapter) {
                io.bidmachine.tracking.TrackingParams params = new io.bidmachine.tracking.TrackingParams();
                params.networkName = target.networkName;
                target.tracker.eventFinish(TrackEventType.HeaderBiddingNetworkInitialize, null, params, null);
            } else {
                target.tracker.clearEvent(TrackEventType.HeaderBiddingNetworkInitialize);
            }
            PageFlowFactory.activeInstances.remove(target);
        }
    }

    @Override
    public final void onFail(NetworkAdapter networkAdapter, String reason) {
        PageFlowFactory target = targetRef.get();
        if (target != null) {
            target.fail(reason);
        }
    }
}
