// Stand-in for a shrunk ExoPlayer 2 DASH callback type (short name source.dash.n); the app only implements it.
package com.google.android.exoplayer2.source.dash;

public interface n {
}
