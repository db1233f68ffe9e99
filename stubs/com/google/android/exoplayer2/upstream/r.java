// Stand-in for the shrunk ExoPlayer 2 DefaultDataSource (short name r): it wraps the upstream
// source and keeps the transfer listeners that b adds.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class r implements n {
    public final Context a;
    public final n b_4;
    public final List<J> c = new ArrayList<>();

    public r(Context context, n upstream) {
        this.a = context;
        this.b_4 = upstream;
    }

    public void b(J listener) {
        c.add(listener);
    }
}
