// Stand-in for kotlinx.coroutines' ScopeCoroutine (internal there) under its shrunk name p_2: the job
// of a coroutineScope block, skipped when the emitting job of a flow is looked for.
package kotlinx.coroutines.internal

abstract class p_2<T> : kotlinx.coroutines.l0
