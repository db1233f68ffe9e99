// Shim: Compose's DrawScope (ui-graphics, served) under its shrunk name d: f() is its size packed
// in a long (width high, height low); j draws an image bitmap with its top left at a packed offset.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap

interface d : DrawScope {
    fun f(): Long = androidx.compose.ui.geometry.f.a(size.width, size.height)

    companion object {
        /** drawImage(image, topLeft) with the defaults; colorFilter and mask name no other choice here. */
        @JvmStatic
        fun j(scope: d, image: androidx.compose.ui.graphics.h, topLeft: Long, colorFilter: Any?, mask: Int) {
            scope.drawImage(
                image.a.asImageBitmap(),
                Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
            )
        }
    }
}
