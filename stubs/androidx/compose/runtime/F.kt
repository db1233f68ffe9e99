// Shim: Compose runtime's DisposableEffectScope (the served runtime 1.6.0) under its shrunk name F.
package androidx.compose.runtime

class F(@JvmField val scope: DisposableEffectScope)
