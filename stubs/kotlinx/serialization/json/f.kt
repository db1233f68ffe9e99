// Stand-in for kotlinx-serialization-json's JsonBuilder (short name f; that library is not in the
// build): c and d are two of its flags.
package kotlinx.serialization.json

class f {
    @JvmField
    var c: Boolean = false

    @JvmField
    var d: Boolean = false
}
