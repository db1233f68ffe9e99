package androidx.compose.ui.modifier

import android.view.View
import android.view.inputmethod.BaseInputConnection
import androidx.compose.ui.text.input.z

/**
 * Lazy initializer chosen by kind. Kind 10 makes the base input connection of the text input
 * service in target (its view is b_4).
 */
class d(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        10 -> BaseInputConnection((target as z).b_4 as View, false)
        else -> throw IllegalArgumentException("Unknown initializer $kind")
    }
}
