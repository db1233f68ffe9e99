// Stand-in for Ktor's response-validation config (short name s): c whether default validation
// runs, a the added validators.
package io.ktor.client.plugins

class s {
    @JvmField
    var c: Boolean = true

    @JvmField
    val a: MutableList<Any?> = ArrayList()
}
