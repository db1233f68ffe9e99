// Stand-in for a Glide stream model loader under its shrunk name stream.a (Glide is not in the
// build): it wraps the factory it came from. Nothing is loaded.
package com.bumptech.glide.load.model.stream;

import com.bumptech.glide.load.model.b;
import com.bumptech.glide.load.model.u;

public class a implements u {
    public final b a;

    public a(b factory) {
        this.a = factory;
    }
}
