// Shim for the shrunk kotlinx.coroutines CompletableJob as some callers name it (short name u):
// the Job members of l0.
package kotlinx.coroutines

interface u : l0
