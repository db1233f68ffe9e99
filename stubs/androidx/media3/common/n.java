// Stand-in for media3's shrunk Format (short name n): n is the sample MIME type.
package androidx.media3.common;

public class n {
    public String n;
}
