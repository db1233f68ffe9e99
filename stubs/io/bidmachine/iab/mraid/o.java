// Stand-in for the BidMachine SDK's MRAID expand properties (short name mraid.o): only the type is used.
package io.bidmachine.iab.mraid;

public class o {
}
