// Stand-in for the shrunk media3 TsPayloadReader.TrackIdGenerator (short name G): a() makes the
// next id, b() gives the format id of the current one, e is the current track id.
package androidx.media3.extractor.ts;

public class G {
    private final String prefix;
    private final int first;
    private final int increment;
    public int e = Integer.MIN_VALUE;
    public String f;

    public G(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.first = firstTrackId;
        this.increment = trackIdIncrement;
    }

    public void a() {
        e = e == Integer.MIN_VALUE ? first : e + increment;
        f = prefix + e;
    }

    public String b() {
        if (e == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        return f;
    }
}
