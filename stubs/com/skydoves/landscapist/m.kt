// Stand-in for the landscapist image library's stable holder (shrunk name m) of an image model or request (a).
package com.skydoves.landscapist

class m(@JvmField val a: Any?)
