// Stand-in for Ktor's HttpClientConfig (short name d): a installs a plugin with its configuration block;
// with no engine here nothing is installed and the block is not run.
package io.ktor.client

class d {
    fun a(plugin: Any?, configure: (Any?) -> Any?) {}
}
