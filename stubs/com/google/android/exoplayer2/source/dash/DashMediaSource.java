// Stand-in for ExoPlayer 2's DashMediaSource (ExoPlayer 2 is not served; DASH plays through
// media3): the manifest loader and the manifest error it stored.
package com.google.android.exoplayer2.source.dash;

import com.google.android.exoplayer2.upstream.C;

import java.io.IOException;

public class DashMediaSource {
    public C loader;
    public IOException manifestFatalError;
}
