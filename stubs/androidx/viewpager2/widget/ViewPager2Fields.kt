// Shim: members of androidx.viewpager2's ViewPager2 under the shrunk names the first-commit code calls
// (r: user input enabled, c(item, smooth): move to a page); hands on to ViewPager2's public API.
package androidx.viewpager2.widget

val ViewPager2.r: Boolean
    get() = isUserInputEnabled

fun ViewPager2.c(item: Int, smoothScroll: Boolean) {
    setCurrentItem(item, smoothScroll)
}
