// Stand-in for Ktor's request-retry modify context (short name X): no member is read here.
package io.ktor.client.plugins

class X
