// Stand-in for the BidMachine SDK's request callback (short name core.b): onSuccess gets the
// result, h the failure (a utils.a, or null when none was given).
package io.bidmachine.core;

public interface b {
    void onSuccess(Object result);

    void h(Object error);
}
