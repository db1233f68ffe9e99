// Stand-in for the BidMachine SDK's response cache (short name p): a gives the instance; d gives a
// cached response for the request parameters: nothing is cached here, so none.
package io.bidmachine;

public final class p_2 {
    private static final p_2 INSTANCE = new p_2();

    public static p_2 a() {
        return INSTANCE;
    }

    public j d(Object requestParameters) {
        return null;
    }
}
