// Stand-in for Glide's shrunk ModelLoader that a factory builds (short name H; Glide is not in
// the build): it only keeps its factory.
package com.bumptech.glide.load.model;

public class H implements u {
    public final v a;

    public H(v factory) {
        this.a = factory;
    }
}
