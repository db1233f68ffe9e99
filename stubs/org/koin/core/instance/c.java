// Stand-in for Koin's single-instance factory (short name c): b is the instance once made, a
// makes it.
package org.koin.core.instance;

public abstract class c {
    public Object b;

    public abstract Object a(io.bidmachine.media3.exoplayer.audio.g context);
}
