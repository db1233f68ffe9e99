// Stand-in for Ktor's request-retry delay context (short name V): a is the response that is
// retried (null after an exception).
package io.ktor.client.plugins

class V(@JvmField val a: io.ktor.client.statement.c?)
