// Stand-in for BidMachine's shrunk media3 Timeline.Period (common.H): only the type is used.
package io.bidmachine.media3.common;

public class H {
}
