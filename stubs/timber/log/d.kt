// Shim: short names for Timber (com.jakewharton.timber, served) as the shrunk code calls it.
// d.a is the forest (type b); each member hands on to Timber's static API.
package timber.log

object d {
    @JvmField
    val a: b = b()
}

class b {
    /** Debug. */
    fun a(message: String?, vararg args: Any?) = Timber.d(message, *args)

    /** Warning. */
    fun c(message: String?, vararg args: Any?) = Timber.w(message, *args)

    /** Error with a throwable. */
    fun e(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)

    /** Info. */
    fun l(message: String?, vararg args: Any?) = Timber.i(message, *args)

    /** Plants a tree. */
    fun m(tree: Timber.Tree) = Timber.plant(tree)
}
