// Stand-in for Glide's ModelLoaderFactory under its shrunk name v (Glide is not in the build):
// t builds a loader from the multi-model factory.
package com.bumptech.glide.load.model;

public interface v {
    u t(A factory);

    default void f() {
    }
}
