/*
 * Checks two callback paths. WeakNetworkInitCallback routes a network adapter's init success or
 * failure to its PageFlowFactory. A CallbackRunnable around an AdCloseNotifier tells the ad's
 * full-screen listener that the ad closed, and the ad ends in the destroyed state.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BidMachineCallbacksTest {
    /**
     * Implements HeaderBiddingAdapter. With it, a successful init records a finished
     * HeaderBiddingNetworkInitialize event. The plain NetworkAdapter further down clears that
     * event instead.
     */
    static final class BiddingAdapter extends NetworkAdapter implements HeaderBiddingAdapter {
        BiddingAdapter() { super("bidder"); }
    }

    @Test
    public void networkInitOutcomeReachesItsInitializer() {
        PageFlowFactory bidding = new PageFlowFactory("bidder");
        new WeakNetworkInitCallback(bidding).onSuccess(new BiddingAdapter());
        assertEquals("bidder", bidding.tracker.finished.get(TrackEventType.HeaderBiddingNetworkInitialize).networkName);
        // A finished init also drops the factory from the static activeInstances.
        assertFalse(PageFlowFactory.activeInstances.contains(bidding));

        PageFlowFactory plain = new PageFlowFactory("plain");
        new WeakNetworkInitCallback(plain).onSuccess(new NetworkAdapter("plain"));
        // A network without header bidding ends the event as cleared, not finished.
        assertTrue(plain.tracker.cleared.contains(TrackEventType.HeaderBiddingNetworkInitialize));

        PageFlowFactory failing = new PageFlowFactory("failing");
        // On failure the factory keeps the message it was given.
        new WeakNetworkInitCallback(failing).onFail(new NetworkAdapter("failing"), "no sdk");
        assertEquals("no sdk", failing.failure);
    }

    @Test
    public void closedFullScreenAdIsReportedThenDestroyed() {
        boolean[] closed = {false};
        BidMachineAd ad = new BidMachineAd() {};
        // The listener records true only when it gets this same ad with finished set.
        // isFinishTracked is set first, and the assertion needs the close to report finished.
        ad.listener = (AdFullScreenListener) (closedAd, finished) -> closed[0] = closedAd == ad && finished;
        ad.isFinishTracked.set(true);
        // Runs the runnable directly on the test thread, so closed and state can be checked right
        // after.
        new CallbackRunnable(new AdCloseNotifier(ad), 0).run();
        assertTrue(closed[0]);
        assertEquals("destroyed", ad.state);
    }
}
