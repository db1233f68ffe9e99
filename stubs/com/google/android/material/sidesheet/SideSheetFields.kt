// Shim: SideSheetBehavior's fields under the shrunk names the merged helper a reads (material
// keeps them private, so they are read here): l child width, m parent width, n parent inner edge,
// o inner margin. Also TimeoutCancellationException's coroutine (a), internal in kotlinx.coroutines.
package com.google.android.material.sidesheet

private fun SideSheetBehavior<*>.field(name: String): Int =
    SideSheetBehavior::class.java.getDeclaredField(name).apply { isAccessible = true }.getInt(this)

val SideSheetBehavior<*>.l: Int get() = field("childWidth")

val SideSheetBehavior<*>.m: Int get() = field("parentWidth")

val SideSheetBehavior<*>.n: Int get() = field("parentInnerEdge")

val SideSheetBehavior<*>.o: Int get() = field("innerMargin")

val kotlinx.coroutines.TimeoutCancellationException.a: Any?
    get() = kotlinx.coroutines.TimeoutCancellationException::class.java.getDeclaredField("coroutine")
        .apply { isAccessible = true }.get(this)
