// Stand-in for ExoPlayer 2's Subtitle under its shrunk name g (ExoPlayer 2 is not served).
package com.google.android.exoplayer2.text;

import java.util.List;

public interface g {
    List getCues(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    int getNextEventTimeIndex(long timeUs);
}
