// Stand-in for media3's shrunk MimeTypes (short name E): k tells whether a MIME type is an image, n gives a MIME
// type in its lower-case form.
package androidx.media3.common;

public final class E {
    private E() {}

    public static boolean k(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }

    public static String n(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(java.util.Locale.ROOT);
    }
}
