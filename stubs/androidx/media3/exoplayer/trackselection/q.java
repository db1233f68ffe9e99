// Stand-in for the app's shrunk copy of media3 1.4.x (short name trackselection.q: TrackInfo factory): c lists the
// selectable tracks of one group.
package androidx.media3.exoplayer.trackselection;

import java.util.List;

public interface q {
    List c(int rendererIndex, androidx.media3.common.Q trackGroup, int[] formatSupport);
}
