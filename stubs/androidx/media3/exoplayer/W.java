// Stand-in for a shrunk ExoPlayer (BidMachine's bundled copy) queue listener of this name: k is the
// analytics collector it reports to.
package androidx.media3.exoplayer;

public class W {
    public Object k;
}
