// Stand-in for the landscapist-glide image request listener type (shrunk name glide.c).
package com.skydoves.landscapist.glide

open class c
