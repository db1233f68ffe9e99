// Stand-in for landscapist-glide's image options block type (short name h): nothing is set on it here.
package com.skydoves.landscapist.glide

class h
