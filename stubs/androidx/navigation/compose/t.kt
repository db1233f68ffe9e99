// Shim: navigation-compose's DialogNavigator (2.7.7, served) under its shrunk name t (the state that
// the composable com.bumptech.glide.d.a takes and the navigator of the dialog destination s).
package androidx.navigation.compose

typealias t = DialogNavigator
