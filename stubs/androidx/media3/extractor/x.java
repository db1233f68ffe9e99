// Stand-in for the app's shrunk copy of media3 1.4.x (short name extractor.x: FlacStreamMetadata): f is the sample rate,
// k the total number of samples.
package androidx.media3.extractor;

public final class x {
    public int f;
    public long k;
}
