// Stand-in for the shrunk Coil request helpers (short name d): a(request) says whether an image of
// about the requested size will do.
package coil.util

import coil.request.h

object d {
    @JvmStatic
    fun a(request: h): Boolean = request.allowInexactSize
}
