// Stand-in for Ktor's request-retry response rule (short name O): responses with a server error
// status are retried.
package io.ktor.client.plugins

class O
