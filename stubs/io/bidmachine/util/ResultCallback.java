// Stand-in for the BidMachine SDK's result callback: execute hands it the result.
package io.bidmachine.util;

public interface ResultCallback {
    void execute(Object result);
}
