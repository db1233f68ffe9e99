// Shim: androidx.navigation.NavInflater (navigation-runtime, served) under its shrunk name F.
package androidx.navigation

class F(private val inflater: NavInflater) {
    /** inflate(graphResId). */
    fun b(graphResId: Int): NavGraph = inflater.inflate(graphResId)
}
