/*
 * Routes every logging call, at any level, through Forest.dispatch, which builds the text and
 * takes the simple name of the calling class as the tag. It then hands both to each planted tree
 * in turn. With no tree planted, calls are dropped.
 */
package io.vallelin.utils.logging

import android.util.Log

/**
 * The SDK's own logger: a forest of trees, apart from the app's, that every call is handed to.
 */
object XLog {

    /** A place log lines go to. */
    abstract class Tree {
        abstract fun log(priority: Int, tag: String?, message: String, t: Throwable?)
    }

    /** Writes to Logcat, tagged with the calling class. */
    open class DebugTree : Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            val text = if (t != null) message + "\n" + Log.getStackTraceString(t) else message
            Log.println(priority, tag ?: "XLog", text)
        }
    }

    object Forest {
        /**
         * Copy-on-write lets plant and uprootAll run while dispatch iterates, without a
         * ConcurrentModificationException.
         */
        private val trees = java.util.concurrent.CopyOnWriteArrayList<Tree>()

        @JvmStatic fun plant(tree: Tree) { trees.add(tree) }
        @JvmStatic fun uprootAll() { trees.clear() }
        @JvmStatic fun i(t: Throwable) = dispatch(Log.INFO, null, t)
        @JvmStatic fun i(message: String) = dispatch(Log.INFO, message, null)
        @JvmStatic fun w(t: Throwable) = dispatch(Log.WARN, null, t)
        @JvmStatic fun v(t: Throwable) = dispatch(Log.VERBOSE, null, t)

        internal fun dispatch(priority: Int, message: String?, t: Throwable?) {
            // With only a throwable, the text is its stack trace; with neither a message nor a
            // throwable, the text is empty.
            val text = message ?: (t?.let { Log.getStackTraceString(it) } ?: "")
            // Frame 0 is dispatch, frame 1 the helper that called it, and frame 2 that helper's
            // caller. A call from com.foo.Bar thus gets the tag "Bar"; a shorter stack gives null.
            val tag = Throwable().stackTrace.getOrNull(2)?.className?.substringAfterLast('.')
            for (tree in trees) tree.log(priority, tag, text, t)
        }
    }

    @JvmStatic fun d(message: String) = Forest.dispatch(Log.DEBUG, message, null)
    @JvmStatic fun i(message: String) = Forest.dispatch(Log.INFO, message, null)
    @JvmStatic fun w(message: String) = Forest.dispatch(Log.WARN, message, null)
    @JvmStatic fun w(t: Throwable) = Forest.dispatch(Log.WARN, null, t)
    @JvmStatic fun w(message: String, t: Throwable) = Forest.dispatch(Log.WARN, message, t)
    @JvmStatic fun e(message: String) = Forest.dispatch(Log.ERROR, message, null)
    @JvmStatic fun e(t: Throwable) = Forest.dispatch(Log.ERROR, null, t)
    @JvmStatic fun e(message: String, t: Throwable) = Forest.dispatch(Log.ERROR, message, t)
    @JvmStatic fun log(priority: Int, t: Throwable) = Forest.dispatch(priority, null, t)
}
