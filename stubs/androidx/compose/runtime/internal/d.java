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
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block)));
    }

    d(ComposableLambda real) {
        this.real = real;
    }

    /** The block as a composable lambda body of its own arity, shown Compose's composer as an n. */
    static Object adapt(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            switch (((kotlin.jvm.internal.FunctionBase) block).getArity()) {
                case 2: return (Function2) (c, changed) -> ((Function2) block).invoke(n.of(c), changed);
                case 3: return (Function3) (a, c, changed) -> ((Function3) block).invoke(a, n.of(c), changed);
                case 4: return (Function4) (a, b, c, changed) -> ((Function4) block).invoke(a, b, n.of(c), changed);
                default: return (Function5) (a, b, x, c, changed) -> ((Function5) block).invoke(a, b, x, n.of(c), changed);
            }
        }
        if (block instanceof Function5) {
            return (Function5) (a, b, x, c, changed) -> ((Function5) block).invoke(a, b, x, n.of(c), changed);
        }
        if (block instanceof Function4) {
            return (Function4) (a, b, c, changed) -> ((Function4) block).invoke(a, b, n.of(c), changed);
        }
        if (block instanceof Function3) {
            return (Function3) (a, c, changed) -> ((Function3) block).invoke(a, n.of(c), changed);
        }
        return (Function2) (c, changed) -> ((Function2) block).invoke(n.of(c), changed);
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
