// Stand-in for Ktor's TransformResponseBodyContext (short name i): no members are used.
package io.ktor.client.plugins.api

class i
