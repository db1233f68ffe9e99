package androidx.compose.ui.modifier

import android.view.View
import android.view.inputmethod.BaseInputConnection
import androidx.compose.ui.text.input.z
import java.util.concurrent.Callable

/**
 * A small producer whose kind (b) picks its use.
 * Kind 10: the lazy base input connection of the text input service in a (its view is b_4).
 * Kind 13: the settings store's file producer: the file that the Callable a gives.
 */
class d(@JvmField val a: Any?, @JvmField val b: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (b) {
        10 -> BaseInputConnection((a as z).b_4 as View, false)
        13 -> (a as Callable<*>).call()
        // The settings store of a mytunerlib runtime.
        27 -> (a as com.garlano.mytunerlib.core.runtime.AppRuntime).repository
        else -> throw IllegalStateException("d kind $b")
    }
}
