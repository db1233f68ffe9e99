package androidx.navigation

import android.os.Handler
import android.os.Looper

/**
 * Small callbacks merged into one class by the shrinker; kind selects which one.
 * Kind 22: runs the given Runnable on the main thread: at once when called there, otherwise
 * posted to the main looper.
 * Kind 6: the next step from a graph to its start destination (null past a destination).
 * Kind 26: Monedata's initialization callback, which logs the result.
 * Kind 27: tells whether a list row is a native ad row (NativeAdItem).
 */
class b(@JvmField val kind: Int) : (Any?) -> Any?, kotlin.jvm.functions.l {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            23 -> {} // the search bar's onActiveChange (androidx.navigation.compose.q kind 1): the field never expands
            6 -> return (arg as? NavGraph)?.let { it.findNode(it.startDestinationId) }
            26 -> timber.log.d.a.a("Monedata initialized: $arg")
            27 -> return arg is com.tordato.countryradios.base.adapters.utils.NativeAdItem
            else -> {
                val task = arg as Runnable
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    task.run()
                } else {
                    Handler(Looper.getMainLooper()).post(task)
                }
            }
        }
        return Unit
    }
}
