// Stand-in for the BidMachine SDK's MRAID controller (short name mraid.g): only the type is used.
package io.bidmachine.iab.mraid;

public class g {
}
