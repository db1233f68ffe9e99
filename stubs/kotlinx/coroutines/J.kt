// Shim for the shrunk kotlinx.coroutines Deferred (short name J): the served Deferred.
package kotlinx.coroutines

interface J : Deferred<Any?>
