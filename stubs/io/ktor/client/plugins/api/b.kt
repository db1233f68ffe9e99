// Stand-in for Ktor's ClientPluginBuilder/instance (short name b): a is the client.
package io.ktor.client.plugins.api

class b(@JvmField val a: io.ktor.client.c) {
    /** on(hook, handler): the stand-in client runs no hooks, so the handler is not kept. */
    fun a(hook: Any?, handler: Any?) {}
}
