// Stand-in for the landscapist image library's ImageOptions (shrunk name l), handed to its image composables.
package com.skydoves.landscapist

class l
