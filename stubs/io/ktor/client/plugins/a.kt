// Stand-in for Ktor's client hooks (short name a): b and c are the hooks a plugin handles.
package io.ktor.client.plugins

class a private constructor() {
    companion object {
        @JvmField
        val b = a()

        @JvmField
        val c = a()
    }
}
