// Stand-in for the BidMachine SDK's VAST request (short name vast.i).
package io.bidmachine.iab.vast;

public class i {
}
