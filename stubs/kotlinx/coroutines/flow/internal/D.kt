// Stand-in for kotlinx.coroutines' SafeCollector (internal there) under its shrunk name D: n_3 is the
// context the flow is collected in.
package kotlinx.coroutines.flow.internal

class D(@JvmField val n_3: kotlin.coroutines.k)
