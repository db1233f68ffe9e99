// Stand-in for a Compose UI text internal (shrunk name): a text layout result, used as a type.
package androidx.compose.ui.text

class D
