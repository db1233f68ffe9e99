// Stand-in for the app's shrunk copy of media3 1.4.x (short name text.a: CuesWithTiming): a the cues, b the start time,
// c the duration (microseconds).
package androidx.media3.extractor.text;

import java.util.List;

public final class a {
    public List a;
    public long b;
    public long c;
}
