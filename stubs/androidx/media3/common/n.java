// Stand-in for the app's shrunk copy of media3 1.4.x (short name n: Format). n is the sample MIME type.
package androidx.media3.common;

public final class n {
    public String n;
}
