// Shim: ktor's AsciiCharTree node (ktor-http-cio internals) under its shrunk name a: the character,
// the entries ending at it and the child nodes.
package io.ktor.http.cio.internals

class a(@JvmField val a: Char, @JvmField val b: List<*>, @JvmField val c: List<a>)
