package com.garlano.android.fragment

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment that keeps its view binding while its view exists. The binding is set when the view is
 * made and dropped (set to null) when the view is destroyed.
 */
open class FragmentBindingHolder : Fragment() {
    @JvmField
    var binding: ViewBinding? = null
}
