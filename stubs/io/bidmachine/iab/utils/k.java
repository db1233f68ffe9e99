// Stand-in for the BidMachine SDK's countdown control (short name utils.k): i shows its progress.
package io.bidmachine.iab.utils;

public class k {
    public void i(float percent, int elapsedSeconds, int totalSeconds) {
    }
}
