// Stand-in for Ktor's plugin handler block (short name c); the stand-in
// pipelines and hooks run no handlers, so it holds nothing.
package io.ktor.client.plugins

import kotlin.coroutines.Continuation

class c(arity: Int, completion: Continuation<*>?)
