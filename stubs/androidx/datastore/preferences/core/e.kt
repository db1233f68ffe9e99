// Shim: a shrunk DataStore preferences lambda, handing on to the served library's rules.
// kind 0: the file producer of a preferences store: the file that source (a () -> File) names,
// which must end in .preferences_pb, made absolute.
package androidx.datastore.preferences.core

import java.io.File

class e(private val kind: Int, private val source: Any?) : Function0<File> {
    override fun invoke(): File = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val file = (source as Function0<File>).invoke()
            check(file.extension == "preferences_pb") { "a preferences file must end in .preferences_pb: $file" }
            file.absoluteFile
        }
        else -> throw IllegalArgumentException("preferences.core.e kind $kind")
    }
}
