// Shim: the fields of coordinatorlayout's CoordinatorLayout under the shrunk names the first-commit code
// reads and writes (n: the last window insets it was given, o: whether it draws a background behind
// them). The library keeps them private, so they are kept beside each layout here.
package androidx.coordinatorlayout.widget

import androidx.core.view.C0
import java.util.WeakHashMap

private val lastInsets = WeakHashMap<CoordinatorLayout, C0?>()
private val drawsInsetBackground = WeakHashMap<CoordinatorLayout, Boolean>()

var CoordinatorLayout.n: C0?
    get() = lastInsets[this]
    set(value) {
        lastInsets[this] = value
    }

var CoordinatorLayout.o: Boolean
    get() = drawsInsetBackground[this] ?: false
    set(value) {
        drawsInsetBackground[this] = value
    }
