// Stand-in for Glide's DataFetcher under its shrunk name e (Glide is not in the build): only the
// type is used.
package com.bumptech.glide.load.data;

public interface e {
}
