// Stand-in for the Conversions API request completion handler (shrunk u): b_4 is the batch sent;
// invoke takes the response and its code and does nothing more.
package androidx.compose.ui.layout

class u(@JvmField val b_4: Any?, @JvmField val a_4: Int) {
    operator fun invoke(response: String?, code: Int) {}
}
