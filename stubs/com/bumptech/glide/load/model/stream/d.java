// Stand-in for Glide's media-store URI loader under its shrunk name stream.d (Glide is not in the
// build): it holds the context, the file and URI loaders and the data class. Nothing is loaded.
package com.bumptech.glide.load.model.stream;

import android.content.Context;

import com.bumptech.glide.load.model.u;

public class d implements u {
    public final Context a;
    public final u b;
    public final u c;
    public final Class d;

    public d(Context context, u fileLoader, u uriLoader, Class dataClass) {
        this.a = context;
        this.b = fileLoader;
        this.c = uriLoader;
        this.d = dataClass;
    }
}
