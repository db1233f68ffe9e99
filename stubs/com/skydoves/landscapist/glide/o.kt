// Stand-in for the landscapist-glide request options (shrunk name glide.o) an image is loaded with.
package com.skydoves.landscapist.glide

open class o
