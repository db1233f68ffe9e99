// Stand-in for Ktor's response interceptor block (short name m) made over a client; the stand-in
// pipelines run no interceptors, so it only holds the client.
package io.ktor.client.plugins

import kotlin.coroutines.Continuation

class m(@JvmField val a: io.ktor.client.c, completion: Continuation<*>?)
