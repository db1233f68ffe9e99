// Stand-in for Glide's DefaultImageHeaderParser.Reader under its shrunk name g (Glide is not in
// the build): reads bytes of an image header.
package com.bumptech.glide.load.resource.bitmap;

public interface g {
    int i(int count, byte[] buffer) throws java.io.IOException;

    int j() throws java.io.IOException;

    short o() throws java.io.IOException;

    long skip(long count) throws java.io.IOException;
}
