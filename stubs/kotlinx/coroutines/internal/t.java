// Shim: kotlinx.coroutines' ThreadContextElement (kotlinx-coroutines-core, served) under its shrunk
// name t: c(context) updates the thread's context and gives the old state.
package kotlinx.coroutines.internal;

public interface t extends kotlin.coroutines.i {
    Object c(kotlin.coroutines.k context);
}
