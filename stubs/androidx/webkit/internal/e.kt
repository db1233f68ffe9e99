// Stand-in for the app's shrunk class androidx.webkit.internal.e, made from a Context; only its construction is
// named (by TabItemHelper), so it just keeps the Context.
package androidx.webkit.internal

import android.content.Context

class e(@JvmField val a: Context)
