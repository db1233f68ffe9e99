// Shim: the shrunk names of Timber's facade (com.jakewharton.timber, served). `d` is the Timber class,
// its static field `a` the Forest (`b` below); each method hands on to the real timber.log.Timber.
package timber.log

class d private constructor() {
    companion object {
        @JvmField
        val a = b()
    }
}

/**
 * Timber.Forest under its short name: a debug, c error, g info, l warn; e and d log a throwable;
 * m plants a tree, n sets a one-time tag.
 */
class b internal constructor() {
    fun a(message: String?, vararg args: Any?) = Timber.d(message, *args)

    fun c(message: String?, vararg args: Any?) = Timber.e(message, *args)

    fun g(message: String?, vararg args: Any?) = Timber.i(message, *args)

    fun l(message: String?, vararg args: Any?) = Timber.w(message, *args)

    fun e(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)

    fun d(t: Throwable?) = Timber.e(t)

    fun m(tree: Timber.Tree) = Timber.plant(tree)

    /** Sets a one-time tag for the next log call. */
    fun n(tag: String) = Timber.tag(tag)
}
