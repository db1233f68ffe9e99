// Shim: recyclerview's RecyclerView.Adapter under its shrunk name V, over holders of type z0.
package androidx.recyclerview.widget

abstract class V : RecyclerView.Adapter<z0>()
