// Shim: core's audio-attributes helpers under the shrunk name w: b starts a builder, c sets the
// content type, d the usage, a builds.
package androidx.core.app;

import android.media.AudioAttributes;

public final class w {
    private w() {
    }

    public static AudioAttributes.Builder b() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder c(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder d(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    public static AudioAttributes a(AudioAttributes.Builder builder) {
        return builder.build();
    }
}
