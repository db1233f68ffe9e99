// Shim for the shrunk androidx.coordinatorlayout CoordinatorLayout.LayoutParams (short name d): a_4
// is the child's behavior; hands on to coordinatorlayout's LayoutParams.
package androidx.coordinatorlayout.widget

open class d(width: Int, height: Int) : CoordinatorLayout.LayoutParams(width, height) {
    val a_4: CoordinatorLayout.Behavior<*>?
        get() = behavior
}
