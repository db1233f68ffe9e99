// Shim for the shrunk appcompat cascading-menu panel info (short name g): b is the menu the panel shows.
package androidx.appcompat.view.menu

class g(@JvmField val b: n)
