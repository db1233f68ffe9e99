// Stand-in for Glide's DefaultImageHeaderParser (Glide is not in the build): only its reader's
// end-of-file exception is used.
package com.bumptech.glide.load.resource.bitmap;

public final class DefaultImageHeaderParser {
    public interface Reader {
        final class EndOfFileException extends java.io.IOException {
            public EndOfFileException() {
                super("Unexpectedly reached end of a file");
            }
        }
    }
}
