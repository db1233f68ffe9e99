// Shim: kotlinx.coroutines' ProducerScope under its shrunk name u (a producer's send side).
package kotlinx.coroutines.channels

interface u
