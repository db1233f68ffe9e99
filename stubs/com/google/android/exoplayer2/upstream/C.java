// Stand-in for ExoPlayer 2's LoaderErrorThrower under its shrunk name C (ExoPlayer 2 is not
// served; the build has media3): throws the error a loader stored, if any.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public interface C {
    void maybeThrowError() throws IOException;
}
