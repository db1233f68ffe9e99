// Stand-in for the app's shrunk copy of media3 1.4.x (short name trackselection.l: DefaultTrackSelector.Parameters).
package androidx.media3.exoplayer.trackselection;

public class l extends androidx.media3.common.U {
}
