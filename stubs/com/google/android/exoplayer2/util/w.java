// Stand-in for the shrunk ExoPlayer 2 TimestampAdjuster (short name w): b is the offset, c the
// last adjusted time, d the first sample time (-9223372036854775807 marks unset values); c()
// gives the first sample time.
package com.google.android.exoplayer2.util;

public class w {
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;
    public long d;

    public w(long firstSampleTimestampUs) {
        this.d = firstSampleTimestampUs;
    }

    public synchronized long c() {
        return d;
    }
}
