// Shim for the shrunk Timber logger: d.a is the shared tree (class b), logging through
// android.util.Log.
package timber.log

object d {
    @JvmField
    val a = b()
}

/** The logging tree: a debug, c warn, d/e error, l info; m plants a tree, n sets a one-shot tag. */
open class b {
    private val trees = java.util.concurrent.CopyOnWriteArrayList<b>()
    private val tag = ThreadLocal<String?>()

    private fun tagOnce(): String = tag.get()?.also { tag.remove() } ?: "App"

    open fun a(message: String?) { android.util.Log.d(tagOnce(), message ?: "") }

    open fun c(message: String?) { android.util.Log.w(tagOnce(), message ?: "") }

    open fun d(error: Throwable?) { android.util.Log.e(tagOnce(), "", error) }

    open fun e(error: Throwable?, message: String?) { android.util.Log.e(tagOnce(), message ?: "", error) }

    open fun l(message: String?) { android.util.Log.i(tagOnce(), message ?: "") }

    open fun m(tree: b) { trees.add(tree) }

    open fun n(tag: String) { this.tag.set(tag) }
}
