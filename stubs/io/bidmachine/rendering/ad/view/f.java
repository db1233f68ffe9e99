// Stand-in for the BidMachine rendering SDK's ad view (short name ad.view.f): a is its log tag, e_3 its load state,
// which lets one load outcome (loaded or failed) through.
package io.bidmachine.rendering.ad.view;

import java.util.concurrent.atomic.AtomicBoolean;

public class f {
    public final String a;
    public final State e_3 = new State();

    public f(String tag) {
        this.a = tag;
    }

    public static final class State {
        private final AtomicBoolean done = new AtomicBoolean();

        /** True for the first outcome only, whether loaded or failed. */
        public boolean f(boolean loaded) {
            return done.compareAndSet(false, true);
        }
    }
}
