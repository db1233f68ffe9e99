// Stand-in for the shrunk ExoPlayer 2 TrackOutput (short name s): c sets the format, b takes
// sample data, e closes one sample (time, flags, size, offset, crypto data).
package com.google.android.exoplayer2.extractor;

public interface s {
    void c(com.google.android.exoplayer2.y format);

    void b(int length, com.google.android.exoplayer2.util.r data);

    void e(long timeUs, int flags, int size, int offset, Object cryptoData);
}
