// Stand-in for Ktor's HttpResponseContainer (short name d): the expected type (a) and the body (b).
package io.ktor.client.statement

class d(@JvmField val a: io.ktor.util.reflect.a, @JvmField val b: Any?)
