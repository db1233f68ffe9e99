// Stand-in for Glide's shrunk default loader factory (short name F; Glide is not in the build):
// b is the shared instance that a resource loader (c) is given. It builds nothing.
package com.bumptech.glide.load.model;

public final class F {
    public static final F b = new F();

    private F() {
    }
}
