// Stand-in for the app's shrunk copy of media3 1.4.x (short name extractor.b: CeaUtil). f would hand caption SEI data to
// the outputs; no captions are decoded here, so it does nothing.
package androidx.media3.extractor;

public final class b {
    private b() {
    }

    public static void f(long presentationTimeUs, androidx.media3.common.util.w seiBuffer, K[] outputs) {
    }
}
