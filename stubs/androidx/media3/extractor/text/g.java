// Stand-in for the app's shrunk copy of media3 1.4.x (short name text.g: subtitle output): c keeps every sample, j is the
// output threshold (C.TIME_UNSET lets all through), a outputs one sample.
package androidx.media3.extractor.text;

import java.util.ArrayList;
import java.util.List;

public class g {
    public final List c = new ArrayList();
    public long j = -9223372036854775807L;

    public void a(f sample) {
    }
}
