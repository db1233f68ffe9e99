// Stand-in for the shrunk copy of ExoPlayer 2's SequenceableLoader (short name source.X): a loader
// that loads media in sequence and reports how far it got. A Java interface, as the merged
// TabItemHelper both overrides its getters and reads them as properties.
package com.google.android.exoplayer2.source;

public interface X {
    boolean continueLoading(long positionUs);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
