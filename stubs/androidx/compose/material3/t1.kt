// Shim: Compose Material 3's TextFieldColors (material3 1.2.1, served; a final class) under its shrunk
// name t1: colors is the real one.
package androidx.compose.material3

class t1(@JvmField val colors: TextFieldColors)
