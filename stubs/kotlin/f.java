// Shim for the shrunk Kotlin stdlib (short name f): kotlin.Lazy, the served interface.
package kotlin;

public interface f extends Lazy<Object> {
}
