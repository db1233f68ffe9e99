// Stand-in for a shrunk ExoPlayer surface sync holder of this name: b is its current sync group.
package de.geo.truth;

public class m {
    public android.window.SurfaceSyncGroup b;
}
