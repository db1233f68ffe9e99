// Stand-in for Ktor's OutgoingContent (short name a).
package io.ktor.http.content

abstract class a
