// Stand-in for the shrunk ExoPlayer 2 AudioSink (short name z).
package com.google.android.exoplayer2.audio;

public interface z {
}
