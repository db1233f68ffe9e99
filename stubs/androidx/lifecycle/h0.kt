// CUT (adscons): temporary stand-in for the left-out first-commit file
// src/main/java/androidx/lifecycle/h0.kt (a merged deferred-action class). Only selector 12
// (the consent preferences of a consent manager) and 13 (gives its target back). Delete this file
// when that file is brought in.
package androidx.lifecycle

import com.garlano.coreprovider.consent.BaseConsentManager
import com.garlano.coreprovider.preferences.ConsentPreferences

class h0(@JvmField val target: Any?, @JvmField val selector: Int) : Function0<Any?> {
    override operator fun invoke(): Any? = when (selector) {
        12 -> ConsentPreferences((target as BaseConsentManager).context)
        else -> target
    }
}
