// Shim: a Compose UI layout node's value setter (ComposeUiNode's SetViewConfiguration, ui-android
// 1.6.0, served) under its shrunk name h: the block Updater.set (b.y) runs on the node.
package androidx.compose.ui.node

interface h : Function2<Any?, androidx.compose.ui.platform.c1, Unit>
