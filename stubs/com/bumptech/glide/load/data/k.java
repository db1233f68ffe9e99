// Stand-in for Glide's asset-path fetcher under its shrunk name k (Glide is not in the build): it
// holds the assets, the path and its kind (0: opens the asset as a stream).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k implements e {
    public final AssetManager a;
    public final String b;
    public final int c;

    public k(AssetManager assetManager, String assetPath, int kind) {
        this.a = assetManager;
        this.b = assetPath;
        this.c = kind;
    }
}
