// Stand-in for a shrunk helper under the Firebase heart-beat package (short name e). l packs the
// cues of one subtitle sample with its duration into an unmodifiable list of the cues. An instance
// is the listener handed to MibeFen.initialize.
package com.google.firebase.heartbeatinfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class e {
    public e() {
    }

    public static List l(long durationUs, List cues) {
        return Collections.unmodifiableList(new ArrayList(cues));
    }
}
