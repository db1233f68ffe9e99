// Shim: navigation-compose's ComposeNavigator (2.7.7, served) under its shrunk name i.
package androidx.navigation.compose

typealias i = ComposeNavigator
