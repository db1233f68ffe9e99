// Shim: Compose runtime-saveable's SaverScope (runtime-saveable 1.6.0, served) under its shrunk name b.
package androidx.compose.runtime.saveable

class b(@JvmField val scope: SaverScope) : SaverScope by scope
