package androidx.compose.ui.text

/**
 * Ad order for one ad type: local units and providers (d, c_3), the order in use (f_3, b).
 */
class n(units: List<*>, providers: List<*>, @JvmField val callback: Any?, @JvmField val kind: Int) {
    @JvmField var d: Any? = units
    @JvmField var c_3: Any? = providers
    @JvmField var f_3: Any? = units
    @JvmField var b: Any? = providers
}
