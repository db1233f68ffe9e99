// Stand-in for the BidMachine SDK's tracking owner (short name tracking.e) whose listeners hear
// of tracking errors.
package io.bidmachine.tracking;

public interface e {
    void a(Object actionValue, io.bidmachine.utils.a error);
}
