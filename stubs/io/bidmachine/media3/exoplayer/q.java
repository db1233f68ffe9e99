// Stand-in for BidMachine's shrunk media3 player (exoplayer.q): B0 gives its current timeline (none here).
package io.bidmachine.media3.exoplayer;

public class q {
    public Object B0() {
        return null;
    }
}
