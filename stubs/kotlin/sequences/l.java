// Shim for the shrunk Kotlin stdlib (short name l): SequencesKt.last (g0) and
// generateSequence(seed, next) (d0).
package kotlin.sequences;

import kotlin.jvm.functions.Function1;

public final class l {
    public static Object g0(Sequence<?> sequence) {
        return SequencesKt.last(sequence);
    }

    public static <T> Sequence<T> d0(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
