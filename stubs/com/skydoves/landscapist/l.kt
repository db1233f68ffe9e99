// Stand-in for the landscapist image library's ImageOptions (shrunk name l), handed to its image composables:
// b is the image's content description (none unless set), g its test tag.
package com.skydoves.landscapist

class l {
    @JvmField
    var b: String? = null

    @JvmField
    var g: String = ""
}
