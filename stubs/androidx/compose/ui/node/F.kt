// Shim: Compose UI's content draw scope (ui-android, served) under its shrunk name F: a is the draw
// scope (f() its packed size, b its draw context), a() draws the content.
package androidx.compose.ui.node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class F(private val scope: ContentDrawScope, drawContext: com.google.firebase.inappmessaging.display.internal.injection.modules.e) {
    @JvmField
    val a = Scope(scope, drawContext)

    fun a() = scope.drawContent()

    class Scope(private val scope: ContentDrawScope, @JvmField val b: com.google.firebase.inappmessaging.display.internal.injection.modules.e) {
        fun f(): Long = androidx.compose.ui.geometry.f.a(scope.size.width, scope.size.height)
    }
}
