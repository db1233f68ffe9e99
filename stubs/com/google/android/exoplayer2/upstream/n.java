// Stand-in for the shrunk ExoPlayer 2 DataSource (short name n): the stand-in player opens none.
package com.google.android.exoplayer2.upstream;

public interface n {
}
