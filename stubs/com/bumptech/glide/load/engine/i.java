// Stand-in for a shrunk Glide engine object (short name i) that the pool factory in the merged world
// callback (WorldDelegate.create) makes from its engine part and options; no member is called.
package com.bumptech.glide.load.engine;

public class i {
    public final l a;
    public final Object b;

    public i(l part, Object options) {
        this.a = part;
        this.b = options;
    }
}
