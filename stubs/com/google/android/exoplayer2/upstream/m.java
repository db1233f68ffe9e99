// Stand-in for the shrunk ExoPlayer 2 DataSource.Factory (short name m).
package com.google.android.exoplayer2.upstream;

public interface m {
    n createDataSource();
}
