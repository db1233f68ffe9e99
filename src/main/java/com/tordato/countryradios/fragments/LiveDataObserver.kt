package com.tordato.countryradios.fragments

import androidx.lifecycle.Observer

/**
 * A LiveData observer that hands each value to [action]; [kind] names the screen that made it. The
 * screens observe through androidx.navigation.fragment.j, the same observer under its shrunk name.
 */
class LiveDataObserver<T>(@JvmField val kind: Int, @JvmField val action: (T) -> Unit) : Observer<T> {
    constructor(action: (T) -> Unit) : this(0, action)

    override fun onChanged(value: T) {
        action(value)
    }
}
