package androidx.mediarouter.app

import android.view.View
import com.tordato.countryradios.screens.main.MainViewModel

/**
 * Click listener shared by several views; kind says what a click does. Kind 3: the main header's
 * search bar asks the main view model (target) to open search.
 */
class c(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> (target as MainViewModel).openSearch()
            else -> throw IllegalStateException("c kind $kind")
        }
    }
}
