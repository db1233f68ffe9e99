// Stand-in for Ktor's UserAgent plugin config (short name l0): a is the user agent sent.
package io.ktor.client.plugins

class l0 {
    @JvmField
    var a: String? = null
}
