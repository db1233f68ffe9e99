// Stand-in for Glide's UriLoader.LocalUriFetcherFactory under its shrunk name h (Glide is not in
// the build): c builds a fetcher for a content uri.
package com.bumptech.glide.load.model;

public interface h {
    com.bumptech.glide.load.data.e c(android.net.Uri uri);
}
