// Stand-in for the app's shrunk copy of media3 1.4.x (short name extractor.K: TrackOutput). Only the type is used.
package androidx.media3.extractor;

public interface K {
}
