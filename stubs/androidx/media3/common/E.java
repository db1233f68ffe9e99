// Stand-in for media3's shrunk MimeTypes (short name E): k tells whether a MIME type is an image.
package androidx.media3.common;

public final class E {
    private E() {}

    public static boolean k(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
