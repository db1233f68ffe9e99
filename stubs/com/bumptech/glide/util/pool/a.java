// Stand-in for Glide's FactoryPools.Factory under its shrunk name a (Glide is not in the build).
package com.bumptech.glide.util.pool;

public interface a {
    Object create();
}
