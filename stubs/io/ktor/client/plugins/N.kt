// Stand-in for Ktor's request-retry exception rule (short name N): requests that failed with an
// exception are retried; a tells whether timeouts count too.
package io.ktor.client.plugins

class N(@JvmField val a: Boolean)
