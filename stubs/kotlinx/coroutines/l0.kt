// Shim for the shrunk kotlinx.coroutines Job as some callers name it (short name l0): the same
// members as v0 (b cancels).
package kotlinx.coroutines

interface l0 : v0
