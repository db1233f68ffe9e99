// Shim for the shrunk Kotlin stdlib (short name h): kotlin.LazyThreadSafetyMode.
package kotlin;

public enum h {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
