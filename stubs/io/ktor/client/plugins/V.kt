// Stand-in for Ktor's request-retry delay context (short name V): no member is read here.
package io.ktor.client.plugins

class V
