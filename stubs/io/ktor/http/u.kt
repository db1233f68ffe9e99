// Stand-in for the short-named Ktor HTTP value that the Moloco request runner keeps between steps.
package io.ktor.http

class u
