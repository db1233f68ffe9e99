package androidx.navigation

/**
 * Small callbacks merged into one class by the shrinker; kind selects which one.
 * Kind 26: Monedata's initialization callback, which logs the result.
 */
class b(@JvmField val kind: Int) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        when (kind) {
            26 -> timber.log.d.a.a("Monedata initialized: $success")
        }
    }
}
