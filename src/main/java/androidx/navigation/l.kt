package androidx.navigation

/** A news screen's back action (kind 2 the cluster detail, 3 the news search): back to the explore screen. */
class l(@JvmField val navController: E, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = navController.popBackStack()
}
