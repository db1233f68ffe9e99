// Shim: Compose runtime's DisposableEffectResult (the served runtime 1.6.0) under its shrunk name E.
package androidx.compose.runtime

interface E : DisposableEffectResult
