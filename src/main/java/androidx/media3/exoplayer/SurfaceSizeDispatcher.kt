package androidx.media3.exoplayer

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Player
import io.bidmachine.media3.common.D

/**
 * Dispatches `onSurfaceSizeChanged(width, height)` to the listener type selected by [kind],
 * or, as a window insets listener, extends a view by the navigation bar height.
 */
class SurfaceSizeDispatcher(
    val width: Int,
    val height: Int,
    val kind: Int,
) : androidx.media3.common.util.m<Any?>,
    io.bidmachine.media3.common.util.f<Any?>,
    OnApplyWindowInsetsListener,
    com.google.android.exoplayer2.util.g<Any?> {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // 2 selects the navigation bars inset type
        val navHeight = insets.getInsets(2).bottom
        // In insets mode, width is the base bottom padding and height the base view height. Both
        // grow by the navigation bar height, e.g. 16 + 48 = 64.
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, width + navHeight)
        // Throws ClassCastException unless the view's layout params are MarginLayoutParams.
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        lp.height = height + navHeight
        view.layoutParams = lp
        view.requestLayout()
        return insets
    }

    /**
     * Any kind other than 0 or 2 dispatches to D. A mismatched listener type throws
     * ClassCastException.
     */
    override fun invoke(obj: Any?) {
        when (kind) {
            KIND_MEDIA3 -> (obj as Player.Listener).onSurfaceSizeChanged(width, height)
            KIND_EXOPLAYER2 -> (obj as com.google.android.exoplayer2.Player.Listener).onSurfaceSizeChanged(width, height)
            else -> (obj as D).onSurfaceSizeChanged(width, height)
        }
    }

    companion object {
        const val KIND_MEDIA3 = 0
        const val KIND_EXOPLAYER2 = 2
    }
}
