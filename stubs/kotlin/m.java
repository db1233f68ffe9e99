// Shim for the shrunk Kotlin stdlib (short name m): kotlin.Result helpers; a() gives the
// exception of a failure value, or null.
package kotlin;

public final class m {
    public static Throwable a(Object result) {
        return result instanceof l ? ((l) result).a : null;
    }
}
