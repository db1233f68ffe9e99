// Stand-in for a shrunk executor that runs each task at once on the calling thread (short name b,
// as a Tasks continuation executor).
package de.geo.truth;

import java.util.concurrent.Executor;

public final class b implements Executor {
    public static final b a = new b();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
