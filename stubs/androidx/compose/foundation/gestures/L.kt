// Shim: a shrunk lambda class (short name L) of the explore feed's flow chain; it is only handed
// on to the pass-through flow step kotlinx.coroutines.flow.z.
package androidx.compose.foundation.gestures

class L(@JvmField val arity: Int, @JvmField val kind: Int, completion: Any?)
