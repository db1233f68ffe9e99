// Stand-in for a shrunk Compose colour-space lambda that no served package holds under this name:
// only the one-argument invoke that androidx.compose.ui.graphics.y calls.
package androidx.compose.ui.graphics.colorspace

abstract class p_2 : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?>
