// Stand-in for the shrunk Coil keyers (short name a): a is the kind, 0 for files (path and
// modification time) and 1 for URIs.
package coil.key

class a(@JvmField val a: Int)
