// Stand-in for the shrunk ExoPlayer 2 ExtractorOutput (short name k): track gives the output of
// one track.
package com.google.android.exoplayer2.extractor;

public interface k {
    s track(int id, int type);
}
