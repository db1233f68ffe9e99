// Shim: the shrunk name of Timber's DebugTree (com.jakewharton.timber, served), planted in debuggable
// builds. Logs go to logcat, tagged with the calling class.
package timber.log

open class a : Timber.DebugTree() {
    // Calls come in through the short-name facade (timber.log.d / b), which Timber itself does not
    // skip when it looks for the caller, so the tag is taken from the first frame outside timber.log.
    override fun createStackElementTag(element: StackTraceElement): String? {
        val caller = Throwable().stackTrace.firstOrNull { !it.className.startsWith("timber.log.") }
        return super.createStackElementTag(caller ?: element)
    }
}
