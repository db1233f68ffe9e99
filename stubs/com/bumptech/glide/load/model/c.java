// Stand-in for Glide's AssetUriLoader under its shrunk name c (Glide is not in the build): it
// holds the assets and the factory that makes its fetchers. Nothing is loaded.
package com.bumptech.glide.load.model;

import android.content.res.AssetManager;

public class c implements u {
    public final int kind;
    public final AssetManager a;
    public final a b;

    /** The loader a context-bound factory builds (kind 4): the context's assets. */
    public c(android.content.Context context, v factory) {
        this(4, context.getAssets(), null);
    }

    /** The loader over an app's resources (kind 3): their assets; the default factory makes no fetchers. */
    public c(android.content.res.Resources resources, F defaultFactory) {
        this(3, resources.getAssets(), null);
    }

    public c(int kind, AssetManager assetManager, a fetcherFactory) {
        this.kind = kind;
        this.a = assetManager;
        this.b = fetcherFactory;
    }
}
