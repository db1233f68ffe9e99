// Stand-in for the BidMachine SDK's IAB error (short name iab.b): only the type is used.
package io.bidmachine.iab;

public class b {
}
