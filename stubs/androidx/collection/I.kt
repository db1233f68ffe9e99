// Stand-in for a Compose internal (shrunk name): the matrix updater handed to the text input
// service, used as a type.
package androidx.collection

class I
