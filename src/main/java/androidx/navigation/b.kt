package androidx.navigation

import android.os.Handler
import android.os.Looper

/**
 * Small callbacks merged into one class by the shrinker; kind selects which one.
 * Kind 22: runs the given Runnable on the main thread: at once when called there, otherwise
 * posted to the main looper.
 * Kind 26: Monedata's initialization callback, which logs the result.
 */
class b(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            26 -> timber.log.d.a.a("Monedata initialized: $arg")
            else -> {
                val task = arg as Runnable
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    task.run()
                } else {
                    Handler(Looper.getMainLooper()).post(task)
                }
            }
        }
    }
}
