// Stand-in for Glide's MultiModelLoaderFactory under its shrunk name A (Glide is not in the
// build). a(model, data) finds a loader; none is registered here, so it gives null.
package com.bumptech.glide.load.model;

public class A {
    public u a(Class modelClass, Class dataClass) {
        return null;
    }
}
