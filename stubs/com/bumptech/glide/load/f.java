// Stand-in for Glide's Option.CacheKeyUpdater under its shrunk name f (Glide is not in the
// build): adds an option's value to a cache key digest.
package com.bumptech.glide.load;

import java.security.MessageDigest;

public interface f {
    void a(byte[] keyBytes, Object value, MessageDigest digest);
}
