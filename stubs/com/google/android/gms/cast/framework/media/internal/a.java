// Stand-in for a shrunk helper of this name (ExoPlayer's surface sync, API 34): k makes a surface sync group.
package com.google.android.gms.cast.framework.media.internal;

import android.window.SurfaceSyncGroup;

public final class a {
    private a() {
    }

    public static SurfaceSyncGroup k() {
        return new SurfaceSyncGroup("exo-sync");
    }
}
