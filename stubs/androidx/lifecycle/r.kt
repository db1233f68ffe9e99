// Shim: androidx.lifecycle.Lifecycle (lifecycle-common, served) under its shrunk name r.
package androidx.lifecycle

typealias r = Lifecycle
