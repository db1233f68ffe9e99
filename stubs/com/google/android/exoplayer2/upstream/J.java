// Stand-in for the shrunk ExoPlayer 2 TransferListener (short name J).
package com.google.android.exoplayer2.upstream;

public interface J {
}
