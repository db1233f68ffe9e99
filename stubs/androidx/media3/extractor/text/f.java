// Stand-in for the app's shrunk copy of media3 1.4.x (short name text.f: one timed subtitle sample): a start time and
// its cues.
package androidx.media3.extractor.text;

public final class f {
    public final long a;
    public final Object b;

    public f(long timeUs, Object cues) {
        this.a = timeUs;
        this.b = cues;
    }
}
