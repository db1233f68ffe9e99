// Shim: androidx.navigation.fragment.DialogFragmentNavigator (navigation-fragment, served) under its
// shrunk name d.
package androidx.navigation.fragment

typealias d = DialogFragmentNavigator
