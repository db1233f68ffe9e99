// Stand-in for Compose runtime's MutableIntState under its shrunk name L0 (Compose is not on the
// class path here): a plain int holder.
package androidx.compose.runtime

open class L0(initial: Int = 0) {
    open var intValue: Int = initial
}
