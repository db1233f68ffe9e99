// Stand-in for BidMachine's shrunk media3 MediaPeriodId (source.A): only the type is used.
package io.bidmachine.media3.exoplayer.source;

public class A {
}
