// Shim: androidx.lifecycle.LifecycleOwner (lifecycle-common, served) under its shrunk name A.
package androidx.lifecycle

typealias A = LifecycleOwner
