// Stand-in for a Compose UI platform internal (shrunk name): the platform text input view, used as
// a type.
package androidx.compose.ui.platform

class w
