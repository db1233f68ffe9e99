// Stand-in for kotlinx.coroutines' DispatchException (not in the served 1.8.1): a dispatcher's
// failure, carrying its cause a.
package kotlinx.coroutines

class DispatchException(@JvmField val a: Throwable) : Exception(a)
