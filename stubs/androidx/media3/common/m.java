// Stand-in for media3's shrunk Format.Builder (short name m): l is the sample MIME type to build with.
package androidx.media3.common;

public final class m {
    public String l;

    public m(int unused) {
    }
}
