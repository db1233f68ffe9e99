// Shim: androidx.navigation.NavOptionsBuilder (navigation-common, served) under its shrunk name I,
// with the shrunk fields its callers set; H is NavOptions.
package androidx.navigation

typealias H = NavOptions

class I {
    /** The options being built: a launchSingleTop, b restoreState, c popUpTo id, d popUpTo inclusive. */
    @JvmField
    val a = Options()

    /** popUpTo destination id, -1 for none. */
    @JvmField
    var b: Int = -1

    /** popUpTo inclusive. */
    @JvmField
    var c: Boolean = false

    class Options {
        @JvmField var a: Boolean = false
        @JvmField var b: Boolean = false
        @JvmField var c: Int = -1
        @JvmField var d: Boolean = false
        /** enter and exit animation ids. */
        @JvmField var e: Int = -1
        @JvmField var f: Int = -1

        /** build(). */
        fun a(): H = NavOptions.Builder()
            .setLaunchSingleTop(a)
            .setRestoreState(b)
            .setPopUpTo(c, d)
            .build()
    }
}
