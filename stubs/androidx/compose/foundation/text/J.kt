// Stand-in for the shrunk Compose text handle state (short name J): whether a text field shows a
// selection or a cursor.
package androidx.compose.foundation.text

enum class J {
    Selection,
    Cursor,
}
