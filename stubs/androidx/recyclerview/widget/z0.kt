// Shim: recyclerview's RecyclerView.ViewHolder under its shrunk name z0.
package androidx.recyclerview.widget

import android.view.View

abstract class z0(itemView: View) : RecyclerView.ViewHolder(itemView)
