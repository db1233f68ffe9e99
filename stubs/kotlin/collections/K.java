// Shim for the shrunk Kotlin stdlib (short name K): SetsKt.plus(set, elements). j is the BidMachine rendering
// SDK's log call that the shrinker merged in: it logs the formatted message under the tag, as an error or not.
// t is Glide's DrawableDecoderCompat.getDrawable under the same short class name, handed on to ResourcesCompat.
// u is kotlinx.serialization's nullable serializer (kotlinx-serialization-core, served). C, n and m are
// the failure checks (missing saved key, Guava's rounding and non-negative checks) merged in.
package kotlin.collections;

import java.util.Set;

public final class K {
    public static <T> Set<T> F(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus((Set<T>) set, (Iterable<T>) elements);
    }

    public static void j(Object tag, String format, boolean error, Object... args) {
        String message = args.length == 0 ? format : String.format(format, args);
        if (error) {
            android.util.Log.e(String.valueOf(tag), message);
        } else {
            android.util.Log.d(String.valueOf(tag), message);
        }
    }

    public static android.graphics.drawable.Drawable t(android.content.Context ourContext, android.content.Context targetContext, int id, android.content.res.Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getDrawable(targetContext.getResources(), id, theme);
    }

    public static <T> kotlinx.serialization.KSerializer<T> u(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** A saved value missing under key: fails with the key named. */
    public static void C(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'");
    }

    /** Guava's checkRoundingUnnecessary: rounding mode UNNECESSARY needs an exact result. */
    public static void n(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /** Guava's checkNonNegative for a long named role. */
    public static long m(long x, String role) {
        if (x < 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
        return x;
    }

    /**
     * The app's search screen drawn from its state (what the restart lambda androidx.navigation.compose.u
     * kind 3 calls again); the first commit holds neither its body nor the state's members, so it draws nothing.
     */
    public static void c(com.garlano.ainews.ui.search.SearchUiState state, kotlin.jvm.functions.Function1 onQuery,
            kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.n composer, int changed) {
    }
}
