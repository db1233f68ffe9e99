// Stand-in for Glide's engine-job listener under its shrunk name m (Glide is not in the build):
// only the type is used.
package com.bumptech.glide.load.engine;

public interface m {
}
