// Stand-in for media3's shrunk Format (short name n): n is the sample MIME type, taken from
// a Format.Builder stand-in m.
package androidx.media3.common;

public class n {
    public String n;

    public n() {
    }

    public n(m builder) {
        this.n = builder.l;
    }
}
