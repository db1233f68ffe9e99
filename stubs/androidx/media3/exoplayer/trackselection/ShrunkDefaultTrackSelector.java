// Stand-in for the app's shrunk copy of media3 1.4.x (its DefaultTrackSelector, renamed here so it does not clash with the served media3's; its shrunk static b builds the track infos of
// a group). Nothing plays here, so a group offers no selectable tracks.
package androidx.media3.exoplayer.trackselection;

import java.util.ArrayList;
import java.util.List;

public final class ShrunkDefaultTrackSelector {
    private ShrunkDefaultTrackSelector() {
    }

    public static List b(l parameters, int rendererIndex, androidx.media3.common.Q trackGroup, int[] formatSupport) {
        return new ArrayList();
    }
}
