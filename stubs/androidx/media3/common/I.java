// Stand-in for the app's shrunk copy of media3 1.4.x (short name I: Player.Listener). Every callback does nothing unless
// overridden, as in media3.
package androidx.media3.common;

public interface I {
    default void onMediaMetadataChanged(B mediaMetadata) {
    }

    default void onAudioAttributesChanged(c audioAttributes) {
    }

    default void onTrackSelectionParametersChanged(U parameters) {
    }

    default void onCues(androidx.media3.common.text.c cueGroup) {
    }

    default void onMetadata(D metadata) {
    }

    default void onVideoSizeChanged(Z videoSize) {
    }
}
