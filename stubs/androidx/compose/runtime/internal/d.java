// Shim: Compose runtime's ComposableLambdaImpl (the served runtime 1.6.0) under its shrunk name d:
// the app's lambda (block) whose last two arguments are the composer (a shrunk n) and the changed
// flags, run as a real composable lambda (real) that restarts on its own. invoke takes the shrunk
// composer; real is what is handed to Compose. e remembers the real one in the composition.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.n;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d implements Function2, Function3, Function4, Function5 {
    public final ComposableLambda real;

    public d(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Adapter(block)));
    }

    d(ComposableLambda real) {
        this.real = real;
    }

    /** The block, with Compose's composer shown to it as an n. */
    static final class Adapter implements Function2, Function3, Function4, Function5 {
        final Object block;

        Adapter(Object block) {
            this.block = block;
        }

        public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(n.of(c), changed);
        }

        public Object invoke(Object a, Object c, Object changed) {
            return ((Function3) block).invoke(a, n.of(c), changed);
        }

        public Object invoke(Object a, Object b, Object c, Object changed) {
            return ((Function4) block).invoke(a, b, n.of(c), changed);
        }

        public Object invoke(Object a, Object b, Object x, Object c, Object changed) {
            return ((Function5) block).invoke(a, b, x, n.of(c), changed);
        }
    }

    private static Composer real(Object composer) {
        return composer instanceof n ? ((n) composer).c : (Composer) composer;
    }

    public Object invoke(Object composer, Object changed) {
        return real.invoke(real(composer), (Integer) changed);
    }

    public Object invoke(Object a, Object composer, Object changed) {
        return real.invoke(a, real(composer), (Integer) changed);
    }

    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return real.invoke(a, b, real(composer), (Integer) changed);
    }

    public Object invoke(Object a, Object b, Object x, Object composer, Object changed) {
        return real.invoke(a, b, x, real(composer), (Integer) changed);
    }
}
