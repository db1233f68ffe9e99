// Stand-in for Glide's GlideExecutor under its shrunk name executor.e (Glide is not in the
// build): only the type is used.
package com.bumptech.glide.load.engine.executor;

public class e {
}
