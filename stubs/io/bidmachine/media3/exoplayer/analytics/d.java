// Stand-in for BidMachine's shrunk media3 analytics collector (analytics.d): its player g and its
// period queue tracker d.
package io.bidmachine.media3.exoplayer.analytics;

public class d {
    public io.bidmachine.media3.exoplayer.q g;
    public androidx.appcompat.widget.w d;
}
