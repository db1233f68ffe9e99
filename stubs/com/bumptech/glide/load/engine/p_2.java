// Stand-in for Glide's EngineJob under its shrunk name p (Glide is not in the build): it holds the
// four executors, the two listeners and the pool it was made for. Nothing is loaded.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.engine.executor.e;

public class p_2 {
    public final e[] executors;
    public final m jobListener;
    public final m resourceListener;
    public final Object pool;

    public p_2(e diskCache, e source, e sourceUnlimited, e animation, m jobListener, m resourceListener, io.ktor.client.plugins.api.c pool) {
        this.executors = new e[] {diskCache, source, sourceUnlimited, animation};
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
