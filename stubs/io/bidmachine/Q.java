// Stand-in for the BidMachine SDK's tracking helper (short name Q): a tells the tracking owner
// that tracking the URLs of an event failed.
package io.bidmachine;

import java.util.List;

public final class Q {
    private Q() {
    }

    public static void a(List<?> urls, io.bidmachine.tracking.e owner, Object actionValue, io.bidmachine.utils.a error) {
        owner.a(actionValue, error);
    }
}
