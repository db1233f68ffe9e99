// Stand-in for the shrunk state class t that the composable com.bumptech.glide.d.a takes; no code
// of the project makes one, and no member of it is read.
package androidx.navigation.compose

class t
