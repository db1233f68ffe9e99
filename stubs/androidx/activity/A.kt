// Shim: androidx.activity's OnBackPressedCallback (activity, served) under its shrunk name A.
package androidx.activity

typealias A = OnBackPressedCallback
