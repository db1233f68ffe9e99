// Stand-in for the shrunk Coil Options (short name k): a is the context an image is loaded for.
package coil.request

import android.content.Context

class k(@JvmField val a: Context)
