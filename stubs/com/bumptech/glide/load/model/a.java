// Stand-in for Glide's asset fetcher factory under its shrunk name a (Glide is not in the build).
package com.bumptech.glide.load.model;

import android.content.res.AssetManager;

public interface a {
    com.bumptech.glide.load.data.e h(AssetManager assetManager, String assetPath);
}
