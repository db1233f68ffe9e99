// Stand-in for Ktor's response interceptor block (short name m) made over a client; the stand-in
// pipelines run no interceptors, so it does nothing.
package io.ktor.client.plugins

import kotlin.coroutines.Continuation

class m(client: io.ktor.client.c, completion: Continuation<*>?)
