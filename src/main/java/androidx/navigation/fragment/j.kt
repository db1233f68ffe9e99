package androidx.navigation.fragment

import androidx.lifecycle.Observer

/** A LiveData observer that hands each value to [onChanged]; [kind] tells the call sites apart. */
class j(
    @JvmField val kind: Int,
    @JvmField val onChanged: (Any?) -> Any?
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        onChanged.invoke(value)
    }
}
