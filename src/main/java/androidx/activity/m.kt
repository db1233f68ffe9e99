package androidx.activity

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.text.input.y
import androidx.compose.ui.text.input.z

/**
 * Task chosen by kind. Kind 6 runs the text input commands queued in the service in target (m_3):
 * the last start or stop restarts input, the last keyboard command shows or hides the keyboard.
 */
class m(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        if (kind != 6) return
        val service = target as z
        service.n_3 = null
        val queue = service.m_3 as androidx.compose.runtime.collection.e<y>
        var restart = false
        var showKeyboard: Boolean? = null
        for (index in 0 until queue.c) {
            when (queue.a[index]) {
                y.StartInput, y.StopInput -> restart = true
                y.ShowKeyboard -> showKeyboard = true
                y.HideKeyboard -> showKeyboard = false
                null -> {}
            }
            queue.a[index] = null
        }
        queue.c = 0
        val keyboard = service.c_3 as io.ktor.client.plugins.api.c
        val view = keyboard.b_4 as View
        val manager = (keyboard.c_3 as Lazy<*>).value as InputMethodManager
        if (restart) manager.restartInput(view)
        when (showKeyboard) {
            true -> manager.showSoftInput(view, 0)
            false -> manager.hideSoftInputFromWindow(view.windowToken, 0)
            null -> {}
        }
    }
}
